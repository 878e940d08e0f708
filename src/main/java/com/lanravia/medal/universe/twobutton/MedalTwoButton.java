/*
 * Describes an element with a start button and an end button, both ButtonLogoTitle values, which
 * Gson maps from the short keys sb and eb or the long keys start_button and end_button. Callers
 * build instances through builder() and its two setters. They register typeAdapter(gson) with Gson
 * so it can convert the type.
 */
package com.lanravia.medal.universe.twobutton;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.button.buttenlogotitle.ButtonLogoTitle;
import com.lanravia.universe.core.element.Element;

public abstract class MedalTwoButton extends Element {

    @SerializedName(value = "sb", alternate = "start_button")
    public abstract ButtonLogoTitle getStartButton();

    @SerializedName(value = "eb", alternate = "end_button")
    public abstract ButtonLogoTitle getEndButton();

    public static TypeAdapter<MedalTwoButton> typeAdapter(Gson gson) {
        return new $AutoValue_MedalTwoButton.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $$AutoValue_MedalTwoButton.Builder();
    }


    public abstract static class Builder extends Element.ElementBuilder<Builder, MedalTwoButton> {

        public abstract Builder setStartButton(ButtonLogoTitle args);

        public abstract Builder setEndButton(ButtonLogoTitle args);

    }

}
