/*
 * Holds the fifteen properties of a QuavaLioText and provides equality, hashing, a text form and a
 * builder. The constructor and the builder's setters both reject null for atom, flags and index,
 * and the builder's create step names any of those three that were never set, so every instance
 * built here has all three. Each accessor only returns its field. The SerializedName annotations
 * pair each property with a short JSON key and a long alternate; the Gson adapter in the subclass
 * writes the short key and accepts both when reading.
 */
package com.lanravia.medal.universe.logotext.indexlogotext;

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

/**
 * Immutable value holding the fields of an QuavaLioText. Only atom, flags and index are required;
 * every other field may be null, and equals, hashCode and toString treat null as a value of its
 * own.
 */
abstract class $$AutoValue_QuavaLioText extends QuavaLioText {

    /**
     * Fields are declared in the same order as the constructor parameters and the terms of equals,
     * hashCode and toString. hashCode's result depends on that order, so reordering its terms
     * changes every hash value even though equality stays the same.
     */
    private final Ads ads;
    private final Atom atom;
    private final String id;
    private final Element target;
    private final Flags flags;
    private final List<Element> options;
    private final Image logo;
    private final Text title;
    private final Text subtitle;
    private final Image icon;
    private final Text point;
    private final Padding padding;
    private final Color background;
    private final BackgroundColor backgroundColor;
    private final Text index;

    /**
     * Arguments are positional, and several share a type: title, subtitle, point and index are all
     * Text, and logo and icon are both Image. A call that swaps two of them still compiles, so
     * callers must keep the exact order.
     */
    $$AutoValue_QuavaLioText(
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
            BackgroundColor backgroundColor,
            Text index) {
        this.ads = ads;
        // Each check runs before its field is stored, so a null atom throws NullPointerException
        // with the message "Null atom" and no instance is produced, even though ads was already
        // assigned.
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
        if (index == null) {
            throw new NullPointerException("Null index");
        }
        this.index = index;
    }

    /**
     * The JSON key is "in", with "index" accepted as an alternate. The accessor is named
     * indexText, while the field, the toString label and the builder's error message all use
     * index.
     */
    @SerializedName(
            value = "in",
            alternate = {"index"}
    )
    @Override
    public Text indexText() {
        return index;
    }

    /**
     * Unlike every other property, ads has no alternate key; its one JSON name is the long form.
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
        // A null o fails instanceof and falls through to false.
        if (o instanceof QuavaLioText) {
            QuavaLioText that = (QuavaLioText) o;
            // Compares through the other object's accessors, so this can equal any QuavaLioText
            // implementation, not only this class. options uses List.equals, so the same elements
            // in a different order are not equal. The deprecated background still takes part in
            // equality.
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
                    && (this.index.equals(that.indexText()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs in
        // the field's hash, using 0 for a null field. The product wraps in int arithmetic. With
        // ads null, the value after the first step is 1000003. The next multiplication gives
        // 1000003 squared, 1000006000009, which wraps to -721379959 before atom's hash is XORed
        // in.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (ads == null) ? 0 : this.ads.hashCode();
        h$ *= 1000003;
        // atom, flags and index are hashed without a null test because the constructor guarantees
        // they are set; the same holds for their direct equals calls.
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
        h$ ^= (logo == null) ? 0 : this.logo.hashCode();
        h$ *= 1000003;
        h$ ^= (title == null) ? 0 : this.title.hashCode();
        h$ *= 1000003;
        h$ ^= (subtitle == null) ? 0 : this.subtitle.hashCode();
        h$ *= 1000003;
        h$ ^= (icon == null) ? 0 : this.icon.hashCode();
        h$ *= 1000003;
        h$ ^= (point == null) ? 0 : this.point.hashCode();
        h$ *= 1000003;
        h$ ^= (padding == null) ? 0 : this.padding.hashCode();
        h$ *= 1000003;
        h$ ^= (background == null) ? 0 : this.background.hashCode();
        h$ *= 1000003;
        h$ ^= (backgroundColor == null) ? 0 : this.backgroundColor.hashCode();
        h$ *= 1000003;
        h$ ^= this.index.hashCode();
        return h$;
    }

    @SerializedName(
            value = "e_a",
            alternate = {"atom"}
    )
    @Override
    public Atom getAtom() {
        return atom;
    }

    @SerializedName(
            value = "e_i",
            alternate = {"id"}
    )
    @Override
    public String id() {
        return id;
    }

    @SerializedName(
            value = "e_f",
            alternate = {"flags"}
    )
    @Override
    public Flags getFlags() {
        return flags;
    }

    @SerializedName(
            value = "e_o",
            alternate = {"options"}
    )
    @Override
    public List<Element> getOptions() {
        return options;
    }

    @SerializedName(
            value = "e_t",
            alternate = {"target"}
    )
    @Override
    public Element getTarget() {
        return target;
    }

    /**
     * Although deprecated, background is still stored, hashed, printed and serialized under "b"
     * whenever it is set.
     */
    @SerializedName(
            value = "b",
            alternate = {"background"}
    )
    @Override
    @Deprecated
    public Color getBackground() {
        return background;
    }

