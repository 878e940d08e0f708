/*
 * Declares the Logo2Text value type: a LogoText with an extra smallLogo image. It offers static
 * entry points for a builder and for a Gson adapter, backed by $$AutoValue_Logo2Text and
 * $AutoValue_Logo2Text in this package.
 */
package com.lanravia.medal.universe.logotext.logo2text;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.medal.universe.logotext.logotext.LogoText;
import com.lanravia.universe.image.basic.Image;

public abstract class Logo2Text extends LogoText {


    public static Logo2TextBuilder newBuilder() {
        return new $$AutoValue_Logo2Text.Builder();
    }


    /**
     * The primary JSON key is sl, and smallLogo is accepted as an alternate; these match the
     * adapter's read cases.
     */
    @SerializedName(
            alternate = {"smallLogo"},
            value = "sl"
    )
    public abstract Image getSmallLogo();


    public static TypeAdapter<Logo2Text> typeAdapter(final Gson gson) {
        return new $AutoValue_Logo2Text.Logo2TextTypeAdapter(gson);
    }

    public abstract static class Logo2TextBuilder extends LogoText.LogoTextBuilder<Logo2TextBuilder, Logo2Text> {

        public abstract Logo2TextBuilder setSmallLogo(final Image smallLogo);
    }
}
