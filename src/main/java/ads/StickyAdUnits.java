/*
 * Wraps one ad unit id in a BANNER holder and exposes it through the owner interface; a null id
 * throws in the constructor.
 */
package ads;

import app.ads.AdsFactory;
import app.ads.AdsFactoryOwner;
import com.google.android.gms.ads.AdSize;
import kotlin.jvm.internal.Intrinsics;

public final class StickyAdUnits implements AdsFactoryOwner {

    private final AdViewHolder stickyFooterAdUnit;

    public StickyAdUnits(String stickyFooterUnitId) {
        Intrinsics.checkNotNullParameter(stickyFooterUnitId, "stickyFooterUnitId");
        AdSize BANNER = AdSize.BANNER;
        Intrinsics.checkNotNullExpressionValue(BANNER, "BANNER");
        this.stickyFooterAdUnit = new AdViewHolder(stickyFooterUnitId, BANNER);
    }

    /**
     * Returns the same holder on every call, the one built at construction.
     */
    @Override
    public AdsFactory getFactory() {
        return stickyFooterAdUnit;
    }
}
