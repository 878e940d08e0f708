/*
 * Wraps one ad unit id in a MEDIUM_RECTANGLE holder, the 300 by 250 size; a null id throws in the
 * constructor, naming the parameter.
 */
package ads;

import com.google.android.gms.ads.AdSize;
import kotlin.jvm.internal.Intrinsics;

public final class TransferAdUnits {

    private final AdViewHolder transferAdUnit;

    public TransferAdUnits(String transferUnitId) {
        Intrinsics.checkNotNullParameter(transferUnitId, "transferUnitId");
        AdSize MEDIUM_RECTANGLE = AdSize.MEDIUM_RECTANGLE;
        Intrinsics.checkNotNullExpressionValue(MEDIUM_RECTANGLE, "MEDIUM_RECTANGLE");
        this.transferAdUnit = new AdViewHolder(transferUnitId, MEDIUM_RECTANGLE);
    }
}
