/*
 * Holds one parsed in-app purchase offer: a check URL and a list of InAppItem entries. Gson fills
 * the two fields from the JSON keys "check_url" and "items". Instances are compared, hashed and
 * printed by value over both fields.
 */
package app.billing;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InAppData {
    @SerializedName("check_url")
    private final String checkUrl;
    @SerializedName("items")
    private final List<InAppItem> items;

    /**
     * Gson can create this class without running this constructor, so these non-null checks cover
     * only direct calls. An empty items list is accepted.
     */
    public InAppData(String checkUrl, List<InAppItem> items) {
        Intrinsics.checkNotNullParameter(checkUrl, "checkUrl");
        Intrinsics.checkNotNullParameter(items, "items");
        this.checkUrl = checkUrl;
        this.items = items;
    }

    public final String getCheckUrl() {
        return this.checkUrl;
    }

    public final List<InAppItem> getItems() {
        return this.items;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InAppData)) {
            return false;
        }
        InAppData inAppData = (InAppData) other;
        if (!Intrinsics.areEqual(this.checkUrl, inAppData.checkUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, inAppData.items)) {
            return false;
        }
        return true;
    }

    /**
     * Worked example: if checkUrl hashes to h and items is an empty list (a List hashes to 1 when
     * empty), the result is h * 31 + 1.
     */
    public int hashCode() {
        return (this.checkUrl.hashCode() * 31) + this.items.hashCode();
    }

    public String toString() {
        return "InApp(checkUrl=" + this.checkUrl + ", items=" + this.items + ")";
    }
}
