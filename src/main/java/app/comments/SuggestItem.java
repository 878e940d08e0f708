/*
 * Immutable value pairing a title with an int image value, compared and hashed on both fields.
 */
package app.comments;

import kotlin.jvm.internal.Intrinsics;

public final class SuggestItem {
    private final int image;
    private final String title;

    public SuggestItem(String title, int image) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.image = image;
    }

    public final int getImage() {
        return this.image;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Equal only when both title and image match; identity is checked first as a shortcut.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuggestItem)) {
            return false;
        }
        SuggestItem suggestItem = (SuggestItem) other;
        if (!Intrinsics.areEqual(this.title, suggestItem.title)) {
            return false;
        }
        if (this.image != suggestItem.image) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the same fields as equals; e.g. a title hashing to 10 with image 5 gives 10 * 31 +
        // 5 = 315.
        return (this.title.hashCode() * 31) + this.image;
    }

    public String toString() {
        return "SuggestItem(title=" + this.title + ", image=" + this.image + ")";
    }
}
