/*
 * Wraps six ad unit ids into AdViewHolder instances, each paired with a fixed ad size, and serves
 * two of them as the ad factories requested through AdsFactorySource. The constructor does all the
 * work, and the two getters only return fields set there.
 */
package ads;

import app.ads.AdsFactory;
import app.ads.AdsFactorySource;

import kotlin.jvm.internal.Intrinsics;

public final class AdUnitConfig implements AdsFactorySource {
    /**
     * Each holder pairs one unit id with one ad size and is created once, in the constructor.
     */
    private final AdViewHolder overviewAd;
    private final AdViewHolder squadAd;
    private final AdViewHolder finishedMatchAd;
    private final AdViewHolder upcomingMatchAd;
    private final AdViewHolder standingGroupAd;
    private final AdViewHolder standingTableAd;

    public AdUnitConfig(String overviewUnitId, String squadUnitId, String finishedMatchUnitId, String upcomingMatchUnitId, String standingGroupUnitId, String standingTableUnitId) {
        Intrinsics.checkNotNullParameter(overviewUnitId, "overviewUnitId");
        Intrinsics.checkNotNullParameter(squadUnitId, "squadUnitId");
        Intrinsics.checkNotNullParameter(finishedMatchUnitId, "finishedMatchUnitId");
        Intrinsics.checkNotNullParameter(upcomingMatchUnitId, "upcomingMatchUnitId");
        Intrinsics.checkNotNullParameter(standingGroupUnitId, "standingGroupUnitId");
        Intrinsics.checkNotNullParameter(standingTableUnitId, "standingTableUnitId");
        // The overview, squad, finished-match and upcoming-match units all use the medium
        // rectangle size, while both standing units below use the banner size.
        com.google.android.gms.ads.AdSize mediumRectangle = com.google.android.gms.ads.AdSize.MEDIUM_RECTANGLE;
        Intrinsics.checkNotNullExpressionValue(mediumRectangle, "MEDIUM_RECTANGLE");
        this.overviewAd = new AdViewHolder(overviewUnitId, mediumRectangle);
        Intrinsics.checkNotNullExpressionValue(mediumRectangle, "MEDIUM_RECTANGLE");
        this.squadAd = new AdViewHolder(squadUnitId, mediumRectangle);
        Intrinsics.checkNotNullExpressionValue(mediumRectangle, "MEDIUM_RECTANGLE");
        this.finishedMatchAd = new AdViewHolder(finishedMatchUnitId, mediumRectangle);
        Intrinsics.checkNotNullExpressionValue(mediumRectangle, "MEDIUM_RECTANGLE");
        this.upcomingMatchAd = new AdViewHolder(upcomingMatchUnitId, mediumRectangle);
        com.google.android.gms.ads.AdSize banner = com.google.android.gms.ads.AdSize.BANNER;
        Intrinsics.checkNotNullExpressionValue(banner, "BANNER");
        this.standingGroupAd = new AdViewHolder(standingGroupUnitId, banner);
        Intrinsics.checkNotNullExpressionValue(banner, "BANNER");
        this.standingTableAd = new AdViewHolder(standingTableUnitId, banner);
    }

    /**
     * The squad holder is the primary factory, so the squadUnitId argument decides which unit the
     * main ad slot loads.
     */
    @Override // app.ads.AdsFactorySource
    public AdsFactory getFactory() {
        return this.squadAd;
    }

    /**
     * The overview holder is the secondary factory, fed by overviewUnitId.
     */
    @Override // app.ads.AdsFactorySource
    public AdsFactory getSecondaryFactory() {
        return this.overviewAd;
    }
}
