/*
 * Holds one comment or reply for the comments list: author, text, counts, date, like state and an
 * optional list of nested replies. Row identity for diffing rests on equals and hashCode, which
 * use only id and isReply. isContentEqual decides whether a row must redraw by also comparing the
 * displayed fields and the label from getReplyLabel. The view holders change the like state and
 * like count in place through setLiked and setLikeCount, and addReply puts new replies at the
 * front of the list.
 */
package app.comments;

import app.context.AppContext;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CommentItem {
    private final String comment;
    private final String commentUrl;
    /**
     * date, dislikeCount, likeCount, replies, repliesAreVisible and isLiked are not final, but
     * only likeCount and isLiked have setters here.
     */
    private String date;
    private String dislikeCount;
    private final String id;
    private final String image;
    private final boolean isReply;
    private boolean isLiked;
    private String likeCount;
    private final String name;
    /**
     * May be null; getReplyLabel and addReply both treat null as having no replies.
     */
    private List<CommentItem> replies;
    private boolean repliesAreVisible;

    /**
     * image and commentUrl may be null; each other string argument is checked and throws on null.
     * replies is stored by reference.
     */
    public CommentItem(String id, String name, String image, String comment, String likeCount, String dislikeCount, boolean isReply, String commentUrl, List<CommentItem> replies, boolean repliesAreVisible, String date, boolean isLiked) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(comment, "comment");
        Intrinsics.checkNotNullParameter(likeCount, "likeCount");
        Intrinsics.checkNotNullParameter(dislikeCount, "dislikeCount");
        Intrinsics.checkNotNullParameter(date, "date");
        this.id = id;
        this.name = name;
        this.image = image;
        this.comment = comment;
        this.likeCount = likeCount;
        this.dislikeCount = dislikeCount;
        this.isReply = isReply;
        this.commentUrl = commentUrl;
        this.replies = replies;
        this.repliesAreVisible = repliesAreVisible;
        this.date = date;
        this.isLiked = isLiked;
    }

    // Default-argument constructor: the mask bits select defaults for the last three parameters.
    public /* synthetic */ CommentItem(String id, String name, String image, String comment, String likeCount, String dislikeCount, boolean isReply, String commentUrl, List list, boolean repliesAreVisible, String date, boolean isLiked, int mask, DefaultConstructorMarker marker) {
        // Example: a mask of 1024 replaces the passed date with an empty string, while
        // repliesAreVisible and isLiked keep the passed values.
        this(id, name, image, comment, likeCount, dislikeCount, isReply, commentUrl, list, (mask & 512) != 0 ? false : repliesAreVisible, (mask & 1024) != 0 ? "" : date, (mask & 2048) != 0 ? false : isLiked);
    }

    public final String getComment() {
        return this.comment;
    }

    public final String getCommentUrl() {
        return this.commentUrl;
    }

    public final List<CommentItem> getReplies() {
        return this.replies;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getDislikeCount() {
        return this.dislikeCount;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getLikeCount() {
        return this.likeCount;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean getRepliesAreVisible() {
        return this.repliesAreVisible;
    }

    public final boolean isLiked() {
        return this.isLiked;
    }

    public final boolean isReply() {
        return this.isReply;
    }

    /**
     * Inserts at index 0 so the newest reply comes first; when replies is null nothing is stored.
     */
    public final void addReply(CommentItem commentItem) {
        Intrinsics.checkNotNullParameter(commentItem, "commentItem");
        List<CommentItem> list = this.replies;
        if (list != null) {
            list.add(0, commentItem);
        }
    }

    public final void setLikeCount(String likeCount) {
        Intrinsics.checkNotNullParameter(likeCount, "<set-?>");
        this.likeCount = likeCount;
    }

    public final void setLiked(boolean isLiked) {
        this.isLiked = isLiked;
    }

    /**
     * True only when other is the same row by equals and every compared field matches;
     * dislikeCount and commentUrl are not compared, so a change to them alone does not mark the
     * row changed.
     */
    public final boolean isContentEqual(Object other) {
        if ((other instanceof CommentItem) && Intrinsics.areEqual(other, this)) {
            CommentItem commentItem = (CommentItem) other;
            // Comparing reply labels also covers the reply count, e.g. going from 2 to 3 replies
            // changes the label from 2 to 3 followed by the reply text.
            if (commentItem.isLiked == this.isLiked && Intrinsics.areEqual(commentItem.name, this.name) && Intrinsics.areEqual(this.image, commentItem.image) && commentItem.repliesAreVisible == this.repliesAreVisible && Intrinsics.areEqual(this.date, commentItem.date) && Intrinsics.areEqual(commentItem.comment, this.comment) && Intrinsics.areEqual(commentItem.likeCount, this.likeCount) && Intrinsics.areEqual(getReplyLabel(), commentItem.getReplyLabel())) {
                return true;
            }
        }
        return false;
    }

    public boolean equals(Object other) {
        // Two items are equal when id and isReply match, so a reply and a top-level comment with
        // the same id stay distinct rows.
        if ((other instanceof CommentItem) && Intrinsics.areEqual(((CommentItem) other).id, this.id) && ((CommentItem) other).isReply == this.isReply) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Mixes the same two fields as equals so equal items hash equally; Boolean.hashCode gives
        // 1231 for true and 1237 for false.
        return (this.id.hashCode() * 31) + Boolean.hashCode(this.isReply);
    }

    public String toString() {
        return "CommentItem(id=" + this.id + ", name=" + this.name + ", image=" + this.image + ", comment=" + this.comment + ", likeCount=" + this.likeCount + ", dislikeCount=" + this.dislikeCount + ", isReply=" + this.isReply + ", commentUrl=" + this.commentUrl + ", comments=" + this.replies + ", repliesAreVisible=" + this.repliesAreVisible + ", date=" + this.date + ", isLiked=" + this.isLiked + ")";
    }

    /**
     * Bit value 2^i, counting parameters from id as 0, keeps the receiver's own field for that
     * parameter. For example, mask 3072 = 1024 + 2048 keeps the current date and isLiked and takes
     * every other value from the arguments.
     */
    public static /* synthetic */ CommentItem copy$default(CommentItem commentItem, String id, String name, String image, String comment, String likeCount, String dislikeCount, boolean isReply, String commentUrl, List list, boolean repliesAreVisible, String date, boolean isLiked, int mask, Object unused) {
        return commentItem.copy((mask & 1) != 0 ? commentItem.id : id, (mask & 2) != 0 ? commentItem.name : name, (mask & 4) != 0 ? commentItem.image : image, (mask & 8) != 0 ? commentItem.comment : comment, (mask & 16) != 0 ? commentItem.likeCount : likeCount, (mask & 32) != 0 ? commentItem.dislikeCount : dislikeCount, (mask & 64) != 0 ? commentItem.isReply : isReply, (mask & 128) != 0 ? commentItem.commentUrl : commentUrl, (mask & 256) != 0 ? commentItem.replies : list, (mask & 512) != 0 ? commentItem.repliesAreVisible : repliesAreVisible, (mask & 1024) != 0 ? commentItem.date : date, (mask & 2048) != 0 ? commentItem.isLiked : isLiked);
    }

    /**
     * Picks the replies button text: the hide text while replies are shown, an empty string for a
     * reply item, the bare reply text with no replies, and otherwise the count, a space and the
     * reply text.
     */
    public final String getReplyLabel() {
        if (this.repliesAreVisible) {
            String string = AppContext.get().getString(R.string.mdl_st_common_hide_reply);
            Intrinsics.checkNotNullExpressionValue(string, "get().getString(R.string.mdl_st_common_hide_reply)");
            return string;
        } else if (this.isReply) {
            return "";
        } else {
            List<CommentItem> list = this.replies;
            if (list == null || list.isEmpty()) {
                String string2 = AppContext.get().getString(R.string.mdl_st_common_reply);
                Intrinsics.checkNotNullExpressionValue(string2, "get().getString(R.string.mdl_st_common_reply)");
                return string2;
            }
            List<CommentItem> list2 = this.replies;
            Integer valueOf = list2 != null ? Integer.valueOf(list2.size()) : null;
            // valueOf cannot be null here because the null and empty case returned above; e.g. 4
            // replies gives 4 followed by the reply text.
            if (valueOf == null || valueOf.intValue() != 1) {
                String string3 = AppContext.get().getString(R.string.mdl_st_common_reply);
                return valueOf + " " + string3;
            }
            // Exactly one reply produces the same shape as the branch above: 1, a space and the
            // reply text.
            return "1 " + AppContext.get().getString(R.string.mdl_st_common_reply);
        }
    }

    /**
     * Checks the same non-null parameters as the constructor; replies is passed by reference, so a
     * copy shares the original's list unless a new one is given.
     */
    public final CommentItem copy(String id, String name, String image, String comment, String likeCount, String dislikeCount, boolean isReply, String commentUrl, List<CommentItem> replies, boolean repliesAreVisible, String date, boolean isLiked) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(comment, "comment");
        Intrinsics.checkNotNullParameter(likeCount, "likeCount");
        Intrinsics.checkNotNullParameter(dislikeCount, "dislikeCount");
        Intrinsics.checkNotNullParameter(date, "date");
        return new CommentItem(id, name, image, comment, likeCount, dislikeCount, isReply, commentUrl, replies, repliesAreVisible, date, isLiked);
    }
}
