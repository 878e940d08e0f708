/*
 * Holds the seven values of a MedalReplyComment in final fields and gives it value semantics, with
 * equality, hashing and text built from all seven. atom, flags and commentId must be non-null; the
 * other four may be null. The nested builder collects the same values through chained setters and
 * rejects null for the three required ones at set time. Its create checks that all three were set,
 * then passes them in constructor order to AutoValue_MedalReplyComment. The @SerializedName
 * annotations on the getters pair each value with a short JSON key and a longer alternate.
 */
package com.lanravia.medal.universe.matchdetail.comment.reply;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

abstract class $$AutoValue_MedalReplyComment extends MedalReplyComment {

    /**
     * Nullable, like id, target and options; atom, flags and commentId are checked non-null in the
     * constructor, so equals and hashCode can call methods on those three without a null test.
     */
    private final Ads ads;
    private final Atom atom;
    private final String id;
    private final Element target;
    private final Flags flags;
    private final List<Element> options;
    private final String commentId;

    $$AutoValue_MedalReplyComment(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            String commentId) {
        this.ads = ads;
        // Each required value is checked right before it is stored, so a null atom fails at once
        // with a NullPointerException naming the field rather than later inside equals or
        // hashCode.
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
        if (commentId == null) {
            throw new NullPointerException("Null commentId");
        }
        this.commentId = commentId;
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
        // Accepts any MedalReplyComment, not just this class, and reads the other side through its
        // getters, so two instances with equal values compare equal whatever concrete subclass
        // holds them.
        if (o instanceof MedalReplyComment) {
            MedalReplyComment that = (MedalReplyComment) o;
            // A nullable field matches when both sides are null or equals holds; the required
            // fields skip the null test.
            return (this.ads == null ? that.getAds() == null : this.ads.equals(that.getAds()))
                    && (this.atom.equals(that.getAtom()))
                    && (this.id == null ? that.id() == null : this.id.equals(that.id()))
                    && (this.target == null ? that.getTarget() == null : this.target.equals(that.getTarget()))
                    && (this.flags.equals(that.getFlags()))
                    && (this.options == null ? that.getOptions() == null : this.options.equals(that.getOptions()))
                    && (this.commentId.equals(that.getCommentId()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in order: multiply by 1000003, then XOR the field's hash, with a null
        // field adding 0. With ads null, h is 1000003 after the first pair of steps, and later
        // multiplications wrap around in int arithmetic. The field order matches equals, so equal
        // values give equal hashes.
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
        h ^= this.commentId.hashCode();
        return h;
    }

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

    @Override
    public String getCommentId() {
        return commentId;
    }

    @Override
    public String toString() {
        // Lists all seven values by name, e.g. MedalReplyComment{ads=null, atom=..., ...,
        // commentId=...}; a null value prints as null.
        return "MedalReplyComment{"
                + "ads=" + ads + ", "
                + "atom=" + atom + ", "
                + "id=" + id + ", "
                + "target=" + target + ", "
                + "flags=" + flags + ", "
                + "options=" + options + ", "
                + "commentId=" + commentId
                + "}";
    }

    /**
     * Mutable holder with no checks between setters; the required values stay null until set, and
     * newBuilder presets atom and flags.
     */
    static class MedalReplyCommentBuilder extends MedalReplyCommentBaseBuilder {

        private Ads ads;
        private Atom atom;
        private String id;
        private Element target;
        private Flags flags;
        private List<Element> options;
        private String commentId;

        /**
         * Only atom, flags and commentId reject null; the other setters accept it and leave the
         * value empty.
         */
        @Override
        public MedalReplyCommentBaseBuilder setCommentId(String commentId) {
            if (commentId == null) {
                throw new NullPointerException("Null commentId");
            }
            this.commentId = commentId;
            return this;
        }
        @Override
        public MedalReplyCommentBaseBuilder setAds(Ads ads) {
            this.ads = ads;
            return this;
        }
        @Override
        public MedalReplyCommentBaseBuilder setAtom(Atom atom) {
            if (atom == null) {
                throw new NullPointerException("Null atom");
            }
            this.atom = atom;
            return this;
        }
        @Override
        public MedalReplyCommentBaseBuilder setFlags(Flags flags) {
            if (flags == null) {
                throw new NullPointerException("Null flags");
            }
            this.flags = flags;
            return this;
        }
        @Override
        public MedalReplyCommentBaseBuilder setId(String id) {
            this.id = id;
            return this;
        }

        @Override
        protected MedalReplyComment create() {
            // Catches required values that were never set, since the setters block only an
            // explicit null. With atom and commentId unset the message is "Missing required
            // properties: atom commentId".
            if (atom == null
                    || flags == null
                    || commentId == null) {
                StringBuilder missing = new StringBuilder();
                if (atom == null) {
                    missing.append(" atom");
                }
                if (flags == null) {
                    missing.append(" flags");
                }
                if (commentId == null) {
                    missing.append(" commentId");
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Arguments follow the constructor's parameter order, which
            // AutoValue_MedalReplyComment passes up to this class unchanged.
            return new AutoValue_MedalReplyComment(
                    this.ads,
                    this.atom,
                    this.id,
                    this.target,
                    this.flags,
                    this.options,
                    this.commentId);
        }
        @Override
        public MedalReplyCommentBaseBuilder setOptions(List<Element> options) {
            this.options = options;
            return this;
        }
        @Override
        public MedalReplyCommentBaseBuilder setTarget(Element target) {
            this.target = target;
            return this;
        }
    }

}
