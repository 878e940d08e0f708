/*
 * Holds an immutable RichNewsEntity with seven properties, plus a Builder that assembles one.
 * atom, flags and the PushType type must be non-null; this is checked in the constructor, in the
 * builder setters and again in create(). ads, id, target and options may be null. equals and
 * hashCode both cover all seven fields, so equal instances hash alike. The getters carry Gson key
 * names, with a short primary form and a long alternate.
 */
package com.normeto.sportmob.tests.model;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import app.push3.PushType;

import java.util.List;

abstract class $$AutoValue_RichNewsEntity
        extends RichNewsEntity {

    private final Ads ads;
    private final Atom atom;
    private final String id;
    private final Element target;
    private final Flags flags;
    private final List<Element> options;
    /**
     * Exposed through newsType() and serialized under tp, with type as the alternate key.
     */
    private final PushType type;

    $$AutoValue_RichNewsEntity(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            PushType type) {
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
        // Rejecting a null type here lets equals and hashCode call type methods without a null
        // test.
        if (type == null) {
            throw new NullPointerException("Null type");
        }
        this.type = type;
    }

    @SerializedName("ads")
    @Override
    public Ads getAds() {
        return ads;
    }

    @Override
    @SerializedName(value = "e_a", alternate = {"atom"})
    public Atom getAtom() {
        return atom;
    }

    @SerializedName(value = "e_i", alternate = {"id"})
    @Override
    public String id() {
        return id;
    }

    @SerializedName(value = "e_t", alternate = {"target"})
    @Override
    public Element getTarget() {
        return target;
    }

    @SerializedName(value = "e_f", alternate = {"flags"})
    @Override
    public Flags getFlags() {
        return flags;
    }

    @SerializedName(value = "e_o", alternate = {"options"})
    @Override
    public List<Element> getOptions() {
        return options;
    }

    @SerializedName(value = "tp", alternate = {"type"})
    @Override
    public PushType newsType() {
        return type;
    }

    @Override
    public String toString() {
        return "RichNewsEntity{"
                + "ads=" + ads + ", "
                + "atom=" + atom + ", "
                + "id=" + id + ", "
                + "target=" + target + ", "
                + "flags=" + flags + ", "
                + "options=" + options + ", "
                + "type=" + type
                + "}";
    }

    /**
     * Compares against any RichNewsEntity through its getters. Nullable fields match when both are
     * null or both are equal; required fields are compared directly.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RichNewsEntity) {
            RichNewsEntity that = (RichNewsEntity) o;
            return ((this.ads == null) ? (that.getAds() == null) : this.ads.equals(that.getAds()))
                    && this.atom.equals(that.getAtom())
                    && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
                    && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
                    && this.flags.equals(that.getFlags())
                    && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
                    && this.type.equals(that.newsType());
        }
        return false;
    }

    /**
     * Folds each field into h$ by multiplying by 1000003 and then XOR-ing in the field's hash; a
     * null nullable field contributes 0. The int multiply wraps on overflow as Java defines, and
     * the order of fields changes the result. Example: from 1, the first step gives 1000003, and a
     * null ads XORs in 0, which leaves 1000003 for the next multiply.
     */
    @Override
    public int hashCode() {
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
        h$ ^= type.hashCode();
        return h$;
    }

    /**
     * Has no copy constructor and no set bit, unlike the EmbedWebView builder. Every property here
     * is a reference, so null marks absence.
     */
    static class Builder
            extends RichNewsEntityBuilder {
        private Ads ads;
        private Atom atom;
        private String id;
        private Element target;
        private Flags flags;
        private List<Element> options;
        private PushType type;

        Builder() {
        }

        @Override
        public RichNewsEntityBuilder setAds(Ads ads) {
            this.ads = ads;
            return this;
        }

        @Override
        public RichNewsEntityBuilder setAtom(Atom atom) {
            if (atom == null) {
                throw new NullPointerException("Null atom");
            }
            this.atom = atom;
            return this;
        }

        @Override
        public RichNewsEntityBuilder setId(String id) {
            this.id = id;
            return this;
        }

        @Override
        public RichNewsEntityBuilder setTarget(Element target) {
            this.target = target;
            return this;
        }

        @Override
        public RichNewsEntityBuilder setFlags(Flags flags) {
            if (flags == null) {
                throw new NullPointerException("Null flags");
            }
            this.flags = flags;
            return this;
        }

        @Override
        public RichNewsEntityBuilder setOptions(List<Element> options) {
            this.options = options;
            return this;
        }

        @Override
        public RichNewsEntityBuilder setNewsType(PushType type) {
            if (type == null) {
                throw new NullPointerException("Null type");
            }
            this.type = type;
            return this;
        }

        @Override
        protected RichNewsEntity create() {
            // Throws with every missing required name, in the order atom, flags, type. Example: a
            // builder given only a type throws "Missing required properties: atom flags".
            if (atom == null
                    || flags == null
                    || type == null) {
                StringBuilder missing = new StringBuilder();
                if (atom == null) {
                    missing.append(" atom");
                }
                if (flags == null) {
                    missing.append(" flags");
                }
                if (type == null) {
                    missing.append(" type");
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_RichNewsEntity(
                    this.ads,
                    this.atom,
                    this.id,
                    this.target,
                    this.flags,
                    this.options,
                    this.type);
        }

    }

}
