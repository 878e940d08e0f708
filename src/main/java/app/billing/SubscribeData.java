/*
 * Holds the subscribe-landing answer that Gson parses from the keys "platforms" and
 * "features_list". Only the platforms block has a getter. The features list takes part just in
 * equals, hashCode and toString.
 */
package app.billing;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SubscribeData {
    @SerializedName("platforms")
    private final PlatformsNullable platforms;
    @SerializedName("features_list")
    private final List<Object> features;

    /**
     * Both arguments must be non-null, but the PlatformsNullable inside may itself hold two null
     * platforms.
     */
    public SubscribeData(PlatformsNullable platforms, List<Object> features) {
        Intrinsics.checkNotNullParameter(platforms, "platforms");
        Intrinsics.checkNotNullParameter(features, "features");
        this.platforms = platforms;
        this.features = features;
    }

    public final PlatformsNullable getPlatforms() {
        return this.platforms;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscribeData)) {
            return false;
        }
        SubscribeData subscribeData = (SubscribeData) other;
        if (!Intrinsics.areEqual(this.platforms, subscribeData.platforms)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.features, subscribeData.features)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Worked example: a PlatformsNullable with both platforms null hashes to 0, and an empty
        // features list hashes to 1, giving 0 * 31 + 1 = 1.
        return (this.platforms.hashCode() * 31) + this.features.hashCode();
    }

    public String toString() {
        return "SubscribeData(platforms=" + this.platforms + ", features=" + this.features + ")";
    }
}
