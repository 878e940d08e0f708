package app.subscription.model;

import java.util.List;

import app.kotlin.helpers.l_2;

/**
 * Only skus has a getter. Features and inAppCheckUrl are read only by equals, hashCode and
 * toString.
 */
public final class FeaturesAndSkus {
    private final List<Feature> features;
    private final List<SkuDefinition> skus;
    private final String inAppCheckUrl;

    public FeaturesAndSkus(List<Feature> features, List<SkuDefinition> skus, String inAppCheckUrl) {
        l_2.f(features, "features");
        l_2.f(skus, "skus");
        l_2.f(inAppCheckUrl, "inAppCheckUrl");
        // Lists are kept as passed, so later changes to the caller's lists show through here and
        // change hashCode.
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
        if (!l_2.a(this.features, other.features)) return false;
        if (!l_2.a(this.skus, other.skus)) return false;
        return l_2.a(this.inAppCheckUrl, other.inAppCheckUrl);
    }

    @Override
    public int hashCode() {
        int result = features.hashCode();
        result = 31 * result + skus.hashCode();
        return 31 * result + inAppCheckUrl.hashCode();
    }

    @Override
    public String toString() {
        return "FeaturesAndSkus(features=" + features + ", skus=" + skus + ", inAppCheckUrl=" + inAppCheckUrl + ")";
    }
}
