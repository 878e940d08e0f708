/*
 * Holds the fourteen properties of a RichNewsSlider as final fields and implements its getters,
 * value equality, hashing and string form over them. The nested Builder gathers values through
 * chained setters. Its create() requires only atom, flags and elements, then hands all fourteen
 * values in declaration order to AutoValue_RichNewsSlider. The constructor repeats those three
 * null checks, so a built slider always has a non-null element list. The display settings and
 * title may be null, and the numeric settings use boxed Long and Integer, which is what lets them
 * hold null.
 */
package com.normeto.sportmob.core.model.news;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.slider.Dimension;

import java.util.List;

/**
 * AutoValue implementation of {@link RichNewsSlider}.
 * Instead of referencing this class, you should rely on its parent {@link RichNewsSlider}.
 *
 * @see RichNewsSlider
 */
abstract class $$AutoValue_RichNewsSlider extends RichNewsSlider {
    /**
     * Only atom, flags and elements are null-checked. Every other field, title included, may hold
     * null.
     */
    private final Ads ads;
    private final Atom atom;
    private final String id;
    private final Element target;
    private final Flags flags;
    private final List<Element> options;
    /**
     * Required list of slider items. It may be empty, because only null is rejected.
     */
    private final List<Element> elements;
    private final Long swipeDuration;
    private final Integer sliderType;
    private final Color counterColor;
    private final Dimension dimension;
    private final Integer heightStyle;
    private final Integer currentPosition;
    private final String title;

    /**
     * The null checks run in the order atom, flags, elements. If atom and elements are both null,
     * the exception reads "Null atom" and elements is never examined.
     */
    $$AutoValue_RichNewsSlider(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            List<Element> elements,
            Long swipeDuration,
            Integer sliderType,
            Color counterColor,
            Dimension dimension,
            Integer heightStyle,
            Integer currentPosition,
            String title) {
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
        if (elements == null) {
            throw new NullPointerException("Null elements");
        }
        this.elements = elements;
        this.swipeDuration = swipeDuration;
        this.sliderType = sliderType;
        this.counterColor = counterColor;
        this.dimension = dimension;
        this.heightStyle = heightStyle;
        this.currentPosition = currentPosition;
        this.title = title;
    }

    /**
     * Unlike RichNewsAuthor's title, this title is optional. No constructor, setter or create()
     * check rejects null, and equals and hashCode guard it with a null test.
     */
    @SerializedName(alternate = {"title"}, value = "t")
    @Override
    public String getTitle() {
        return title;
    }

