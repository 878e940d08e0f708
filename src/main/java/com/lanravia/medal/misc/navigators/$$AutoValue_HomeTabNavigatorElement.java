/*
 * Immutable value holder for HomeTabNavigatorElement with seven properties, of which atom and
 * flags are required and the rest may be null. The constructor and the builder's setters reject a
 * null atom or flags, and create checks both again before building the concrete
 * AutoValue_HomeTabNavigatorElement. equals, hashCode and toString cover all seven properties, so
 * instances compare by value. The @SerializedName annotations on the getters pair each property
 * with a short JSON key and a longer alternate.
 */
package com.lanravia.medal.misc.navigators;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

abstract class $$AutoValue_HomeTabNavigatorElement extends  HomeTabNavigatorElement {

    private final Ads ads;
    private final Atom atom;
    private final String id;
    private final Element target;
    private final Flags flags;
    private final List<Element> options;
    private final String tabKey;

    $$AutoValue_HomeTabNavigatorElement(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            String tabKey) {
        this.ads = ads;
        // A null atom fails here at construction; this matters because equals and hashCode call
        // atom.equals and atom.hashCode without a null check.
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
        this.tabKey = tabKey;
    }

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
        // Accepts any HomeTabNavigatorElement and reads the other object's values through its
        // getters, so a different subclass with the same seven values counts as equal.
        if (o instanceof  HomeTabNavigatorElement) {
             HomeTabNavigatorElement that = ( HomeTabNavigatorElement) o;
            // Nullable fields match when both are null, while atom and flags are compared directly
            // because the constructor guarantees they are non-null.
            return ((this.ads == null) ? (that.getAds() == null) : this.ads.equals(that.getAds()))
                     && this.atom.equals(that.getAtom())
                     && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
                     && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
                     && this.flags.equals(that.getFlags())
                     && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
                     && ((this.tabKey == null) ? (that.getTabKey() == null) : this.tabKey.equals(that.getTabKey()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and then XORs in one field's hash, with null counted as
        // 0. Fields go in the same order equals uses, so equal objects give equal hashes, and int
        // overflow simply wraps.
        int h = 1;
        h *= 1000003;
        h ^= (this.ads == null) ? 0 : this.ads.hashCode();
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
        h ^= (this.tabKey == null) ? 0 : this.tabKey.hashCode();
        return h;
    }

    /**
     * Gson writes e_a and also accepts atom when reading; the other getters follow the same
     * pattern of a short name with a longer alternate.
     */
    @SerializedName(
            value = "e_a",
            alternate = {"atom"})
    @Override
    public Atom getAtom() {
        return atom;
    }

    @SerializedName(
            value = "e_i",
            alternate = {"id"})
    @Override
    public String id() {
        return id;
    }

    @SerializedName(
            value = "e_f",
            alternate = {"flags"})
    @Override
    public Flags getFlags() {
        return flags;
    }

    @SerializedName(
            value = "e_o",
            alternate = {"options"})
    @Override
    public List<Element> getOptions() {
        return options;
    }

    @SerializedName(
            value = "e_t",
            alternate = {"target"})
    @Override
    public Element getTarget() {
        return target;
    }

    @SerializedName(
            value = "tab_key",
            alternate = {"selected_tab"})
    @Override
    public String getTabKey() {
        return tabKey;
    }

    @Override
    public String toString() {
        // The tabKey value appears under the label key.
        return "HomeTabNavigatorElement{"
                + "ads=" + ads + ", "
                + "atom=" + atom + ", "
                + "id=" + id + ", "
                + "target=" + target + ", "
                + "flags=" + flags + ", "
                + "options=" + options + ", "
                + "key=" + tabKey
                + "}";
    }

    /**
     * Mutable builder whose setters store values and return this for chaining; no check across
     * fields happens until create.
     */
    static class AutoValueBuilder extends  HomeTabNavigatorElement.Builder {
        private Ads ads;
        private Atom atom;
        private String id;
        private Element target;
        private Flags flags;
        private List<Element> options;
        private String tabKey;

        @Override
        public HomeTabNavigatorElement.Builder setTabKey(String tabKey) {
            this.tabKey = tabKey;
            return this;
        }

        @Override
        public HomeTabNavigatorElement.Builder setAds(Ads ads) {
            this.ads = ads;
            return this;
        }

        @Override
        public HomeTabNavigatorElement.Builder setAtom(Atom atom) {
            if (atom == null) {
                throw new NullPointerException("Null atom");
            }
            this.atom = atom;
            return this;
        }

        @Override
        public HomeTabNavigatorElement.Builder setFlags(Flags flags) {
            if (flags == null) {
                throw new NullPointerException("Null flags");
            }
            this.flags = flags;
            return this;
        }

        @Override
        public HomeTabNavigatorElement.Builder setId(String id) {
            this.id = id;
            return this;
        }

        @Override
        protected  HomeTabNavigatorElement create() {
            // Collects the names of every missing required property so one exception reports them
            // all; a builder with neither set fails with "Missing required properties: atom
            // flags". Builders from HomeTabNavigatorElement.builder already have an atom, so for
            // those only flags can be missing.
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
            return new AutoValue_HomeTabNavigatorElement(
                    this.ads,
                    this.atom,
                    this.id,
                    this.target,
                    this.flags,
                    this.options,
                    this.tabKey);
        }

        @Override
        public HomeTabNavigatorElement.Builder setOptions(List<Element> options) {
            this.options = options;
            return this;
        }

        @Override
        public HomeTabNavigatorElement.Builder setTarget(Element target) {
            this.target = target;
            return this;
        }
    }

}
