/*
 * Wraps a list of comments read under key "c" or "comments", and also serves as the replies holder
 * inside each comment, so equality, hashing and printing recurse through a whole thread.
 */
package app.comment;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class Comments {
    @SerializedName(alternate = {"comments"}, value = "c")
    private final ArrayList<Comment2> comments;

    public Comments(ArrayList<Comment2> comments) {
        this.comments = comments;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object's equals and
     * hashCode.
     */
    public final ArrayList<Comment2> getComments() {
        return this.comments;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Comments) || !Intrinsics.areEqual(this.comments, ((Comments) obj).comments)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        ArrayList<Comment2> comments = this.comments;
        // A null list hashes to 0, which matches equals treating two null lists as equal.
        if (comments == null) {
            return 0;
        }
        return comments.hashCode();
    }

    public String toString() {
        return "Comments(data=" + this.comments + ")";
    }
}
