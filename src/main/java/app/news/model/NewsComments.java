/*
 * Gson wrapper for a list of NewsComment, read from key c or comments; it also serves as each
 * comment's replies. equals and hashCode delegate to the list and accept a null list.
 */
package app.news.model;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NewsComments {

    @SerializedName(value = "c", alternate = "comments")
    private final List<NewsComment> comments;

    public NewsComments(List<NewsComment> comments) {
        this.comments = comments;
    }

    public final List<NewsComment> getComments() {
        return this.comments;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof NewsComments)) {
            return false;
        }

        final NewsComments newsComments = (NewsComments) other;

        if (!Intrinsics.areEqual(this.comments, newsComments.comments)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // A null list hashes to 0, which matches equals, where two null lists compare equal.
        return this.comments == null ? 0 : this.comments.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        // The list is printed under the label data.
        return "NewsComments(data=" + this.comments + ')';
    }

}
