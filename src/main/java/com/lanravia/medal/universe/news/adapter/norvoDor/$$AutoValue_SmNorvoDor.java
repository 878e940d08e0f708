/*
 * Holds the eight SmNorvoDor properties as immutable fields. It gives equals, hashCode and
 * toString over all eight, and supplies the Builder that collects them one setter at a time. atom
 * and flags are required: the constructor and both of their setters reject null, and create
 * reports any that are still unset before it constructs AutoValue_SmNorvoDor. The Gson annotations
 * on the getters map each property to a JSON key, and several also name an alternate key that is
 * accepted on input.
 */
package com.lanravia.medal.universe.news.adapter.norvoDor;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

/**
 * Abstract, so every concrete instance is an AutoValue_SmNorvoDor, which Builder.create makes by
 * passing all eight values to this constructor.
 */
abstract class $$AutoValue_SmNorvoDor extends SmNorvoDor {

    private final Ads ads;
    private final Atom atom;
    private final String id;
    private final Element target;
    private final Flags flags;
    private final List<Element> options;
    /**
     * Exposed through getUrl and serialized under "url"; only the constructor, the Builder and
     * toString call it cover.
     */
    private final String coverUrl;
    private final Boolean isGif;

    $$AutoValue_SmNorvoDor(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            String coverUrl,
            Boolean isGif) {
        this.ads = ads;
        // Only atom and flags are checked; the other six properties may be null, and equals,
        // hashCode and both serializers handle that.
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
        this.coverUrl = coverUrl;
        this.isGif = isGif;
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
        // Compares against any SmNorvoDor through its getters, not only this class, so two
        // implementations holding the same values are equal. A null optional property matches only
        // null.
        if (o instanceof SmNorvoDor) {
            SmNorvoDor that = (SmNorvoDor) o;
            return (this.ads == null ? that.getAds() == null : this.ads.equals(that.getAds()))
                    && this.atom.equals(that.getAtom())
                    && (this.id == null ? that.id() == null : this.id.equals(that.id()))
                    && (this.target == null ? that.getTarget() == null : this.target.equals(that.getTarget()))
                    && this.flags.equals(that.getFlags())
                    && (this.options == null ? that.getOptions() == null : this.options.equals(that.getOptions()))
                    && (this.coverUrl == null ? that.getUrl() == null : this.coverUrl.equals(that.getUrl()))
                    && (this.isGif == null ? that.getIsGif() == null : this.isGif.equals(that.getIsGif()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the properties in declaration order: multiply the running value by 1000003, then
        // XOR in the property's hash, with null counting as 0. For example, with ads null the
        // first step leaves 1 * 1000003 ^ 0 = 1000003. It uses exactly the properties equals
        // compares, so equal objects hash equally.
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
        h$ ^= (coverUrl == null) ? 0 : coverUrl.hashCode();
        h$ *= 1000003;
        h$ ^= (isGif == null) ? 0 : isGif.hashCode();
        return h$;
    }

    /**
     * Output uses "e_a"; input accepts "e_a" or "atom". id, flags, options and target below follow
     * the same pattern.
     */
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

    @SerializedName("url")
    @Override
    public String getUrl() {
        return coverUrl;
    }

    @Override
    public String toString() {
        // The cover URL appears as "cover" here, not as "url".
        return "SmNorvoDor{"
                + "ads=" + ads
                + ", atom=" + atom
                + ", id=" + id
                + ", target=" + target
                + ", flags=" + flags
                + ", options=" + options
                + ", cover=" + coverUrl
                + ", isGif=" + isGif
                + "}";
    }

    @SerializedName("is_gif")
    @Override
    public Boolean getIsGif() {
        return isGif;
    }

    /**
     * Unset properties stay null until create runs. Setting a property twice keeps the last value.
     */
    static class Builder
            extends SmNorvoDor.Builder {
        private Ads ads;
        private Atom atom;
        private String id;
        private Element target;
        private Flags flags;
        private List<Element> options;
        private String coverUrl;
        private Boolean isGif;

        @Override
        public SmNorvoDor.Builder setCoverUrl(String u) {
            this.coverUrl = u;
            return this;
        }
        @Override
        public Builder setIsGif(Boolean g) {
            this.isGif = g;
            return this;
        }
        @Override
        public Builder setAds(Ads ads) {
            this.ads = ads;
            return this;
        }
        @Override
        public Builder setAtom(Atom atom) {
            // Rejecting null here makes a null atom fail at the setter call instead of waiting for
            // create.
            if (atom == null) {
                throw new NullPointerException("Null atom");
            }
            this.atom = atom;
            return this;
        }
        @Override
        public Builder setFlags(Flags flags) {
            if (flags == null) {
                throw new NullPointerException("Null flags");
            }
            this.flags = flags;
            return this;
        }
        @Override
        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        @Override
        protected SmNorvoDor create() {
            // Lists each required property that is still unset; with neither set, the message
            // reads "Missing required properties: atom flags". The leading space on each entry
            // separates it from the colon.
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
            return new AutoValue_SmNorvoDor(
                    this.ads,
                    this.atom,
                    this.id,
                    this.target,
                    this.flags,
                    this.options,
                    this.coverUrl,
                    this.isGif);
        }

        @Override
        public SmNorvoDor.Builder setOptions(List<Element> options) {
            this.options = options;
            return this;
        }

        @Override
        public SmNorvoDor.Builder setTarget(Element target) {
            this.target = target;
            return this;
        }
    }

}
