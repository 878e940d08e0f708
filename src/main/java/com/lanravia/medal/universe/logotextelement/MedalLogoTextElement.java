/*
 * Abstract value type that extends LogoText with one extra Element property. The static factories
 * hand out the generated Gson type adapter and builder, so callers never name the generated
 * classes.
 */
package com.lanravia.medal.universe.logotextelement;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.medal.universe.logotext.logotext.LogoText;
import com.lanravia.universe.core.element.Element;

public abstract class MedalLogoTextElement extends LogoText {

    /**
     * A Gson instance needs this adapter (or a factory that supplies it) to read or write this
     * type.
     */
    public static TypeAdapter<MedalLogoTextElement> typeAdapter(Gson gson) {
        return new $AutoValue_MedalLogoTextElement.GsonTypeAdapter(gson);
    }

    /**
     * Written as "e"; the key "element" is also accepted when reading.
     */
    @SerializedName(alternate = "element", value = "e")
    public abstract Element getElement();


    public static Builder newBuilder() {
        return new $$AutoValue_MedalLogoTextElement.AutoValueBuilder();
    }

    public static abstract class Builder extends LogoText.LogoTextBuilder<Builder, MedalLogoTextElement> {

        public abstract Builder setElement(Element e);

    }


}
