package app.lineup.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Title row above a section of the lineup list (starters, coach, bench, missing, ...).
 */
public final class SectionTitle implements LineupEntry {

    private final String title;

    public SectionTitle(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SectionTitle && Intrinsics.areEqual(this.title, ((SectionTitle) other).title));
    }

    @Override
    public int hashCode() {
        return this.title == null ? 0 : this.title.hashCode();
    }

    @Override
    public String toString() {
        return "SectionTitle(title=" + this.title + ')';
    }
}
