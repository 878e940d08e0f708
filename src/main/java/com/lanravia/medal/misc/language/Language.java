/*
 * Language extends Element with a required lang property. Its static factories return the Gson
 * adapter and the builder, both implemented by the AutoValue_ classes, and its Builder adds
 * setLang to Element's builder.
 */
package com.lanravia.medal.misc.language;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;

public abstract class Language extends Element
{

    public static TypeAdapter<Language> typeAdapter(Gson gson) {
        return new $AutoValue_Language.GsonTypeAdapter(gson);
    }

    public static Language.Builder builder()
    {
        return new $$AutoValue_Language.Builder();
    }

    @SerializedName(value = "l", alternate = "lang")
    public abstract String getLang();


    public abstract static class Builder extends Element.ElementBuilder<Language.Builder, Language>
    {
        public abstract Language.Builder setLang(String lang);
    }
}
