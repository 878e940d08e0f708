/*
 * Stores the five comment properties in final fields and gives SMComment value semantics:
 * toString, equals and hashCode use every field, and only the id is required. The nested builder
 * collects values one setter at a time, and build() creates an AutoValue_SMComment from them. The
 * id is checked in the setter and again in this constructor, so no instance holds a null id.
 */
package com.fenvidor.smx.content.richnews.cmt;

import com.google.gson.annotations.SerializedName;
import com.lanravia.medal.misc.user.AppUser;

abstract class $$AutoValue_SMComment extends SMComment {

    private final String commentId;
    private final AppUser appUser;
    private final String comment;
    private final Integer likeCount;
    private final Long date;

    $$AutoValue_SMComment(
            String commentId,
            AppUser appUser,
            String comment,
            Integer likeCount,
            Long date) {
        // Rejects a missing id with a NullPointerException. The other four values may be null, and
        // equals and hashCode handle that case.
        if (commentId == null) {
            throw new NullPointerException("Null id");
        }
        this.commentId = commentId;
        this.appUser = appUser;
        this.comment = comment;
        this.likeCount = likeCount;
        this.date = date;
    }

    @Override
	@SerializedName("id")
    public String id() {
        return commentId;
    }

    @Override
	@SerializedName("appUser")
    public AppUser getAppUser() {
        return appUser;
    }

    @Override
	@SerializedName("comment")
    public String getComment() {
        return comment;
    }

    @Override
	@SerializedName("likeCount")
    public Integer getLikeCount() {
        return likeCount;
    }

    @Override
	@SerializedName("date")
    public Long getDate() {
        return date;
    }

    @Override
    public String toString() {
        return "SMComment{"
                + "id=" + commentId + ", "
                + "appUser=" + appUser + ", "
                + "comment=" + comment + ", "
                + "likeCount=" + likeCount + ", "
                + "date=" + date
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any SMComment, not only this class, because it compares through the accessors.
        // The id is compared directly because it is never null here, and each optional field
        // counts as equal when both sides are null.
        if (o instanceof SMComment) {
            SMComment that = (SMComment) o;
            return (this.commentId.equals(that.id()))
                    && (appUser == null ? that.getAppUser() == null : this.appUser.equals(that.getAppUser()))
                    && (comment == null ? that.getComment() == null : this.comment.equals(that.getComment()))
                    && (likeCount == null ? that.getLikeCount() == null : this.likeCount.equals(that.getLikeCount()))
                    && (date == null ? that.getDate() == null : this.date.equals(that.getDate()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003 and XORs in each field's hash in turn, with null counting as 0, so
        // field order affects the result; int overflow simply wraps.
        int h = 1;
        h *= 1000003;
        h ^= commentId.hashCode();
        h *= 1000003;
        h ^= (appUser == null) ? 0 : appUser.hashCode();
        h *= 1000003;
        h ^= (comment == null) ? 0 : comment.hashCode();
        h *= 1000003;
        h ^= (likeCount == null) ? 0 : likeCount.hashCode();
        h *= 1000003;
        h ^= (date == null) ? 0 : date.hashCode();
        return h;
    }

    static class AutoValueSMCommentBuilder extends SMComment.SMCommentBuilder {
        private String commentId;
        private AppUser appUser;
        private String comment;
        private Integer likeCount;
        private Long date;

        /**
         * Fails at once on null, so the error points at the caller rather than showing up later in
         * build.
         */
        @Override
        public SMComment.SMCommentBuilder setCommentId(String id) {
            if (id == null) {
                throw new NullPointerException("Null id");
            }
            this.commentId = id;
            return this;
        }

        @Override
        public SMComment.SMCommentBuilder setAppUser(AppUser appUser) {
            this.appUser = appUser;
            return this;
        }

        @Override
        public SMComment.SMCommentBuilder setComment(String comment) {
            this.comment = comment;
            return this;
        }

        @Override
        public SMComment.SMCommentBuilder setLikeCount(Integer likeCount) {
            this.likeCount = likeCount;
            return this;
        }

        @Override
        public SMComment.SMCommentBuilder setDate(Long date) {
            this.date = date;
            return this;
        }

        @Override
        public SMComment build() {
            // The id is the only required property. Without a setCommentId call, build throws
            // IllegalStateException naming id, while unset optional fields stay null.
            if (this.commentId == null) {
                String missing = "";
                missing += " id";
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_SMComment(
                    this.commentId,
                    this.appUser,
                    this.comment,
                    this.likeCount,
                    this.date);
        }

    }

}
