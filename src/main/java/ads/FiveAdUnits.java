/*
 * Wraps three ad unit ids in holders that all use MEDIUM_RECTANGLE, the 300 by 250 size; it
 * exposes no getters or interface.
 */
package ads;

import com.google.android.gms.ads.AdSize;
import kotlin.jvm.internal.Intrinsics;

public final class FiveAdUnits {

    private final AdViewHolder firstFiveAdUnit;
    private final AdViewHolder secondFiveAdUnit;
    private final AdViewHolder thirdFiveAdUnit;

    public FiveAdUnits(String firstFiveUnitId, String secondFiveUnitId, String thirdFiveUnitId) {
        // Each null id throws, naming its parameter, before any holder exists.
        Intrinsics.checkNotNullParameter(firstFiveUnitId, "firstFiveUnitId");
        Intrinsics.checkNotNullParameter(secondFiveUnitId, "secondFiveUnitId");
        Intrinsics.checkNotNullParameter(thirdFiveUnitId, "thirdFiveUnitId");
        AdSize MEDIUM_RECTANGLE = AdSize.MEDIUM_RECTANGLE;
        // One local read serves all three holders; it is checked again before each use.
        Intrinsics.checkNotNullExpressionValue(MEDIUM_RECTANGLE, "MEDIUM_RECTANGLE");
        this.firstFiveAdUnit = new AdViewHolder(firstFiveUnitId, MEDIUM_RECTANGLE);
        Intrinsics.checkNotNullExpressionValue(MEDIUM_RECTANGLE, "MEDIUM_RECTANGLE");
        this.secondFiveAdUnit = new AdViewHolder(secondFiveUnitId, MEDIUM_RECTANGLE);
        Intrinsics.checkNotNullExpressionValue(MEDIUM_RECTANGLE, "MEDIUM_RECTANGLE");
        this.thirdFiveAdUnit = new AdViewHolder(thirdFiveUnitId, MEDIUM_RECTANGLE);
    }
}
