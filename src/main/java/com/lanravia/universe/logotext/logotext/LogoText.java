/*
 * Declares the logo, title, subtitle, icon, point, padding and colour values shared by its
 * subclasses. Each value is tagged with a short Gson key used on output and a longer alternate
 * name also accepted on input.
 */
package com.lanravia.universe.logotext.logotext;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.BackgroundColor;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.commons.misc.Padding;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

public abstract class LogoText extends Element {

    @SerializedName(value = "l", alternate = "logo")
    public abstract Image getLogo();

    @SerializedName(value = "tt", alternate = "title")
    public abstract Text getTitle();

    @SerializedName(value = "s", alternate = "subtitle")
    public abstract Text getSubtitle();

    @SerializedName(value = "i", alternate = "icon")
    public abstract Image getIcon();

    @SerializedName(value = "p", alternate = "point")
    public abstract Text getPoint();

    @SerializedName(value = "pd", alternate = "padding")
    public abstract Padding getPadding();

    /**
     * Marked deprecated, yet every parcel layout in these files still writes and reads it, so
     * removing it changes those layouts.
     */
    @Deprecated
    @SerializedName(value = "b", alternate = "background")
    public abstract Color getBackground();

    @SerializedName(value = "bc", alternate = "back_color")
    public abstract BackgroundColor getBackColor();
}
