/*
 * Declares a kind of Element that adds background and logo images, title and description text,
 * three buttons, a timer, a list of short codes and a text input. It also supplies the Gson
 * adapter that reads and writes these values, whose concrete class and adapter come from
 * $AutoValue_RegisterSms.
 */
package com.lanravia.universe.register_sms;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.button.buttenlogotitle.ButtonLogoTitle;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.inputtext.inputtext.InputText;
import com.lanravia.universe.register_sms.timer.TimerElement;
import com.lanravia.universe.text.Text;

import java.util.List;

public abstract class RegisterSms extends Element {

    /**
     * Builds a new adapter on each call, hands it to Element.applyDefaultFlags and returns that
     * call's result.
     */
    public static TypeAdapter<RegisterSms> typeAdapter(Gson gson) {
        return Element.applyDefaultFlags(
                new $AutoValue_RegisterSms.RegisterSmsTypeAdapter(gson));
    }



    /**
     * The adapter writes the short name, and accepts the alternate only when reading; these pairs
     * must stay in step with the keys the adapter writes and matches.
     */
    @SerializedName(value = "b", alternate = "background")
    public abstract Image getBackground();

    @SerializedName(value = "l", alternate = "logo")
    public abstract Image getLogo();

    @SerializedName(value = "t", alternate = "title")
    public abstract Text getTitle();

    @SerializedName(value = "d", alternate = "description")
    public abstract Text getDescription();

    @SerializedName(value = "rb", alternate = "register_button")
    public abstract ButtonLogoTitle getRegisterButton();

    @SerializedName(value = "gb", alternate = "guest_button")
    public abstract ButtonLogoTitle getGuestButton();

    @SerializedName(value = "cnb", alternate = "change_number_button")
    public abstract ButtonLogoTitle getChangeNumberButton();

    @SerializedName(value = "te", alternate = "timer_element")
    public abstract TimerElement getTimerElement();

    @SerializedName(value = "shc", alternate = "short_codes")
    public abstract List<String> getShortCodes();

    @SerializedName(value = "i", alternate = "input")
    public abstract InputText getInput();

}
