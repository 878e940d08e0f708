/*
 * Wraps a non-null title string. Equality, hash code and string form depend only on that title, so
 * headers with the same title are equal.
 */
package search4;

import kotlin.jvm.internal.Intrinsics;

public final class SearchHeader {

    private final String title;

    public SearchHeader(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object other) {
        return (other instanceof SearchHeader) && Intrinsics.areEqual(this.title, ((SearchHeader) other).title);
    }

    public int hashCode() {
        return this.title.hashCode();
    }

    public String toString() {
        return "SearchHeader(title=" + this.title + ")";
    }
}
