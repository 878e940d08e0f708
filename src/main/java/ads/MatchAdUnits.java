/*
 * Holds eighteen ad unit ids, each wrapped in a holder with a fixed size: nine at MEDIUM_RECTANGLE
 * and nine at BANNER. The provider interface exposes two of them, history as primary and pFirst as
 * secondary. Every id is null-checked before the first holder is built. The parameter order
 * differs from the field order, so callers must follow the constructor signature rather than the
 * field list.
 */
package ads;

import app.ads.AdsFactory;
import app.ads.AdsFactoryProvider;
import com.google.android.gms.ads.AdSize;
import kotlin.jvm.internal.Intrinsics;

public final class MatchAdUnits implements AdsFactoryProvider {

    private final AdViewHolder timelineAdUnit;
    private final AdViewHolder historyAdUnit;
    private final AdViewHolder pFirstAdUnit;
    private final AdViewHolder pSecondAdUnit;
    private final AdViewHolder fMatchFirstAdUnit;
    private final AdViewHolder fMatchSecondAdUnit;
    private final AdViewHolder fMatchThirdAdUnit;
    private final AdViewHolder uMatchFirstAdUnit;
    private final AdViewHolder uMatchSecondAdUnit;
    private final AdViewHolder uMatchThirdAdUnit;
    /**
     * Declared among the match holders but filled from the last constructor parameter.
     */
    private final AdViewHolder standingTableAdUnit;
    private final AdViewHolder firstRankItemAdUnit;
    private final AdViewHolder secondRankItemAdUnit;
    private final AdViewHolder thirdRankItemAdUnit;
    private final AdViewHolder firstTeamItemAdUnit;
    private final AdViewHolder secondTeamItemAdUnit;
    private final AdViewHolder thirdTeamItemAdUnit;
    private final AdViewHolder forthTeamItemAdUnit;

