/*
 * Carries the result of loading comments: a list of comments and a failure, either or both of
 * which may be null. Equality, hash and text form use both fields, and two nulls count as equal.
 */
package app.comment.model;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

final public class CommentLoadingModel {

    private final List<CommentModel> comments;
    private final Throwable error;


    public CommentLoadingModel() {
        this(null, null, 3, null);
    }

    public CommentLoadingModel(final List<CommentModel> comments, final Throwable throwable) {
        this.comments = comments;
        this.error = throwable;
    }

    public CommentLoadingModel(final List list, final Throwable tr, final int configChange, final DefaultConstructorMarker flags) {
        // Each set bit in configChange nulls one argument: bit 1 the list and bit 2 the error. The
        // no-argument constructor passes 3, so both fields start null.
        this((configChange & 1) != 0 ? null : list, (configChange & 2) != 0 ? null : tr);
    }

    public final List<CommentModel> getComments() {
        return comments;
    }

    public final Throwable getError() {
        return error;
    }



    
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentLoadingModel)) {
            return false;
        }

        CommentLoadingModel commentLoadingModel = (CommentLoadingModel) other;
         if (!Intrinsics.areEqual(comments, commentLoadingModel.comments)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, commentLoadingModel.error)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // A null field adds 0, so a model with both fields null hashes to 0. The list's hash is
        // multiplied by 31 before the error's hash is added.
        return (this.comments == null ? 0 : this.comments.hashCode()) * 31 + (this.error == null ? 0 : this.error.hashCode());
    }

    public String toString() {
        return "CommentLoadingModel(data=" + comments + ", error=" + error + ")";
    }
}
