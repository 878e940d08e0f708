/*
 * Wraps the outcome of a store lookup: two status flags and the list of StoreSkuDetail results.
 * Only the results list has a getter. The flags are read only by equals, hashCode and toString.
 */
package app.billing;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StoreResponse {
    private final boolean completed;
    private final boolean paymentAvailable;
    private final List<StoreSkuDetail> results;

    /**
     * results must be non-null but may be empty. The two flags are taken as given, with no check
     * that they agree with the list.
     */
    public StoreResponse(boolean completed, boolean paymentAvailable, List<StoreSkuDetail> results) {
        Intrinsics.checkNotNullParameter(results, "results");
        this.completed = completed;
        this.paymentAvailable = paymentAvailable;
        this.results = results;
    }

    public final List<StoreSkuDetail> getResults() {
        return this.results;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreResponse)) {
            return false;
        }
        StoreResponse storeResponse = (StoreResponse) other;
        if (this.completed != storeResponse.completed) {
            return false;
        }
        if (this.paymentAvailable != storeResponse.paymentAvailable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.results, storeResponse.results)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each flag counts as 1 or 0. Worked example: completed true, paymentAvailable false and
        // an empty results list (hash 1) give ((1 * 31) + 0) * 31 + 1 = 962.
        return ((((this.completed ? 1 : 0) * 31) + (this.paymentAvailable ? 1 : 0)) * 31) + this.results.hashCode();
    }

    public String toString() {
        return "StoreResponse(completed=" + this.completed + ", paymentAvailable=" + this.paymentAvailable + ", results=" + this.results + ")";
    }
}
