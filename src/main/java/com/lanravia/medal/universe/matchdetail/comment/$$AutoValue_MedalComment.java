/*
 * Immutable value type for a single match comment, with Gson names on its getters and a nested
 * Builder. The constructor rejects a null atom, flags, comment or date and stores every other
 * value as given, including null. equals, hashCode and toString cover all fifteen properties.
 * Builder collects values through chained setters, then create() checks the four required ones and
 * builds an AutoValue_MedalComment. commentReply holds a MedalComments, which itself lists
 * MedalComment objects, so replies can nest, and equality and hashing recurse through that
 * nesting.
 */
package com.lanravia.medal.universe.matchdetail.comment;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

/**
 * Abstract base that holds the state; create() instantiates the concrete subclass
 * AutoValue_MedalComment.
 */
abstract class $$AutoValue_MedalComment extends MedalComment {

    /**
     * Every field is final and set once in the constructor. Only atom, flags, comment and date are
     * guaranteed to be non-null.
     */
    private final Ads ads;
    private final Atom atom;
    private final String id;
    private final Element target;
    private final Flags flags;
    private final List<Element> options;
    private final String avatar;
    private final String name;
    private final String comment;
    private final Long date;
    private final Integer likeCount;
    private final Integer dislikeCount;
    private final Boolean userStatus;
    /**
     * Nested replies; equals, hashCode and toString descend into this structure.
     */
    private final MedalComments commentReply;
    private final String commentUrl;

    /**
     * Required values are checked first, each throwing a NullPointerException named after the
     * field. The options list is stored by reference, not copied, so later changes to the caller's
     * list show through this object.
     */
    $$AutoValue_MedalComment(
            Ads ads,
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<Element> options,
            String avatar,
            String name,
            String comment,
            Long date,
            Integer likeCount,
            Integer dislikeCount,
            Boolean userStatus,
            MedalComments commentReply,
            String commentUrl) {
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
        this.avatar = avatar;
        this.name = name;
        if (comment == null) {
            throw new NullPointerException("Null comment");
        }
        this.comment = comment;
        if (date == null) {
            throw new NullPointerException("Null date");
        }
        this.date = date;
        this.likeCount = likeCount;
        this.dislikeCount = dislikeCount;
        this.userStatus = userStatus;
        this.commentReply = commentReply;
        this.commentUrl = commentUrl;
    }

    /**
     * In Gson terms, "n" is the key written, and "name" is also accepted when reading.
     */
    @SerializedName(alternate = "name", value = "n")
    @Override
    public String getName() {
        return name;
    }

    @SerializedName(alternate = "user_status", value = "us")
    @Override
    public Boolean getUserStatus() {
        return userStatus;
    }

    /**
     * The only property without a short key or an alternate name.
     */
    @SerializedName("ads")
    @Override
    public Ads getAds() {
        return ads;
    }

    /**
     * Accepts any MedalComment, not only this class, and compares through the other object's
     * getters. The nullable fields use null-safe comparisons, while atom, flags, comment and date
     * are compared directly, because the constructor guarantees they are non-null.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MedalComment) {
            MedalComment that = (MedalComment) o;
            return ((this.ads == null) ? (that.getAds() == null) : this.ads.equals(that.getAds()))
                    && this.atom.equals(that.getAtom())
                    && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
                    && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
                    && this.flags.equals(that.getFlags())
                    && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
                    && ((this.avatar == null) ? (that.getAvatarUrl() == null) : this.avatar.equals(that.getAvatarUrl()))
                    && ((this.name == null) ? (that.getName() == null) : this.name.equals(that.getName()))
                    && this.comment.equals(that.getComment())
                    && this.date.equals(that.getDate())
                    && ((this.likeCount == null) ? (that.getLikeCount() == null) : this.likeCount.equals(that.getLikeCount()))
                    && ((this.dislikeCount == null) ? (that.getDislikeCount() == null) : this.dislikeCount.equals(that.getDislikeCount()))
                    && ((this.userStatus == null) ? (that.getUserStatus() == null) : this.userStatus.equals(that.getUserStatus()))
                    && ((this.commentReply == null) ? (that.getCommentReply() == null) : this.commentReply.equals(that.getCommentReply()))
                    && ((this.commentUrl == null) ? (that.getCommentUrl() == null) : this.commentUrl.equals(that.getCommentUrl()));
        }
        return false;
    }

    /**
     * For each field in declaration order, this multiplies by 1000003 and then XORs in the field's
     * hash, using 0 for null; int overflow simply wraps. For example, with ads null, the first
     * step leaves h = 1 * 1000003 ^ 0 = 1000003. It uses the same fields as equals, so equal
     * objects get equal hashes.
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
        h ^= (avatar == null) ? 0 : this.avatar.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= this.comment.hashCode();
        h *= 1000003;
        h ^= this.date.hashCode();
        h *= 1000003;
        h ^= (likeCount == null) ? 0 : this.likeCount.hashCode();
        h *= 1000003;
        h ^= (dislikeCount == null) ? 0 : this.dislikeCount.hashCode();
        h *= 1000003;
        h ^= (userStatus == null) ? 0 : this.userStatus.hashCode();
        h *= 1000003;
        h ^= (commentReply == null) ? 0 : this.commentReply.hashCode();
        h *= 1000003;
        h ^= (commentUrl == null) ? 0 : this.commentUrl.hashCode();
        return h;
    }

    /**
     * The base element properties (atom, id, flags, options and target) share the short "e_" key
     * prefix.
     */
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

    @SerializedName(alternate = "avatar_url", value = "au")
    @Override
    public String getAvatarUrl() {
        return avatar;
    }

