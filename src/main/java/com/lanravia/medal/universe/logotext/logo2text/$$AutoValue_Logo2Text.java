/*
 * Holds the fifteen Logo2Text properties as final fields and gives them value-based equality,
 * hashing and a string form. The constructor and the Builder both enforce that atom, flags and
 * smallLogo are non-null, while every other property may be null. The Builder collects values
 * through chained setters, and create checks the required ones before constructing the concrete
 * AutoValue_Logo2Text. Most getters carry a Gson @SerializedName with a short JSON key for writing
 * and a longer alternate name that is also accepted when reading.
 */
package com.lanravia.medal.universe.logotext.logo2text;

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

abstract class $$AutoValue_Logo2Text
        extends
        Logo2Text {

    /**
     * Optional, with no null check, unlike atom, flags and smallLogo.
     */
    private final Ads ads;

    /**
     * Rejects a null atom, flags or smallLogo with a NullPointerException naming the property,
     * checked in that order, so when both atom and flags are null the message is "Null atom".
     * Other values, including the options list, are stored as passed, without being copied here.
     */
    $$AutoValue_Logo2Text(Ads ads, Atom atom, String id, Element target,
            Flags flags, List<Element> options, Image logo, Text title,
            Text subtitle, Image icon, Text point, Padding padding,
            Color background, BackgroundColor backgroundColor,
            Image smallLogo) {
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
        if (smallLogo == null) {
            throw new NullPointerException("Null smallLogo");
        }
        this.smallLogo = smallLogo;
    }

    /**
     * Unlike the other properties, ads has a single JSON key and no alternate.
     */
    @SerializedName("ads")
    @Override
    public Ads getAds() {
        return ads;
    }

    private final Atom atom;

    @SerializedName(
            value = "e_a",
            alternate = "atom"
    )
    @Override
    public Atom getAtom() {
        return atom;
    }

    private final String id;

    @SerializedName(
            value = "e_i",
            alternate = "id"
    )
    @Override
    public String id() {
        return id;
    }

    private final Element target;

    @SerializedName(
            value = "e_t",
            alternate = "target"
    )
    @Override
    public Element getTarget() {
        return target;
    }

    private final Flags flags;

    @SerializedName(
            value = "e_f",
            alternate = "flags"
    )
    @Override
    public Flags getFlags() {
        return flags;
    }

    private final List<Element> options;

    @SerializedName(
            value = "e_o",
            alternate = "options"
    )
    @Override
    public List<Element> getOptions() {
        return options;
    }

    private final Image logo;

    @SerializedName(
            value = "l",
            alternate = "logo"
    )
    @Override
    public Image getLogo() {
        return logo;
    }

    private final Text title;

    @SerializedName(
            value = "tt",
            alternate = "title"
    )
    @Override
    public Text getTitle() {
        return title;
    }

    private final Text subtitle;

    @SerializedName(
            value = "s",
            alternate = "subtitle"
    )
    @Override
    public Text getSubtitle() {
        return subtitle;
    }

    private final Image icon;

    @SerializedName(
            value = "i",
            alternate = "icon"
    )
    @Override
    public Image getIcon() {
        return icon;
    }

    private final Text point;

    @SerializedName(
            value = "p",
            alternate = "point"
    )
    @Override
    public Text getPoint() {
        return point;
    }

    private final Padding padding;

    @SerializedName(
            value = "pd",
            alternate = "padding"
    )
    @Override
    public Padding getPadding() {
        return padding;
    }

    private final Color background;

    @SerializedName(
            value = "b",
            alternate = "background"
    )
    @Override
    @Deprecated
    public Color getBackground() {
        return background;
    }

    private final BackgroundColor backgroundColor;

    /**
     * The read-time alternate is "back_color" rather than the Java name, so JSON carrying
     * "backgroundColor" is not matched by these annotations.
     */
    @SerializedName(
            value = "bc",
            alternate = "back_color"
    )
    @Override
    public BackgroundColor getBackgroundColor() {
        return backgroundColor;
    }

    private final Image smallLogo;

    @SerializedName(
            value = "sl",
            alternate = "smallLogo"
    )
    @Override
    public Image getSmallLogo() {
        return smallLogo;
    }

    /**
     * Lists all fifteen properties in declaration order, and a null property prints as "null".
     */
    @Override
    public String toString() {
        return "Logo2Text{"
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
                + "backgroundColor=" + backgroundColor + ", "
                + "smallLogo=" + smallLogo
                + "}";
    }

    /**
     * Accepts any Logo2Text, not only this class, and reads the other side through its getters, so
     * another implementation with equal properties compares equal. Atom, flags and smallLogo are
     * compared without null guards because the constructor guarantees they are set. For optional
     * properties, two nulls count as equal and a null never equals a value.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Logo2Text) {
            Logo2Text that = (Logo2Text) o;
            return ((this.ads == null) ? (that.getAds() == null) : this.ads.equals(that.getAds()))
                    && (this.atom.equals(that.getAtom()))
                    && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
                    && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
                    && (this.flags.equals(that.getFlags()))
                    && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
                    && ((this.logo == null) ? (that.getLogo() == null) : this.logo.equals(that.getLogo()))
                    && ((this.title == null) ? (that.getTitle() == null) : this.title.equals(that.getTitle()))
                    && ((this.subtitle == null) ? (that.getSubtitle() == null) : this.subtitle.equals(that.getSubtitle()))
                    && ((this.icon == null) ? (that.getIcon() == null) : this.icon.equals(that.getIcon()))
                    && ((this.point == null) ? (that.getPoint() == null) : this.point.equals(that.getPoint()))
                    && ((this.padding == null) ? (that.getPadding() == null) : this.padding.equals(that.getPadding()))
                    && ((this.background == null) ? (that.getBackground() == null) : this.background.equals(that.getBackground()))
                    && ((this.backgroundColor == null) ? (that.getBackgroundColor() == null) : this.backgroundColor.equals(that.getBackgroundColor()))
                    && (this.smallLogo.equals(that.getSmallLogo()));
        }
        return false;
    }

    /**
     * Starts at 1, then for each property in declaration order multiplies by 1000003 and XORs in
     * that property's hash, using 0 for null. With a null ads, h becomes 1000003 after the first
     * property. The next multiply gives 1000006000009, which wraps in int arithmetic to -721379959
     * before atom's hash is XORed in. Overflow is harmless, since only agreement with equals
     * matters. Position matters too: the same value in a different property yields a different
     * hash.
     */
    @Override
    public int hashCode() {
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
        h *= 1000003;
        h ^= this.smallLogo.hashCode();
        return h;
    }

    /**
     * A mutable builder whose setters each return this for chaining. Setters for the three
     * required properties reject null at once, and the rest accept null.
     */
    static class Builder
            extends
            Logo2TextBuilder {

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
        private Image smallLogo;

        /**
         * Gathers every missing required property before failing, so the caller sees all gaps at
         * once. For example, with atom and smallLogo unset, missing becomes " atom smallLogo" and
         * the message reads "Missing required properties: atom smallLogo".
         */
        @Override
        protected Logo2Text create() {
            String missing = "";
            if (this.atom == null) {
                missing += " atom";
            }
            if (this.flags == null) {
                missing += " flags";
            }
            if (this.smallLogo == null) {
                missing += " smallLogo";
            }
            // The message is built only when at least one name was appended.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Builder fields are not reset here, so later setter calls followed by another create
            // produce a separate instance from the updated values.
            return new AutoValue_Logo2Text(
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
                    this.backgroundColor,
                    this.smallLogo);
        }

        @Override
        public Logo2TextBuilder setAds(Ads ads) {
            this.ads = ads;
            return this;
        }
        @Override
        public Logo2TextBuilder setAtom(Atom atom) {
            // Rejecting null here throws at the faulty setter call rather than later in create.
            if (atom == null) {
                throw new NullPointerException("Null atom");
            }
            this.atom = atom;
            return this;
        }
        @Override
        public Logo2TextBuilder setId(String id) {
            this.id = id;
            return this;
        }
        @Override
        public Logo2TextBuilder setTarget(Element target) {
            this.target = target;
            return this;
        }
        @Override
        public Logo2TextBuilder setFlags(Flags flags) {
            if (flags == null) {
                throw new NullPointerException("Null flags");
            }
            this.flags = flags;
            return this;
        }
        @Override
        public Logo2TextBuilder setOptions(List<Element> options) {
            this.options = options;
            return this;
        }
        @Override
        public Logo2TextBuilder setLogo(Image logo) {
            this.logo = logo;
            return this;
        }
        @Override
        public Logo2TextBuilder setTitle(Text title) {
            this.title = title;
            return this;
        }
        @Override
        public Logo2TextBuilder setSubtitle(Text subtitle) {
            this.subtitle = subtitle;
            return this;
        }
        @Override
        public Logo2TextBuilder setIcon(Image icon) {
            this.icon = icon;
            return this;
        }
        @Override
        public Logo2TextBuilder setPoint(Text point) {
            this.point = point;
            return this;
        }
        @Override
        public Logo2TextBuilder setPadding(Padding padding) {
            this.padding = padding;
            return this;
        }
        @Override
        public Logo2TextBuilder setBackground(Color background) {
            this.background = background;
            return this;
        }
        @Override
        public Logo2TextBuilder setBackgroundColor(BackgroundColor backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }
        @Override
        public Logo2TextBuilder setSmallLogo(Image smallLogo) {
            // Same immediate null rejection as setAtom and setFlags, matching the constructor's
            // requirement on smallLogo.
            if (smallLogo == null) {
                throw new NullPointerException("Null smallLogo");
            }
            this.smallLogo = smallLogo;
            return this;
        }

    }

}
