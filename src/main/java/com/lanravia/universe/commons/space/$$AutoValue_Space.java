/*
 * Immutable value holder for Space. The constructor stores nine properties and rejects a null atom
 * or null flags. The accessors expose the properties under the JSON names given in SerializedName.
 * equals, hashCode and toString cover all nine fields, so two Spaces with the same contents
 * compare equal and hash alike. Subclasses add JSON and parcel support on top of this.
 */
package com.lanravia.universe.commons.space;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

/**
 * Every field is final and set once in the constructor; only atom and flags are required, and the
 * other seven may be null.
 */
@SuppressWarnings("all")
abstract class $$AutoValue_Space extends Space {

    private final Atom atom;
    private final String id;
    private final Element target;
    private final Flags flags;
    private final List<Element> options;
    private final Integer widthSpace;
    private final Integer heightSpace;
    private final Boolean isMatchHeight;
    private final Boolean isMatchWidth;

    /**
     * Only atom and flags are checked, and a null for either throws NullPointerException naming
     * the field. options is stored as passed, not copied, so later changes to the caller's list
     * show through getOptions.
     */
    $$AutoValue_Space(
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            Integer widthSpace,
            Integer heightSpace,
            Boolean isMatchHeight,
            Boolean isMatchWidth) {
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
        this.widthSpace = widthSpace;
        this.heightSpace = heightSpace;
        this.isMatchHeight = isMatchHeight;
        this.isMatchWidth = isMatchWidth;
    }

    /**
     * Each value name here (e_a, e_i and so on) is the key SpaceTypeAdapter writes, and each
     * alternate is the long name it also accepts on read.
     */
    @Override
    @SerializedName(alternate = {"atom"}, value = "e_a")
    public Atom getAtom() {
        return atom;
    }

    @Override
    @SerializedName(alternate = {"id"}, value = "e_i")
    public String id() {
        return id;
    }

    @Override
    @SerializedName(alternate = {"target"}, value = "e_t")
    public Element getTarget() {
        return target;
    }

    @Override
    @SerializedName(alternate = {"flags"}, value = "e_f")
    public Flags getFlags() {
        return flags;
    }

    @Override
    @SerializedName(alternate = {"options"}, value = "e_o")
    public List<Element> getOptions() {
        return options;
    }

    @Override
    @SerializedName(alternate = {"width_space"}, value = "ws")
    public Integer getWidthSpace() {
        return widthSpace;
    }

    @Override
    @SerializedName(alternate = {"height_space"}, value = "hs")
    public Integer getHeightSpace() {
        return heightSpace;
    }

    @Override
    @SerializedName(alternate = {"is_match_height"}, value = "mh")
    public Boolean isMatchHeight() {
        return isMatchHeight;
    }

    @Override
    @SerializedName(alternate = {"is_match_width"}, value = "mw")
    public Boolean isMatchWidth() {
        return isMatchWidth;
    }

    /**
     * Lists every field as name=value, printing null fields as "null".
     */
    @Override
    public String toString() {
        return "Space{"
                + "atom=" + atom + ", "
                + "id=" + id + ", "
                + "target=" + target + ", "
                + "flags=" + flags + ", "
                + "options=" + options + ", "
                + "widthSpace=" + widthSpace + ", "
                + "heightSpace=" + heightSpace + ", "
                + "isMatchHeight=" + isMatchHeight + ", "
                + "isMatchWidth=" + isMatchWidth
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any Space, not just this class, and reads the other side through its accessors,
        // so a different Space implementation with the same values compares equal.
        if (o instanceof Space) {
            Space that = (Space) o;
            // atom and flags are compared without null checks because the constructor forbids null
            // for both; each nullable field counts as equal when both sides are null.
            return (this.atom.equals(that.getAtom()))
                    && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
                    && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
                    && (this.flags.equals(that.getFlags()))
                    && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
                    && ((this.widthSpace == null) ? (that.getWidthSpace() == null) : this.widthSpace.equals(that.getWidthSpace()))
                    && ((this.heightSpace == null) ? (that.getHeightSpace() == null) : this.heightSpace.equals(that.getHeightSpace()))
                    && ((this.isMatchHeight == null) ? (that.isMatchHeight() == null) : this.isMatchHeight.equals(that.isMatchHeight()))
                    && ((this.isMatchWidth == null) ? (that.isMatchWidth() == null) : this.isMatchWidth.equals(that.isMatchWidth()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds in the fields in the same order as equals: multiply by 1000003, then XOR the
        // field's hash, with null counting as 0. After the first field, h is 1000003 ^
        // atom.hashCode(). int overflow simply wraps around.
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
        h ^= (widthSpace == null) ? 0 : widthSpace.hashCode();
        h *= 1000003;
        h ^= (heightSpace == null) ? 0 : heightSpace.hashCode();
        h *= 1000003;
        h ^= (isMatchHeight == null) ? 0 : isMatchHeight.hashCode();
        h *= 1000003;
        h ^= (isMatchWidth == null) ? 0 : isMatchWidth.hashCode();
        return h;
    }
}
