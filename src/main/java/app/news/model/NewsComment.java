/*
 * Gson model for one news comment: author, text, time, like and dislike counts, a user status
 * flag, a URL and nested replies. Each field reads a short JSON key or a long alternate name.
 * Replies are a NewsComments, so comments form a tree of any depth. The constructor insists on a
 * non-null id and comment, and equals and hashCode compare and hash all ten fields, recursing into
 * replies.
 */
package app.news.model;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class NewsComment {

    @SerializedName(value = "id")
    private final String id;

    /**
     * Gson writes au and reads either au or avatar_url; the other fields follow the same short and
     * long key pattern.
     */
    @SerializedName(value = "au", alternate = "avatar_url")
    private final String avatarUrl;

    @SerializedName(value = "n", alternate = "name")
    private final String name;

    @SerializedName(value = "c", alternate = "comment")
    private final String comment;

    /**
     * Primitive, so it is never null and equals compares it with !=; the counts and the flag below
     * are boxed and may be null.
     */
    @SerializedName(value = "d", alternate = "date")
    private final long date;

    @SerializedName(value = "lc", alternate = "like_count")
    private final Integer likeCount;

    @SerializedName(value = "dc", alternate = "dislike_count")
    private final Integer dislikeCount;

    @SerializedName(value = "us", alternate = "user_status")
    private final Boolean userStatus;

    /**
     * A NewsComments whose own comments can carry replies again, so equals, hashCode and toString
     * walk the whole subtree.
     */
    @SerializedName(value = "cr", alternate = "comment_reply")
    private final NewsComments replies;

    @SerializedName(value = "cu", alternate = "comment_url")
    private final String url;

    public NewsComment(String id, String avatarUrl, String name, String comment,
                       long date, Integer likeCount, Integer dislikeCount,
                       Boolean userStatus, NewsComments replies, String url) {

        // Only id and comment are checked, and Intrinsics throws, naming the parameter, when
        // either is null. Every other argument may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(comment, "comment");

        this.id = id;
        this.avatarUrl = avatarUrl;
        this.name = name;
        this.comment = comment;
        this.date = date;
        this.likeCount = likeCount;
        this.dislikeCount = dislikeCount;
        this.userStatus = userStatus;
        this.replies = replies;
        this.url = url;
    }

    public final String getId() {
        return this.id;
    }

    public final String getComment() {
        return this.comment;
    }

    public final Integer getLikeCount() {
        return this.likeCount;
    }

    public final long getDate() {
        return this.date;
    }

    public final String getName() {
        return this.name;
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final NewsComments getReplies() {
        return replies;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a field that is
     * null on both sides matches.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof NewsComment)) return false;

        NewsComment newsComment = (NewsComment) other;

        if (!Intrinsics.areEqual(this.id, newsComment.id)) return false;
        if (!Intrinsics.areEqual(this.avatarUrl, newsComment.avatarUrl)) return false;
        if (!Intrinsics.areEqual(this.name, newsComment.name)) return false;
        if (!Intrinsics.areEqual(this.comment, newsComment.comment)) return false;
        if (this.date != newsComment.date) return false;
        if (!Intrinsics.areEqual(this.likeCount, newsComment.likeCount)) return false;
        if (!Intrinsics.areEqual(this.dislikeCount, newsComment.dislikeCount)) return false;
        if (!Intrinsics.areEqual(this.userStatus, newsComment.userStatus)) return false;
        if (!Intrinsics.areEqual(this.replies, newsComment.replies)) return false;
        if (!Intrinsics.areEqual(this.url, newsComment.url)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // id and comment are hashed without null checks, relying on the constructor's checks;
        // every nullable field adds 0 when it is null.
        int result = this.id.hashCode();

        result = 31 * result + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode());
        result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
        result = 31 * result + this.comment.hashCode();
        // Long.hashCode folds the 64-bit date into an int as (int)(date ^ (date >>> 32)); for a
        // date of 5 that gives 5.
        result = 31 * result + Long.hashCode(this.date);
        result = 31 * result + (this.likeCount == null ? 0 : this.likeCount.hashCode());
        result = 31 * result + (this.dislikeCount == null ? 0 : this.dislikeCount.hashCode());
        result = 31 * result + (this.userStatus == null ? 0 : this.userStatus.hashCode());
        result = 31 * result + (this.replies == null ? 0 : this.replies.hashCode());
        result = 31 * result + (this.url == null ? 0 : this.url.hashCode());

        return result;
    }

    @NotNull
    @Override
    public String toString() {
        // The avatar URL is printed under the label avatar, not avatarUrl.
        return "NewsComment(id="
                + this.id
                + ", avatar="
                + this.avatarUrl
                + ", name="
                + this.name
                + ", comment="
                + this.comment
                + ", date="
                + this.date
                + ", likeCount="
                + this.likeCount
                + ", dislikeCount="
                + this.dislikeCount
                + ", userStatus="
                + this.userStatus
                + ", replies="
                + this.replies
                + ", url="
                + this.url
                + ')';
    }

}
