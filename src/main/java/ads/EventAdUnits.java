/*
 * Holds eight ad unit ids. Seven are wrapped in holders, three at MEDIUM_RECTANGLE and four at
 * BANNER, and one is kept as a raw string. Only the events holder is exposed, through
 * getAdsFactory.
 */
package ads;

import app.ads.AdsFactory;
import app.ads.AdsFactoryHolder;
import com.google.android.gms.ads.AdSize;
import kotlin.jvm.internal.Intrinsics;

public final class EventAdUnits implements AdsFactoryHolder {

    /**
     * Kept as the plain string rather than wrapped in a holder, so no size is attached to it.
     */
    private final String secondHeadToHeadAdUnitId;
    private final AdViewHolder eventsAdUnit;
    private final AdViewHolder headToHeadAdUnit;
    private final AdViewHolder lineUpAdUnit;
    private final AdViewHolder statAdUnit;
    private final AdViewHolder standingGroupAdUnit;
    private final AdViewHolder standingTableAdUnit;
    private final AdViewHolder stickyFooterAdUnit;

    public EventAdUnits(String eventsUnitId, String headToHeadUnitId, String lineUpUnitId, String statUnitId,
            String standingGroupUnitId, String standingTableUnitId, String secondHeadToHeadUnitId,
            String stickyFooterUnitId) {
        // Any null id throws here, naming the parameter, before any field is set.
        Intrinsics.checkNotNullParameter(eventsUnitId, "eventsUnitId");
        Intrinsics.checkNotNullParameter(headToHeadUnitId, "headToHeadUnitId");
        Intrinsics.checkNotNullParameter(lineUpUnitId, "lineUpUnitId");
        Intrinsics.checkNotNullParameter(statUnitId, "statUnitId");
        Intrinsics.checkNotNullParameter(standingGroupUnitId, "standingGroupUnitId");
        Intrinsics.checkNotNullParameter(standingTableUnitId, "standingTableUnitId");
        Intrinsics.checkNotNullParameter(secondHeadToHeadUnitId, "secondHeadToHeadUnitId");
        Intrinsics.checkNotNullParameter(stickyFooterUnitId, "stickyFooterUnitId");
        // The seventh constructor argument lands here; in the parameter list it sits between the
        // standing-table and sticky-footer ids.
        this.secondHeadToHeadAdUnitId = secondHeadToHeadUnitId;
        AdSize BANNER = AdSize.BANNER;
        Intrinsics.checkNotNullExpressionValue(BANNER, "BANNER");
        this.eventsAdUnit = new AdViewHolder(eventsUnitId, BANNER);
        // Head-to-head, line-up and stat share MEDIUM_RECTANGLE, the 300 by 250 size; the events,
        // standing and sticky-footer holders use BANNER, 320 by 50.
        AdSize MEDIUM_RECTANGLE = AdSize.MEDIUM_RECTANGLE;
        Intrinsics.checkNotNullExpressionValue(MEDIUM_RECTANGLE, "MEDIUM_RECTANGLE");
        this.headToHeadAdUnit = new AdViewHolder(headToHeadUnitId, MEDIUM_RECTANGLE);
        Intrinsics.checkNotNullExpressionValue(MEDIUM_RECTANGLE, "MEDIUM_RECTANGLE");
        this.lineUpAdUnit = new AdViewHolder(lineUpUnitId, MEDIUM_RECTANGLE);
        Intrinsics.checkNotNullExpressionValue(MEDIUM_RECTANGLE, "MEDIUM_RECTANGLE");
        this.statAdUnit = new AdViewHolder(statUnitId, MEDIUM_RECTANGLE);
        // The BANNER local read for the events holder is reused for the remaining three banner
        // holders.
        Intrinsics.checkNotNullExpressionValue(BANNER, "BANNER");
        this.standingGroupAdUnit = new AdViewHolder(standingGroupUnitId, BANNER);
        Intrinsics.checkNotNullExpressionValue(BANNER, "BANNER");
        this.standingTableAdUnit = new AdViewHolder(standingTableUnitId, BANNER);
        Intrinsics.checkNotNullExpressionValue(BANNER, "BANNER");
        this.stickyFooterAdUnit = new AdViewHolder(stickyFooterUnitId, BANNER);
    }

    /**
     * Returns the holder built from the first constructor argument, at BANNER size.
     */
    @Override
    public AdsFactory getAdsFactory() {
        return eventsAdUnit;
    }
}
