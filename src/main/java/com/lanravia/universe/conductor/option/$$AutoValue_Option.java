/*
 * Holds the nine values of an option as an immutable object: the same five element fields a menu
 * item has, plus an icon, rich text, a type string and a nested list of menu items. Only atom and
 * flags are checked for null; every other field, text included, may be null. equals and hashCode
 * use all nine fields in one fixed order, so options with equal values compare equal and hash
 * alike. The getter key names match the keys OptionTypeAdapter in $AutoValue_Option writes and
 * reads.
 */
package com.lanravia.universe.conductor.option;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

import java.util.List;

abstract class $$AutoValue_Option extends Option {

    private final Atom atom;
    private final String id;
    private final Element target;
    private final Flags flags;
    private final List<Element> options;
    private final Image icon;
    private final Text text;
    private final String type;
    private final List<MenuItem> items;

    $$AutoValue_Option(
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            Image icon,
            Text text,
            String type,
            List<MenuItem> items) {
        // Only atom and flags are required here, unlike MenuItem, whose text is also required. An
        // option built without text is therefore valid.
        if (atom == null) {
            throw new NullPointerException("Null atom");
        } else {
            this.atom = atom;
        }
        this.id = id;
        this.target = target;
        if (flags == null) {
            throw new NullPointerException("Null flags");
        } else {
            this.flags = flags;
        }
        // options and items are stored by reference, so changes made to the caller's lists after
        // construction are visible through the getters.
        this.options = options;
        this.icon = icon;
        this.text = text;
        this.type = type;
        this.items = items;
    }

    @Override
    @SerializedName(value = "e_a", alternate = "atom")
    public Atom getAtom() {
        return atom;
    }

    @Override
    @SerializedName(value = "e_i", alternate = "id")
    public String id() {
        return id;
    }

    @Override
    @SerializedName(value = "e_t", alternate = "target")
    public Element getTarget() {
        return target;
    }

    @Override
    @SerializedName(value = "e_f", alternate = "flags")
    public Flags getFlags() {
        return flags;
    }

    @Override
    @SerializedName(value = "e_o", alternate = "options")
    public List<Element> getOptions() {
        return options;
    }

    @Override
    @SerializedName(value = "i", alternate = "icon")
    public Image getIcon() {
        return icon;
    }

    /**
     * Returns a Text object rather than the plain String that MenuItem.getText returns, and it is
     * written under the different key "t".
     */
    @Override
    @SerializedName(value = "t", alternate = "text")
    public Text getText() {
        return text;
    }

    @Override
    @SerializedName(value = "tp", alternate = "type")
    public String getType() {
        return type;
    }

    @Override
    @SerializedName(value = "it", alternate = "items")
    public List<MenuItem> getItems() {
        return items;
    }

    @Override
    public String toString() {
        // Prints every field, nested items included, through their own toString. A large menu
        // therefore yields a long string.
        return "Option{"
                + "atom=" + atom + ", "
                + "id=" + id + ", "
                + "target=" + target + ", "
                + "flags=" + flags + ", "
                + "options=" + options + ", "
                + "icon=" + icon + ", "
                + "text=" + text + ", "
                + "type=" + type + ", "
                + "items=" + items
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Option) {
            Option that = (Option) o;
            // Uses the other object's getters, so equality is by value across any Option class.
            // Each nullable field is equal only to null or to an equal value, and the lists
            // compare element by element through List.equals.
            return (this.atom.equals(that.getAtom()))
                    && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
                    && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
                    && (this.flags.equals(that.getFlags()))
                    && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
                    && ((this.icon == null) ? (that.getIcon() == null) : this.icon.equals(that.getIcon()))
                    && ((this.text == null) ? (that.getText() == null) : this.text.equals(that.getText()))
                    && ((this.type == null) ? (that.getType() == null) : this.type.equals(that.getType()))
                    && ((this.items == null) ? (that.getItems() == null) : this.items.equals(that.getItems()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same multiply-then-xor fold as MenuItem, over nine fields in equals order, with null
        // fields adding 0. The items list hash depends on each MenuItem's hashCode, so equal
        // option trees hash alike.
        int h = 1;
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
        h ^= (icon == null) ? 0 : this.icon.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : this.text.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : this.type.hashCode();
        h *= 1000003;
        h ^= (items == null) ? 0 : this.items.hashCode();
        return h;
    }

}
