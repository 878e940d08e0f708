/*
 * Wraps two ad unit ids in holders of different sizes and exposes no getters or interface.
 */
package ads;

import com.google.android.gms.ads.AdSize;
import kotlin.jvm.internal.Intrinsics;

public final class TrendingAdUnits {

    private final AdViewHolder afterTrendingAdUnit;
    private final AdViewHolder afterFavoriteAdUnit;

    public TrendingAdUnits(String afterTrendingUnitId, String afterFavoriteUnitId) {
        Intrinsics.checkNotNullParameter(afterTrendingUnitId, "afterTrendingUnitId");
        Intrinsics.checkNotNullParameter(afterFavoriteUnitId, "afterFavoriteUnitId");
        // The first id gets MEDIUM_RECTANGLE, 300 by 250, and the second gets BANNER, 320 by 50,
        // so swapping the arguments swaps sizes as well as placements.
        AdSize MEDIUM_RECTANGLE = AdSize.MEDIUM_RECTANGLE;
        Intrinsics.checkNotNullExpressionValue(MEDIUM_RECTANGLE, "MEDIUM_RECTANGLE");
        this.afterTrendingAdUnit = new AdViewHolder(afterTrendingUnitId, MEDIUM_RECTANGLE);
        AdSize BANNER = AdSize.BANNER;
        Intrinsics.checkNotNullExpressionValue(BANNER, "BANNER");
        this.afterFavoriteAdUnit = new AdViewHolder(afterFavoriteUnitId, BANNER);
    }
}
