/*
 * Holds an immutable six-property value (ads, atom, id, target, flags and options) with
 * value-based equals, hashCode and toString. The constructor and the nested builder both reject a
 * null atom or flags, so only ads, id, target and options can be null in an instance. The builder
 * gathers values through chained setters, and create() checks for atom and flags before calling
 * the AutoValue_SmallAdsElement constructor. The serialized names on the getters mirror the keys
 * the JSON type adapter writes and reads.
 */
package com.fenvidor.smx.misc.ads.banner.elements;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

/**
 * $AutoValue_SmallAdsElement extends this class and adds only a JSON type adapter; every field
 * lives here.
 */
abstract class $$AutoValue_SmallAdsElement extends SmallAdsElement {

    /**
     * atom and flags are non-null after construction; the remaining four fields are optional.
     */
    private final Ads ads;
    private final Atom atom;
    private final String id;
    private final Element target;
    private final Flags flags;
    private final List<Element> options;

    /**
     * atom is checked first, so a call with both atom and flags null reports only atom.
     */
    $$AutoValue_SmallAdsElement(Ads ads, Atom atom, String id, Element target, Flags flags, List<Element> options) {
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
    }

    /**
     * ads is the one property serialized under a single name with no alternate key.
     */
    @Override
    @SerializedName("ads")
    public Ads getAds() {
        return ads;
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut that avoids comparing fields.
        if (o == this) {
            return true;
        }
        // Any SmallAdsElement qualifies, not just this class, and its values are read through
        // getters, so another implementation with the same properties is equal.
        if (o instanceof SmallAdsElement) {
            SmallAdsElement that = (SmallAdsElement) o;
            // atom and flags need no null test because the constructor forbids null there; for the
            // other four, null equals only null.
            return ((this.ads == null) ? (that.getAds() == null) : this.ads.equals(that.getAds()))
                    && this.atom.equals(that.getAtom())
                    && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
                    && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
                    && this.flags.equals(that.getFlags())
                    && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiply-then-XOR over the six fields in equals order, null hashing as 0; for example,
        // starting from 1 with ads null, the first step yields 1 × 1000003 ^ 0 = 1000003. The int
        // overflow that follows wraps without error.
        int h = 1;
        h *= 1000003;
        h ^= (ads == null) ? 0 : ads.hashCode();
        h *= 1000003;
        h ^= atom.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (target == null) ? 0 : target.hashCode();
        h *= 1000003;
        h ^= flags.hashCode();
        h *= 1000003;
        h ^= (options == null) ? 0 : options.hashCode();
        return h;
    }

    /**
     * Written as "e_a" and also read from "atom"; id, flags, options and target use the same
     * short-key-plus-alternate scheme.
     */
    @Override
    @SerializedName(alternate = {"atom"}, value = "e_a")
    public Atom getAtom() {
        return atom;
    }

    @Override
    @SerializedName(alternate = {"id"}, value = "e_i")
    public String id() {
        return id;
    }

    @Override
    @SerializedName(alternate = {"flags"}, value = "e_f")
    public Flags getFlags() {
        return flags;
    }

    @Override
    @SerializedName(alternate = {"options"}, value = "e_o")
    public List<Element> getOptions() {
        return options;
    }

    @Override
    @SerializedName(alternate = {"target"}, value = "e_t")
    public Element getTarget() {
        return target;
    }

    /**
     * Null fields appear as the text null through string concatenation.
     */
    @Override
    public String toString() {
        return "SmallAdsElement{"
                + "ads=" + ads + ", "
                + "atom=" + atom + ", "
                + "id=" + id + ", "
                + "target=" + target + ", "
                + "flags=" + flags + ", "
                + "options=" + options
                + "}";
    }

    /**
     * Mutable builder whose setters return this for chaining; only setAtom and setFlags reject
     * null.
     */
    static class SmallAdsElementBuilder extends SmallAdsElement.SmallAdsElementBuilder {
        private Ads ads;
        private Atom atom;
        private String id;
        private Element target;
        private Flags flags;
        private List<Element> options;

        SmallAdsElementBuilder() {
        }

        @Override
        public SmallAdsElement.SmallAdsElementBuilder setAds(Ads ads) {
            this.ads = ads;
            return this;
        }

        @Override
        public SmallAdsElement.SmallAdsElementBuilder setAtom(Atom atom) {
            // Rejects null at once, before create() ever runs.
            if (atom == null) {
                throw new NullPointerException("Null atom");
            }
            this.atom = atom;
            return this;
        }

        @Override
        public SmallAdsElement.SmallAdsElementBuilder setFlags(Flags flags) {
            if (flags == null) {
                throw new NullPointerException("Null flags");
            }
            this.flags = flags;
            return this;
        }

        @Override
        public SmallAdsElement.SmallAdsElementBuilder setId(String id) {
            this.id = id;
            return this;
        }

        @Override
        protected SmallAdsElement create() {
            // Names of all missing required properties are appended before throwing; if only flags
            // is absent the message is "Missing required properties: flags".
            String missing = "";
            if (this.atom == null) {
                missing += " atom";
            }
            if (this.flags == null) {
                missing += " flags";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The concrete subclass's constructor runs the atom and flags null checks again
            // through the base constructor.
            return new AutoValue_SmallAdsElement(
                    this.ads,
                    this.atom,
                    this.id,
                    this.target,
                    this.flags,
                    this.options);
        }

        @Override
        public SmallAdsElement.SmallAdsElementBuilder setOptions(List<Element> options) {
            this.options = options;
            return this;
        }

        @Override
        public SmallAdsElement.SmallAdsElementBuilder setTarget(Element target) {
            this.target = target;
            return this;
        }

    }

}