    /**
     * Lists all fifteen fields in declaration order. The avatar URL appears under the field name
     * "avatar", not the getter's name.
     */
    @Override
    public String toString() {
        return "MedalComment{"
                + "ads=" + ads
                + ", atom=" + atom
                + ", id=" + id
                + ", target=" + target
                + ", flags=" + flags
                + ", options=" + options
                + ", avatar=" + avatar
                + ", name=" + name
                + ", comment=" + comment
                + ", date=" + date
                + ", likeCount=" + likeCount
                + ", dislikeCount=" + dislikeCount
                + ", userStatus=" + userStatus
                + ", commentReply=" + commentReply
                + ", commentUrl=" + commentUrl
                + "}";
    }

    @SerializedName(alternate = "comment", value = "c")
    @Override
    public String getComment() {
        return comment;
    }

    @SerializedName(alternate = "comment_reply", value = "cr")
    @Override
    public MedalComments getCommentReply() {
        return commentReply;
    }

    @SerializedName(alternate = "comment_url", value = "cu")
    @Override
    public String getCommentUrl() {
        return commentUrl;
    }

    @SerializedName(alternate = "date", value = "d")
    @Override
    public Long getDate() {
        return date;
    }

    @SerializedName(alternate = "dislike_count", value = "dc")
    @Override
    public Integer getDislikeCount() {
        return dislikeCount;
    }

    @SerializedName(alternate = "like_count", value = "lc")
    @Override
    public Integer getLikeCount() {
        return likeCount;
    }

    /**
     * Mutable collector for one MedalComment. Each setter returns this for chaining. Setters for
     * required values throw on null straight away, but a required value that is never set stays
     * null, which is why create() checks again.
     */
    static class Builder extends MedalComment.MedalCommentBuilder {
        private Ads ads;
        private Atom atom;
        private String id;
        private Element target;
        private Flags flags;
        private List<Element> options;
        private String avatar;
        private String name;
        private String comment;
        private Long date;
        private Integer likeCount;
        private Integer dislikeCount;
        private Boolean userStatus;
        private MedalComments commentReply;
        private String commentUrl;

        @Override
        public MedalComment.MedalCommentBuilder setAvatarUrl(String avatarUrl) {
            this.avatar = avatarUrl;
            return this;
        }

        /**
         * Rejects null at once, so the failure points to the caller instead of surfacing later in
         * create().
         */
        @Override
        public MedalComment.MedalCommentBuilder setComment(String comment) {
            if (comment == null) {
                throw new NullPointerException("Null comment");
            }
            this.comment = comment;
            return this;
        }

        @Override
        public MedalComment.MedalCommentBuilder setCommentReply(MedalComments commentReply) {
            this.commentReply = commentReply;
            return this;
        }

        @Override
        public MedalComment.MedalCommentBuilder setCommentUrl(String commentUrl) {
            this.commentUrl = commentUrl;
            return this;
        }

        @Override
        public MedalComment.MedalCommentBuilder setDate(Long date) {
            if (date == null) {
                throw new NullPointerException("Null date");
            }
            this.date = date;
            return this;
        }

        @Override
        public MedalComment.MedalCommentBuilder setDislikeCount(Integer dislikeCount) {
            this.dislikeCount = dislikeCount;
            return this;
        }

        @Override
        public MedalComment.MedalCommentBuilder setLikeCount(Integer likeCount) {
            this.likeCount = likeCount;
            return this;
        }

        @Override
        public MedalComment.MedalCommentBuilder setName(String name) {
            this.name = name;
            return this;
        }

        @Override
        public MedalComment.MedalCommentBuilder setUserStatus(Boolean userStatus) {
            this.userStatus = userStatus;
            return this;
        }

        @Override
        public MedalComment.MedalCommentBuilder setAds(Ads ads) {
            this.ads = ads;
            return this;
        }

        @Override
        public MedalComment.MedalCommentBuilder setAtom(Atom atom) {
            if (atom == null) {
                throw new NullPointerException("Null atom");
            }
            this.atom = atom;
            return this;
        }

        @Override
        public MedalComment.MedalCommentBuilder setFlags(Flags flags) {
            if (flags == null) {
                throw new NullPointerException("Null flags");
            }
            this.flags = flags;
            return this;
        }

        @Override
        public MedalComment.MedalCommentBuilder setId(String id) {
            this.id = id;
            return this;
        }

        /**
         * Gathers every missing required property, each name preceded by a space, before failing.
         * For example, if neither atom nor date was set, the message is "Missing required
         * properties: atom date". When all four are present, it passes the values in constructor
         * order, and the constructor's own null checks then cannot fire.
         */
        @Override
        protected MedalComment create() {
            if (this.atom == null
                    || this.flags == null
                    || this.comment == null
                    || this.date == null) {
                StringBuilder missing = new StringBuilder();
                if (this.atom == null) {
                    missing.append(" atom");
                }
                if (this.flags == null) {
                    missing.append(" flags");
                }
                if (this.comment == null) {
                    missing.append(" comment");
                }
                if (this.date == null) {
                    missing.append(" date");
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_MedalComment(
                    this.ads,
                    this.atom,
                    this.id,
                    this.target,
                    this.flags,
                    this.options,
                    this.avatar,
                    this.name,
                    this.comment,
                    this.date,
                    this.likeCount,
                    this.dislikeCount,
                    this.userStatus,
                    this.commentReply,
                    this.commentUrl);
        }

        /**
         * The list is kept by reference until create(), which passes that same list on to the
         * constructor.
         */
        @Override
        public MedalComment.MedalCommentBuilder setOptions(List<Element> options) {
            this.options = options;
            return this;
        }

        @Override
        public MedalComment.MedalCommentBuilder setTarget(Element target) {
            this.target = target;
            return this;
        }

    }

}
