/*
 * Defines the text properties of an Element as abstract accessors, each tagged with a short JSON
 * name and a longer alternate matching the keys the Text adapter reads. It turns the stored
 * gravity and ellipsize strings into Android values. getGravityFlags gives a Gravity constant,
 * resolving start and end against the current layout direction, and getTruncateAt gives a
 * TextUtils.TruncateAt. The nested builder declares abstract setters for a subset of the
 * properties and adds short-named methods that forward to them.
 */
package com.lanravia.universe.text;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.Gravity;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.element.Element;
import rtl.RtlUtils;

public abstract class IText extends Element {


    /**
     * Accepted ellipsize values; getTruncateAt compares against them exactly.
     */
    static final String ELLIPSIZE_MARQUEE = "marquee";

    static final String ELLIPSIZE_MIDDLE = "middle";

    static final String ELLIPSIZE_START = "start";

    static final String ELLIPSIZE_END = "end";

    /**
     * Accepted gravity values, compared exactly and case-sensitively in getGravityFlags.
     */
    static final String GRAVITY_RIGHT = "right";

    static final String GRAVITY_LEFT = "left";

    static final String GRAVITY_START = "start";

    static final String GRAVITY_END = "end";

    static final String GRAVITY_CENTER = "center";

    static final String GRAVITY_CENTER_VERTICAL = "center_v";

    static final String GRAVITY_CENTER_HORIZONTAL = "center_h";

    @SerializedName(value = "tx", alternate = {"text"})
    public abstract String getText();

    @SerializedName(value = "ts", alternate = {"text_size"})
    public abstract Integer getTextSize();

    @SerializedName(value = "c", alternate = {"color"})
    public abstract Color getColor();

    @SerializedName(value = "lc", alternate = {"link_color"})
    public abstract Color getLinkColor();

    @SerializedName(value = "b", alternate = {"background"})
    public abstract Color getBackground();

    @SerializedName(value = "ls", alternate = {"line_space"})
    public abstract Float getLineSpace();

    @SerializedName(value = "tg", alternate = {"gravity"})
    public abstract String getGravity();

    @SuppressLint("RtlHardcoded")
    public int getGravityFlags() {
        // A missing gravity is treated as start, so it follows the layout direction.
        String gravity = getGravity();
        if (gravity == null) {
            gravity = GRAVITY_START;
        }
        switch (gravity) {
            case GRAVITY_CENTER:
                return Gravity.CENTER;
            case GRAVITY_CENTER_VERTICAL:
                return Gravity.CENTER_VERTICAL;
            case GRAVITY_CENTER_HORIZONTAL:
                return Gravity.CENTER_HORIZONTAL;
            case GRAVITY_LEFT:
                return Gravity.LEFT;
            case GRAVITY_RIGHT:
                return Gravity.RIGHT;
            case GRAVITY_START:
                // Start is the right edge when RtlUtils.isRtl() is true and the left edge
                // otherwise; e.g. a null gravity with RTL layout gives Gravity.RIGHT.
                return RtlUtils.isRtl() ? Gravity.RIGHT : Gravity.LEFT;
            case GRAVITY_END:
                return RtlUtils.isRtl() ? Gravity.LEFT : Gravity.RIGHT;
            // Any unrecognised string, such as "Center" in a different case, falls back to the
            // start behaviour.
            default:
                return RtlUtils.isRtl() ? Gravity.RIGHT : Gravity.LEFT;
        }
    }

    @SerializedName(value = "p", alternate = {"padding"})
    public abstract Padding getPadding();

    @SerializedName(value = "fs", alternate = {"font_style"})
    public abstract String getFontStyle();

    @SerializedName(value = "ml", alternate = {"max_line"})
    public abstract Integer getMaxLine();

    @SerializedName(value = "es", alternate = {"ellipsize"})
    public abstract String getEllipsize();

    @SerializedName(value = "h", alternate = {"height"})
    public abstract Float getHeight();

    @SuppressLint("RtlHardcoded")
    public TextUtils.TruncateAt getTruncateAt() {
        final String ellipsize = getEllipsize();
        // Without an ellipsize value the method returns null rather than a default mode.
        if (ellipsize == null) {
            return null;
        }
        switch (ellipsize) {
            case ELLIPSIZE_MARQUEE:
                return TextUtils.TruncateAt.MARQUEE;
            case ELLIPSIZE_MIDDLE:
                return TextUtils.TruncateAt.MIDDLE;
            case ELLIPSIZE_START:
                return TextUtils.TruncateAt.START;
            // "end" and every unrecognised value both map to END.
            default:
                return TextUtils.TruncateAt.END;
        }
    }

    /**
     * B is the concrete builder type, so chained calls keep returning it. The type parameter named
     * Text stands for the IText subtype being built, not the Text class.
     */
    public static abstract class TextBuilder<B extends TextBuilder, Text extends IText>
            extends ElementBuilder<B, Text> {

        public abstract B setText(String text);

        public abstract B setGravity(String gravity);

        public abstract B setBackground(Color color);

        public abstract B setMaxLine(Integer maxLine);

        public abstract B setFontStyle(String fontStyle);

        public abstract B setTextSize(Integer textSize);

        public abstract B setColor(Color color);

        /** Short forms of the setters above. */
        public B text(String text) {
            return setText(text);
        }

        public B alignment(String gravity) {
            return setGravity(gravity);
        }

        public B font(String fontStyle) {
            return setFontStyle(fontStyle);
        }

        public B size(Integer textSize) {
            return setTextSize(textSize);
        }

        public B color(Color color) {
            return setColor(color);
        }

        /**
         * Another name for setColor; both set the same color property.
         */
        public B setTextColor(Color color) {
            return setColor(color);
        }
    }

}
