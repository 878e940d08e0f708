/*
 * Holds an immutable value with nine properties: ads, atom, id, target, flags, options, a cover
 * image, a list of prizes and a color. A value is made either through the constructor or through
 * the nested builder. The builder's create step checks that the five required properties are set,
 * then calls the concrete subclass constructor, which checks them again. Equality, hashing and the
 * text form all use the same nine properties. The annotations on the accessors pair each short
 * JSON key with the longer name accepted as an alternate.
 */
package com.lanravia.medal.universe.leaderpage;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

/**
 * Fields are final and set once, in the constructor. Once construction succeeds, atom, flags,
 * coverImage, prizes and color are never null, while ads, id, target and options may be.
 */
abstract class $$AutoValue_WinnerPrizeCover extends WinnerPrizeCover {

    private final Ads ads;

    private final Atom atom;

    private final String id;

    private final Element target;

    private final Flags flags;

    private final List<Element> options;

    private final String coverImage;

    private final List<WinnerLogoText> prizes;

    private final Color color;

    $$AutoValue_WinnerPrizeCover(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            String coverImage,
            List<WinnerLogoText> prizes,
            Color color) {
        // Nullable and required arguments are interleaved in declaration order. Each required one
        // throws NullPointerException with a message naming it, so the first null in that order
        // stops construction before any later field is set.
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
        // The options and prizes lists are stored as the caller's references, so later changes the
        // caller makes to those lists show through this value, its equality and its hash.
        this.options = options;
        if (coverImage == null) {
            throw new NullPointerException("Null coverImage");
        }
        this.coverImage = coverImage;
        if (prizes == null) {
            throw new NullPointerException("Null prizes");
        }
        this.prizes = prizes;
        if (color == null) {
            throw new NullPointerException("Null color");
        }
        this.color = color;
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
        // Accepts any WinnerPrizeCover, not only this class, and reads the other side through its
        // accessors. Nullable fields count as equal when both are null. Required fields are
        // compared directly because they cannot be null here.
        if (o instanceof WinnerPrizeCover) {
            WinnerPrizeCover that = (WinnerPrizeCover) o;
            return ((this.ads == null) ? (that.getAds() == null) : this.ads.equals(that.getAds()))
                    && (this.atom.equals(that.getAtom()))
                    && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
                    && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
                    && (this.flags.equals(that.getFlags()))
                    && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
                    && (this.coverImage.equals(that.coverImage()))
                    && (this.prizes.equals(that.prizes()))
                    && (this.color.equals(that.color()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order: multiply by 1000003, then XOR the field's hash,
        // with null contributing 0. Starting from 1, the first step gives 1000003, and a null ads
        // leaves it at 1000003 before the next multiply. Int overflow wraps silently. Reordering
        // the steps changes every hash value but keeps it consistent with equals.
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
        h ^= this.coverImage.hashCode();
        h *= 1000003;
        h ^= this.prizes.hashCode();
        h *= 1000003;
        h ^= this.color.hashCode();
        return h;
    }

    /**
     * The value is the short JSON key and the alternate is the longer name also accepted. The same
     * pattern repeats on the accessors below.
     */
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

    @SerializedName(value = "c", alternate = "color")
    @Override
    public Color color() {
        return color;
    }

    @Override
    public String toString() {
        // Nullable fields print as null, and lists print through their own toString.
        return "WinnerPrizeCover{"
                + "ads=" + ads + ", "
                + "atom=" + atom + ", "
                + "id=" + id + ", "
                + "target=" + target + ", "
                + "flags=" + flags + ", "
                + "options=" + options + ", "
                + "coverImage=" + coverImage + ", "
                + "prizes=" + prizes + ", "
                + "color=" + color
                + "}";
    }

    @SerializedName(value = "ci", alternate = "cover_image")
    @Override
    public String coverImage() {
        return coverImage;
    }

    @SerializedName(value = "pr", alternate = "prizes")
    @Override
    public List<WinnerLogoText> prizes() {
        return prizes;
    }

    /**
     * Mutable collector for the same nine properties. Each setter returns this, so calls can be
     * chained. Create reads the fields without clearing them, so one builder can produce several
     * values.
     */
    static class WinnerPrizeCoverBuilder extends WinnerPrizeCover.WinnerPrizeCoverBuilder {

        private Ads ads;

        private Atom atom;

        private String id;

        private Element target;

        private Flags flags;

        private List<Element> options;

        private String coverImage;

        private List<WinnerLogoText> prizes;

        private Color color;

        @Override
        public WinnerPrizeCover.WinnerPrizeCoverBuilder setColor(Color color) {
            // Required setters reject null at once, so a null never reaches create through them.
            // setAds, setId, setOptions and setTarget accept null.
            if (color == null) {
                throw new NullPointerException("Null color");
            }
            this.color = color;
            return this;
        }

        @Override
        public WinnerPrizeCover.WinnerPrizeCoverBuilder setCoverImage(String coverImage) {
            if (coverImage == null) {
                throw new NullPointerException("Null coverImage");
            }
            this.coverImage = coverImage;
            return this;
        }

        @Override
        public WinnerPrizeCover.WinnerPrizeCoverBuilder setPrizes(List<WinnerLogoText> prizes) {
            if (prizes == null) {
                throw new NullPointerException("Null prizes");
            }
            this.prizes = prizes;
            return this;
        }

        @Override
        public WinnerPrizeCover.WinnerPrizeCoverBuilder setAds(Ads ads) {
            this.ads = ads;
            return this;
        }

        @Override
        public WinnerPrizeCover.WinnerPrizeCoverBuilder setAtom(Atom atom) {
            if (atom == null) {
                throw new NullPointerException("Null atom");
            }
            this.atom = atom;
            return this;
        }

        @Override
        public WinnerPrizeCover.WinnerPrizeCoverBuilder setFlags(Flags flags) {
            if (flags == null) {
                throw new NullPointerException("Null flags");
            }
            this.flags = flags;
            return this;
        }

        @Override
        public WinnerPrizeCover.WinnerPrizeCoverBuilder setId(String id) {
            this.id = id;
            return this;
        }

        @Override
        protected WinnerPrizeCover create() {
            // A required property counts as missing only when its setter was never called.
            if (atom == null
                    || flags == null
                    || coverImage == null
                    || prizes == null
                    || color == null) {
                // Names are appended with a leading space in a fixed order. For example, with atom
                // and color unset, the message reads "Missing required properties: atom color".
                StringBuilder missing = new StringBuilder();
                if (atom == null) {
                    missing.append(" atom");
                }
                if (flags == null) {
                    missing.append(" flags");
                }
                if (coverImage == null) {
                    missing.append(" coverImage");
                }
                if (prizes == null) {
                    missing.append(" prizes");
                }
                if (color == null) {
                    missing.append(" color");
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Hands the builder's current references, including the same list objects, to the
            // concrete subclass.
            return new AutoValue_WinnerPrizeCover(
                    this.ads,
                    this.atom,
                    this.id,
                    this.target,
                    this.flags,
                    this.options,
                    this.coverImage,
                    this.prizes,
                    this.color);
        }

        @Override
        public WinnerPrizeCover.WinnerPrizeCoverBuilder setOptions(List<Element> options) {
            this.options = options;
            return this;
        }

        @Override
        public WinnerPrizeCover.WinnerPrizeCoverBuilder setTarget(Element target) {
            this.target = target;
            return this;
        }
    }

}
