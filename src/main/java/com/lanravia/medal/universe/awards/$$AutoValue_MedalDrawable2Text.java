/*
 * Holds the twelve values of a medal drawable text element in final fields and builds them through
 * a nested builder. The constructor and the builder's setters reject null for atom, flags and
 * percentText, while the other nine values may be null. equals, hashCode and toString all walk the
 * same twelve fields in one fixed order. The builder collects values one at a time, and its create
 * method checks the three required ones before passing everything to the concrete subclass
 * constructor.
 */
package com.lanravia.medal.universe.awards;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.commons.misc.Padding;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.text.text2percent.Text2Percent;

import java.util.List;

/**
 * Abstract, so instances exist only through subclasses; the subclass chain adds JSON and parcel
 * handling on top of the value fields held here.
 */
abstract class $$AutoValue_MedalDrawable2Text extends MedalDrawable2Text {

    private final Ads ads;
    private final Atom atom;
    private final String id;
    private final Element target;
    private final Flags flags;
    private final List<Element> options;
    private final Text2Percent percentText;
    private final Color backColor;
    private final Float radius;
    private final Integer strokeWidth;
    private final Color strokeColor;
    private final Padding padding;

    /**
     * Checks run in parameter order, so when several required values are null the exception names
     * the first of atom, flags and percentText. percentText is reported under the name
     * awardPercentText.
     */
    $$AutoValue_MedalDrawable2Text(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            Text2Percent percentText,
            Color backColor,
            Float radius,
            Integer strokeWidth,
            Color strokeColor,
            Padding padding) {
        this.ads = ads;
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
        if (percentText == null) {
            throw new NullPointerException("Null awardPercentText");
        }
        this.percentText = percentText;
        this.backColor = backColor;
        this.radius = radius;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
        this.padding = padding;
    }

