/*
 * Holds the ten values of a QuickSetting as immutable fields and gives them value semantics:
 * equals, hashCode and toString each cover all ten. Each getter carries the JSON name Gson uses
 * for it. atom, flags and stickyList are required and are rejected when null by both the
 * constructor and the builder; the other seven may be null. The nested builder collects values,
 * can be seeded from an existing instance through toBuilder, and in create checks the required
 * ones before it constructs the final AutoValue_QuickSetting.
 */
package com.lanravia.medal.universe.tellalix;

import com.google.gson.annotations.SerializedName;
import com.lanravia.medal.universe.tellalix.stickyexpandlist.StickyExpandList;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

abstract class $$AutoValue_QuickSetting extends QuickSetting
{

    private final Ads ads;

    private final Atom atom;

    private final String id;

    private final Element target;

    private final Flags flags;

    private final List<Element> options;

    private final StickyExpandList stickyList;

    private final Element element1;

    private final Element element2;

    private final Boolean isQuickSetting;

    /**
     * Checks run in field order, so an instance passed both a null atom and a null flags reports
     * only "Null atom".
     */
    $$AutoValue_QuickSetting(final Ads ads, final Atom atom, final String id, final Element target, final Flags flags, final List<Element> options, final StickyExpandList stickyList, final Element element1, final Element element2, final Boolean isQuickSetting)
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
        if (stickyList == null)
        {
            throw new NullPointerException("Null stickyList");
        }
        this.stickyList = stickyList;
        this.element1 = element1;
        this.element2 = element2;
        this.isQuickSetting = isQuickSetting;
    }

    @SerializedName(value = "ads")
    @Override
    public Ads getAds()
    {
        return ads;
    }

    /**
     * Any QuickSetting is compared through its getters, not only this class, so instances of other
     * subclasses with the same values count as equal.
     */
    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (o instanceof QuickSetting)
        {
            QuickSetting that = (QuickSetting) o;
            // Nullable fields use a null-aware comparison. atom, flags and stickyList are
            // dereferenced directly, which is valid because the constructor never lets them be
            // null.
            return (this.ads == null ? that.getAds() == null : this.ads.equals(that.getAds())) && this.atom.equals(that.getAtom()) && (this.id == null ? that.id() == null : this.id.equals(that.id())) && (this.target == null ? that.getTarget() == null : this.target.equals(that.getTarget())) && this.flags.equals(that.getFlags()) && (this.options == null ? that.getOptions() == null : this.options.equals(that.getOptions())) && this.stickyList.equals(that.getStickyList()) && (this.element1 == null ? that.getElement1() == null : this.element1.equals(that.getElement1())) && (this.element2 == null ? that.getElement2() == null : this.element2.equals(that.getElement2())) && (this.isQuickSetting == null ? that.getIsQuickSetting() == null : this.isQuickSetting.equals(that.getIsQuickSetting()));
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // Each step multiplies by 1000003 and then XORs in one field's hash, or 0 for a null
        // field. For example, with a null ads, h is 1 × 1000003 = 1000003 after the first step and
        // stays so after the XOR. Field order therefore matters, and changing it changes every
        // hash.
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
        h ^= this.stickyList.hashCode();
        h *= 1000003;
        h ^= (this.element1 == null) ? 0 : this.element1.hashCode();
        h *= 1000003;
        h ^= (this.element2 == null) ? 0 : this.element2.hashCode();
        h *= 1000003;
        h ^= (this.isQuickSetting == null) ? 0 : this.isQuickSetting.hashCode();
        return h;
    }

    /**
     * The primary names such as "e_a" are what the Gson adapter writes; the alternates such as
     * "atom" are accepted only when reading.
     */
    @SerializedName(value = "e_a", alternate = {"atom"})
    @Override
    public Atom getAtom()
    {
        return atom;
    }

    @SerializedName(value = "e_i", alternate = {"id"})
    @Override
    public String id()
    {
        return id;
    }

    @SerializedName(value = "e_f", alternate = {"flags"})
    @Override
    public Flags getFlags()
    {
        return flags;
    }

    @SerializedName(value = "e_o", alternate = {"options"})
    @Override
    public List<Element> getOptions()
    {
        return options;
    }

    @SerializedName(value = "e_t", alternate = {"target"})
    @Override
    public Element getTarget()
    {
        return target;
    }

    @SerializedName(value = "el1", alternate = {"element1"})
    @Override
    public Element getElement1()
    {
        return element1;
    }

    @Override
    public String toString()
    {
        // Prints every field, including the nulls, in the same order as the constructor
        // parameters.
        return "QuickSetting{" +
                "ads=" + ads + ", " +
                "atom=" + atom + ", " +
                "id=" + id + ", " +
                "target=" + target + ", " +
                "flags=" + flags + ", " +
                "options=" + options + ", " +
                "stickyList=" + stickyList + ", " +
                "element1=" + element1 + ", " +
                "element2=" + element2 + ", " +
                "isQuickSetting=" + isQuickSetting +
                "}";
    }

    @SerializedName(value = "e2l", alternate = {"element2"})
    @Override
    public Element getElement2()
    {
        return element2;
    }

    @SerializedName(value = "iqs", alternate = {"is_quick_setting"})
    @Override
    public Boolean getIsQuickSetting()
    {
        return isQuickSetting;
    }

    @SerializedName(value = "sl", alternate = {"sticky_list"})
    @Override
    public StickyExpandList getStickyList()
    {
        return stickyList;
    }

    /**
     * Returns a builder that starts with all ten of this instance's values, so a caller can change
     * a few of them and build a new instance.
     */
    @Override
    public Builder toBuilder()
    {
        return new AutoValueBuilder(this);
    }

    /**
     * A mutable collector for the ten values. The three required setters throw on null right away,
     * while create catches any required value that was never set at all.
     */
    static class AutoValueBuilder extends QuickSetting.Builder
    {
        private Ads ads;

        private Atom atom;

        private String id;

        private Element target;

        private Flags flags;

        private List<Element> options;

        private StickyExpandList stickyList;

        private Element element1;

        private Element element2;

        private Boolean isQuickSetting;

        AutoValueBuilder()
        {
        }

        /**
         * Copies the values through the getters, so a source of any QuickSetting subclass can seed
         * the builder.
         */
        private AutoValueBuilder(QuickSetting source)
        {
            this.ads = source.getAds();
            this.atom = source.getAtom();
            this.id = source.id();
            this.target = source.getTarget();
            this.flags = source.getFlags();
            this.options = source.getOptions();
            this.stickyList = source.getStickyList();
            this.element1 = source.getElement1();
            this.element2 = source.getElement2();
            this.isQuickSetting = source.getIsQuickSetting();
        }

        @Override
        public QuickSetting.Builder setElement1(final Element element1)
        {
            this.element1 = element1;
            return this;
        }

        @Override
        public QuickSetting.Builder setElement2(final Element element2)
        {
            this.element2 = element2;
            return this;
        }

        @Override
        public QuickSetting.Builder setIsQuickSetting(final Boolean isQuickSetting)
        {
            this.isQuickSetting = isQuickSetting;
            return this;
        }

        /**
         * The null check here fails at the call site, earlier than the missing-property check in
         * create would.
         */
        @Override
        public QuickSetting.Builder setStickyList(final StickyExpandList stickyList)
        {
            if (stickyList == null)
            {
                throw new NullPointerException("Null stickyList");
            }
            this.stickyList = stickyList;
            return this;
        }

        @Override
        public QuickSetting.Builder setAds(final Ads ads)
        {
            this.ads = ads;
            return this;
        }

        @Override
        public QuickSetting.Builder setAtom(final Atom atom)
        {
            if (atom == null)
            {
                throw new NullPointerException("Null atom");
            }
            this.atom = atom;
            return this;
        }

        @Override
        public QuickSetting.Builder setFlags(final Flags flags)
        {
            if (flags == null)
            {
                throw new NullPointerException("Null flags");
            }
            this.flags = flags;
            return this;
        }

        @Override
        public QuickSetting.Builder setId(final String id)
        {
            this.id = id;
            return this;
        }

        @Override
        public QuickSetting.Builder setOptions(final List<Element> options)
        {
            this.options = options;
            return this;
        }

        @Override
        public QuickSetting.Builder setTarget(final Element target)
        {
            this.target = target;
            return this;
        }

        /**
         * Gathers the name of every unset required property before throwing, so a builder that
         * only has an id gives the message "Missing required properties: atom flags stickyList".
         */
        @Override
        protected QuickSetting create()
        {
            // Each missing name is added with a leading space, so the check below only has to test
            // for an empty string.
            String missing = "";
            if (this.atom == null)
            {
                missing += " atom";
            }
            if (this.flags == null)
            {
                missing += " flags";
            }
            if (this.stickyList == null)
            {
                missing += " stickyList";
            }
            if (!missing.isEmpty())
            {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The concrete subclass is what is built, so a built instance also carries its
            // Parcelable support.
            return new AutoValue_QuickSetting(
                    this.ads,
                    this.atom,
                    this.id,
                    this.target,
                    this.flags,
                    this.options,
                    this.stickyList,
                    this.element1,
                    this.element2,
                    this.isQuickSetting);
        }
    }
}
