/*
 * Declares a LogoText variant that adds an index text property, with a builder setter for it and a
 * Gson type adapter, both supplied by generated classes.
 */
package com.lanravia.medal.universe.logotext.indexlogotext;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.medal.universe.logotext.logotext.LogoText;
import com.lanravia.universe.text.Text;

public abstract class QuavaLioText extends LogoText {

    public static TypeAdapter<QuavaLioText> typeAdapter(final Gson gson) {
        return new $AutoValue_QuavaLioText.GsonTypeAdapter(gson);
    }

    public static QuavaLioText.Builder builder() {
        return new $$AutoValue_QuavaLioText.Builder();
    }

    /**
     * Gson writes this property under "in" and, when reading, also accepts "index".
     */
    @SerializedName(value="in", alternate = "index")
    public abstract Text indexText();

    public static abstract class Builder extends LogoText.LogoTextBuilder<QuavaLioText.Builder, QuavaLioText> {

        public abstract QuavaLioText.Builder setIndexText(Text text);
    }
}
