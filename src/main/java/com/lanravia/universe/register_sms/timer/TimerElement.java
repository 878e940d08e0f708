/*
 * Declares the timer element: an Element that adds a description text, a count in seconds and a
 * resend button, with its concrete class and JSON and parcel handling in the
 * AutoValue_TimerElement classes. createAdapter builds the Gson adapter and passes it through
 * Element.applyDefaultFlags before returning it.
 */
package com.lanravia.universe.register_sms.timer;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.button.buttenlogotitle.ButtonLogoTitle;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.text.Text;

public abstract class TimerElement extends Element {

    /**
     * A new adapter is made on each call; its field adapters are fetched later from the given
     * Gson.
     */
    public static TypeAdapter<TimerElement> createAdapter(final Gson gson) {
        return Element.applyDefaultFlags(new $AutoValue_TimerElement.TimerElementAdapter(gson));
    }

    @SerializedName(alternate = {"timer_description"}, value = "t_d")
    public abstract Text getTimerDescription();

    @SerializedName(alternate = {"second"}, value = "s")
    public abstract int getSecond();

    @SerializedName(alternate = {"resend_button"}, value = "rs_b")
    public abstract ButtonLogoTitle getResendButton();


}
