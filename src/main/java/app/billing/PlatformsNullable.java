/*
 * Pairs two optional AndroidPlatform values parsed by Gson from the keys "android" and "ios".
 * Equality, hashing and printing accept either field being null, so a block with only one platform
 * still behaves as a value.
 */
package app.billing;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * The "platforms" block of the subscribe-landing answer: the offer of each store platform. The
 * constructor accepts a null android and a null ios.
 */
public final class PlatformsNullable {
    @SerializedName(value = "android")
    private final AndroidPlatform android;
    @SerializedName(value = "ios")
    private final AndroidPlatform ios;

    /**
     * Chains to the two-argument constructor with ios set to null, so new PlatformsNullable(x)
     * equals new PlatformsNullable(x, null).
     */
    public PlatformsNullable(AndroidPlatform android) {
        this(android, null);
    }

    public PlatformsNullable(AndroidPlatform android, AndroidPlatform ios) {
        this.android = android;
        this.ios = ios;
    }

    public final AndroidPlatform getIos() {
        return this.ios;
    }

    public final AndroidPlatform getAndroid() {
        return this.android;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformsNullable)) {
            return false;
        }
        PlatformsNullable platforms = (PlatformsNullable) other;
        // Intrinsics.areEqual treats two nulls as equal and null against non-null as unequal, and
        // otherwise calls equals.
        if (!Intrinsics.areEqual(this.android, platforms.android)) {
            return false;
        }
        return Intrinsics.areEqual(this.ios, platforms.ios);
    }

    public int hashCode() {
        // Worked example: if android hashes to 5 and ios is null, the result is 5 * 31 + 0 = 155.
        // With both fields null it is 0.
        AndroidPlatform androidPlatform = this.android;
        // A null android (or ios) hashes to 0.
        return (androidPlatform == null ? 0 : androidPlatform.hashCode()) * 31 + (ios == null ? 0 : ios.hashCode());
    }

    public String toString() {
        return "PlatformsNullable(android=" + this.android + ", ios=" + this.ios + ")";
    }
}
