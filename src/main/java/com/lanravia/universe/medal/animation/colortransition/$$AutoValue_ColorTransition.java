/*
 * Holds the eleven values of a ColorTransition in final fields and gives the type value semantics:
 * equals and hashCode take every field into account, and toString prints them all. Atom and flags
 * are required. The constructor and the builder's setters reject a null one with
 * NullPointerException, and create() rejects an unset one with IllegalStateException. Every other
 * field may be null. ColorTransitionBuilderImpl collects values one setter at a time, each
 * returning the builder for chaining, and create() hands them to AutoValue_ColorTransition in
 * constructor order. The accessors carry short @SerializedName keys with long alternates, the same
 * names the Gson adapter reads.
 */
package com.lanravia.universe.medal.animation.colortransition;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

abstract class $$AutoValue_ColorTransition extends ColorTransition {

    private final Ads ads;
    private final Atom atom;
    private final String id;
    private final Element target;
    private final Flags flags;
    private final List<Element> options;
    private final Color color1;
    private final Color color2;
    private final Integer duration;
    private final Float radius;
    private final Element element;

    /**
     * This parameter order is also the order used by the subclass constructors, by the builder's
     * create() and by the Parcel reader. Swapping the two Color arguments or the two Element
     * arguments would still compile but would silently mix the values up.
     */
    $$AutoValue_ColorTransition(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            Color color1,
            Color color2,
            Integer duration,
            Float radius,
            Element element) {
        this.ads = ads;
        // A null atom fails here with NullPointerException. That is why equals and hashCode can
        // call atom.equals and atom.hashCode without a null check; flags below follows the same
        // rule.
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
        this.color1 = color1;
        this.color2 = color2;
        this.duration = duration;
        this.radius = radius;
        this.element = element;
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
        // Any ColorTransition counts as a match candidate, not only this class, so the comparison
        // reads the other object through its accessors rather than its fields.
        if (o instanceof ColorTransition) {
            ColorTransition that = (ColorTransition) o;
            // Two nullable fields are equal when both are null, and otherwise are compared with
            // equals. Atom and flags skip the null test because the constructor guarantees they
            // are set.
            return (this.ads == null ? that.getAds() == null : this.ads.equals(that.getAds()))
                    && (this.atom.equals(that.getAtom()))
                    && (this.id == null ? that.id() == null : this.id.equals(that.id()))
                    && (this.target == null ? that.getTarget() == null : this.target.equals(that.getTarget()))
                    && (this.flags.equals(that.getFlags()))
                    && (this.options == null ? that.getOptions() == null : this.options.equals(that.getOptions()))
                    && (this.color1 == null ? that.getColor1() == null : this.color1.equals(that.getColor1()))
                    && (this.color2 == null ? that.getColor2() == null : this.color2.equals(that.getColor2()))
                    && (this.duration == null ? that.getDuration() == null : this.duration.equals(that.getDuration()))
                    && (this.radius == null ? that.getRadius() == null : this.radius.equals(that.getRadius()))
                    && (this.element == null ? that.getElement() == null : this.element.equals(that.getElement()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and then XORs in one field's hash, in field order, using
        // 0 for a null field; int overflow wraps. For example, starting from 1, the first multiply
        // gives 1000003, and a null ads leaves it at 1000003 before atom's hash is mixed in.
        // Reordering these steps changes every hash value but keeps hashCode consistent with
        // equals.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (ads == null) ? 0 : ads.hashCode();
        h$ *= 1000003;
        h$ ^= atom.hashCode();
        h$ *= 1000003;
        h$ ^= (id == null) ? 0 : id.hashCode();
        h$ *= 1000003;
        h$ ^= (target == null) ? 0 : target.hashCode();
        h$ *= 1000003;
        h$ ^= flags.hashCode();
        h$ *= 1000003;
        h$ ^= (options == null) ? 0 : options.hashCode();
        h$ *= 1000003;
        h$ ^= (color1 == null) ? 0 : color1.hashCode();
        h$ *= 1000003;
        h$ ^= (color2 == null) ? 0 : color2.hashCode();
        h$ *= 1000003;
        h$ ^= (duration == null) ? 0 : duration.hashCode();
        h$ *= 1000003;
        h$ ^= (radius == null) ? 0 : radius.hashCode();
        h$ *= 1000003;
        h$ ^= (element == null) ? 0 : element.hashCode();
        return h$;
    }

    @SerializedName(value = "e_a", alternate = "atom")
    @Override
    public Atom getAtom() {
        return atom;
    }

    @SerializedName(value = "e_i", alternate = "id")
    @Override
    public String id() {
        return id;
    }

    @SerializedName(value = "e_f", alternate = "flags")
    @Override
    public Flags getFlags() {
        return flags;
    }

    @SerializedName(value = "e_o", alternate = "options")
    @Override
    public List<Element> getOptions() {
        return options;
    }

    @SerializedName(value = "e_t", alternate = "target")
    @Override
    public Element getTarget() {
        return target;
    }

    @SerializedName(value = "c1", alternate = "color1")
    @Override
    public Color getColor1() {
        return color1;
    }

    @Override
    public String toString() {
        // Prints every field, null ones as "null", under the name ColorTransition rather than the
        // concrete class name.
        return "ColorTransition{"
                + "ads=" + ads + ", "
                + "atom=" + atom + ", "
                + "id=" + id + ", "
                + "target=" + target + ", "
                + "flags=" + flags + ", "
                + "options=" + options + ", "
                + "color1=" + color1 + ", "
                + "color2=" + color2 + ", "
                + "duration=" + duration + ", "
                + "radius=" + radius + ", "
                + "element=" + element
                + "}";
    }

    @SerializedName(value = "c2", alternate = "color2")
    @Override
    public Color getColor2() {
        return color2;
    }

    @SerializedName(value = "d", alternate = "duration")
    @Override
    public Integer getDuration() {
        return duration;
    }

    @SerializedName(value = "e", alternate = "element")
    @Override
    public Element getElement() {
        return element;
    }

    @SerializedName(value = "r", alternate = "radius")
    @Override
    public Float getRadius() {
        return radius;
    }

    /**
     * Mutable collector for ColorTransition values. All its fields start null, so a builder on
     * which setAtom or setFlags was never called fails in create().
     */
    static class ColorTransitionBuilderImpl extends ColorTransition.ColorTransitionBuilder {

        private Ads ads;
        private Atom atom;
        private String id;
        private Element target;
        private Flags flags;
        private List<Element> options;
        private Color color1;
        private Color color2;
        private Integer duration;
        private Float radius;
        private Element element;

        @Override
        public ColorTransition.ColorTransitionBuilder setColor1(Color color1) {
            this.color1 = color1;
            return this;
        }

        @Override
        public ColorTransition.ColorTransitionBuilder setColor2(Color color2) {
            this.color2 = color2;
            return this;
        }

        @Override
        public ColorTransition.ColorTransitionBuilder setDuration(Integer duration) {
            this.duration = duration;
            return this;
        }

        @Override
        public ColorTransition.ColorTransitionBuilder setElement(Element element) {
            this.element = element;
            return this;
        }

        @Override
        public ColorTransition.ColorTransitionBuilder setRadius(Float radius) {
            this.radius = radius;
            return this;
        }

        @Override
        public ColorTransition.ColorTransitionBuilder setAds(Ads ads) {
            this.ads = ads;
            return this;
        }

        @Override
        public ColorTransition.ColorTransitionBuilder setAtom(Atom atom) {
            // A null atom is rejected at once. The builder can therefore hold a null atom only if
            // setAtom was never called, and create() catches that case.
            if (atom == null) {
                throw new NullPointerException("Null atom");
            }
            this.atom = atom;
            return this;
        }

        @Override
        public ColorTransition.ColorTransitionBuilder setFlags(Flags flags) {
            if (flags == null) {
                throw new NullPointerException("Null flags");
            }
            this.flags = flags;
            return this;
        }

        @Override
        public ColorTransition.ColorTransitionBuilder setId(String id) {
            this.id = id;
            return this;
        }

        @Override
        protected ColorTransition create() {
            // The name of each unset required field is appended with a leading space; for example,
            // if neither is set the message reads "Missing required properties: atom flags".
            String missing = "";
            if (atom == null) {
                missing += " atom";
            }
            if (flags == null) {
                missing += " flags";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The builder's current values are passed without copying, so options goes in as the
            // same List reference that the caller set.
            return new AutoValue_ColorTransition(
                    this.ads,
                    this.atom,
                    this.id,
                    this.target,
                    this.flags,
                    this.options,
                    this.color1,
                    this.color2,
                    this.duration,
                    this.radius,
                    this.element);
        }

        @Override
        public ColorTransition.ColorTransitionBuilder setOptions(List<Element> options) {
            // The given list reference itself is stored, so later changes to that list show
            // through in any ColorTransition built from this builder.
            this.options = options;
            return this;
        }

        @Override
        public ColorTransition.ColorTransitionBuilder setTarget(Element target) {
            this.target = target;
            return this;
        }


    }

}
