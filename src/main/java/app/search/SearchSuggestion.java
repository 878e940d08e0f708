/*
 * Title and category pair compared by value; both fields are fixed at construction and checked for
 * null there.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;

public final class SearchSuggestion {
    private String category;

    private String title;

    public SearchSuggestion(String title, String category) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(category, "category");
        this.title = title;
        this.category = category;
    }

    public final String getCategory() {
        return category;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof SearchSuggestion)) {
            return false;
        }
        return Intrinsics.areEqual(title, ((SearchSuggestion) other).title)
                && Intrinsics.areEqual(category, ((SearchSuggestion) other).category);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals. The constructor's null checks keep this from
        // throwing.
        return (title.hashCode() * 31) + category.hashCode();
    }
}
