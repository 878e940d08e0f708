/*
 * Holds the ad unit id and size for one banner ad in a feed, tagged with the "Advertise" feed
 * type. equals compares both fields. hashCode uses the unit id when it is present and falls back
 * to the size, so items equal by both fields also hash alike.
 */
package app.model.player;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BannerAdItem extends FeedItem {
    @SerializedName("ad_unit_id")
    private final String adUnitId;

    @SerializedName("size")
    private final String size;

    public static final Companion Companion = new Companion(null);

    public BannerAdItem(String adUnitId, String size) {
        // The type tag is fixed to "Advertise", the same atom id that
        // FeedItem.Companion.fromElement maps to this class.
        super("Advertise");

        this.adUnitId = adUnitId;
        this.size = size;
    }


    @Override
    public boolean equals(Object o) {
        BannerAdItem bannerAdItem = null;
        if (o instanceof BannerAdItem) {
            bannerAdItem = (BannerAdItem) o;
        } else {
            bannerAdItem = null;
        }
        BannerAdItem it = bannerAdItem;
        if (it == null) {
            return false;
        }
        // Null-safe comparison: two ads match only when unit id and size both match, and two nulls
        // count as a match.
        return Intrinsics.areEqual(it.adUnitId, this.adUnitId) && Intrinsics.areEqual(it.size, this.size);
    }


    @Override
    public int hashCode() {
        String str;
        if (this.adUnitId != null) {
            str = this.adUnitId;
        } else {
            str = null;
        }
        // A null unit id falls back to the size's hash.
        if (str == null) {
            return this.size != null ? this.size.hashCode() : 0;
        }
        return this.adUnitId.hashCode();
    }

    @Override
    public String toString() {
        return "type : " + getType() + " and unitId : " + this.adUnitId + " and size  : " + this.size;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
