/*
 * Abstract value type that adds a description text and an award button to the LogoText fields.
 * Callers get instances from builder(), and Gson reads and writes them through the adapter that
 * typeAdapter() returns.
 */
package com.lanravia.medal.universe.logotext.calmetra;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.medal.universe.logotext.logotext.LogoText;
import com.lanravia.universe.button.buttenlogotitle.ButtonLogoTitle;
import com.lanravia.universe.text.Text;

public abstract class CalmeTra extends LogoText {

    public static Builder builder() {
        return new $$AutoValue_CalmeTra.AutoValueCalmeTraBuilder();
    }

    public static TypeAdapter<CalmeTra> typeAdapter(Gson gson) {
        return new $AutoValue_CalmeTra.CalmeTraTypeAdapter(gson);
    }

    /**
     * The short key "d" is the main JSON name and "description" is listed as its alternate. The
     * award button below pairs "ba" with "button_award" in the same way.
     */
    @SerializedName(alternate = {"description"}, value = "d")
    public abstract Text getDescription();

    @SerializedName(alternate = {"button_award"}, value = "ba")
    public abstract ButtonLogoTitle getButtonAward();

    /**
     * The builder inherits the LogoText setters and adds only the two setters for the fields
     * declared here.
     */
    public static abstract class Builder extends LogoTextBuilder<Builder, CalmeTra> {

        public abstract Builder setDescription(Text description);

        public abstract Builder setButtonAward(ButtonLogoTitle buttonAward);
    }
}
