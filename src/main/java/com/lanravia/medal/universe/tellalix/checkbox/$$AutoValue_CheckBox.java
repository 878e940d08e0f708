/*
 * Holds the ten values of a checkbox element as immutable fields and gives them value semantics:
 * equals, hashCode and toString use all ten, and atom and flags are the only ones that must be
 * non-null. The nested builder collects the same values through chainable setters and, in create,
 * refuses to construct an instance until atom and flags are set. Each getter carries a Gson name
 * whose short primary form ("e_a", "t", and so on) matches what the JSON adapter in the subclass
 * writes, with the long form as an alternate.
 */
package com.lanravia.medal.universe.tellalix.checkbox;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.text.Text;

import java.util.List;

abstract class $$AutoValue_CheckBox extends CheckBox {

    private final String id;
    private final List<Element> options;
    private final Flags flags;
    private final Boolean checkAll;
    private final String value;
    private final Text title;
    private final Ads ads;
    private final Element target;
    private final Atom atom;
    private final Boolean isChecking;


    $$AutoValue_CheckBox(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            String value,
            Boolean isChecking,
            Boolean checkAll,
            Text title) {
        this.ads = ads;
        // Atom and flags are rejected here as well as in the builder, so every instance holds
        // non-null values for both, including one rebuilt from a parcel; equals and hashCode rely
        // on this and call them without a null check.
        if (atom == null) {
            throw new NullPointerException("Null atom");
        }
        this.atom = atom;
        // The other eight values may be null and are stored as given; options keeps the caller's
        // list reference.
        this.id = id;
        this.target = target;
        if (flags == null) {
            throw new NullPointerException("Null flags");
        }
        this.flags = flags;
        this.options = options;
        this.value = value;
        this.isChecking = isChecking;
        this.checkAll = checkAll;
        this.title = title;
    }

    @SerializedName(alternate = "title", value = "t")
    @Override
    public Text getTitle() {
        return title;
    }

    @SerializedName(alternate = "value", value = "v")
    @Override
    public String getValue() {
        return value;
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
        // Compares against any CheckBox through its getters, not just this class, so two instances
        // are equal when all ten values match, and a nullable value matches when both sides are
        // null. The listener, checked flag and checking state held in CheckBox take no part.
        if (o instanceof CheckBox) {
            CheckBox that = (CheckBox) o;
            return (this.ads == null ? that.getAds() == null : this.ads.equals(that.getAds()))
                    && this.atom.equals(that.getAtom())
                    && (this.id == null ? that.id() == null : this.id.equals(that.id()))
                    && (this.target == null ? that.getTarget() == null : this.target.equals(that.getTarget()))
                    && this.flags.equals(that.getFlags())
                    && (this.options == null ? that.getOptions() == null : this.options.equals(that.getOptions()))
                    && (this.value == null ? that.getValue() == null : this.value.equals(that.getValue()))
                    && (this.isChecking == null ? that.getIsChecking() == null : this.isChecking.equals(that.getIsChecking()))
                    && (this.checkAll == null ? that.getCheckAll() == null : this.checkAll.equals(that.getCheckAll()))
                    && (this.title == null ? that.getTitle() == null : this.title.equals(that.getTitle()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds each value in the same order as equals: multiply by 1000003, then XOR the value's
        // hash, using 0 for null. For example, with ads null the first two steps leave h at 1 *
        // 1000003 ^ 0 = 1000003 before atom is mixed in. Overflow simply wraps, as int arithmetic
        // does.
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
        h ^= (value == null) ? 0 : this.value.hashCode();
        h *= 1000003;
        h ^= (isChecking == null) ? 0 : this.isChecking.hashCode();
        h *= 1000003;
        h ^= (checkAll == null) ? 0 : this.checkAll.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : this.title.hashCode();
        return h;
    }

    @SerializedName(alternate = "atom", value = "e_a")
    @Override
    public Atom getAtom() {
        return atom;
    }

    @SerializedName(alternate = "id", value = "e_i")
    @Override
    public String id() {
        return id;
    }

    @SerializedName(alternate = "flags", value = "e_f")
    @Override
    public Flags getFlags() {
        return flags;
    }

    @SerializedName(alternate = "options", value = "e_o")
    @Override
    public List<Element> getOptions() {
        return options;
    }

    @SerializedName(alternate = "target", value = "e_t")
    @Override
    public Element getTarget() {
        return target;
    }

    @SerializedName(alternate = "check_all", value = "ca")
    @Override
    public Boolean getCheckAll() {
        return checkAll;
    }

    @Override
    public String toString() {
        // Lists all ten values under their Java names, not their JSON names.
        return "CheckBox{"
                + "ads=" + ads + ", "
                + "atom=" + atom + ", "
                + "id=" + id + ", "
                + "target=" + target + ", "
                + "flags=" + flags + ", "
                + "options=" + options + ", "
                + "value=" + value + ", "
                + "isChecking=" + isChecking + ", "
                + "checkAll=" + checkAll + ", "
                + "title=" + title
                + "}";
    }

    @SerializedName(alternate = "is_checking", value = "is")
    @Override
    public Boolean getIsChecking() {
        return isChecking;
    }

    /**
     * Mutable collector for a CheckBox; each setter stores its value and returns this builder so
     * calls chain, and a repeated call replaces the earlier value.
     */
    static class AutoValueBuilder extends CheckBox.Builder {
        private Ads ads;
        private Atom atom;
        private String id;
        private Element target;
        private Flags flags;
        private List<Element> options;
        private String value;
        private Boolean isChecking;
        private Boolean checkAll;
        private Text title;

        AutoValueBuilder() {
        }

        @Override
        public CheckBox.Builder setCheckAll(Boolean checkAll) {
            this.checkAll = checkAll;
            return this;
        }

        @Override
        public CheckBox.Builder setIsChecking(Boolean isChecking) {
            this.isChecking = isChecking;
            return this;
        }

        @Override
        public CheckBox.Builder setTitle(Text title) {
            this.title = title;
            return this;
        }

        @Override
        public CheckBox.Builder setValue(String value) {
            this.value = value;
            return this;
        }

        @Override
        public CheckBox.Builder setAds(Ads ads) {
            this.ads = ads;
            return this;
        }

        @Override
        public CheckBox.Builder setAtom(Atom atom) {
            // Fails at once on null so the error points at the caller; the required check in
            // create covers the case where setAtom was never called at all.
            if (atom == null) {
                throw new NullPointerException("Null atom");
            }
            this.atom = atom;
            return this;
        }

        @Override
        public CheckBox.Builder setFlags(Flags flags) {
            if (flags == null) {
                throw new NullPointerException("Null flags");
            }
            this.flags = flags;
            return this;
        }

        @Override
        public CheckBox.Builder setId(String id) {
            this.id = id;
            return this;
        }

        @Override
        protected CheckBox create() {
            // Collects every missing required name before throwing, so a builder with neither
            // value set fails with "Missing required properties: atom flags".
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
            // Builds the final concrete type, which adds Parcel support on top of these fields.
            return new AutoValue_CheckBox(
                    this.ads,
                    this.atom,
                    this.id,
                    this.target,
                    this.flags,
                    this.options,
                    this.value,
                    this.isChecking,
                    this.checkAll,
                    this.title);
        }

        @Override
        public CheckBox.Builder setOptions(List<Element> options) {
            this.options = options;
            return this;
        }

        @Override
        public CheckBox.Builder setTarget(Element target) {
            this.target = target;
            return this;
        }
    }

}
