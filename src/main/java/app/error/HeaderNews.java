/*
 * Holds a news header's title and subtitle, both checked non-null at construction. Equality and
 * hashing use only the title, so headers with the same title but different subtitles count as
 * equal, for example in sets or map keys.
 */
package app.error;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderNews {
    private final String subtitle;
    private final String title;

    public HeaderNews(String title, String subtitle) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.title = title;
        this.subtitle = subtitle;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    // Two headers are equal when their titles match.
    @Override
    public boolean equals(Object other) {
        return other instanceof HeaderNews && Intrinsics.areEqual(((HeaderNews) other).title, this.title);
    }

    @Override
    public int hashCode() {
        // Hashes the title alone so the hash stays consistent with the title-only equals; it
        // cannot be null after the constructor checks.
        return this.title.hashCode();
    }

    @Override
    public String toString() {
        return (((("HeaderNews(title=" + this.title) + ", subtitle=") + this.subtitle) + ')');
    }
}