    /**
     * Parameter order is timeline, history, two p ids, three fMatch, three uMatch, three rank,
     * four team, then standing table as the eighteenth. For example, the factory's eleventh string
     * becomes firstRankItemAdUnit, not the standing table.
     */
    public MatchAdUnits(String timelineUnitId, String historyUnitId, String pFirstUnitId, String pSecondUnitId,
            String fMatchFirstUnitId, String fMatchSecondUnitId, String fMatchThirdUnitId, String uMatchFirstUnitId,
            String uMatchSecondUnitId, String uMatchThirdUnitId, String firstRankItemUnitId, String secondRankItemUnitId,
            String thirdRankItemUnitId, String firstTeamItemUnitId, String secondTeamItemUnitId, String thirdTeamItemUnitId,
            String forthTeamItemUnitId, String standingTableUnitId) {
        // A null in any of the eighteen positions throws here, naming that parameter, before any
        // holder is assigned.
        Intrinsics.checkNotNullParameter(timelineUnitId, "timelineUnitId");
        Intrinsics.checkNotNullParameter(historyUnitId, "historyUnitId");
        Intrinsics.checkNotNullParameter(pFirstUnitId, "pFirstUnitId");
        Intrinsics.checkNotNullParameter(pSecondUnitId, "pSecondUnitId");
        Intrinsics.checkNotNullParameter(fMatchFirstUnitId, "fMatchFirstUnitId");
        Intrinsics.checkNotNullParameter(fMatchSecondUnitId, "fMatchSecondUnitId");
        Intrinsics.checkNotNullParameter(fMatchThirdUnitId, "fMatchThirdUnitId");
        Intrinsics.checkNotNullParameter(uMatchFirstUnitId, "uMatchFirstUnitId");
        Intrinsics.checkNotNullParameter(uMatchSecondUnitId, "uMatchSecondUnitId");
        Intrinsics.checkNotNullParameter(uMatchThirdUnitId, "uMatchThirdUnitId");
        Intrinsics.checkNotNullParameter(firstRankItemUnitId, "firstRankItemUnitId");
        Intrinsics.checkNotNullParameter(secondRankItemUnitId, "secondRankItemUnitId");
        Intrinsics.checkNotNullParameter(thirdRankItemUnitId, "thirdRankItemUnitId");
        Intrinsics.checkNotNullParameter(firstTeamItemUnitId, "firstTeamItemUnitId");
        Intrinsics.checkNotNullParameter(secondTeamItemUnitId, "secondTeamItemUnitId");
        Intrinsics.checkNotNullParameter(thirdTeamItemUnitId, "thirdTeamItemUnitId");
        Intrinsics.checkNotNullParameter(forthTeamItemUnitId, "forthTeamItemUnitId");
        Intrinsics.checkNotNullParameter(standingTableUnitId, "standingTableUnitId");
        // The first five holders, timeline through fMatchFirst, all use MEDIUM_RECTANGLE, the 300
        // by 250 size.
        AdSize MEDIUM_RECTANGLE = AdSize.MEDIUM_RECTANGLE;
        Intrinsics.checkNotNullExpressionValue(MEDIUM_RECTANGLE, "MEDIUM_RECTANGLE");
        this.timelineAdUnit = new AdViewHolder(timelineUnitId, MEDIUM_RECTANGLE);
        Intrinsics.checkNotNullExpressionValue(MEDIUM_RECTANGLE, "MEDIUM_RECTANGLE");
        this.historyAdUnit = new AdViewHolder(historyUnitId, MEDIUM_RECTANGLE);
        Intrinsics.checkNotNullExpressionValue(MEDIUM_RECTANGLE, "MEDIUM_RECTANGLE");
        this.pFirstAdUnit = new AdViewHolder(pFirstUnitId, MEDIUM_RECTANGLE);
        Intrinsics.checkNotNullExpressionValue(MEDIUM_RECTANGLE, "MEDIUM_RECTANGLE");
        this.pSecondAdUnit = new AdViewHolder(pSecondUnitId, MEDIUM_RECTANGLE);
        Intrinsics.checkNotNullExpressionValue(MEDIUM_RECTANGLE, "MEDIUM_RECTANGLE");
        this.fMatchFirstAdUnit = new AdViewHolder(fMatchFirstUnitId, MEDIUM_RECTANGLE);
        // BANNER is first read here, so the second and third fMatch holders are the first at 320
        // by 50.
        AdSize BANNER = AdSize.BANNER;
        Intrinsics.checkNotNullExpressionValue(BANNER, "BANNER");
        this.fMatchSecondAdUnit = new AdViewHolder(fMatchSecondUnitId, BANNER);
        Intrinsics.checkNotNullExpressionValue(BANNER, "BANNER");
        this.fMatchThirdAdUnit = new AdViewHolder(fMatchThirdUnitId, BANNER);
        // The uMatch group returns to MEDIUM_RECTANGLE for all three holders.
        Intrinsics.checkNotNullExpressionValue(MEDIUM_RECTANGLE, "MEDIUM_RECTANGLE");
        this.uMatchFirstAdUnit = new AdViewHolder(uMatchFirstUnitId, MEDIUM_RECTANGLE);
        Intrinsics.checkNotNullExpressionValue(MEDIUM_RECTANGLE, "MEDIUM_RECTANGLE");
        this.uMatchSecondAdUnit = new AdViewHolder(uMatchSecondUnitId, MEDIUM_RECTANGLE);
        Intrinsics.checkNotNullExpressionValue(MEDIUM_RECTANGLE, "MEDIUM_RECTANGLE");
        this.uMatchThirdAdUnit = new AdViewHolder(uMatchThirdUnitId, MEDIUM_RECTANGLE);
        // Assigned here from the final parameter, ahead of the rank holders whose ids come earlier
        // in the parameter list.
        Intrinsics.checkNotNullExpressionValue(BANNER, "BANNER");
        this.standingTableAdUnit = new AdViewHolder(standingTableUnitId, BANNER);
        // All three rank holders use BANNER.
        Intrinsics.checkNotNullExpressionValue(BANNER, "BANNER");
        this.firstRankItemAdUnit = new AdViewHolder(firstRankItemUnitId, BANNER);
        Intrinsics.checkNotNullExpressionValue(BANNER, "BANNER");
        this.secondRankItemAdUnit = new AdViewHolder(secondRankItemUnitId, BANNER);
        Intrinsics.checkNotNullExpressionValue(BANNER, "BANNER");
        this.thirdRankItemAdUnit = new AdViewHolder(thirdRankItemUnitId, BANNER);
        // In the team group only the first holder is MEDIUM_RECTANGLE; second through forth use
        // BANNER.
        Intrinsics.checkNotNullExpressionValue(MEDIUM_RECTANGLE, "MEDIUM_RECTANGLE");
        this.firstTeamItemAdUnit = new AdViewHolder(firstTeamItemUnitId, MEDIUM_RECTANGLE);
        Intrinsics.checkNotNullExpressionValue(BANNER, "BANNER");
        this.secondTeamItemAdUnit = new AdViewHolder(secondTeamItemUnitId, BANNER);
        Intrinsics.checkNotNullExpressionValue(BANNER, "BANNER");
        this.thirdTeamItemAdUnit = new AdViewHolder(thirdTeamItemUnitId, BANNER);
        Intrinsics.checkNotNullExpressionValue(BANNER, "BANNER");
        this.forthTeamItemAdUnit = new AdViewHolder(forthTeamItemUnitId, BANNER);
    }

    /**
     * Returns the holder from the second constructor argument, at MEDIUM_RECTANGLE size.
     */
    @Override
    public AdsFactory getPrimaryFactory() {
        return historyAdUnit;
    }

    /**
     * Returns the holder from the third constructor argument, also at MEDIUM_RECTANGLE size.
     */
    @Override
    public AdsFactory getSecondaryFactory() {
        return pFirstAdUnit;
    }

}
