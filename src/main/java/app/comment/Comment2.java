/*
 * Holds one comment read from JSON by Gson, with its author data, vote counts and a nested
 * Comments object of replies. Because each reply is again a Comment2, comments form a tree.
 * equals, hashCode and toString all walk the same ten fields and descend into the replies. Only
 * id, comment, name and avatar URL have getters.
 */
package app.comment;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Comment2 {
    /**
     * Gson writes the value name and, when reading, accepts either it or the alternate; every
     * field below follows the same pairing except id, which has a single name.
     */
    @SerializedName(alternate = {"avatar_url"}, value = "au")
    private final String avatarUrl;
    @SerializedName(alternate = {"comment"}, value = "c")
    private final String comment;
    @SerializedName(alternate = {"date"}, value = "d")
    private final long date;
    @SerializedName(alternate = {"dislike_count"}, value = "dc")
    private final Integer dislikeCount;
    @SerializedName("id")
    private final String id;
    @SerializedName(alternate = {"like_count"}, value = "lc")
    private final Integer likeCount;
    @SerializedName(alternate = {"name"}, value = "n")
    private final String name;
    /**
     * A reply holds a whole Comments list, so a reply can carry its own replies; the field may be
     * null.
     */
    @SerializedName(alternate = {"comment_reply"}, value = "cr")
    private final Comments replies;
    @SerializedName(alternate = {"comment_url"}, value = "cu")
    private final String url;
    @SerializedName(alternate = {"user_status"}, value = "us")
    private final Boolean userStatus;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Comment2)) {
            return false;
        }
        Comment2 comment2 = (Comment2) obj;
        // Fields are compared in the same order that hashCode folds them. Intrinsics.areEqual
        // counts two nulls as equal, and replies compare recursively through Comments.equals and
        // the list's element-wise equals.
        if (!Intrinsics.areEqual(this.id, comment2.id) || !Intrinsics.areEqual(this.avatarUrl, comment2.avatarUrl) || !Intrinsics.areEqual(this.name, comment2.name) || !Intrinsics.areEqual(this.comment, comment2.comment) || this.date != comment2.date || !Intrinsics.areEqual(this.likeCount, comment2.likeCount) || !Intrinsics.areEqual(this.dislikeCount, comment2.dislikeCount) || !Intrinsics.areEqual(this.userStatus, comment2.userStatus) || !Intrinsics.areEqual(this.replies, comment2.replies) || !Intrinsics.areEqual(this.url, comment2.url)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // id and comment get no null guard because the constructor rejects null for both; every
        // other field adds 0 when null. Each step multiplies by 31 and then adds the next hash,
        // e.g. hashes 1 then 2 give 1*31+2 = 33.
        int idHash = this.id.hashCode();
        int urlHash = 0;
        int withAvatar = ((idHash * 31) + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode())) * 31;
        String name = this.name;
        int nameHash = name == null ? 0 : name.hashCode();
        int withDate = (((((withAvatar + nameHash) * 31) + this.comment.hashCode()) * 31) + Long.hashCode(this.date)) * 31;
        Integer likeCount = this.likeCount;
        int withLikes = (withDate + (likeCount == null ? 0 : likeCount.hashCode())) * 31;
        Integer dislikeCount = this.dislikeCount;
        int withDislikes = (withLikes + (dislikeCount == null ? 0 : dislikeCount.hashCode())) * 31;
        Boolean userStatus = this.userStatus;
        int withStatus = (withDislikes + (userStatus == null ? 0 : userStatus.hashCode())) * 31;
        Comments replies = this.replies;
        int withReplies = (withStatus + (replies == null ? 0 : replies.hashCode())) * 31;
        String url = this.url;
        if (url != null) {
            urlHash = url.hashCode();
        }
        return withReplies + urlHash;
    }

    public String toString() {
        String id = this.id;
        String avatarUrl = this.avatarUrl;
        String name = this.name;
        String comment = this.comment;
        long date = this.date;
        Integer likeCount = this.likeCount;
        Integer dislikeCount = this.dislikeCount;
        Boolean userStatus = this.userStatus;
        Comments replies = this.replies;
        String url = this.url;
        // The label reads "Comment(", not the class name; replies print through Comments.toString,
        // so nested threads appear inline.
        return "Comment(id=" + id + ", avatar=" + avatarUrl + ", name=" + name + ", comment=" + comment + ", date=" + date + ", likeCount=" + likeCount + ", dislikeCount=" + dislikeCount + ", userStatus=" + userStatus + ", replies=" + replies + ", url=" + url + ")";
    }

    /**
     * Throws for a null id or comment; all other arguments may be null except date, which is a
     * primitive long.
     */
    public Comment2(String id, String avatarUrl, String name, String comment, long date, Integer likeCount, Integer dislikeCount, Boolean userStatus, Comments replies, String url) {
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

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final String getComment() {
        return this.comment;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }
}
