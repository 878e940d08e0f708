/*
 * Declares the abstract dialog element with read-only properties for content, cover, button texts,
 * background, back color and close-on-positive, plus a builder whose setters mirror them. Each
 * getter's @SerializedName gives a short JSON key, and the alternate is a long name that is also
 * accepted on read.
 */
package com.lanravia.universe.dialog.dialog;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

public abstract class Dialog extends Element {

    @SerializedName(value = "c", alternate = "content")
    public abstract Element getContent();

    @SerializedName(value = "cv", alternate = "cover")
    public abstract Image getCover();

    @SerializedName(value = "pt", alternate = "positive_text")
    public abstract Text getPositiveText();

    @SerializedName(value = "nt", alternate = "negative_text")
    public abstract Text getNegativeText();

    @SerializedName(value = "bg", alternate = "background")
    public abstract Image getBackground();

    @SerializedName(value = "b", alternate = "back_color")
    public abstract Color getBackColor();


    /**
     * Boxed Boolean, so the property can be null as well as true or false.
     */
    @SerializedName(value = "cb", alternate = "close_positive")
    public abstract Boolean getCloseOnPositive();


    /**
     * B is the concrete builder type, so each setter returns the subclass builder and calls chain
     * without casts; T is the dialog type that builder produces.
     */
    public static abstract class Builder<B extends Builder, T extends Dialog> extends Element.ElementBuilder<B, T> {
        public abstract B setContent(Element e);
        public abstract B setCover(Image i);
        public abstract B setPositiveText(Text text);
        public abstract B setNegativeText(Text text);
        public abstract B setBackground(Image b);

        public abstract B setBackColor(Color c);
        public abstract B setCloseOnPositive(Boolean b);
    }
}
