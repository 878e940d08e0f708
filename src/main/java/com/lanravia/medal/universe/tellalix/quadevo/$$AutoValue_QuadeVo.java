/*
 * Holds the immutable values of a QuadeVo and supplies its builder. The constructor stores ten
 * properties and rejects a null atom, flags or continentsImage with a NullPointerException; the
 * other seven may be null. equals, hashCode and toString all read those same ten fields in the
 * same order. The nested builder gathers the same properties through chaining setters. Its
 * create() reports every unset required property in one exception before calling the
 * AutoValue_QuadeVo constructor, which hands the values back up to this class's constructor.
 */
package com.lanravia.medal.universe.tellalix.quadevo;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

import java.util.List;

/**
 * Abstract; the instances in this package are AutoValue_QuadeVo objects, made by the builder's
 * create() or by the parcel CREATOR.
 */
abstract class $$AutoValue_QuadeVo extends QuadeVo {

    /**
     * Each field is final and set once in the constructor. atom, flags and continentsImage are
     * never null after construction, so equals and hashCode call them without a null test.
     */
    private final Ads ads;
    private final Atom atom;
    private final String id;
    private final Element target;
    private final Flags flags;
    /**
     * options has no null check anywhere in this class, unlike continentsImage, so a QuadeVo may
     * carry a null options list.
     */
    private final List<Element> options;
    private final Image background;
    private final Color backgroundColor;
    private final List<Image> continentsImage;
    private final Text title;

    /**
     * Package-private, so other packages get instances through QuadeVo.builder(). The checks run
     * in parameter order, so with both atom and flags null the exception message names atom.
     */
    $$AutoValue_QuadeVo(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            Image background,
            Color backgroundColor,
            List<Image> continentsImage,
            Text title) {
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
        this.background = background;
        this.backgroundColor = backgroundColor;
        if (continentsImage == null) {
            throw new NullPointerException("Null continentsImage");
        }
        this.continentsImage = continentsImage;
        this.title = title;
    }

    /**
     * ads is read and written under this single name with no alternate, unlike every other
     * property in this class.
     */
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
        // Compares through the other object's getters, so any QuadeVo implementation with
        // the same values is equal, not only this class.
        if (o instanceof QuadeVo) {
            QuadeVo that = (QuadeVo) o;
            // A nullable field matches only when both sides are null or equals says so. atom,
            // flags and continentsImage call equals directly because the constructor guarantees
            // they are non-null on this side.
            return ((this.ads == null) ? (that.getAds() == null) : this.ads.equals(that.getAds()))
                    && (this.atom.equals(that.getAtom()))
                    && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
                    && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
                    && (this.flags.equals(that.getFlags()))
                    && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
                    && ((this.background == null) ? (that.background() == null) : this.background.equals(that.background()))
                    && ((this.backgroundColor == null) ? (that.backgroundColor() == null) : this.backgroundColor.equals(that.backgroundColor()))
                    && (this.continentsImage.equals(that.continentsImage()))
                    && ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order equals checks them: multiply by 1000003, then XOR in
        // the field's hash, using 0 for a null field. For example, with ads null, h after the
        // first two steps is 1 * 1000003 ^ 0 = 1000003. Later multiplications overflow and wrap
        // around in int arithmetic. Because the same fields feed both methods, equal objects get
        // equal hashes.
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
        h ^= (background == null) ? 0 : this.background.hashCode();
        h *= 1000003;
        h ^= (backgroundColor == null) ? 0 : this.backgroundColor.hashCode();
        h *= 1000003;
        h ^= this.continentsImage.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : this.title.hashCode();
        return h;
    }

    /**
     * The Gson adapter's read switch accepts both e_a and atom for this property, matching this
     * annotation.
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

    @SerializedName(value = "b", alternate = "background")
    @Override
    public Image background() {
        return background;
    }

    @SerializedName(value = "bc", alternate = "background_color")
    @Override
    public Color backgroundColor() {
        return backgroundColor;
    }

    /**
     * Prints every field in constructor order; a null field appears as the text null.
     */
    @Override
    public String toString() {
        return "QuadeVo{"
                + "ads=" + ads + ", "
                + "atom=" + atom + ", "
                + "id=" + id + ", "
                + "target=" + target + ", "
                + "flags=" + flags + ", "
                + "options=" + options + ", "
                + "background=" + background + ", "
                + "backgroundColor=" + backgroundColor + ", "
                + "continentsImage=" + continentsImage + ", "
                + "title=" + title
                + "}";
    }

    @SerializedName(value = "ci", alternate = "continents_image")
    @Override
    public List<Image> continentsImage() {
        return continentsImage;
    }

    @SerializedName(value = "t", alternate = "title")
    @Override
    public Text title() {
        return title;
    }

    /**
     * Holds the same ten properties as plain mutable fields, all starting null. Setters overwrite
     * the stored value, so the last call for a property wins.
     */
    static class AutoValueBuilder extends QuadeVo.Builder {
        private Ads ads;
        private Atom atom;
        private String id;
        private Element target;
        private Flags flags;
        private List<Element> options;
        private Image background;
        private Color backgroundColor;
        private List<Image> continentsImage;
        private Text title;

        AutoValueBuilder() {
        }

        @Override
        public QuadeVo.Builder background(Image background) {
            this.background = background;
            return this;
        }

        @Override
        public QuadeVo.Builder backgroundColor(Color backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        /**
         * Required setters throw at the call itself, so a null value is rejected before create()
         * runs.
         */
        @Override
        public QuadeVo.Builder continentsImage(List<Image> continentsImage) {
            if (continentsImage == null) {
                throw new NullPointerException("Null continentsImage");
            }
            this.continentsImage = continentsImage;
            return this;
        }

        @Override
        public QuadeVo.Builder title(Text title) {
            this.title = title;
            return this;
        }

        @Override
        public QuadeVo.Builder setAds(Ads ads) {
            this.ads = ads;
            return this;
        }

        @Override
        public QuadeVo.Builder setAtom(Atom atom) {
            if (atom == null) {
                throw new NullPointerException("Null atom");
            }
            this.atom = atom;
            return this;
        }

        @Override
        public QuadeVo.Builder setFlags(Flags flags) {
            if (flags == null) {
                throw new NullPointerException("Null flags");
            }
            this.flags = flags;
            return this;
        }

        @Override
        public QuadeVo.Builder setId(String id) {
            this.id = id;
            return this;
        }

        @Override
        protected QuadeVo create() {
            // Collects every missing required property before failing, so one exception names all
            // of them. With atom and continentsImage unset, the message is "Missing required
            // properties: atom continentsImage". Each name is appended with a leading space, which
            // supplies the space after the colon.
            String missing = "";
            if (atom == null) {
                missing += " atom";
            }
            if (flags == null) {
                missing += " flags";
            }
            if (continentsImage == null) {
                missing += " continentsImage";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Builds the Parcelable subclass, so every instance from this builder can also be
            // written to a Parcel.
            return new AutoValue_QuadeVo(
                    this.ads,
                    this.atom,
                    this.id,
                    this.target,
                    this.flags,
                    this.options,
                    this.background,
                    this.backgroundColor,
                    this.continentsImage,
                    this.title);
        }

        @Override
        public QuadeVo.Builder setOptions(List<Element> options) {
            this.options = options;
            return this;
        }

        @Override
        public QuadeVo.Builder setTarget(Element target) {
            this.target = target;
            return this;
        }
    }
}