    /**
     * The alternate key is back_color rather than the property name, so the long form a reader
     * accepts differs from the Java name backgroundColor.
     */
    @SerializedName(
            value = "bc",
            alternate = {"back_color"}
    )
    @Override
    public BackgroundColor getBackgroundColor() {
        return backgroundColor;
    }

    @SerializedName(
            value = "i",
            alternate = {"icon"}
    )
    @Override
    public Image getIcon() {
        return icon;
    }

    @Override
    public String toString() {
        // The label is always QuavaLioText, whatever the runtime class. The value returned by
        // indexText is shown as index. An instance with only the required fields prints "null" for
        // each optional one, for example "ads=null, " at the start.
        return "QuavaLioText{"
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
                + "index=" + index
                + "}";
    }

    @SerializedName(
            value = "l",
            alternate = {"logo"}
    )
    @Override
    public Image getLogo() {
        return logo;
    }

    @SerializedName(
            value = "pd",
            alternate = {"padding"}
    )
    @Override
    public Padding getPadding() {
        return padding;
    }

    @SerializedName(
            value = "p",
            alternate = {"point"}
    )
    @Override
    public Text getPoint() {
        return point;
    }

    @SerializedName(
            value = "s",
            alternate = {"subtitle"}
    )
    @Override
    public Text getSubtitle() {
        return subtitle;
    }

    @SerializedName(
            value = "tt",
            alternate = {"title"}
    )
    @Override
    public Text getTitle() {
        return title;
    }

    /**
     * Mutable collector whose fields all start null. Setters can be called in any order, and
     * calling a setter again replaces the earlier value. Optional setters accept null, which
     * clears a value set before. Each setter returns this so calls can be chained.
     */
    static class Builder extends QuavaLioText.Builder {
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
        private Text index;
        Builder() {
        }
        @Override
        public QuavaLioText.Builder setAds(Ads ads) {
            this.ads = ads;
            return this;
        }
        @Override
        public QuavaLioText.Builder setAtom(Atom atom) {
            // Rejecting null immediately means a required field is null only while its setter has
            // never been called. That lets create treat null as "never set" and report it by name.
            if (atom == null) {
                throw new NullPointerException("Null atom");
            }
            this.atom = atom;
            return this;
        }
        @Override
        public QuavaLioText.Builder setId(String id) {
            this.id = id;
            return this;
        }
        @Override
        public QuavaLioText.Builder setTarget(Element target) {
            this.target = target;
            return this;
        }
        @Override
        public QuavaLioText.Builder setFlags(Flags flags) {
            if (flags == null) {
                throw new NullPointerException("Null flags");
            }
            this.flags = flags;
            return this;
        }
        @Override
        public QuavaLioText.Builder setOptions(List<Element> options) {
            this.options = options;
            return this;
        }
        @Override
        public QuavaLioText.Builder setLogo(Image logo) {
            this.logo = logo;
            return this;
        }
        @Override
        public QuavaLioText.Builder setTitle(Text title) {
            this.title = title;
            return this;
        }
        @Override
        public QuavaLioText.Builder setSubtitle(Text subtitle) {
            this.subtitle = subtitle;
            return this;
        }
        @Override
        public QuavaLioText.Builder setIcon(Image icon) {
            this.icon = icon;
            return this;
        }
        @Override
        public QuavaLioText.Builder setPoint(Text point) {
            this.point = point;
            return this;
        }
        @Override
        public QuavaLioText.Builder setPadding(Padding padding) {
            this.padding = padding;
            return this;
        }
        @Override
        public QuavaLioText.Builder setBackground(Color background) {
            this.background = background;
            return this;
        }
        @Override
        public QuavaLioText.Builder setBackgroundColor(BackgroundColor backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }
        @Override
        public QuavaLioText.Builder setIndexText(Text index) {
            if (index == null) {
                throw new NullPointerException("Null index");
            }
            this.index = index;
            return this;
        }
        @Override
        protected QuavaLioText create() {
            // Collects the name of every unset required property, each with a leading space,
            // before failing, so one exception lists them all. With atom and index never set, the
            // message is "Missing required properties: atom index".
            String missing = "";
            if (this.atom == null) {
                missing += " atom";
            }
            if (this.flags == null) {
                missing += " flags";
            }
            if (this.index == null) {
                missing += " index";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The builder's fields are read but not cleared, so the same builder can produce
            // further instances, either with the same values or after more setter calls.
            return new AutoValue_QuavaLioText(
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
                    this.index);
        }
    }

}
