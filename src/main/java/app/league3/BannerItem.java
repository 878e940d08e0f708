package app.league3;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Season header row of the trophy list (laid out with banner_row_layout): only the title, e.g. the
 * "seasons" caption above the won seasons of a competition.
 */
final public class BannerItem {

    @NotNull
    private final String title;

    public BannerItem(@NotNull String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof BannerItem && Intrinsics.areEqual(this.title, ((BannerItem) other).title));
    }

    @Override
    public int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public String toString() {
        return "BannerItem(title=" + this.title + ")";
    }
}