    @SerializedName(value = "ads")
    @Override
    public Ads getAds() {
        return ads;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any RichNewsSlider through its getters, so another implementation of
        // the parent type can compare equal. Boxed numbers compare by value with equals, so two
        // separate Integer objects both holding 3 for sliderType match. A property that is null on
        // one side and set on the other makes the objects unequal. Comparison stops at the first
        // differing property.
        if (o instanceof RichNewsSlider) {
            RichNewsSlider that = (RichNewsSlider) o;
            return ((this.ads == null)
                    ? (that.getAds() == null) : this.ads.equals(that.getAds()))
                    && (this.atom.equals(that.getAtom()))
                    && ((this.id == null)
                    ? (that.id() == null) : this.id.equals(that.id()))
                    && ((this.target == null)
                    ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
                    && (this.flags.equals(that.getFlags()))
                    && ((this.options == null)
                    ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
                    && (this.elements.equals(that.getElements()))
                    && ((this.swipeDuration == null)
                    ? (that.getSwipeDuration() == null) : this.swipeDuration.equals(that.getSwipeDuration()))
                    && ((this.sliderType == null)
                    ? (that.getSliderType() == null) : this.sliderType.equals(that.getSliderType()))
                    && ((this.counterColor == null)
                    ? (that.getCounterColor() == null) : this.counterColor.equals(that.getCounterColor()))
                    && ((this.dimension == null)
                    ? (that.getDimension() == null) : this.dimension.equals(that.getDimension()))
                    && ((this.heightStyle == null)
                    ? (that.getHeightStyle() == null) : this.heightStyle.equals(that.getHeightStyle()))
                    && ((this.currentPosition == null)
                    ? (that.getCurrentPosition() == null) : this.currentPosition.equals(that.getCurrentPosition()))
                    && ((this.title == null)
                    ? (that.getTitle() == null) : this.title.equals(that.getTitle()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-by-1000003-then-XOR fold over all fourteen properties, in the
        // order equals uses. A null property XORs in 0, which leaves h unchanged, but the multiply
        // before it still runs. With ads null, for example, h is 1000003 after the first two
        // steps. Long.hashCode mixes the high and low 32 bits, so a swipeDuration beyond the int
        // range still affects h.
        int h = 1;
        h *= 1000003;
        h ^= (ads == null) ? 0 : this.ads.hashCode();
        h *= 1000003;
        h ^= this.atom.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (target == null) ? 0 : this.target.hashCode();
        h *= 1000003;
        h ^= this.flags.hashCode();
        h *= 1000003;
        h ^= (options == null) ? 0 : this.options.hashCode();
        h *= 1000003;
        h ^= this.elements.hashCode();
        h *= 1000003;
        h ^= (swipeDuration == null) ? 0 : this.swipeDuration.hashCode();
        h *= 1000003;
        h ^= (sliderType == null) ? 0 : this.sliderType.hashCode();
        h *= 1000003;
        h ^= (counterColor == null) ? 0 : this.counterColor.hashCode();
        h *= 1000003;
        h ^= (dimension == null) ? 0 : this.dimension.hashCode();
        h *= 1000003;
        h ^= (heightStyle == null) ? 0 : this.heightStyle.hashCode();
        h *= 1000003;
        h ^= (currentPosition == null) ? 0 : this.currentPosition.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : this.title.hashCode();
        return h;
    }

    @SerializedName(alternate = {"atom"}, value = "e_a")
    @Override
    public Atom getAtom() {
        return atom;
    }

    @SerializedName(alternate = {"id"}, value = "e_i")
    @Override
    public String id() {
        return id;
    }

    @SerializedName(alternate = {"flags"}, value = "e_f")
    @Override
    public Flags getFlags() {
        return flags;
    }

    @SerializedName(alternate = {"options"}, value = "e_o")
    @Override
    public List<Element> getOptions() {
        return options;
    }

    @SerializedName(alternate = {"target"}, value = "e_t")
    @Override
    public Element getTarget() {
        return target;
    }

    /**
     * Declares "cc" as the serialized name with "counter_color" as an alternate. The getters that
     * follow pair their keys in the same way.
     */
    @SerializedName(alternate = {"counter_color"}, value = "cc")
    @Override
    public Color getCounterColor() {
        return counterColor;
    }

    @Override
    public String toString() {
        // Prints all fourteen properties in declaration order, and any unset optional value shows
        // as "null".
        return "RichNewsSlider{"
                + "ads=" + ads + ", "
                + "atom=" + atom + ", "
                + "id=" + id + ", "
                + "target=" + target + ", "
                + "flags=" + flags + ", "
                + "options=" + options + ", "
                + "elements=" + elements + ", "
                + "swipeDuration=" + swipeDuration + ", "
                + "sliderType=" + sliderType + ", "
                + "counterColor=" + counterColor + ", "
                + "dimension=" + dimension + ", "
                + "heightStyle=" + heightStyle + ", "
                + "currentPosition=" + currentPosition + ", "
                + "title=" + title
                + "}";
    }

    @SerializedName(alternate = {"current_position"}, value = "cp")
    @Override
    public Integer getCurrentPosition() {
        return currentPosition;
    }

    @SerializedName(alternate = {"dimension"}, value = "d")
    @Override
    public Dimension getDimension() {
        return dimension;
    }

    @SerializedName(alternate = {"elements"}, value = "e")
    @Override
    public List<Element> getElements() {
        return elements;
    }

    @SerializedName(alternate = {"height_style"}, value = "hs")
    @Override
    public Integer getHeightStyle() {
        return heightStyle;
    }

    /**
     * In this model the short key "st" belongs to slider_type, whereas RichNewsAuthor uses "st"
     * for subtitle. Short keys are therefore unique only within one model.
     */
    @SerializedName(alternate = {"slider_type"}, value = "st")
    @Override
    public Integer getSliderType() {
        return sliderType;
    }

    @SerializedName(alternate = {"swipe_duration"}, value = "sd")
    @Override
    public Long getSwipeDuration() {
        return swipeDuration;
    }

    /**
     * Mutable holder whose setters return this so calls can chain. Only atom, flags and elements
     * are required, and create() leaves the collected values in place.
     */
    static class Builder extends RichNewsSlider.RichNewsSliderBuilder {
        private Ads ads;
        private Atom atom;
        private String id;
        private Element target;
        private Flags flags;
        private List<Element> options;
        private List<Element> elements;
        private Long swipeDuration;
        private Integer sliderType;
        private Color counterColor;
        private Dimension dimension;
        private Integer heightStyle;
        private Integer currentPosition;
        private String title;

        @Override
        public RichNewsSlider.RichNewsSliderBuilder setCounterColor(Color counterColor) {
            // The display-setting setters (counterColor, currentPosition, dimension, heightStyle,
            // sliderType, swipeDuration) accept null, and null clears any earlier value.
            this.counterColor = counterColor;
            return this;
        }

        @Override
        public RichNewsSlider.RichNewsSliderBuilder setCurrentPosition(Integer currentPosition) {
            this.currentPosition = currentPosition;
            return this;
        }

        @Override
        public RichNewsSlider.RichNewsSliderBuilder setDimension(Dimension dimension) {
            this.dimension = dimension;
            return this;
        }

        @Override
        public RichNewsSlider.RichNewsSliderBuilder setElements(List<Element> elements) {
            // Rejects null at once, so the failure appears at the call site. An empty list passes
            // this check and is stored as given.
            if (elements == null) {
                throw new NullPointerException("Null elements");
            }
            this.elements = elements;
            return this;
        }

        @Override
        public RichNewsSlider.RichNewsSliderBuilder setHeightStyle(Integer heightStyle) {
            this.heightStyle = heightStyle;
            return this;
        }

        @Override
        public RichNewsSlider.RichNewsSliderBuilder setSliderType(Integer sliderType) {
            this.sliderType = sliderType;
            return this;
        }

        @Override
        public RichNewsSlider.RichNewsSliderBuilder setSwipeDuration(Long swipeDuration) {
            this.swipeDuration = swipeDuration;
            return this;
        }

        @Override
        public RichNewsSlider.RichNewsSliderBuilder setTitle(String title) {
            // No null check here, which matches title being optional in this model.
            this.title = title;
            return this;
        }

        @Override
        public RichNewsSlider.RichNewsSliderBuilder setAds(Ads ads) {
            this.ads = ads;
            return this;
        }

        @Override
        public RichNewsSlider.RichNewsSliderBuilder setAtom(Atom atom) {
            if (atom == null) {
                throw new NullPointerException("Null atom");
            }
            this.atom = atom;
            return this;
        }

        @Override
        public RichNewsSlider.RichNewsSliderBuilder setFlags(Flags flags) {
            if (flags == null) {
                throw new NullPointerException("Null flags");
            }
            this.flags = flags;
            return this;
        }

        @Override
        public RichNewsSlider.RichNewsSliderBuilder setId(String id) {
            this.id = id;
            return this;
        }

        @Override
        protected RichNewsSlider create() {
            // Collects every missing required property before throwing, checking in the order
            // atom, flags, elements. A builder given only atom fails with "Missing required
            // properties: flags elements".
            if (this.atom == null
                    || this.flags == null
                    || this.elements == null) {
                StringBuilder missing = new StringBuilder();
                if (this.atom == null) {
                    missing.append(" atom");
                }
                if (this.flags == null) {
                    missing.append(" flags");
                }
                if (this.elements == null) {
                    missing.append(" elements");
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Arguments must follow the constructor's parameter order. Several neighbours share a
            // type: options and elements are both List<Element>, and sliderType, heightStyle and
            // currentPosition are all Integer. A swap among them would still compile but would put
            // values in the wrong fields.
            return new AutoValue_RichNewsSlider(
                    this.ads,
                    this.atom,
                    this.id,
                    this.target,
                    this.flags,
                    this.options,
                    this.elements,
                    this.swipeDuration,
                    this.sliderType,
                    this.counterColor,
                    this.dimension,
                    this.heightStyle,
                    this.currentPosition,
                    this.title);
        }

        @Override
        public RichNewsSlider.RichNewsSliderBuilder setOptions(List<Element> options) {
            this.options = options;
            return this;
        }

        @Override
        public RichNewsSlider.RichNewsSliderBuilder setTarget(Element target) {
            this.target = target;
            return this;
        }

    }

}
