/*
 * Holds a Card's ten values as immutable fields and provides the CardBuilder that collects and
 * checks them. atom, flags and element must be non-null both in the constructor and in the
 * builder's setters. noElevation must also have been set on the builder, while everything else may
 * be null. equals, hashCode and toString each walk the same ten fields, so adding a field means
 * updating the constructor, the builder, these three methods and the adapter in $AutoValue_Card.
 */
package com.lanravia.universe.card.card;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.BackgroundColor;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.commons.misc.Padding;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

abstract class $$AutoValue_Card extends Card {
    private final Atom atom;
    private final String id;
    private final Flags flags;
    private final List<Element> options;
    private final Color color;
    private final Element element;
    private final Padding padding;
    private final Element target;
    private final BackgroundColor backgroundColor;
    /**
     * This is a primitive, so it is always present once the card is built and takes part in
     * equality as a plain boolean.
     */
    private final boolean noElevation;

    $$AutoValue_Card(
            Atom atom,
            String id,
            Flags flags,
            List<Element> options,
            Color color,
            Element element,
            Padding padding,
            Element target,
            BackgroundColor backgroundColor,
            boolean noElevation) {
        // Required values are rejected here as well as in the builder, so cards built by the JSON
        // adapter, which calls the constructor directly, are checked too.
        if (atom == null) {
            throw new NullPointerException("Null atom");
        }
        this.atom = atom;
        this.id = id;
        if (flags == null) {
            throw new NullPointerException("Null flags");
        }
        this.flags = flags;
        this.options = options;
        this.color = color;
        if (element == null) {
            throw new NullPointerException("Null element");
        }
        this.element = element;
        this.padding = padding;
        this.target = target;
        this.backgroundColor = backgroundColor;
        this.noElevation = noElevation;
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

    /**
     * Color is still compared in equals and folded into hashCode, so two cards that differ only in
     * color are unequal.
     */
    @SerializedName(value = "c", alternate = "color")
    @Deprecated
    @Override
    public Color getColor() {
        return color;
    }

    @SerializedName(value = "e", alternate = "element")
    @Override
    public Element getElement() {
        return element;
    }

    @SerializedName(value = "ne", alternate = "no_elevation")
    @Override
    public boolean isNoElevation() {
        return noElevation;
    }

    @SerializedName(value = "pd", alternate = "padding")
    @Override
    public Padding getPadding() {
        return padding;
    }

    @SerializedName(value = "t", alternate = "target")
    @Override
    public Element getTarget() {
        return target;
    }

    /**
     * The JSON key is "bc" or "back_color", while the field and the constructor parameter are
     * named backgroundColor.
     */
    @SerializedName(value = "bc", alternate = "back_color")
    @Override
    public BackgroundColor getBackColor() {
        return backgroundColor;
    }

    @Override
    public String toString() {
        return "Card{"
                + "atom=" + atom
                + ", id=" + id
                + ", flags=" + flags
                + ", options=" + options
                + ", color=" + color
                + ", element=" + element
                + ", padding=" + padding
                + ", target=" + target
                + ", backgroundColor=" + backgroundColor
                + ", noElevation=" + noElevation
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Card) {
            Card that = (Card) o;
            // Compares through the other object's getters, so any Card implementation can match.
            // Nullable fields match when both sides are null.
            return this.atom.equals(that.getAtom())
                    && (this.id == null ? that.id() == null : this.id.equals(that.id()))
                    && this.flags.equals(that.getFlags())
                    && (this.options == null ? that.getOptions() == null : this.options.equals(that.getOptions()))
                    && (this.color == null ? that.getColor() == null : this.color.equals(that.getColor()))
                    && this.element.equals(that.getElement())
                    && (this.padding == null ? that.getPadding() == null : this.padding.equals(that.getPadding()))
                    && (this.target == null ? that.getTarget() == null : this.target.equals(that.getTarget()))
                    && (this.backgroundColor == null ? that.getBackColor() == null : this.backgroundColor.equals(that.getBackColor()))
                    && this.noElevation == that.isNoElevation();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003 and then XORs in each field's hash, with null contributing 0. The
        // boolean contributes 1231 for true and 1237 for false, the same values Boolean.hashCode
        // gives.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= atom.hashCode();
        h$ *= 1000003;
        h$ ^= (id == null) ? 0 : id.hashCode();
        h$ *= 1000003;
        h$ ^= flags.hashCode();
        h$ *= 1000003;
        h$ ^= (options == null) ? 0 : options.hashCode();
        h$ *= 1000003;
        h$ ^= (color == null) ? 0 : color.hashCode();
        h$ *= 1000003;
        h$ ^= element.hashCode();
        h$ *= 1000003;
        h$ ^= (padding == null) ? 0 : padding.hashCode();
        h$ *= 1000003;
        h$ ^= (target == null) ? 0 : target.hashCode();
        h$ *= 1000003;
        h$ ^= (backgroundColor == null) ? 0 : backgroundColor.hashCode();
        h$ *= 1000003;
        h$ ^= noElevation ? 1231 : 1237;
        return h$;
    }

    /**
     * Setters return the builder so calls can be chained. Only the setters for atom, flags and
     * element reject null.
     */
    static final class CardBuilder extends Card.CardBuilder {
        private Atom atom;
        private String id;
        private Flags flags;
        private List<Element> options;
        private Color color;
        private Element element;
        private Padding padding;
        private Element target;
        private BackgroundColor backgroundColor;
        /**
         * Boxed so that an unset value (null) can be told apart from false when create() checks
         * for missing properties.
         */
        private Boolean noElevation;

        @Override
        public Card.CardBuilder setAtom(Atom atom) {
            if (atom == null) {
                throw new NullPointerException("Null atom");
            }
            this.atom = atom;
            return this;
        }

        @Override
        public Card.CardBuilder setColor(Color color) {
            // color is optional, and passing null clears any earlier value.
            this.color = color;
            return this;
        }

        @Override
        public Card.CardBuilder setElement(Element element) {
            if (element == null) {
                throw new NullPointerException("Null element");
            }
            this.element = element;
            return this;
        }

        @Override
        public Card.CardBuilder setNoElevation(boolean noElevation) {
            // The argument is autoboxed, so calling this even with false marks the property as
            // provided.
            this.noElevation = noElevation;
            return this;
        }

        @Override
        public Card.CardBuilder setFlags(Flags flags) {
            if (flags == null) {
                throw new NullPointerException("Null flags");
            }
            this.flags = flags;
            return this;
        }

        @Override
        protected Card create() {
            // Collects every missing name before failing, so one exception reports them all. For
            // example, a builder with only flags and noElevation set throws "Missing required
            // properties: atom element".
            String missing = "";
            if (atom == null) {
                missing += " atom";
            }
            if (flags == null) {
                missing += " flags";
            }
            if (element == null) {
                missing += " element";
            }
            if (noElevation == null) {
                missing += " noElevation";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // this.noElevation is unboxed here. The check above guarantees it is non-null.
            return new AutoValue_Card(
                    this.atom,
                    this.id,
                    this.flags,
                    this.options,
                    this.color,
                    this.element,
                    this.padding,
                    this.target,
                    this.backgroundColor,
                    this.noElevation);
        }

        /**
         * id is optional, and null is accepted and stored.
         */
        @Override
        public Card.CardBuilder setId(String id) {
            this.id = id;
            return this;
        }

        @Override
        public Card.CardBuilder setTarget(Element target) {
            this.target = target;
            return this;
        }

        @Override
        public Card.CardBuilder setOptions(List<Element> options) {
            // The list reference is stored as given, without copying.
            this.options = options;
            return this;
        }
    }

}
