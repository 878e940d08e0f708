/*
 * Declares the abstract value type and its two entry points, which return the concrete builder and
 * the Gson adapter defined alongside it.
 */
package com.lanravia.medal.universe.logotext.basiclogotext;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.lanravia.medal.universe.logotext.logotext.LogoText;

public abstract class BasicLogoText extends LogoText {

    public static BasicLogoTextBuilder builder() {
        return new $$AutoValue_BasicLogoText.BasicLogoTextAutoValueBuilder();
    }

    public static TypeAdapter<BasicLogoText> typeAdapter(Gson gson) {
        return new $AutoValue_BasicLogoText.BasicLogoTextTypeAdapter(gson);
    }

    /**
     * Binds LogoTextBuilder's type parameters to this builder and value type, so the overriding
     * setters return BasicLogoTextBuilder.
     */
    public abstract static class BasicLogoTextBuilder extends LogoText.LogoTextBuilder<BasicLogoTextBuilder, BasicLogoText> {
    }
}
