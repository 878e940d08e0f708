/*
 * Immutable holder for the seven Language properties. The constructor and the Builder setters
 * throw NullPointerException for a null atom, flags or lang, while ads, id, target and options may
 * be null. The getters carry Gson short keys, with the long names as alternates. equals accepts
 * any Language and compares it through its getters, and hashCode mixes the fields in that same
 * order. Builder.create checks all required properties together and returns the concrete
 * AutoValue_Language.
 */
package com.lanravia.medal.misc.language;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

/**
 * Abstract so that $AutoValue_Language and AutoValue_Language can add Gson and Parcel support on
 * top of these fields.
 */
abstract class $$AutoValue_Language
        extends Language
{

    private final Ads ads;
    private final Atom atom;
    private final String id;
    private final Element target;
    private final Flags flags;
    private final List<Element> options;
    private final String lang;

    /**
     * Parameter order here is the order every subclass constructor and the Parcel creator must
     * pass values in.
     */
    $$AutoValue_Language(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            String lang)
    {
        this.ads = ads;
        if (atom == null)
        {
            throw new NullPointerException("Null atom");
        }
        this.atom = atom;
        this.id = id;
        this.target = target;
        if (flags == null)
        {
            throw new NullPointerException("Null flags");
        }
        this.flags = flags;
        this.options = options;
        if (lang == null)
        {
            throw new NullPointerException("Null lang");
        }
        this.lang = lang;
    }

    @Override
    @SerializedName("ads")
    public Ads getAds()
    {
        return ads;
    }

    @Override
    @SerializedName(value = "e_a", alternate = "atom")
    public Atom getAtom()
    {
        return atom;
    }

    @Override
    @SerializedName(value = "e_i", alternate = "id")
    public String id()
    {
        return id;
    }

    @Override
    @SerializedName(value = "e_f", alternate = "flags")
    public Flags getFlags()
    {
        return flags;
    }

    @Override
    @SerializedName(value = "e_o", alternate = "options")
    public List<Element> getOptions()
    {
        return options;
    }

    @Override
    @SerializedName(value = "e_t", alternate = "target")
    public Element getTarget()
    {
        return target;
    }

    @Override
    @SerializedName(value = "l", alternate = "lang")
    public String getLang()
    {
        return lang;
    }

    @Override
    public String toString()
    {
        return "Language{ads=" + ads + ", atom=" + atom + ", id=" + id + ", target=" + target + ", flags=" + flags
                + ", options=" + options + ", lang=" + lang + "}";
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        // Any Language counts, not only this class, so values are read through the other object's
        // getters. Nullable fields use a null-aware test; atom, flags and lang are dereferenced
        // directly because the constructor guarantees they are non-null.
        if (o instanceof Language)
        {
            Language that = (Language) o;
            return (this.ads == null ? that.getAds() == null : this.ads.equals(that.getAds()))
                    && this.atom.equals(that.getAtom())
                    && (this.id == null ? that.id() == null : this.id.equals(that.id()))
                    && (this.target == null ? that.getTarget() == null : this.target.equals(that.getTarget()))
                    && this.flags.equals(that.getFlags())
                    && (this.options == null ? that.getOptions() == null : this.options.equals(that.getOptions()))
                    && this.lang.equals(that.getLang());
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // Each field multiplies h by 1000003 and then XORs in its hash, with 0 for null. For
        // example, a null ads turns h = 1 into 1000003. Overflow wraps under Java int arithmetic.
        // The field order must match equals.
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
        h *= 1000003;
        h ^= lang.hashCode();
        return h;
    }


    /**
     * All fields start null. The setters for required properties reject null at once, and the
     * setters for optional ones accept it.
     */
    static class Builder
            extends Language.Builder
    {

        private Ads ads;
        private Atom atom;
        private String id;
        private Element target;
        private Flags flags;
        private List<Element> options;
        private String lang;

        @Override
        public Language.Builder setLang(String lang)
        {
            if (lang == null)
            {
                throw new NullPointerException("Null lang");
            }
            this.lang = lang;
            return this;
        }

        @Override
        public Language.Builder setAds(Ads ads)
        {
            this.ads = ads;
            return this;
        }

        @Override
        public Language.Builder setAtom(Atom atom)
        {
            if (atom == null)
            {
                throw new NullPointerException("Null atom");
            }
            this.atom = atom;
            return this;
        }

        @Override
        public Language.Builder setFlags(Flags flags)
        {
            if (flags == null)
            {
                throw new NullPointerException("Null flags");
            }
            this.flags = flags;
            return this;
        }

        @Override
        public Language.Builder setId(String id)
        {
            this.id = id;
            return this;
        }

        @Override
        protected Language create()
        {
            // Collects every missing required name, each with a leading space, before failing. For
            // example, with only atom set, the message is "Missing required properties: flags
            // lang".
            String missing = "";
            if (this.atom == null) {
                missing += " atom";
            }
            if (this.flags == null) {
                missing += " flags";
            }
            if (this.lang == null) {
                missing += " lang";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_Language(
                    this.ads,
                    this.atom,
                    this.id,
                    this.target,
                    this.flags,
                    this.options,
                    this.lang);
        }

        @Override
        public Language.Builder setOptions(List<Element> options)
        {
            this.options = options;
            return this;
        }

        @Override
        public Language.Builder setTarget(Element target)
        {
            this.target = target;
            return this;
        }
    }
}
