/*
 * Holds the seven values of a MedalInsertComment in final fields, with value-based equals,
 * hashCode and toString, and a builder that collects the same seven values. The constructor and
 * the builder keep one rule: atom, flags and insertUrl must be non-null, while ads, id, target and
 * options may be null. The builder's create() checks that rule for all three at once, then passes
 * the values in constructor order to the concrete AutoValue_MedalInsertComment.
 */
package com.lanravia.medal.universe.matchdetail.comment.insert;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

abstract class $$AutoValue_MedalInsertComment extends MedalInsertComment {

    private final Ads ads;
    private final Atom atom;
    private final String id;
    private final Element target;
    private final Flags flags;
    private final List<Element> options;
    private final String insertUrl;

    /**
     * Every subclass constructor and the parcel reader pass values in this order. Swapping two
     * arguments of the same type, such as id and insertUrl, would still compile but would mix up
     * the fields.
     */
    $$AutoValue_MedalInsertComment(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            String insertUrl) {
        this.ads = ads;
        // Required values fail fast here with a NullPointerException that names the field, so no
        // instance holds a null atom, flags or insertUrl. equals and hashCode depend on that and
        // call these fields without null checks.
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
        if (insertUrl == null) {
            throw new NullPointerException("Null insertUrl");
        }
        this.insertUrl = insertUrl;
    }

    @SerializedName("ads")
    @Override
    public Ads getAds() {
        return ads;
    }

    @Override
    public String toString() {
        // Prints every field, nulls included, e.g. MedalInsertComment{ads=null, atom=..., ...,
        // insertUrl=...}.
        return "MedalInsertComment{"
                + "ads=" + ads + ", "
                + "atom=" + atom + ", "
                + "id=" + id + ", "
                + "target=" + target + ", "
                + "flags=" + flags + ", "
                + "options=" + options + ", "
                + "insertUrl=" + insertUrl
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The other object is read through its accessors, so any MedalInsertComment subclass with
        // the same seven values is equal to this one. For the nullable fields, two nulls count as
        // equal.
        if (o instanceof MedalInsertComment) {
            MedalInsertComment that = (MedalInsertComment) o;
            return ((this.ads == null) ? (that.getAds() == null) : this.ads.equals(that.getAds()))
                    && (this.atom.equals(that.getAtom()))
                    && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
                    && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
                    && (this.flags.equals(that.getFlags()))
                    && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
                    && (this.insertUrl.equals(that.insertUrl()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then
        // XORs in the field's hash, using 0 for a null; int overflow simply wraps. With ads null,
        // the first step leaves 1000003, and the later steps mix in the rest. Equal objects
        // therefore hash alike.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (ads == null) ? 0 : this.ads.hashCode();
        h$ *= 1000003;
        h$ ^= this.atom.hashCode();
        h$ *= 1000003;
        h$ ^= (id == null) ? 0 : this.id.hashCode();
        h$ *= 1000003;
        h$ ^= (target == null) ? 0 : this.target.hashCode();
        h$ *= 1000003;
        h$ ^= this.flags.hashCode();
        h$ *= 1000003;
        h$ ^= (options == null) ? 0 : this.options.hashCode();
        h$ *= 1000003;
        h$ ^= this.insertUrl.hashCode();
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

    @Override
    public String insertUrl() {
        return insertUrl;
    }

    /**
     * A mutable collector whose fields all start null. Each setter overwrites the previous value
     * and returns this for chaining.
     */
    static class AutoValueBuilder extends MedalInsertComment.Builder {
        private Ads ads;
        private Atom atom;
        private String id;
        private Element target;
        private Flags flags;
        private List<Element> options;
        private String insertUrl;

        AutoValueBuilder() {
        }

        @Override
        public MedalInsertComment.Builder setInsertUrl(String insertUrl) {
            // The required setters reject null at once, so a required value can only be missing if
            // its setter is never called.
            if (insertUrl == null) {
                throw new NullPointerException("Null insertUrl");
            }
            this.insertUrl = insertUrl;
            return this;
        }

        @Override
        public MedalInsertComment.Builder setAds(Ads ads) {
            this.ads = ads;
            return this;
        }

        @Override
        public MedalInsertComment.Builder setAtom(Atom atom) {
            if (atom == null) {
                throw new NullPointerException("Null atom");
            }
            this.atom = atom;
            return this;
        }

        @Override
        public MedalInsertComment.Builder setFlags(Flags flags) {
            if (flags == null) {
                throw new NullPointerException("Null flags");
            }
            this.flags = flags;
            return this;
        }

        @Override
        public MedalInsertComment.Builder setId(String id) {
            this.id = id;
            return this;
        }

        @Override
        protected MedalInsertComment create() {
            // Gathers every missing required property before throwing. With only flags set, for
            // example, the message reads "Missing required properties: atom insertUrl".
            if ((atom == null)
                    || (flags == null)
                    || (insertUrl == null)) {
                StringBuilder missing = new StringBuilder();
                if (atom == null) {
                    missing.append(" atom");
                }
                if (flags == null) {
                    missing.append(" flags");
                }
                if (insertUrl == null) {
                    missing.append(" insertUrl");
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_MedalInsertComment(
                    ads,
                    atom,
                    id,
                    target,
                    flags,
                    options,
                    insertUrl);
        }

        @Override
        public MedalInsertComment.Builder setOptions(List<Element> options) {
            this.options = options;
            return this;
        }

        @Override
        public MedalInsertComment.Builder setTarget(Element target) {
            this.target = target;
            return this;
        }
    }

}
