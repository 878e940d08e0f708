/*
 * Immutable pair of a SKU definition list and a check URL, compared by value on both;
 * SkusDataMapper builds it from a subscription response.
 */
package app.subscription.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SkusData {
    private final List<SkuDefinition> skus;
    private final String inAppCheckUrl;

    public SkusData(List<SkuDefinition> skus, String inAppCheckUrl) {
        Intrinsics.checkNotNullParameter(skus, "skus");
        // The URL may not be null, so SkusDataMapper passes an empty string when the response has
        // none.
        Intrinsics.checkNotNullParameter(inAppCheckUrl, "inAppCheckUrl");
        this.skus = skus;
        this.inAppCheckUrl = inAppCheckUrl;
    }

    public String getInAppCheckUrl() {
        return inAppCheckUrl;
    }

    public List<SkuDefinition> getSkus() {
        return skus;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SkusData)) return false;
        SkusData other = (SkusData) obj;
        if (!Intrinsics.areEqual(this.skus, other.skus)) return false;
        return Intrinsics.areEqual(this.inAppCheckUrl, other.inAppCheckUrl);
    }

    @Override
    public int hashCode() {
        // For example, a list hash L and a URL hash u give 31*L+u.
        int result = skus.hashCode();
        return 31 * result + inAppCheckUrl.hashCode();
    }

    @Override
    public String toString() {
        return "SkusData(skus=" + skus + ", inAppCheckUrl=" + inAppCheckUrl + ")";
    }
}
