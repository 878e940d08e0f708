/*
 * Holds the immutable property values of a BasicLogoText, gives it value-based equals, hashCode
 * and toString, puts Gson key annotations on the getters, and supplies a mutable builder. The
 * builder collects values through chained setters, and its create() passes them to the
 * AutoValue_BasicLogoText constructor, which reaches this class's constructor through
 * $AutoValue_BasicLogoText. Atom and flags are required: the constructor and the builder setters
 * both reject null for them, and create() refuses to build if either was never set. Every other
 * property may be null, and equals, hashCode and toString handle that null explicitly.
 */
package com.lanravia.medal.universe.logotext.basiclogotext;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.BackgroundColor;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.commons.misc.Padding;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

import java.util.List;

abstract class $$AutoValue_BasicLogoText extends BasicLogoText {
    private final Ads ads;
    private final Atom atom;
    private final String id;
    private final Element target;
    private final Flags flags;
    /**
     * Stores the caller's list reference as given and makes no copy here, so later changes to that
     * list show through getOptions, equals and hashCode.
     */
    private final List<Element> options;
    private final Image logo;
    private final Text title;
    private final Text subtitle;
    private final Image icon;
    private final Text point;
    private final Padding padding;
    private final Color background;
    private final BackgroundColor backgroundColor;

    /**
     * Only atom and flags are null-checked, which is why equals and hashCode can call methods on
     * those two fields without a guard; every other argument is stored as is.
     */
    $$AutoValue_BasicLogoText(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            Image logo,
            Text title,
            Text subtitle,
            Image icon,
            Text point,
            Padding padding,
            Color background,
            BackgroundColor backgroundColor) {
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
        this.logo = logo;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.point = point;
        this.padding = padding;
        this.background = background;
        this.backgroundColor = backgroundColor;
    }

    /**
     * Unlike the other annotated getters, ads has a single key with no alternate, and the type
     * adapter both writes and reads it under that same key.
     */
    @SerializedName("ads")
    @Override
    public Ads getAds() {
        return ads;
    }

    /**
     * Accepts any BasicLogoText, not only this class, and reads the other side through its
     * getters. Two objects are equal when all fourteen properties match by equals, with two nulls
     * counting as a match, and the && chain stops at the first property that differs.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BasicLogoText) {
            BasicLogoText that = (BasicLogoText) o;
            return ((this.ads == null) ? (that.getAds() == null) : this.ads.equals(that.getAds()))
                    && this.atom.equals(that.getAtom())
                    && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
                    && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
                    && this.flags.equals(that.getFlags())
                    && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
                    && ((this.logo == null) ? (that.getLogo() == null) : this.logo.equals(that.getLogo()))
                    && ((this.title == null) ? (that.getTitle() == null) : this.title.equals(that.getTitle()))
                    && ((this.subtitle == null) ? (that.getSubtitle() == null) : this.subtitle.equals(that.getSubtitle()))
                    && ((this.icon == null) ? (that.getIcon() == null) : this.icon.equals(that.getIcon()))
                    && ((this.point == null) ? (that.getPoint() == null) : this.point.equals(that.getPoint()))
                    && ((this.padding == null) ? (that.getPadding() == null) : this.padding.equals(that.getPadding()))
                    && ((this.background == null) ? (that.getBackground() == null) : this.background.equals(that.getBackground()))
                    && ((this.backgroundColor == null) ? (that.getBackgroundColor() == null) : this.backgroundColor.equals(that.getBackgroundColor()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the fourteen properties in the same order as equals: each step multiplies the
        // running value by 1000003 and XORs in one property's hash, with null contributing 0, and
        // products wrap around in int arithmetic. Example: with ads null, the first two steps give
        // 1 * 1000003 = 1000003 and then 1000003 ^ 0 = 1000003, before atom's hash is mixed in.
        // Objects that are equal share these property values, so they get equal hashes.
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
        h ^= (logo == null) ? 0 : this.logo.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : this.title.hashCode();
        h *= 1000003;
        h ^= (subtitle == null) ? 0 : this.subtitle.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : this.icon.hashCode();
        h *= 1000003;
        h ^= (point == null) ? 0 : this.point.hashCode();
        h *= 1000003;
        h ^= (padding == null) ? 0 : this.padding.hashCode();
        h *= 1000003;
        h ^= (background == null) ? 0 : this.background.hashCode();
        h *= 1000003;
        h ^= (backgroundColor == null) ? 0 : this.backgroundColor.hashCode();
        return h;
    }

    /**
     * The short value is the key the type adapter writes, and the adapter also accepts the long
     * alternate when reading.
     */
    @SerializedName(value = "e_a", alternate = {"atom"})
    @Override
    public Atom getAtom() {
        return atom;
    }

