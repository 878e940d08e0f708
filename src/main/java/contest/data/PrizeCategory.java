/*
 * Holds one prize category deserialized by Gson from the keys id, title and target_url, with
 * value-based equality and hashing over all three fields.
 */
package contest.data;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PrizeCategory {
    @SerializedName("id")
    private final String id;
    @SerializedName("title")
    private final String title;
    @SerializedName("target_url")
    private final String targetUrl;

    /**
     * The second argument is stored as targetUrl and the third as title, so callers must pass them
     * in that order whatever the parameter names suggest.
     */
    public PrizeCategory(String id, String url, String date) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(date, "date");
        this.id = id;
        this.targetUrl = url;
        this.title = date;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTargetUrl() {
        return this.targetUrl;
    }

    @Override
    public String toString() {
        // Labels targetUrl as url and title as date, matching the constructor's parameter names
        // rather than the JSON keys.
        return "PrizeCategory(id=" + this.id + ", url=" + this.targetUrl + ", date=" + this.title + ')';
    }

    @Override
    public int hashCode() {
        // Combines id, targetUrl and title in the same order equals compares them, so equal
        // instances hash equally.
        return (((this.id.hashCode() * 31) + this.targetUrl.hashCode()) * 31) + this.title.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrizeCategory)) {
            return false;
        }
        PrizeCategory prizeCategory = (PrizeCategory) other;
        if (!Intrinsics.areEqual(this.id, prizeCategory.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetUrl, prizeCategory.targetUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, prizeCategory.title);
    }
}
