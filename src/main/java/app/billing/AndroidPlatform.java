package app.billing;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import billing.InAppInfo;

/**
 * The subscription offer of one store platform in the subscribe-landing answer
 * ("platforms" → "android" / "ios"): its in-app purchase block ("in_app"), which may be absent.
 */
public final class AndroidPlatform {
    @SerializedName("in_app")
    private final InAppInfo inApp;

    public AndroidPlatform(InAppInfo inApp) {
        this.inApp = inApp;
    }

    /**
     * May return null.
     */
    public final InAppInfo getInApp() {
        return this.inApp;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof AndroidPlatform && Objects.equals(inApp, ((AndroidPlatform) other).inApp));
    }

    @Override
    public int hashCode() {
        return inApp == null ? 0 : inApp.hashCode();
    }

    @Override
    public String toString() {
        return "AndroidPlatform(inApp=" + this.inApp + ")";
    }
}