    @SerializedName(value = "e_i", alternate = {"id"})
    @Override
    public String id() {
        return id;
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

    @SerializedName(value = "e_t", alternate = {"target"})
    @Override
    public Element getTarget() {
        return target;
    }

    /**
     * Although marked deprecated, background is still stored, compared, hashed, printed and
     * serialized like every other property; backgroundColor is a separate property kept under
     * "bc".
     */
    @SerializedName(value = "b", alternate = {"background"})
    @Deprecated
    @Override
    public Color getBackground() {
        return background;
    }

    /**
     * The long alternate here is "back_color", not the field name "backgroundColor".
     */
    @SerializedName(value = "bc", alternate = {"back_color"})
    @Override
    public BackgroundColor getBackgroundColor() {
        return backgroundColor;
    }

    @SerializedName(value = "i", alternate = {"icon"})
    @Override
    public Image getIcon() {
        return icon;
    }

    /**
     * Lists every property under its field name, not its JSON key, and prints "null" for unset
     * ones, so the output begins "BasicLogoText{ads=null, " when ads is absent.
     */
    @Override
    public String toString() {
        return "BasicLogoText{"
                + "ads=" + ads + ", "
                + "atom=" + atom + ", "
                + "id=" + id + ", "
                + "target=" + target + ", "
                + "flags=" + flags + ", "
                + "options=" + options + ", "
                + "logo=" + logo + ", "
                + "title=" + title + ", "
                + "subtitle=" + subtitle + ", "
                + "icon=" + icon + ", "
                + "point=" + point + ", "
                + "padding=" + padding + ", "
                + "background=" + background + ", "
                + "backgroundColor=" + backgroundColor
                + "}";
    }

    @SerializedName(value = "l", alternate = {"logo"})
    @Override
    public Image getLogo() {
        return logo;
    }

    @SerializedName(value = "pd", alternate = {"padding"})
    @Override
    public Padding getPadding() {
        return padding;
    }

    @SerializedName(value = "p", alternate = {"point"})
    @Override
    public Text getPoint() {
        return point;
    }

    @SerializedName(value = "s", alternate = {"subtitle"})
    @Override
    public Text getSubtitle() {
        return subtitle;
    }

    @SerializedName(value = "tt", alternate = {"title"})
    @Override
    public Text getTitle() {
        return title;
    }

    /**
     * Mutable counterpart of the value class. Each setter stores its argument and returns this for
     * chaining, and calling a setter again overwrites the earlier value. Fields start out null, so
     * any optional property that is never set comes back as null from the built object's getter.
     */
    static class BasicLogoTextAutoValueBuilder extends BasicLogoTextBuilder {
        private Ads ads;
        private Atom atom;
        private String id;
        private Element target;
        private Flags flags;
        private List<Element> options;
        private Image logo;
        private Text title;
        private Text subtitle;
        private Image icon;
        private Text point;
        private Padding padding;
        private Color background;
        private BackgroundColor backgroundColor;

        @Override
        public BasicLogoTextBuilder setOptions(List<Element> options) {
            // Keeps the list reference itself, so the built object shares the list with the
            // caller.
            this.options = options;
            return this;
        }

        @Override
        public BasicLogoTextBuilder setPadding(Padding padding) {
            this.padding = padding;
            return this;
        }

        @Override
        public BasicLogoTextBuilder setPoint(Text point) {
            this.point = point;
            return this;
        }

        @Override
        public BasicLogoTextBuilder setSubtitle(Text subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        @Override
        public BasicLogoTextBuilder setTarget(Element target) {
            this.target = target;
            return this;
        }

        @Override
        public BasicLogoTextBuilder setTitle(Text title) {
            this.title = title;
            return this;
        }

        @Override
        public BasicLogoTextBuilder setAds(Ads ads) {
            this.ads = ads;
            return this;
        }

        @Override
        public BasicLogoTextBuilder setAtom(Atom atom) {
            // Rejects null at once, so a null atom fails here with NullPointerException instead of
            // surfacing later in create().
            if (atom == null) {
                throw new NullPointerException("Null atom");
            }
            this.atom = atom;
            return this;
        }

        @Override
        public BasicLogoTextBuilder setBackground(Color background) {
            this.background = background;
            return this;
        }

        @Override
        public BasicLogoTextBuilder setBackgroundColor(BackgroundColor backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        @Override
        public BasicLogoTextBuilder setFlags(Flags flags) {
            // Same rule as setAtom: a null flags fails at the call, not at create().
            if (flags == null) {
                throw new NullPointerException("Null flags");
            }
            this.flags = flags;
            return this;
        }

        @Override
        public BasicLogoTextBuilder setIcon(Image icon) {
            this.icon = icon;
            return this;
        }

        @Override
        public BasicLogoTextBuilder setId(String id) {
            this.id = id;
            return this;
        }

        @Override
        public BasicLogoTextBuilder setLogo(Image logo) {
            this.logo = logo;
            return this;
        }

        @Override
        protected BasicLogoText create() {
            // Gathers the names of every required property that was never set, so a single
            // exception reports all of them. Example: with neither set, missing becomes " atom
            // flags" and the message reads "Missing required properties: atom flags".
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
            // The builder's fields are not cleared afterwards. A second call therefore builds
            // another object with the same values, and it shares the same options list.
            return new AutoValue_BasicLogoText(
                    this.ads,
                    this.atom,
                    this.id,
                    this.target,
                    this.flags,
                    this.options,
                    this.logo,
                    this.title,
                    this.subtitle,
                    this.icon,
                    this.point,
                    this.padding,
                    this.background,
                    this.backgroundColor);
        }
    }

}
