/*
 * Holds the seven values of a search element as immutable fields and gives them value semantics.
 * The constructor rejects a null atom, flags, icon or input text with NullPointerException, while
 * id, target and options may be null. equals and hashCode cover all seven fields and treat two
 * nulls as equal. The getters carry Gson names, so each field can be read from either a short key
 * or a long alternate key.
 */
package com.lanravia.universe.search_search.search;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.inputtext.inputtext.InputText;

import java.util.List;

/**
 * Abstract base for the adapter-bearing subclass and the Parcelable subclass; it holds no
 * serialization code beyond the Gson names on its getters.
 */
abstract class $$AutoValue_Search extends Search {

    private final Atom atom;
    private final String id;
    private final Element target;
    private final Flags flags;
    private final List<Element> options;
    private final Image iconSearch;
    private final InputText inputText;

    $$AutoValue_Search(
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            Image iconSearch,
            InputText inputText) {
        // Required fields are checked in argument order, so the message names the first null one;
        // for example, a null atom is reported even when flags is also null.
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
        if (iconSearch == null) {
            throw new NullPointerException("Null iconSearch");
        }
        this.iconSearch = iconSearch;
        if (inputText == null) {
            throw new NullPointerException("Null inputText");
        }
        this.inputText = inputText;
    }

    /**
     * Compares through the other object's getters rather than its fields, so any Search
     * implementation with equal values counts as equal. A nullable field matches only when both
     * sides are null or equals agrees.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Search) {
            Search that = (Search) o;
            return (this.atom.equals(that.getAtom()))
                    && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
                    && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
                    && (this.flags.equals(that.getFlags()))
                    && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
                    && (this.iconSearch.equals(that.getIconSearch()))
                    && (this.inputText.equals(that.getInputText()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds in each field in declaration order by multiplying by 1000003 and then XORing the
        // field's hash, using 0 for a null nullable field. Starting from 1, the first step gives
        // 1000003 ^ atom.hashCode(). The field set must stay in line with equals so that equal
        // objects hash alike.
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
        h ^= this.iconSearch.hashCode();
        h *= 1000003;
        h ^= this.inputText.hashCode();
        return h;
    }

    /**
     * Gson writes the primary name e_a; the alternate atom is accepted only when reading.
     */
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
     * The icon and input text keys have no e_ prefix, unlike the four fields above.
     */
    @SerializedName(
            value = "i",
            alternate = {"icon"}
    )
    @Override
    public Image getIconSearch() {
        return iconSearch;
    }

    @SerializedName(
            value = "it",
            alternate = {"input_text"}
    )
    @Override
    public InputText getInputText() {
        return inputText;
    }

    @Override
    public String toString() {
        return "Search{"
                + "atom=" + atom + ", "
                + "id=" + id + ", "
                + "target=" + target + ", "
                + "flags=" + flags + ", "
                + "options=" + options + ", "
                + "iconSearch=" + iconSearch + ", "
                + "inputText=" + inputText
                + "}";
    }

}
