package app.billing;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * The constructor accepts a null android.
 */
public final class PlatformsNullable {
    @SerializedName(value = "android")
    private final AndroidPlatform android;

    public PlatformsNullable(AndroidPlatform android) {
        this.android = android;
    }

    /**
     * May return null.
     */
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
        if (!Intrinsics.areEqual(this.android, platforms.android)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        AndroidPlatform androidPlatform = this.android;
        // A null android hashes to 0.
        return androidPlatform == null ? 0 : androidPlatform.hashCode();
    }

    public String toString() {
        return "PlatformsNullable(android=" + this.android + ")";
    }
}
