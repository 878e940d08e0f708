/*
 * Extends LogoText with a badge image, a reminder text and icon, a view count text and icon, an
 * action element, a text line value and a subtitle element. typeAdapter builds the Gson adapter
 * for the concrete class and passes it to Element.setupAdapter before returning it.
 */
package com.lanravia.universe.logotext.logotextreminder;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.image.image2.Image2;
import com.lanravia.universe.logotext.logotext.LogoText;
import com.lanravia.universe.text.Text;

public abstract class LogoTextReminder extends LogoText {

    public static TypeAdapter<LogoTextReminder> typeAdapter(Gson gson) {
        $AutoValue_LogoTextReminder.GsonTypeAdapter adapter = new $AutoValue_LogoTextReminder.GsonTypeAdapter(gson);
        Element.setupAdapter(adapter);
        return adapter;
    }

    @SerializedName(value = "ib", alternate = "image_badge")
    public abstract Image2 getImageBadge();

    @SerializedName(value = "r", alternate = "reminder")
    public abstract Text getReminder();

    @SerializedName(value = "ri", alternate = "reminder_icon")
    public abstract Image getReminderIcon();

    @SerializedName(value = "vc", alternate = "view_count")
    public abstract Text getViewCount();

    @SerializedName(value = "vci", alternate = "view_count_icon")
    public abstract Image getViewCountIcon();

    /**
     * Written as "l_a", and read under "l_a" or "action". The value may be any Element.
     */
    @SerializedName(value = "l_a", alternate = "action")
    public abstract Element getAction();

    /**
     * An Integer rather than an int, so an absent value stays null. The parcel code marks that
     * case with an extra int.
     */
    @SerializedName(value = "t_l", alternate = "text_line")
    public abstract Integer getTextLine();

    @SerializedName(value = "se", alternate = "subtitle_element")
    public abstract Element getSubtitleElement();

}
