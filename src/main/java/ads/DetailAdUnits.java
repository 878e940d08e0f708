/*
 * Wraps four ad unit ids in holders, all at BANNER size, and exposes two of them through the
 * carrier interface.
 */
package ads;

import app.ads.AdsFactory;
import app.ads.AdsFactoryCarrier;
import com.google.android.gms.ads.AdSize;
import kotlin.jvm.internal.Intrinsics;

public final class DetailAdUnits implements AdsFactoryCarrier {

    private final AdViewHolder afterDescriptionAdUnit;
    private final AdViewHolder beforeRelatedAdUnit;
    private final AdViewHolder nineAdsAdUnit;
    private final AdViewHolder stickyFooterAdUnit;

    public DetailAdUnits(String afterDescriptionUnitId, String beforeRelatedUnitId, String nineAdsUnitId,
            String stickyFooterUnitId) {
        // Each check throws at construction if an id is null, naming the parameter, so no holder
        // is ever built from a null id.
        Intrinsics.checkNotNullParameter(afterDescriptionUnitId, "afterDescriptionUnitId");
        Intrinsics.checkNotNullParameter(beforeRelatedUnitId, "beforeRelatedUnitId");
        Intrinsics.checkNotNullParameter(nineAdsUnitId, "nineAdsUnitId");
        Intrinsics.checkNotNullParameter(stickyFooterUnitId, "stickyFooterUnitId");
        AdSize BANNER = AdSize.BANNER;
        Intrinsics.checkNotNullExpressionValue(BANNER, "BANNER");
        this.afterDescriptionAdUnit = new AdViewHolder(afterDescriptionUnitId, BANNER);
        // BANNER is a platform field, so it is checked again before every use even though the
        // value does not change between uses.
        Intrinsics.checkNotNullExpressionValue(BANNER, "BANNER");
        this.beforeRelatedAdUnit = new AdViewHolder(beforeRelatedUnitId, BANNER);
        Intrinsics.checkNotNullExpressionValue(BANNER, "BANNER");
        this.nineAdsAdUnit = new AdViewHolder(nineAdsUnitId, BANNER);
        Intrinsics.checkNotNullExpressionValue(BANNER, "BANNER");
        this.stickyFooterAdUnit = new AdViewHolder(stickyFooterUnitId, BANNER);
    }

    /**
     * Returns the holder built from the first constructor argument.
     */
    @Override
    public AdsFactory getFactory() {
        return afterDescriptionAdUnit;
    }

    /**
     * Returns the holder built from the second constructor argument.
     */
    @Override
    public AdsFactory getSecondaryFactory() {
        return beforeRelatedAdUnit;
    }

}
