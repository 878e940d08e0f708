/*
 * Holds the nine properties of a RichNewsAuthor as final fields and implements its getters, value
 * equality, hashing and string form over them. Instances are assembled through the nested Builder.
 * Its chained setters fill in values, then create() checks that atom, flags, title, subtitle and
 * logoUrl are present and passes all nine values in declaration order to AutoValue_RichNewsAuthor.
 * The constructor here repeats those five null checks, so an instance never holds null in them,
 * while ads, id, target and options may be null. The @SerializedName annotations on the getters
 * pair each short key with a longer alternate key.
 */
package com.normeto.sportmob.core.model.news;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

/**
 * AutoValue implementation of {@link RichNewsAuthor}.
 * Instead of referencing this class, you should rely on its parent {@link RichNewsAuthor}.
 *
 * @see RichNewsAuthor
 */
abstract class $$AutoValue_RichNewsAuthor extends RichNewsAuthor {
    /**
     * Of these fields, ads, id, target and options may be null. The constructor rejects null for
     * every other field.
     */
    private final Ads ads;
    private final Atom atom;
    private final String id;
    private final Element target;
    private final Flags flags;
    private final List<Element> options;
    private final String title;
    private final String subtitle;
    private final String logoUrl;

    /**
     * Stores each argument in its matching field. The null checks run in the order atom, flags,
     * title, subtitle, logoUrl, so the first null found names the exception. For example, with
     * title and logoUrl both null, the message reads "Null title".
     */
    $$AutoValue_RichNewsAuthor(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            String title,
            String subtitle,
            String logoUrl) {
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
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
        if (subtitle == null) {
            throw new NullPointerException("Null subtitle");
        }
        this.subtitle = subtitle;
        if (logoUrl == null) {
            throw new NullPointerException("Null logoUrl");
        }
        this.logoUrl = logoUrl;
    }

    /**
     * Declares "t" as the serialized name and "title" as an alternate. The other annotated getters
     * below follow the same short-key pattern, such as "lu" for logo_url and "st" for subtitle.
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
        // Compares against any RichNewsAuthor through its getters rather than its fields, so
        // another implementation of the parent type can compare equal. Nullable properties match
        // only when both are null or equals agrees. Required ones call equals directly, because
        // the constructor has ruled out null. The && chain stops at the first differing property
        // in declaration order.
        if (o == this) {
            return true;
        }
        if (o instanceof RichNewsAuthor) {
            RichNewsAuthor that = (RichNewsAuthor) o;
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
                    && (this.title.equals(that.getTitle()))
                    && (this.subtitle.equals(that.getSubtitle()))
                    && (this.logoUrl.equals(that.getLogoUrl()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the same nine properties that equals compares, in the same order, so equal objects
        // always get equal hashes. Each step multiplies by 1000003, then XORs in the property's
        // hash, using 0 for a null property. Int overflow wraps silently. After the first step h
        // is 1000003, and the next multiply gives 1000006000009, which wraps to -721379959.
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
        h ^= this.title.hashCode();
        h *= 1000003;
        h ^= this.subtitle.hashCode();
        h *= 1000003;
        h ^= this.logoUrl.hashCode();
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

    @SerializedName(alternate = {"logo_url"}, value = "lu")
    @Override
    public String getLogoUrl() {
        return logoUrl;
    }

    @Override
    public String toString() {
        // Prints all nine properties in declaration order, and null values appear as the text
        // "null", for example "id=null" when no id was set.
        return "RichNewsAuthor{"
                + "ads=" + ads + ", "
                + "atom=" + atom + ", "
                + "id=" + id + ", "
                + "target=" + target + ", "
                + "flags=" + flags + ", "
                + "options=" + options + ", "
                + "title=" + title + ", "
                + "subtitle=" + subtitle + ", "
                + "logoUrl=" + logoUrl
                + "}";
    }

    @SerializedName(alternate = {"subtitle"}, value = "st")
    @Override
    public String getSubtitle() {
        return subtitle;
    }

    /**
     * Mutable holder whose setters return this so calls can chain. create() reads the fields
     * without clearing them, so calling it twice yields two equal instances.
     */
    static class Builder extends RichNewsAuthor.RichNewsAuthorBuilder {
        private Ads ads;
        private Atom atom;
        private String id;
        private Element target;
        private Flags flags;
        private List<Element> options;
        private String title;
        private String subtitle;
        private String logoUrl;

        @Override
        public RichNewsAuthor.RichNewsAuthorBuilder setLogoUrl(String logoUrl) {
            // The setters for required properties (logoUrl, subtitle, title, atom, flags) throw on
            // null at once. The error then points at the faulty setter call rather than surfacing
            // later in create().
            if (logoUrl == null) {
                throw new NullPointerException("Null logoUrl");
            }
            this.logoUrl = logoUrl;
            return this;
        }

        @Override
        public RichNewsAuthor.RichNewsAuthorBuilder setSubtitle(String subtitle) {
            if (subtitle == null) {
                throw new NullPointerException("Null subtitle");
            }
            this.subtitle = subtitle;
            return this;
        }

        @Override
        public RichNewsAuthor.RichNewsAuthorBuilder setTitle(String title) {
            if (title == null) {
                throw new NullPointerException("Null title");
            }
            this.title = title;
            return this;
        }

        @Override
        public RichNewsAuthor.RichNewsAuthorBuilder setAds(Ads ads) {
            // ads is optional, so null is accepted here, and passing null after a value clears it.
            // setId, setOptions and setTarget behave the same way.
            this.ads = ads;
            return this;
        }

        @Override
        public RichNewsAuthor.RichNewsAuthorBuilder setAtom(Atom atom) {
            if (atom == null) {
                throw new NullPointerException("Null atom");
            }
            this.atom = atom;
            return this;
        }

        @Override
        public RichNewsAuthor.RichNewsAuthorBuilder setFlags(Flags flags) {
            if (flags == null) {
                throw new NullPointerException("Null flags");
            }
            this.flags = flags;
            return this;
        }

        @Override
        public RichNewsAuthor.RichNewsAuthorBuilder setId(String id) {
            this.id = id;
            return this;
        }

        @Override
        protected RichNewsAuthor create() {
            // Gathers every missing required property before throwing, checking in the order atom,
            // flags, title, subtitle, logoUrl. With only title and logoUrl unset, the message is
            // "Missing required properties: title logoUrl", and each append supplies its own
            // leading space.
            if (this.atom == null
                    || this.flags == null
                    || this.title == null
                    || this.subtitle == null
                    || this.logoUrl == null) {
                StringBuilder missing = new StringBuilder();
                if (this.atom == null) {
                    missing.append(" atom");
                }
                if (this.flags == null) {
                    missing.append(" flags");
                }
                if (this.title == null) {
                    missing.append(" title");
                }
                if (this.subtitle == null) {
                    missing.append(" subtitle");
                }
                if (this.logoUrl == null) {
                    missing.append(" logoUrl");
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Every required field is non-null by this point, so the constructor's own null checks
            // cannot fire for a built instance.
            return new AutoValue_RichNewsAuthor(
                    this.ads,
                    this.atom,
                    this.id,
                    this.target,
                    this.flags,
                    this.options,
                    this.title,
                    this.subtitle,
                    this.logoUrl);
        }

        @Override
        public RichNewsAuthor.RichNewsAuthorBuilder setOptions(List<Element> options) {
            this.options = options;
            return this;
        }

        @Override
        public RichNewsAuthor.RichNewsAuthorBuilder setTarget(Element target) {
            this.target = target;
            return this;
        }

    }

}
