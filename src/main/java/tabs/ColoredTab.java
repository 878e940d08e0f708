/*
 * Pairs a color int with a non-null tab description. Equality and hashing combine both, so tabs
 * with the same key but different colors differ.
 */
package tabs;

import kotlin.jvm.internal.Intrinsics;

public final class ColoredTab {
    private final int color;
    private final TabInformation tabInformation;

    public ColoredTab(int color, TabInformation tabInformation) {
        // A null tabInformation is rejected at construction, which lets hashCode call it without a
        // check.
        Intrinsics.checkNotNullParameter(tabInformation, "tabInformation");
        this.color = color;
        this.tabInformation = tabInformation;
    }

    public final int getColor() {
        return this.color;
    }

    public final TabInformation getTabInformation() {
        return this.tabInformation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColoredTab)) {
            return false;
        }
        ColoredTab coloredTab = (ColoredTab) other;
        if (this.color != coloredTab.color) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tabInformation, coloredTab.tabInformation)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The color times 31 plus the tab hash, which is its key hash; e.g. color 2 with a null
        // key gives 62.
        return (this.color * 31) + this.tabInformation.hashCode();
    }

    @Override
    public String toString() {
        return "ColoredTabInformation(color=" + this.color + ", tabInformation=" + this.tabInformation + ')';
    }
}
