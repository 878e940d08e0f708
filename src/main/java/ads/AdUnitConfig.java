package ads;

import app.ads.AdsFactory;
import app.ads.AdsFactorySource;

import app.kotlin.helpers.l_2;

/**
 * Maps each screen slot to an ad unit id and size: four slots share the medium-rectangle size,
 * while the two standing slots use the banner size.
 */
public final class AdUnitConfig implements AdsFactorySource {
    private final AdViewHolder overviewAd;
    private final AdViewHolder squadAd;
    private final AdViewHolder finishedMatchAd;
    private final AdViewHolder upcomingMatchAd;
    private final AdViewHolder standingGroupAd;
    private final AdViewHolder standingTableAd;

    /**
     * All six unit ids are checked for null before any holder is built, so a null id fails without
     * creating any holders.
     */
    public AdUnitConfig(String overviewUnitId, String squadUnitId, String finishedMatchUnitId, String upcomingMatchUnitId, String standingGroupUnitId, String standingTableUnitId) {
        l_2.f(overviewUnitId, "overviewUnitId");
        l_2.f(squadUnitId, "squadUnitId");
        l_2.f(finishedMatchUnitId, "finishedMatchUnitId");
        l_2.f(upcomingMatchUnitId, "upcomingMatchUnitId");
        l_2.f(standingGroupUnitId, "standingGroupUnitId");
        l_2.f(standingTableUnitId, "standingTableUnitId");
        e9.g_2 mediumRectangle = e9.g_2.m;
        l_2.e(mediumRectangle, "MEDIUM_RECTANGLE");
        this.overviewAd = new AdViewHolder(overviewUnitId, mediumRectangle);
        l_2.e(mediumRectangle, "MEDIUM_RECTANGLE");
        this.squadAd = new AdViewHolder(squadUnitId, mediumRectangle);
        l_2.e(mediumRectangle, "MEDIUM_RECTANGLE");
        this.finishedMatchAd = new AdViewHolder(finishedMatchUnitId, mediumRectangle);
        l_2.e(mediumRectangle, "MEDIUM_RECTANGLE");
        this.upcomingMatchAd = new AdViewHolder(upcomingMatchUnitId, mediumRectangle);
        e9.g_2 banner = e9.g_2.i;
        l_2.e(banner, "BANNER");
        this.standingGroupAd = new AdViewHolder(standingGroupUnitId, banner);
        l_2.e(banner, "BANNER");
        this.standingTableAd = new AdViewHolder(standingTableUnitId, banner);
    }

    /**
     * The squad holder is the primary factory and the overview holder the secondary one.
     */
    @Override // app.ads.AdsFactorySource
    public AdsFactory getFactory() {
        return this.squadAd;
    }

    @Override // app.ads.AdsFactorySource
    public AdsFactory getSecondaryFactory() {
        return this.overviewAd;
    }
}
