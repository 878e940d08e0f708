/*
 * Describes one subscription plan offer as a value object: title, store SKU, optional trial length
 * in days and optional price text. Two plans are equal only when all four fields match, with
 * null-aware comparison for the optional ones.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;

public final class ChoosePlan {
    private final String title;
    private final String sku;
    private final Integer trialDays;
    private final String price;

    /**
     * title and sku must not be null; trialDays and price may be null when the plan has no trial
     * or no known price.
     */
    public ChoosePlan(String title, String sku, Integer trialDays, String price) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(sku, "sku");
        this.title = title;
        this.sku = sku;
        this.trialDays = trialDays;
        this.price = price;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChoosePlan)) {
            return false;
        }
        ChoosePlan choosePlan = (ChoosePlan) obj;
        if (!Intrinsics.areEqual(this.title, choosePlan.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sku, choosePlan.sku)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trialDays, choosePlan.trialDays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, choosePlan.price)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields in declaration order with factor 31; a null trialDays or price adds 0,
     * keeping the hash consistent with equals.
     */
    public int hashCode() {
        int hashCode = ((this.title.hashCode() * 31) + this.sku.hashCode()) * 31;
        Integer num = this.trialDays;
        int i = 0;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.price;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        return "ChoosePlan(title=" + this.title + ", sku=" + this.sku + ", trialDays=" + this.trialDays + ", price=" + this.price + ')';
    }
}