    /**
     * Annotated with the single key ads and no alternate name, unlike every other property here.
     */
    @SerializedName("ads")
    @Override
    public Ads getAds() {
        return ads;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MedalDrawable2Text) {
            MedalDrawable2Text that = (MedalDrawable2Text) o;
            // Compares against any MedalDrawable2Text through its getters, not only this class, so
            // two implementations holding equal values count as equal. Required fields are
            // compared directly because the constructor guarantees they are non-null. Each
            // nullable field matches only when both sides are null or equals returns true.
            return ((this.ads == null) ? (that.getAds() == null) : this.ads.equals(that.getAds()))
                    && (this.atom.equals(that.getAtom()))
                    && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
                    && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
                    && (this.flags.equals(that.getFlags()))
                    && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
                    && (this.percentText.equals(that.getPercentText()))
                    && ((this.backColor == null) ? (that.getBackColor() == null) : this.backColor.equals(that.getBackColor()))
                    && ((this.radius == null) ? (that.getRadius() == null) : this.radius.equals(that.getRadius()))
                    && ((this.strokeWidth == null) ? (that.getStrokeWidth() == null) : this.strokeWidth.equals(that.getStrokeWidth()))
                    && ((this.strokeColor == null) ? (that.getStrokeColor() == null) : this.strokeColor.equals(that.getStrokeColor()))
                    && ((this.padding == null) ? (that.getPadding() == null) : this.padding.equals(that.getPadding()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then
        // XORs in the field's hash, with null contributing 0. With ads null, for example, the
        // first two steps give 1 * 1000003 = 1000003 and 1000003 ^ 0 = 1000003. Later
        // multiplications overflow and wrap in int arithmetic. The field set matches equals, so
        // equal objects hash alike.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (ads == null) ? 0 : this.ads.hashCode();
        h$ *= 1000003;
        h$ ^= atom.hashCode();
        h$ *= 1000003;
        h$ ^= (id == null) ? 0 : this.id.hashCode();
        h$ *= 1000003;
        h$ ^= (target == null) ? 0 : this.target.hashCode();
        h$ *= 1000003;
        h$ ^= flags.hashCode();
        h$ *= 1000003;
        h$ ^= (options == null) ? 0 : this.options.hashCode();
        h$ *= 1000003;
        h$ ^= percentText.hashCode();
        h$ *= 1000003;
        h$ ^= (backColor == null) ? 0 : this.backColor.hashCode();
        h$ *= 1000003;
        h$ ^= (radius == null) ? 0 : this.radius.hashCode();
        h$ *= 1000003;
        h$ ^= (strokeWidth == null) ? 0 : this.strokeWidth.hashCode();
        h$ *= 1000003;
        h$ ^= (strokeColor == null) ? 0 : this.strokeColor.hashCode();
        h$ *= 1000003;
        h$ ^= (padding == null) ? 0 : this.padding.hashCode();
        return h$;
    }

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

    @SerializedName(alternate = "target", value = "e_t")
    @Override
    public Element getTarget() {
        return target;
    }

    @SerializedName(alternate = "percentText", value = "p_t")
    @Override
    public Text2Percent getPercentText() {
        return percentText;
    }

    @SerializedName(alternate = "back_color", value = "b_c")
    @Override
    public Color getBackColor() {
        return backColor;
    }

    @Override
    public String toString() {
        // Lists all twelve fields in constructor order; percentText is printed under the label
        // awardPercentText, the same name the null checks use.
        return "MedalDrawable2Text{"
                + "ads=" + ads + ", "
                + "atom=" + atom + ", "
                + "id=" + id + ", "
                + "target=" + target + ", "
                + "flags=" + flags + ", "
                + "options=" + options + ", "
                + "awardPercentText=" + percentText + ", "
                + "backColor=" + backColor + ", "
                + "radius=" + radius + ", "
                + "strokeWidth=" + strokeWidth + ", "
                + "strokeColor=" + strokeColor + ", "
                + "padding=" + padding
                + "}";
    }

    @SerializedName(alternate = "padding", value = "pd")
    @Override
    public Padding getPadding() {
        return padding;
    }

    @SerializedName(alternate = "radius", value = "r")
    @Override
    public Float getRadius() {
        return radius;
    }

    @SerializedName(alternate = "stroke_color", value = "s_t")
    @Override
    public Color getStrokeColor() {
        return strokeColor;
    }

    @SerializedName(alternate = "stroke_width", value = "s_w")
    @Override
    public Integer getStrokeWidth() {
        return strokeWidth;
    }

    /**
     * Mutable collector for the same twelve fields. Every setter returns this so calls can be
     * chained, and nothing is checked as a whole until create runs.
     */
    static class MedalDrawable2TextBuilderImpl extends MedalDrawableText2Builder {
        private Ads ads;
        private Atom atom;
        private String id;
        private Element target;
        private Flags flags;
        private List<Element> options;
        private Text2Percent percentText;
        private Color backColor;
        private Float radius;
        private Integer strokeWidth;
        private Color strokeColor;
        private Padding padding;

        @Override
        public MedalDrawableText2Builder setPercentText(Text2Percent percentText) {
            // The required setters here and for atom and flags fail at once on null, so a bad
            // value is reported at the call site rather than later at create time.
            if (percentText == null) {
                throw new NullPointerException("Null awardPercentText");
            }
            this.percentText = percentText;
            return this;
        }

        @Override
        public MedalDrawableText2Builder setBackColor(Color backColor) {
            this.backColor = backColor;
            return this;
        }

        @Override
        public MedalDrawableText2Builder setPadding(Padding padding) {
            this.padding = padding;
            return this;
        }

        @Override
        public MedalDrawableText2Builder setRadius(Float radius) {
            this.radius = radius;
            return this;
        }

        @Override
        public MedalDrawableText2Builder setStrokeColor(Color strokeColor) {
            this.strokeColor = strokeColor;
            return this;
        }

        @Override
        public MedalDrawableText2Builder setStrokeWidth(Integer strokeWidth) {
            this.strokeWidth = strokeWidth;
            return this;
        }

        @Override
        public MedalDrawableText2Builder setAds(Ads ads) {
            this.ads = ads;
            return this;
        }

        @Override
        public MedalDrawableText2Builder setAtom(Atom atom) {
            if (atom == null) {
                throw new NullPointerException("Null atom");
            }
            this.atom = atom;
            return this;
        }

        @Override
        public MedalDrawableText2Builder setFlags(Flags flags) {
            if (flags == null) {
                throw new NullPointerException("Null flags");
            }
            this.flags = flags;
            return this;
        }

        @Override
        public MedalDrawableText2Builder setId(String id) {
            this.id = id;
            return this;
        }

        @Override
        protected MedalDrawable2Text create() {
            // Names of unset required fields are appended, each with a leading space. With atom
            // and percentText unset, for example, the message becomes "Missing required
            // properties: atom awardPercentText". If nothing was appended, all three were set.
            String missing = "";
            if (this.atom == null) {
                missing += " atom";
            }
            if (this.flags == null) {
                missing += " flags";
            }
            if (this.percentText == null) {
                missing += " awardPercentText";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Arguments must follow the constructor's parameter order exactly. backColor and
            // strokeColor are both Color, so swapping them would still compile but would exchange
            // the two values.
            return new AutoValue_MedalDrawable2Text(
                    this.ads,
                    this.atom,
                    this.id,
                    this.target,
                    this.flags,
                    this.options,
                    this.percentText,
                    this.backColor,
                    this.radius,
                    this.strokeWidth,
                    this.strokeColor,
                    this.padding);
        }

        /**
         * Options and target are optional and accept null; like the other setters, they can be
         * called in any order.
         */
        @Override
        public MedalDrawableText2Builder setOptions(List<Element> options) {
            this.options = options;
            return this;
        }

        @Override
        public MedalDrawableText2Builder setTarget(Element target) {
            this.target = target;
            return this;
        }
    }

}
