/*
 * Immutable list item that pairs a non-null title with the stat header layout passed to
 * LayoutItem. Equality and hashing use only the title, so two headers with the same text compare
 * equal.
 */
package app.playerstats;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wrapper for Smx Stat headers
 *
 */
public final class StatHeaderItem2 extends LayoutItem {

    public StatHeaderItem2(String title) {
        super(R.layout.smx_pd_stat_vh_header);
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    /**
     * The title of the stat header
     *
     */

    private final String title;

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StatHeaderItem2)) return false;

        StatHeaderItem2 other = (StatHeaderItem2) o;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public String toString() {
        // Printed under the name SmxStatHeaderItem, not the class name.
        return "SmxStatHeaderItem(title=" + this.title + ')';
    }

}
