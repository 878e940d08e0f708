/*
 * Carries one product's store details: its sku, price, currency and trial length, with value-based
 * equality, hashing and printing over all four fields. There are no Gson annotations, so any JSON
 * mapping would use the field names as they stand.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

public final class StoreSkuDetail {
    private final String sku;
    /**
     * The price is kept as text, so no arithmetic or rounding is done here. The currency is a
     * separate string.
     */
    private final String price;
    private final String currency;
    /**
     * Any int is accepted, including zero or a negative number. Nothing here checks the range.
     */
    private final int trialDays;

    public StoreSkuDetail(String sku, String price, String currency, int trialDays) {
        Intrinsics.checkNotNullParameter(sku, "sku");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.sku = sku;
        this.price = price;
        this.currency = currency;
        this.trialDays = trialDays;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getSku() {
        return this.sku;
    }

    public final int getTrialDays() {
        return this.trialDays;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreSkuDetail)) {
            return false;
        }
        StoreSkuDetail storeSkuDetail = (StoreSkuDetail) other;
        if (!Intrinsics.areEqual(this.sku, storeSkuDetail.sku)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, storeSkuDetail.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, storeSkuDetail.currency)) {
            return false;
        }
        if (this.trialDays != storeSkuDetail.trialDays) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Integer.hashCode(n) returns n itself. Worked example: hashes 1, 2 and 3 for sku, price
        // and currency with trialDays 7 give ((1 * 31 + 2) * 31 + 3) * 31 + 7 = 31813.
        return (((((this.sku.hashCode() * 31) + this.price.hashCode()) * 31) + this.currency.hashCode()) * 31) + Integer.hashCode(this.trialDays);
    }

    public String toString() {
        return "StoreSkuDetail(sku=" + this.sku + ", price=" + this.price + ", currency=" + this.currency + ", trialDays=" + this.trialDays + ")";
    }
}
