/*
 * Stores the thirteen values of a match row in final fields and gives them value semantics. The
 * constructor rejects null for every field except id, options and target, so the getters for the
 * other ten never return null. equals, hashCode and toString visit all thirteen fields in the
 * constructor's parameter order. Each getter is annotated with a short JSON key and a long
 * alternate name, and these match the keys the JSON adapter in the subclass reads and writes.
 */
package com.lanravia.universe.cover.covermatchrow;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

import java.util.List;

/**
 * Abstract because it leaves the Parcelable members to the final subclass, and so cannot be
 * created directly.
 */
abstract class $$AutoValue_CoverMatchRow extends CoverMatchRow {

    /**
     * Only id, options and target may hold null, since the constructor throws for null in any of
     * the other ten fields.
     */
    private final Atom atom;
    private final String id;
    private final Flags flags;
    private final List<Element> options;
    private final Image cover;
    private final Text date;
    private final Text result;
    private final Text status;
    private final Text homeName;
    private final Text awayName;
    private final Image homeIcon;
    private final Image awayIcon;
    private final Element target;

    /**
     * Checks and assigns the fields in parameter order, so with several null arguments the
     * exception names the first one in that order, for example "Null atom" before "Null flags".
     */
    $$AutoValue_CoverMatchRow(
            Atom atom,
            String id,
            Flags flags,
            List<Element> options,
            Image cover,
            Text date,
            Text result,
            Text status,
            Text homeName,
            Text awayName,
            Image homeIcon,
            Image awayIcon,
            Element target) {
        if (atom == null) {
            throw new NullPointerException("Null atom");
        }
        this.atom = atom;
        // id is stored without a check, and equals and hashCode below test it for null before
        // using it.
        this.id = id;
        if (flags == null) {
            throw new NullPointerException("Null flags");
        }
        this.flags = flags;
        // options is stored as given, without a null check or a copy, so later changes to the
        // caller's list show through getOptions.
        this.options = options;
        if (cover == null) {
            throw new NullPointerException("Null cover");
        }
        this.cover = cover;
        if (date == null) {
            throw new NullPointerException("Null date");
        }
        this.date = date;
        if (result == null) {
            throw new NullPointerException("Null result");
        }
        this.result = result;
        if (status == null) {
            throw new NullPointerException("Null status");
        }
        this.status = status;
        if (homeName == null) {
            throw new NullPointerException("Null homeName");
        }
        this.homeName = homeName;
        if (awayName == null) {
            throw new NullPointerException("Null awayName");
        }
        this.awayName = awayName;
        if (homeIcon == null) {
            throw new NullPointerException("Null homeIcon");
        }
        this.homeIcon = homeIcon;
        if (awayIcon == null) {
            throw new NullPointerException("Null awayIcon");
        }
        this.awayIcon = awayIcon;
        // target may be null, which equals treats as matching only another null target and
        // hashCode counts as 0.
        this.target = target;
    }

    /**
     * The key "e_a" is the one the JSON adapter writes, and "atom" is the other name its reader
     * accepts.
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

    @SerializedName(value = "c", alternate = {"cover"})
    @Override
    public Image getCover() {
        return cover;
    }

    @SerializedName(value = "d", alternate = {"date"})
    @Override
    public Text getDate() {
        return date;
    }

    @SerializedName(value = "r", alternate = {"result"})
    @Override
    public Text getResult() {
        return result;
    }

    @SerializedName(value = "s", alternate = {"status"})
    @Override
    public Text getStatus() {
        return status;
    }

    @SerializedName(value = "hn", alternate = {"home_name"})
    @Override
    public Text getHomeName() {
        return homeName;
    }

    @SerializedName(value = "an", alternate = {"away_name"})
    @Override
    public Text getAwayName() {
        return awayName;
    }

    @SerializedName(value = "hi", alternate = {"home_icon"})
    @Override
    public Image getHomeIcon() {
        return homeIcon;
    }

    @SerializedName(value = "ai", alternate = {"away_icon"})
    @Override
    public Image getAwayIcon() {
        return awayIcon;
    }

    @SerializedName(value = "t", alternate = {"target"})
    @Override
    public Element getTarget() {
        return target;
    }

    /**
     * Lists every field by its Java name, with null fields printed as "null", in the same order as
     * the constructor.
     */
    @Override
    public String toString() {
        return "CoverMatchRow{"
                + "atom=" + atom + ", "
                + "id=" + id + ", "
                + "flags=" + flags + ", "
                + "options=" + options + ", "
                + "cover=" + cover + ", "
                + "date=" + date + ", "
                + "result=" + result + ", "
                + "status=" + status + ", "
                + "homeName=" + homeName + ", "
                + "awayName=" + awayName + ", "
                + "homeIcon=" + homeIcon + ", "
                + "awayIcon=" + awayIcon + ", "
                + "target=" + target
                + "}";
    }

    /**
     * Accepts any CoverMatchRow, not only this class, because it reads the other side through its
     * getters rather than its fields.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CoverMatchRow) {
            CoverMatchRow that = (CoverMatchRow) o;
            // The ten fields the constructor checks are compared with equals directly, while id,
            // options and target first check for null, so two nulls count as equal and null
            // against non-null does not.
            return (this.atom.equals(that.getAtom()))
                    && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
                    && (this.flags.equals(that.getFlags()))
                    && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
                    && (this.cover.equals(that.getCover()))
                    && (this.date.equals(that.getDate()))
                    && (this.result.equals(that.getResult()))
                    && (this.status.equals(that.getStatus()))
                    && (this.homeName.equals(that.getHomeName()))
                    && (this.awayName.equals(that.getAwayName()))
                    && (this.homeIcon.equals(that.getHomeIcon()))
                    && (this.awayIcon.equals(that.getAwayIcon()))
                    && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()));
        }
        return false;
    }

    /**
     * Consistent with equals, since it hashes the same thirteen fields and counts a null in id,
     * options or target as 0.
     */
    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and then XORs in one field's hash, so a field's position
        // affects the result. For example, the first step gives 1 * 1000003 = 1000003, which is
        // then XORed with atom.hashCode(). The int arithmetic wraps on overflow without error.
        int h = 1;
        h *= 1000003;
        h ^= atom.hashCode();
        h *= 1000003;
        // Null-safe because id is the first of the three fields the constructor allows to be null.
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= flags.hashCode();
        h *= 1000003;
        h ^= (options == null) ? 0 : options.hashCode();
        h *= 1000003;
        h ^= cover.hashCode();
        h *= 1000003;
        h ^= date.hashCode();
        h *= 1000003;
        h ^= result.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= homeName.hashCode();
        h *= 1000003;
        h ^= awayName.hashCode();
        h *= 1000003;
        h ^= homeIcon.hashCode();
        h *= 1000003;
        h ^= awayIcon.hashCode();
        h *= 1000003;
        h ^= (target == null) ? 0 : target.hashCode();
        return h;
    }

}
