/*
 * Holds one error message as a value object whose equality, hash and text form depend only on that
 * message.
 */
package app.comment.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

final public class CommentError {

    /**
     * Never null: the one-argument constructor rejects null, and the no-argument path passes an
     * empty string.
     */
    private String message;


    public CommentError() {
        this(null, 1, null);
    }

    public CommentError(final String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.message = error;
    }

    public CommentError(final String error, final int configChange, final DefaultConstructorMarker flags) {
        // When bit 1 of configChange is set, the passed error is ignored and "" is used. So new
        // CommentError(), which passes mask 1, yields an empty message.
        this((configChange & 1) != 0 ? "" : error);
    }

    public final String getMessage() {
        return message;
    }



    
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentError)) {
            return false;
        }

        CommentError error = (CommentError) other;
         if (!Intrinsics.areEqual(message, error.message)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        return message.hashCode();
    }

    public String toString() {
        return "Error(error=" + message+ ")";
    }
}
