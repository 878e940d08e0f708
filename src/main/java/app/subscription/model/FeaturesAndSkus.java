/*
 * Immutable bundle of a feature list, a SKU list and a check URL, all three required to be
 * non-null; skus is the only one with a getter. Equality and hash cover all three, so list
 * contents and order count through List.equals and List.hashCode.
 */
package app.subscription.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FeaturesAndSkus {
    private final List<Feature> features;
    private final List<SkuDefinition> skus;
    private final String inAppCheckUrl;

    public FeaturesAndSkus(List<Feature> features, List<SkuDefinition> skus, String inAppCheckUrl) {
        Intrinsics.checkNotNullParameter(features, "features");
        Intrinsics.checkNotNullParameter(skus, "skus");
        Intrinsics.checkNotNullParameter(inAppCheckUrl, "inAppCheckUrl");
        // The lists are stored by reference, so a caller that later changes its list also changes
        // this object's equality and hash.
        this.features = features;
        this.skus = skus;
        this.inAppCheckUrl = inAppCheckUrl;
    }

    public List<SkuDefinition> getSkus() {
        return skus;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FeaturesAndSkus)) return false;
        FeaturesAndSkus other = (FeaturesAndSkus) obj;
        if (!Intrinsics.areEqual(this.features, other.features)) return false;
        if (!Intrinsics.areEqual(this.skus, other.skus)) return false;
        return Intrinsics.areEqual(this.inAppCheckUrl, other.inAppCheckUrl);
    }

    @Override
    public int hashCode() {
        // The hash folds features, then skus, then the URL, each multiplied by 31 before the next
        // is added, so swapping the two lists changes the result.
        int result = features.hashCode();
        result = 31 * result + skus.hashCode();
        return 31 * result + inAppCheckUrl.hashCode();
    }

    @Override
    public String toString() {
        return "FeaturesAndSkus(features=" + features + ", skus=" + skus + ", inAppCheckUrl=" + inAppCheckUrl + ")";
    }
}
