/*
 * Holds the eight properties of a Loading element as an immutable value and provides the builder
 * that assembles one. The constructor and the builder both require atom and flags, while every
 * other property may be null, and equals and hashCode treat a null property as its own value. The
 * builder collects values through chained setters. Its create() checks the required pair before
 * calling the concrete subclass constructor, which passes everything back up to this class.
 */
package com.lanravia.universe.dialog.loading;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

abstract class $$AutoValue_Loading
        extends Loading {

    private final Atom atom;
    private final String id;
    private final Element target;
    private final Flags flags;
    private final List<Element> options;
    private final Color backColor;
    private final Boolean hasCard;
    private final Boolean hasTransparentBack;

    /**
     * The JSON and Parcel readers reach this constructor without a prior check, so input lacking
     * atom or flags fails here with NullPointerException; the other six arguments are stored as
     * passed, null included.
     */
    $$AutoValue_Loading(
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            Color backColor,
            Boolean hasCard,
            Boolean hasTransparentBack) {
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
        this.backColor = backColor;
        this.hasCard = hasCard;
        this.hasTransparentBack = hasTransparentBack;
    }

    /**
     * The key "e_a" and its alternate "atom" match the names the JSON adapter writes and accepts
     * for this property; each of the other getters pairs a short and a long key the same way.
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
    @SerializedName(alternate = {"back_color"}, value = "b")
    public Color getBackColor() {
        return backColor;
    }

    @Override
    public String toString() {
        return "Loading{"
                + "atom=" + atom + ", "
                + "id=" + id + ", "
                + "target=" + target + ", "
                + "flags=" + flags + ", "
                + "options=" + options + ", "
                + "backColor=" + backColor + ", "
                + "hasCard=" + hasCard + ", "
                + "hasTransparentBack=" + hasTransparentBack
                + "}";
    }

    /**
     * Compares against any Loading through its getters rather than its fields, so an instance of
     * another Loading implementation with equal values counts as equal. atom and flags are
     * compared directly because the constructor guarantees they are non-null; each other property
     * matches when both sides are null or when equals holds.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Loading) {
            Loading that = (Loading) o;
            return (this.atom.equals(that.getAtom()))
                    && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
                    && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
                    && (this.flags.equals(that.getFlags()))
                    && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
                    && ((this.backColor == null) ? (that.getBackColor() == null) : this.backColor.equals(that.getBackColor()))
                    && ((this.hasCard == null) ? (that.getHasCard() == null) : this.hasCard.equals(that.getHasCard()))
                    && ((this.hasTransparentBack == null) ? (that.getHasTransparentBack() == null) : this.hasTransparentBack.equals(that.getHasTransparentBack()));
        }
        return false;
    }

    /**
     * Folds the properties in the same order as equals: before each one the running value is
     * multiplied by 1000003, then the property's hash is XORed in, with null contributing 0. For
     * example, the first step gives 1 × 1000003 = 1000003 before atom's hash is mixed in; later
     * multiplications overflow and wrap, which does no harm for a hash. Two instances of this
     * class that are equal produce the same hash, since both methods use the same eight
     * properties.
     */
    @Override
    public int hashCode() {
        int h$ = 1;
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
        h$ ^= (backColor == null) ? 0 : backColor.hashCode();
        h$ *= 1000003;
        h$ ^= (hasCard == null) ? 0 : hasCard.hashCode();
        h$ *= 1000003;
        h$ ^= (hasTransparentBack == null) ? 0 : hasTransparentBack.hashCode();
        return h$;
    }

    @Override
    @SerializedName(alternate = {"has_card"}, value = "h_c")
    public Boolean getHasCard() {
        return hasCard;
    }

    @Override
    @SerializedName(alternate = {"has_transparent_back"}, value = "h_t_b")
    public Boolean getHasTransparentBack() {
        return hasTransparentBack;
    }

    /**
     * Mutable holder whose setters store a value and return this builder for chaining; setting a
     * property again replaces the earlier value. Only setAtom and setFlags reject null.
     */
    static final class AutoValueLoadingBuilder
            extends LoadingBuilder {
        private Atom atom;
        private String id;
        private Element target;
        private Flags flags;
        private List<Element> options;
        private Color backColor;
        private Boolean hasCard;
        private Boolean hasTransparentBack;

        @Override
        public LoadingBuilder setBackColor(Color backColor) {
            this.backColor = backColor;
            return this;
        }

        @Override
        public LoadingBuilder setHasCard(Boolean hasCard) {
            this.hasCard = hasCard;
            return this;
        }

        @Override
        public LoadingBuilder setHasTransparentBack(Boolean hasTransparentBack) {
            this.hasTransparentBack = hasTransparentBack;
            return this;
        }

        @Override
        public LoadingBuilder setAtom(Atom atom) {
            // Null is refused here at once, so create() can only find atom missing when setAtom
            // was never called.
            if (atom == null) {
                throw new NullPointerException("Null atom");
            }
            this.atom = atom;
            return this;
        }

        @Override
        public LoadingBuilder setFlags(Flags flags) {
            if (flags == null) {
                throw new NullPointerException("Null flags");
            }
            this.flags = flags;
            return this;
        }

        /**
         * Collects the name of each unset required property before failing, so one exception
         * reports both; with neither set the message reads "Missing required properties: atom
         * flags". Optional properties that were never set pass through as null.
         */
        @Override
        protected Loading create() {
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
            return new AutoValue_Loading(
                    this.atom,
                    this.id,
                    this.target,
                    this.flags,
                    this.options,
                    this.backColor,
                    this.hasCard,
                    this.hasTransparentBack);
        }

        @Override
        public LoadingBuilder setId(String id) {
            this.id = id;
            return this;
        }

        @Override
        public LoadingBuilder setTarget(Element target) {
            this.target = target;
            return this;
        }

        @Override
        public LoadingBuilder setOptions(List<Element> options) {
            this.options = options;
            return this;
        }
    }

}
