/*
 * Describes one purchasable item parsed by Gson from the keys "sku", "title" and "most_popular".
 * Equality, hashing and printing cover all three fields.
 */
package app.billing;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class InAppItem {
    @SerializedName("sku")
    private final String sku;
    @SerializedName("title")
    private final String title;
    @SerializedName("most_popular")
    private final boolean mostPopular;

    /**
     * sku and title must be non-null, but either may be empty. mostPopular is a primitive, so a
     * missing JSON key leaves it false.
     */
    public InAppItem(String sku, String title, boolean mostPopular) {
        Intrinsics.checkNotNullParameter(sku, "sku");
        Intrinsics.checkNotNullParameter(title, "title");
        this.sku = sku;
        this.title = title;
        this.mostPopular = mostPopular;
    }

    public final boolean getMostPopular() {
        return this.mostPopular;
    }

    public final String getSku() {
        return this.sku;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InAppItem)) {
            return false;
        }
        boolean popular = this.mostPopular;
        InAppItem inAppItem = (InAppItem)object;
        if (!Intrinsics.areEqual(this.sku, inAppItem.sku)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, inAppItem.title)) {
            return false;
        }
        // The flag is compared only after sku and title, so it decides equality only between items
        // whose strings already match.
        if (popular != inAppItem.mostPopular) return false;
        return true;
    }

    public int hashCode() {
        // The boolean counts as 1 or 0. Worked example: sku hash 1, title hash 2 and mostPopular
        // true give (1 * 31 + 2) * 31 + 1 = 1024.
        int result = (this.sku.hashCode() * 31 + this.title.hashCode()) * 31;
        boolean popular = this.mostPopular;
        int popularHash = popular ? 1 : 0;
        return result + popularHash;
    }

    public String toString() {
        return "InAppItem(sku=" + this.sku + ", title=" + this.title + ", popular=" + this.mostPopular + ")";
    }
}
