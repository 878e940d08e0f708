/*
 * Wraps one news comment with per-row state: whether it is a reply, whether a like or report is in
 * progress, and whether it has already been liked or reported. The comment and the reply flag are
 * fixed after construction. The other four flags change in place through setters. Because equals
 * and hashCode read those mutable flags, an instance's hash changes after a setter call, so it
 * should not be changed while it sits in a hash-based collection.
 */
package app.comment.model;

import app.news.model.NewsComment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

final public class CommentModel {

    /**
     * Required: the main constructor rejects null, and hashCode calls it without a null check.
     */
    private final NewsComment comment;
    private boolean reply;
    private boolean beingLiked;
    private boolean beingReported;
    private boolean hasBeenLiked;
    private boolean hasBeenReported;

    public CommentModel(final NewsComment comment, final boolean isReply, final boolean beingLiked, final boolean isBeingReported, final boolean hasBeenLiked, final boolean hasBeenReported) {
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.comment = comment;
        this.reply = isReply;
        this.beingLiked = beingLiked;
        this.beingReported = isBeingReported;
        this.hasBeenLiked = hasBeenLiked;
        this.hasBeenReported = hasBeenReported;
    }

    public CommentModel(final NewsComment comment, final boolean isReply, final boolean beingLiked, final boolean isBeingReported, final boolean hasBeenLiked, boolean hasBeenReported, final int configChange, final DefaultConstructorMarker flags) {
        // Bits 4, 8, 16 and 32 of configChange reset beingLiked, beingReported, hasBeenLiked and
        // hasBeenReported to false. The comment and isReply are always taken as given. Example:
        // mask 12 (4 + 8) clears both in-progress flags and keeps the passed hasBeenLiked and
        // hasBeenReported.
        this(comment, isReply, (configChange & 4) != 0 ? false : beingLiked, (configChange & 8) != 0 ? false : isBeingReported, (configChange & 16) != 0 ? false : hasBeenLiked, (configChange & 32) != 0 ? false : hasBeenReported);
    }

    public final NewsComment getComment() {
        return comment;
    }

    public final boolean hasBeenLiked() {
        return hasBeenLiked;
    }

    public final boolean hasBeenReported() {
        return hasBeenReported;
    }

    public final boolean isBeingLiked() {
        return beingLiked;
    }

    public final boolean isBeingReported() {
        return beingReported;
    }

    public final boolean isReply() {
        return reply;
    }

    public final void setBeingLiked(boolean beingLiked) {
        this.beingLiked = beingLiked;
    }

    public final void setBeingReported(boolean beingReported) {
        this.beingReported = beingReported;
    }

    public final void setHasBeenLiked(boolean hasBeenLiked) {
        this.hasBeenLiked = hasBeenLiked;
    }

    public final void setHasBeenReported(boolean hasBeenReported) {
        this.hasBeenReported = hasBeenReported;
    }



    
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentModel)) {
            return false;
        }

        CommentModel commentModel = (CommentModel) other;
         // The comment is compared with its own equals first, then the five flags are compared one
         // by one.
         if (!Intrinsics.areEqual(comment, commentModel.comment)) {
            return false;
        }
        if (reply != commentModel.reply) {
            return false;
        }
        if (beingLiked != commentModel.beingLiked) {
            return false;
        }
        if (beingReported != commentModel.beingReported) {
            return false;
        }
        if (hasBeenLiked != commentModel.hasBeenLiked) {
            return false;
        }
        if (hasBeenReported != commentModel.hasBeenReported) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // Each flag folds in as result * 31 plus 1 for true or 0 for false, in declaration order,
        // so swapping two flag values changes the hash. Example: a comment hash h with only
        // isReply true gives (h * 31 + 1) * 31^4, in wrapping int arithmetic.
        int result = comment.hashCode() * 31 + (reply ? 1 : 0);
        result = result * 31 + (beingLiked ? 1 : 0);
        result = result * 31 + (beingReported ? 1 : 0);
        result = result * 31 + (hasBeenLiked ? 1 : 0);
        return result * 31 + (hasBeenReported ? 1 : 0);
    }

    public String toString() {
        return "CommentModel(comment=" + comment + ", isReply=" + reply + ", isBeingLiked=" + beingLiked + ", isBeingReported=" + beingReported + ", hasBeenLiked=" + hasBeenLiked + ", hasBeenReported=" + hasBeenReported+ ")";
    }
}
