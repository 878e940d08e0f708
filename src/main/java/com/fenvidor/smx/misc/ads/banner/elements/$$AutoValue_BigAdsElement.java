/*
 * Holds an immutable value with six properties (ads, atom, id, target, flags and options) and
 * gives it value-based equals, hashCode and toString. Both the constructor and the nested builder
 * reject a null atom or flags, so those two are non-null in every instance while the other four
 * may be null. The builder collects properties through chained setters, and create() checks that
 * atom and flags were set before passing everything to the AutoValue_BigAdsElement constructor.
 * The Gson serialized names on the getters match the keys the JSON type adapter writes and
 * accepts.
 */
package com.fenvidor.smx.misc.ads.banner.elements;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

/**
 * Extended by $AutoValue_BigAdsElement, which the concrete AutoValue_BigAdsElement extends in
 * turn; all six fields live here and the subclasses add no state.
 */
abstract class $$AutoValue_BigAdsElement extends BigAdsElement {

    /**
     * ads, id, target and options may be null; atom and flags are guaranteed non-null by the
     * constructor checks.
     */
    private final Ads ads;
    private final Atom atom;
    private final String id;
    private final Element target;
    private final Flags flags;
    private final List<Element> options;

    /**
     * atom is checked before flags, so when both are null the exception names only atom.
     */
    $$AutoValue_BigAdsElement(Ads ads, Atom atom, String id, Element target, Flags flags, List<Element> options) {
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
     * Only ads has a single serialized name with no alternate; the other five getters pair a short
     * key with an alternate.
     */
    @Override
    @SerializedName("ads")
    public Ads getAds() {
        return ads;
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut that skips the six field comparisons.
        if (o == this) {
            return true;
        }
        // Accepts any BigAdsElement, not only this class, and reads the other side through its
        // getters, so another implementation with equal properties compares equal.
        if (o instanceof BigAdsElement) {
            BigAdsElement that = (BigAdsElement) o;
            // atom and flags are compared directly because the constructor keeps them non-null;
            // the other four use a null-safe test where null matches only null.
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
        // Each step multiplies the running value by 1000003 and XORs in one field's hash, with
        // null counting as 0; with ads null the first step gives 1 × 1000003 ^ 0 = 1000003.
        // Overflow wraps silently, and the same six fields as equals are used so equal objects
        // hash alike.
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
     * The primary JSON key is "e_a", with "atom" accepted as an alternate; id, flags, options and
     * target follow the same pattern.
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

    @Override
    public String toString() {
        // String concatenation prints a null field as the text null.
        return "BigAdsElement{"
                + "ads=" + ads + ", "
                + "atom=" + atom + ", "
                + "id=" + id + ", "
                + "target=" + target + ", "
                + "flags=" + flags + ", "
                + "options=" + options
                + "}";
    }

    /**
     * Mutable holder whose setters return this for chaining; only setAtom and setFlags validate
     * their argument.
     */
    static class BigAdsElementBuilder extends BigAdsElement.BigAdsElementBuilder {
        private Ads ads;
        private Atom atom;
        private String id;
        private Element target;
        private Flags flags;
        private List<Element> options;

        BigAdsElementBuilder() {
        }

        @Override
        public BigAdsElement.BigAdsElementBuilder setAds(Ads ads) {
            this.ads = ads;
            return this;
        }

        @Override
        public BigAdsElement.BigAdsElementBuilder setAtom(Atom atom) {
            // A null atom fails here immediately instead of surfacing later in create().
            if (atom == null) {
                throw new NullPointerException("Null atom");
            }
            this.atom = atom;
            return this;
        }

        @Override
        public BigAdsElement.BigAdsElementBuilder setFlags(Flags flags) {
            if (flags == null) {
                throw new NullPointerException("Null flags");
            }
            this.flags = flags;
            return this;
        }

        @Override
        public BigAdsElement.BigAdsElementBuilder setId(String id) {
            this.id = id;
            return this;
        }

        @Override
        protected BigAdsElement create() {
            // Every missing required name is collected before throwing, so with neither atom nor
            // flags set the message reads "Missing required properties: atom flags".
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
            // Builds the concrete subclass, whose constructor chain repeats the atom and flags
            // null checks.
            return new AutoValue_BigAdsElement(
                    this.ads,
                    this.atom,
                    this.id,
                    this.target,
                    this.flags,
                    this.options);
        }

        @Override
        public BigAdsElement.BigAdsElementBuilder setOptions(List<Element> options) {
            this.options = options;
            return this;
        }

        @Override
        public BigAdsElement.BigAdsElementBuilder setTarget(Element target) {
            this.target = target;
            return this;
        }

    }

}
