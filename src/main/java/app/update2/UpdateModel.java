/*
 * Holds update settings, read by Gson under the names url, dismissable and closable, plus a
 * mutable latest-version string, and decides whether an update is forced. equals, hashCode and
 * toString cover all four fields in the same order, so two models are equal only when every field
 * matches.
 */
package app.update2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateModel {
    @SerializedName("closable")
    private final Boolean closable;
    @SerializedName("dismissable")
    private final Boolean dismissable;
    /**
     * Has no SerializedName, so with Gson's default settings it maps under its own field name; it
     * is the only field that can change after construction.
     */
    private String latestAndroidVersion;
    @SerializedName("url")
    private final String url;

    public UpdateModel(String url, Boolean dismissable, Boolean closable, String latestAndroidVersion) {
        // Only url is required; the flags and the version may be null.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.dismissable = dismissable;
        this.closable = closable;
        this.latestAndroidVersion = latestAndroidVersion;
    }

    public final String getLatestAndroidVersion() {
        return this.latestAndroidVersion;
    }

    public final boolean isForceUpdate() {
        // Forced when either flag is explicitly false; null does not count as false. Example:
        // (null, null) gives false, (true, false) gives true.
        return Intrinsics.areEqual(this.dismissable, Boolean.FALSE) || Intrinsics.areEqual(this.closable, Boolean.FALSE);
    }

    public final void setLatestAndroidVersion(String latestAndroidVersion) {
        this.latestAndroidVersion = latestAndroidVersion;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateModel)) {
            return false;
        }
        UpdateModel updateModel = (UpdateModel) obj;
        if (!Intrinsics.areEqual(this.url, updateModel.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dismissable, updateModel.dismissable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closable, updateModel.closable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latestAndroidVersion, updateModel.latestAndroidVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier chain in field order, with null fields contributing 0; url is
        // checked non-null in the constructor, so it needs no guard.
        int hashCode = this.url.hashCode() * 31;
        Boolean dismissable = this.dismissable;
        int versionHash = 0;
        int hashCode2 = (hashCode + (dismissable == null ? 0 : dismissable.hashCode())) * 31;
        Boolean closable = this.closable;
        int hashCode3 = (hashCode2 + (closable == null ? 0 : closable.hashCode())) * 31;
        String version = this.latestAndroidVersion;
        if (version != null) {
            versionHash = version.hashCode();
        }
        return hashCode3 + versionHash;
    }

    @Override
    public String toString() {
        String url = this.url;
        Boolean dismissable = this.dismissable;
        Boolean closable = this.closable;
        String version = this.latestAndroidVersion;
        return "UpdateModel(url=" + url + ", dismissable=" + dismissable + ", closable=" + closable + ", latestAndroidVersion=" + version + ")";
    }
}
