/*
 * Describes one selectable category header (icon, title, subtitle, target link and live flag)
 * built by StandingsMapper.toHeaderTables from each non-null SelectCategory. The mapper passes
 * every string except categoryId through String.valueOf, so a missing source value arrives as the
 * text "null" rather than as null. Callers that need to know whether two headers show the same
 * thing use matchesContent, which compares the displayed fields field by field.
 */
package app.standings2;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderTable {
    private final String categoryId;
    private final String image;
    private final String title;
    private final boolean live;
    private final String subtitle;
    private final String targetUrl;

    /**
     * categoryId is the only argument left unchecked and may be null; the other strings fail fast
     * on null.
     */
    public HeaderTable(String categoryId, String image, String title, boolean live, String subtitle, String targetUrl) {
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(targetUrl, "targetUrl");
        this.categoryId = categoryId;
        this.image = image;
        this.title = title;
        this.live = live;
        this.subtitle = subtitle;
        this.targetUrl = targetUrl;
    }

    /**
     * Compares categoryId, image, subtitle, targetUrl and title with null-aware equality and
     * ignores live, so a header that only changed its live state still counts as the same content.
     */
    public final boolean matchesContent(Object obj) {
        if (obj instanceof HeaderTable) {
            HeaderTable headerTable = (HeaderTable) obj;
            if (Intrinsics.areEqual(headerTable.categoryId, this.categoryId) && Intrinsics.areEqual(headerTable.image, this.image) && Intrinsics.areEqual(headerTable.subtitle, this.subtitle) && Intrinsics.areEqual(headerTable.targetUrl, this.targetUrl) && Intrinsics.areEqual(headerTable.title, this.title)) {
                return true;
            }
        }
        return false;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getTargetUrl() {
        return this.targetUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object obj) {
        return obj instanceof HeaderTable;
    }

    public int hashCode() {
        // categoryId adds 0 when null; live takes no part in the hash, in line with
        // matchesContent.
        String str = this.categoryId;
        return ((((((((str != null ? str.hashCode() : 0) * 31) + this.image.hashCode()) * 31) + this.title.hashCode()) * 31) + this.subtitle.hashCode()) * 31) + this.targetUrl.hashCode();
    }

    public String toString() {
        return "HeaderTable(categoryId=" + this.categoryId + ", image=" + this.image + ", title=" + this.title + ", live=" + this.live + ", subtitle=" + this.subtitle + ", targetUrl=" + this.targetUrl + ')';
    }
}
