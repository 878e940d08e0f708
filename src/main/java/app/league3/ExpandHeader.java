/*
 * Row model for a collapsible group header in the league list. It holds title and count text, a
 * BannerItem that leads the group when it opens, the team rows beneath it, and theme and expanded
 * flags. expanded is the only mutable field: ExpandHeaderViewHolder flips it on each click and
 * asks the adapter to insert or remove seasonHeader plus teams to match. equals and hashCode cover
 * every field, expanded included, so equality and hash change when a header is toggled.
 */
package app.league3;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

final public class ExpandHeader {

    @NotNull
    private final String title;
    @NotNull
    private final String count;
    @NotNull
    private final BannerItem seasonHeader;
    /**
     * Kept as passed in; its size decides how many rows a collapse removes.
     */
    @NotNull
    private final List<TeamItem> teams;
    /**
     * Read on click to choose between collapsing and expanding, and on bind to pick the count
     * colour.
     */
    private boolean expanded;
    private final boolean themeLight;

    public ExpandHeader(@NotNull String title, @NotNull String count, @NotNull BannerItem seasonHeader, @NotNull List<TeamItem> teams, boolean isExpand, boolean isThemeLight) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(count, "count");
        Intrinsics.checkNotNullParameter(seasonHeader, "seasonHeader");
        Intrinsics.checkNotNullParameter(teams, "teams");

        this.title = title;
        this.count = count;
        this.seasonHeader = seasonHeader;
        this.teams = teams;
        this.expanded = isExpand;
        this.themeLight = isThemeLight;
    }

    @NotNull
    public final String getCount() {
        return this.count;
    }

    @NotNull
    public final BannerItem getSeasonHeader() {
        return this.seasonHeader;
    }

    @NotNull
    public final List<TeamItem> getTeams() {
        return this.teams;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    public final boolean isExpanded() {
        return this.expanded;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpandHeader)) {
            return false;
        }
        ExpandHeader header = (ExpandHeader) other;
        // Lists are compared element by element, so two headers built from different but equal
        // team lists are equal.
        return Intrinsics.areEqual(this.title, header.title)
                && Intrinsics.areEqual(this.count, header.count)
                && Intrinsics.areEqual(this.seasonHeader, header.seasonHeader)
                && Intrinsics.areEqual(this.teams, header.teams)
                && this.expanded == header.expanded
                && this.themeLight == header.themeLight;
    }

    public final boolean isThemeLight() {
        return this.themeLight;
    }

    public final void setExpanded(boolean z) {
        this.expanded = z;
    }

    /**
     * Each step multiplies by 31 and adds the next field, and booleans add 1 or 0. Toggling only
     * expanded therefore shifts the hash by 31, modulo int overflow.
     */
    @Override
    public int hashCode() {
        int result = this.title.hashCode();
        result = 31 * result + this.count.hashCode();
        result = 31 * result + this.seasonHeader.hashCode();
        result = 31 * result + this.teams.hashCode();
        result = 31 * result + (this.expanded ? 1 : 0);
        result = 31 * result + (this.themeLight ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The two flags are labelled isExpand and isThemeLight, after the constructor parameters.
        return "ExpandHeader(title=" + this.title + ", count=" + this.count + ", seasonHeader=" + this.seasonHeader
                + ", teams=" + this.teams + ", isExpand=" + this.expanded + ", isThemeLight=" + this.themeLight + ")";
    }

}
