/*
 * Holds one immutable set of DrawableText properties. The constructor takes all twenty values,
 * throws a NullPointerException for a null atom, flags or text, and accepts null for every other
 * field. Each getter carries a Gson @SerializedName whose value is a short key, with the long name
 * given as an alternate that is accepted when reading. toString, equals and hashCode all cover the
 * same twenty fields, which keeps equal objects hashing alike.
 */
package com.lanravia.universe.text.drawabletext;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.text.Padding;

import java.util.List;

 /**
  * Package-private and abstract, so instances exist only as subclasses and are used through
  * DrawableText.
  */
 abstract class $$AutoValue_DrawableText
        extends DrawableText {

    /**
     * Required; the constructor rejects null.
     */
    private final Atom atom;
    /**
     * May be null, as may every field without a check in the constructor.
     */
    private final String id;
    private final Element target;
    /**
     * Required, like atom and text.
     */
    private final Flags flags;
    /**
     * Stored as passed, so later changes to the caller's list show up here and in equals and
     * hashCode.
     */
    private final List<Element> options;
    private final String text;
    private final Integer textSize;
    private final Color color;
    private final Color linkColor;
    private final Color background;
    private final Float lineSpace;
    private final String gravity;
    private final Padding padding;
    private final String fontStyle;
    private final Integer maxLine;
    private final String ellipsize;
    private final Float height;
    private final Color strokeColor;
    private final Float cornerRadius;
    private final Integer strokeWidth;

    /**
     * Checks run in field order, so when both atom and text are null the message is "Null atom"; a
     * failed check leaves no object.
     */
    $$AutoValue_DrawableText(
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            String text,
            Integer textSize,
            Color color,
            Color linkColor,
            Color background,
            Float lineSpace,
            String gravity,
            Padding padding,
            String fontStyle,
            Integer maxLine,
            String ellipsize,
            Float height,
            Color strokeColor,
            Float cornerRadius,
            Integer strokeWidth) {
        if (atom == null) {
            throw new NullPointerException("Null atom");
        }
        this.atom = atom;
        this.id = id;
        this.target = target;
        if (flags == null) {
            throw new NullPointerException("Null flags");
        }
        this.flags = flags;
        this.options = options;
        if (text == null) {
            throw new NullPointerException("Null text");
        }
        this.text = text;
        this.textSize = textSize;
        this.color = color;
        this.linkColor = linkColor;
        this.background = background;
        this.lineSpace = lineSpace;
        this.gravity = gravity;
        this.padding = padding;
        this.fontStyle = fontStyle;
        this.maxLine = maxLine;
        this.ellipsize = ellipsize;
        this.height = height;
        this.strokeColor = strokeColor;
        this.cornerRadius = cornerRadius;
        this.strokeWidth = strokeWidth;
    }

    /**
     * Declares e_a as the serialized name of atom, with "atom" accepted as an alternate; the other
     * getters follow the same short and long pattern.
     */
    @SerializedName(alternate = "atom", value = "e_a")
    @Override
    public Atom getAtom() {
        return atom;
    }

    @SerializedName(alternate = "id", value = "e_i")
    @Override
    public String id() {
        return id;
    }

    @SerializedName(alternate = "target", value = "e_t")
    @Override
    public Element getTarget() {
        return target;
    }

    @SerializedName(alternate = "flags", value = "e_f")
    @Override
    public Flags getFlags() {
        return flags;
    }

    @SerializedName(alternate = "options", value = "e_o")
    @Override
    public List<Element> getOptions() {
        return options;
    }

    /**
     * Serialized as "tx", and also read from "text"; never null on a constructed object.
     */
    @SerializedName(alternate = "text", value = "tx")
    @Override
    public String getText() {
        return text;
    }

    /**
     * An Integer, so an absent size is null rather than zero.
     */
    @SerializedName(alternate = "text_size", value = "ts")
    @Override
    public Integer getTextSize() {
        return textSize;
    }

    @SerializedName(alternate = "color", value = "c")
    @Override
    public Color getColor() {
        return color;
    }

    @SerializedName(alternate = "link_color", value = "lc")
    @Override
    public Color getLinkColor() {
        return linkColor;
    }

    @SerializedName(alternate = "background", value = "b")
    @Override
    public Color getBackground() {
        return background;
    }

    @SerializedName(alternate = "line_space", value = "ls")
    @Override
    public Float getLineSpace() {
        return lineSpace;
    }

    @SerializedName(alternate = "gravity", value = "tg")
    @Override
    public String getGravity() {
        return gravity;
    }

    /**
     * May be null; a Padding holds four int sides.
     */
    @SerializedName(alternate = "padding", value = "p")
    @Override
    public Padding getPadding() {
        return padding;
    }

    @SerializedName(alternate = "font_style", value = "fs")
    @Override
    public String getFontStyle() {
        return fontStyle;
    }

    @SerializedName(alternate = "max_line", value = "ml")
    @Override
    public Integer getMaxLine() {
        return maxLine;
    }

    @SerializedName(alternate = "ellipsize", value = "es")
    @Override
    public String getEllipsize() {
        return ellipsize;
    }

    /**
     * A nullable Float compared with Float.equals, so 0.0f and -0.0f count as different and NaN
     * counts as equal to itself.
     */
    @SerializedName(alternate = "height", value = "h")
    @Override
    public Float getHeight() {
        return height;
    }

    @SerializedName(alternate = "stroke_color", value = "st")
    @Override
    public Color getStrokeColor() {
        return strokeColor;
    }

    @SerializedName(alternate = "corner_radius", value = "cr")
    @Override
    public Float getCornerRadius() {
        return cornerRadius;
    }

    @SerializedName(alternate = "stroke_width", value = "sw")
    @Override
    public Integer getStrokeWidth() {
        return strokeWidth;
    }

    /**
     * Concatenates every field, nulls included, which print as "null"; nested values such as
     * options and padding print through their own toString.
     */
    @Override
    public String toString() {
        return "DrawableText{"
                + "atom=" + atom + ", "
                + "id=" + id + ", "
                + "target=" + target + ", "
                + "flags=" + flags + ", "
                + "options=" + options + ", "
                + "text=" + text + ", "
                + "textSize=" + textSize + ", "
                + "color=" + color + ", "
                + "linkColor=" + linkColor + ", "
                + "background=" + background + ", "
                + "lineSpace=" + lineSpace + ", "
                + "gravity=" + gravity + ", "
                + "padding=" + padding + ", "
                + "fontStyle=" + fontStyle + ", "
                + "maxLine=" + maxLine + ", "
                + "ellipsize=" + ellipsize + ", "
                + "height=" + height + ", "
                + "strokeColor=" + strokeColor + ", "
                + "cornerRadius=" + cornerRadius + ", "
                + "strokeWidth=" + strokeWidth
                + "}";
    }

    /**
     * Compares against any DrawableText through its getters rather than its fields, so an object
     * of another DrawableText subclass with the same values is equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DrawableText) {
            DrawableText that = (DrawableText) o;
            // Required fields call equals directly, since they are never null here; each nullable
            // field matches only if both sides are null or equals holds.
            return (this.atom.equals(that.getAtom()))
                    && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
                    && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
                    && (this.flags.equals(that.getFlags()))
                    && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
                    && (this.text.equals(that.getText()))
                    && ((this.textSize == null) ? (that.getTextSize() == null) : this.textSize.equals(that.getTextSize()))
                    && ((this.color == null) ? (that.getColor() == null) : this.color.equals(that.getColor()))
                    && ((this.linkColor == null) ? (that.getLinkColor() == null) : this.linkColor.equals(that.getLinkColor()))
                    && ((this.background == null) ? (that.getBackground() == null) : this.background.equals(that.getBackground()))
                    && ((this.lineSpace == null) ? (that.getLineSpace() == null) : this.lineSpace.equals(that.getLineSpace()))
                    && ((this.gravity == null) ? (that.getGravity() == null) : this.gravity.equals(that.getGravity()))
                    && ((this.padding == null) ? (that.getPadding() == null) : this.padding.equals(that.getPadding()))
                    && ((this.fontStyle == null) ? (that.getFontStyle() == null) : this.fontStyle.equals(that.getFontStyle()))
                    && ((this.maxLine == null) ? (that.getMaxLine() == null) : this.maxLine.equals(that.getMaxLine()))
                    && ((this.ellipsize == null) ? (that.getEllipsize() == null) : this.ellipsize.equals(that.getEllipsize()))
                    && ((this.height == null) ? (that.getHeight() == null) : this.height.equals(that.getHeight()))
                    && ((this.strokeColor == null) ? (that.getStrokeColor() == null) : this.strokeColor.equals(that.getStrokeColor()))
                    && ((this.cornerRadius == null) ? (that.getCornerRadius() == null) : this.cornerRadius.equals(that.getCornerRadius()))
                    && ((this.strokeWidth == null) ? (that.getStrokeWidth() == null) : this.strokeWidth.equals(that.getStrokeWidth()));
        }
        // Reached for null and for objects that are not a DrawableText, since instanceof is false
        // for both.
        return false;
    }

    /**
     * Folds the fields in the same order as equals: multiply by 1000003, then XOR in the field's
     * hash, using 0 for null. Starting from h = 1, the first step gives 1000003 ^ atom.hashCode();
     * int overflow simply wraps.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.atom.hashCode();
        h *= 1000003;
        h ^= (this.id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (this.target == null) ? 0 : this.target.hashCode();
        h *= 1000003;
        h ^= this.flags.hashCode();
        h *= 1000003;
        h ^= (this.options == null) ? 0 : this.options.hashCode();
        h *= 1000003;
        h ^= this.text.hashCode();
        h *= 1000003;
        h ^= (this.textSize == null) ? 0 : this.textSize.hashCode();
        h *= 1000003;
        h ^= (this.color == null) ? 0 : this.color.hashCode();
        h *= 1000003;
        h ^= (this.linkColor == null) ? 0 : this.linkColor.hashCode();
        h *= 1000003;
        h ^= (this.background == null) ? 0 : this.background.hashCode();
        h *= 1000003;
        h ^= (this.lineSpace == null) ? 0 : this.lineSpace.hashCode();
        h *= 1000003;
        h ^= (this.gravity == null) ? 0 : this.gravity.hashCode();
        h *= 1000003;
        h ^= (this.padding == null) ? 0 : this.padding.hashCode();
        h *= 1000003;
        h ^= (this.fontStyle == null) ? 0 : this.fontStyle.hashCode();
        h *= 1000003;
        h ^= (this.maxLine == null) ? 0 : this.maxLine.hashCode();
        h *= 1000003;
        h ^= (this.ellipsize == null) ? 0 : this.ellipsize.hashCode();
        h *= 1000003;
        h ^= (this.height == null) ? 0 : this.height.hashCode();
        h *= 1000003;
        h ^= (this.strokeColor == null) ? 0 : this.strokeColor.hashCode();
        h *= 1000003;
        h ^= (this.cornerRadius == null) ? 0 : this.cornerRadius.hashCode();
        h *= 1000003;
        h ^= (this.strokeWidth == null) ? 0 : this.strokeWidth.hashCode();
        // Objects equal under equals yield the same value here, provided each field type keeps its
        // own equals and hashCode consistent.
        return h;
    }

}
