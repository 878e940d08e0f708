/*
 * Declares LogoText, an abstract Element that adds eight display properties: padding, logo, title,
 * subtitle, point, icon, the deprecated background and backgroundColor. Each getter carries its
 * short JSON key and its long alternate, and an abstract builder supplies a matching setter for
 * each. CalmeTra's getters and its adapter use these same key pairs.
 */
package com.lanravia.medal.universe.logotext.logotext;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.BackgroundColor;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.commons.misc.Padding;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

public abstract class LogoText extends Element {

    @SerializedName(value = "pd", alternate = "padding")
    public abstract Padding getPadding();

    @SerializedName(value = "l", alternate = "logo")
    public abstract Image getLogo();

    @SerializedName(value = "tt", alternate = "title")
    public abstract Text getTitle();

    @SerializedName(value = "s", alternate = "subtitle")
    public abstract Text getSubtitle();

    @SerializedName(value = "p",alternate = "point")
    public abstract Text getPoint();

    @SerializedName(value = "i",alternate = "icon")
    public abstract Image getIcon();

    @SerializedName(value = "b",alternate = "background")
    @Deprecated
    public abstract Color getBackground();

    @SerializedName(value = "bc", alternate = "back_color")
    public abstract BackgroundColor getBackgroundColor();

    /**
     * B is the concrete builder type and T the type it builds, so each setter returns B and
     * chained calls keep the subclass's own setters available.
     */
    public static abstract class LogoTextBuilder<B extends LogoTextBuilder, T extends LogoText> extends Element.ElementBuilder<B, T> {

        public abstract B setPadding(Padding padding);

        public abstract B setLogo(Image logo);

        public abstract B setTitle(Text title);

        public abstract B setSubtitle(Text subtitle);

        public abstract B setPoint(Text point);

        public abstract B setIcon(Image icon);

        public abstract B setBackground(Color background);

        public abstract B setBackgroundColor(BackgroundColor backgroundColor);

    }

}
