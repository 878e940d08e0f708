/*
 * Immutable value holder behind BasicTab: the constructor checks and stores eleven properties, the
 * accessors return them under their JSON key annotations, and equals, hashCode and toString all
 * cover the same eleven properties in the same order. Only atom, flags and content are required;
 * the rest may be null. $AutoValue_BasicTab adds the Gson adapter and AutoValue_BasicTab adds
 * Parcelable support, and both pass every value through this constructor.
 */
package com.lanravia.universe.division.tab.basic;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.text.Text;

import java.util.List;

abstract class $$AutoValue_BasicTab
        extends BasicTab {

    /**
     * Fields are final and set only in the constructor; the options list and nested objects are
     * stored as passed, not copied.
     */
    private final Atom atom;
    private final String id;
    private final Element target;
    private final Flags flags;
    private final List<Element> options;
    private final Text title;
    private final Element content;
    private final BasicTab activeTab;
    private final Icon icon;
    private final Color backColor;
    private final Color borderColor;

    $$AutoValue_BasicTab(
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            Text title,
            Element content,
            BasicTab activeTab,
            Icon icon,
            Color backColor,
            Color borderColor) {
        // atom, flags and content are rejected when null with a NullPointerException naming the
        // property, so JSON or parcel input lacking any of them fails here.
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
        this.title = title;
        if (content == null) {
            throw new NullPointerException("Null content");
        }
        this.content = content;
        this.activeTab = activeTab;
        this.icon = icon;
        this.backColor = backColor;
        this.borderColor = borderColor;
    }

    /**
     * Compares against any BasicTab, not just this class, by reading the other side's accessors.
     * Each nullable property matches when both sides are null or equals holds. The three required
     * ones call equals directly because this side can't be null.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BasicTab) {
            BasicTab that = (BasicTab) o;
            return this.atom.equals(that.getAtom())
                    && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
                    && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
                    && this.flags.equals(that.getFlags())
                    && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
                    && ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
                    && this.content.equals(that.content())
                    && ((this.activeTab == null) ? (that.activeTab() == null) : this.activeTab.equals(that.activeTab()))
                    && ((this.icon == null) ? (that.icon() == null) : this.icon.equals(that.icon()))
                    && ((this.backColor == null) ? (that.backColor() == null) : this.backColor.equals(that.backColor()))
                    && ((this.borderColor == null) ? (that.borderColor() == null) : this.borderColor.equals(that.borderColor()));
        }
        return false;
    }

    /**
     * Each step multiplies the running value by 1000003 (wrapping on int overflow) and then XORs
     * in the next property's hash, with null counting as 0; for example the first step gives
     * 1000003 ^ atom.hashCode(). The same eleven properties feed equals, so equal tabs hash alike.
     */
    @Override
    public int hashCode() {
        int h = 1;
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
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= content.hashCode();
        h *= 1000003;
        h ^= (activeTab == null) ? 0 : activeTab.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (backColor == null) ? 0 : backColor.hashCode();
        h *= 1000003;
        h ^= (borderColor == null) ? 0 : borderColor.hashCode();
        return h;
    }

    /**
     * The short key on each accessor is the one the adapter writes; the alternate is only accepted
     * when reading.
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
     * May hold another BasicTab, which is compared, hashed and printed recursively.
     */
    @SerializedName(value = "at", alternate = {"active_tab"})
    @Override
    public BasicTab activeTab() {
        return activeTab;
    }

    @SerializedName(value = "c", alternate = {"content"})
    @Override
    public Element content() {
        return content;
    }

    @SerializedName(value = "t", alternate = {"title"})
    @Override
    public Text title() {
        return title;
    }

    /**
     * Prints every property, nested tabs and content included, through their own toString.
     */
    @Override
    public String toString() {
        return "BasicTab{"
                + "atom=" + atom + ", "
                + "id=" + id + ", "
                + "target=" + target + ", "
                + "flags=" + flags + ", "
                + "options=" + options + ", "
                + "title=" + title + ", "
                + "content=" + content + ", "
                + "activeTab=" + activeTab + ", "
                + "icon=" + icon + ", "
                + "backColor=" + backColor + ", "
                + "borderColor=" + borderColor
                + "}";
    }

    @SerializedName(value = "bc", alternate = {"back_color"})
    @Override
    public Color backColor() {
        return backColor;
    }

    @SerializedName(value = "b", alternate = {"border"})
    @Override
    public Color borderColor() {
        return borderColor;
    }

    @SerializedName(value = "i", alternate = {"icon"})
    @Override
    public Icon icon() {
        return icon;
    }

}
