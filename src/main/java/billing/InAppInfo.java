package billing;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import app.billing.InAppData;

/**
 * The in-app purchase block ("in_app") of a store platform in the subscribe-landing answer: its
 * "data" holds the check URL and the offered items. Either may be absent.
 */
public final class InAppInfo {
    @SerializedName("data")
    private final InAppData data;

    public InAppInfo(InAppData data) {
        this.data = data;
    }

    /**
     * May return null.
     */
    public final InAppData getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof InAppInfo && Objects.equals(data, ((InAppInfo) other).data));
    }

    @Override
    public int hashCode() {
        return data == null ? 0 : data.hashCode();
    }

    @Override
    public String toString() {
        return "InAppInfo(data=" + this.data + ")";
    }
}
