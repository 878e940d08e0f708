/*
 * Adds a description text and an award button to the shared LogoText fields. typeAdapter builds
 * the Gson adapter for the concrete value class and passes it to Element.setupAdapter before
 * returning it.
 */
package com.lanravia.universe.logotext.calmetra;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.button.buttenlogotitle.ButtonLogoTitle;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.logotext.logotext.LogoText;
import com.lanravia.universe.text.Text;

public abstract class CalmeTra extends LogoText {
    public static TypeAdapter<CalmeTra> typeAdapter(Gson gson) {
        $AutoValue_CalmeTra.GsonTypeAdapter adapter = new $AutoValue_CalmeTra.GsonTypeAdapter(gson);
        Element.setupAdapter(adapter);
        return adapter;
    }
    /**
     * Written under the short key "d", with "description" also accepted when reading.
     */
    @SerializedName(value = "d",alternate = "description")
    public abstract Text getDescription();

    @SerializedName(value = "ba",alternate = "button_award")
    public abstract ButtonLogoTitle getButtonAward();

}
