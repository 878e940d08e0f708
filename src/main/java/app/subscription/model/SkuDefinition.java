/*
 * Immutable SKU entry with a display title, a SKU id and a popular flag, compared by value on all
 * three.
 */
package app.subscription.model;

import kotlin.jvm.internal.Intrinsics;

public final class SkuDefinition {
    private final String title;
    private final String sku;
    private final boolean popular;

    public SkuDefinition(String title, String sku, boolean popular) {
        // Both strings must be non-null; a null one throws before any field is set, so hashCode
        // can use them unguarded.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(sku, "sku");
        this.title = title;
        this.sku = sku;
        this.popular = popular;
    }

    public boolean isPopular() {
        return popular;
    }

    public String getSku() {
        return sku;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SkuDefinition)) return false;
        SkuDefinition other = (SkuDefinition) obj;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (!Intrinsics.areEqual(this.sku, other.sku)) return false;
        return this.popular == other.popular;
    }

    @Override
    public int hashCode() {
        // For example, title hash t, sku hash s and popular true give 31*(31*t+s)+1, while popular
        // false gives 31*(31*t+s).
        int result = title.hashCode();
        result = 31 * result + sku.hashCode();
        return 31 * result + (popular ? 1 : 0);
    }

    @Override
    public String toString() {
        return "SkuDefinition(title=" + title + ", sku=" + sku + ", popular=" + popular + ")";
    }
}
