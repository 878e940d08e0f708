/*
 * Wraps two player and two team ad unit ids in holders, all at MEDIUM_RECTANGLE, the 300 by 250
 * size; it exposes no getters or interface.
 */
package ads;

import com.google.android.gms.ads.AdSize;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerTeamAdUnits {

    private final AdViewHolder playerFirstAdUnit;
    private final AdViewHolder playerSecondAdUnit;
    private final AdViewHolder teamFirstAdUnit;
    private final AdViewHolder teamSecondAdUnit;

    /**
     * Parameters share names with the fields, so the this prefix below is what writes each field;
     * without it, the assignment would target the parameter.
     */
    public PlayerTeamAdUnits(String playerFirstAdUnit, String playerSecondAdUnit, String teamFirstAdUnit, String teamSecondAdUnit) {
        // A null id throws, naming its parameter, before any holder is built.
        Intrinsics.checkNotNullParameter(playerFirstAdUnit, "playerFirstAdUnit");
        Intrinsics.checkNotNullParameter(playerSecondAdUnit, "playerSecondAdUnit");
        Intrinsics.checkNotNullParameter(teamFirstAdUnit, "teamFirstAdUnit");
        Intrinsics.checkNotNullParameter(teamSecondAdUnit, "teamSecondAdUnit");
        AdSize MEDIUM_RECTANGLE = AdSize.MEDIUM_RECTANGLE;
        Intrinsics.checkNotNullExpressionValue(MEDIUM_RECTANGLE, "MEDIUM_RECTANGLE");
        this.playerFirstAdUnit = new AdViewHolder(playerFirstAdUnit, MEDIUM_RECTANGLE);
        Intrinsics.checkNotNullExpressionValue(MEDIUM_RECTANGLE, "MEDIUM_RECTANGLE");
        this.playerSecondAdUnit = new AdViewHolder(playerSecondAdUnit, MEDIUM_RECTANGLE);
        Intrinsics.checkNotNullExpressionValue(MEDIUM_RECTANGLE, "MEDIUM_RECTANGLE");
        this.teamFirstAdUnit = new AdViewHolder(teamFirstAdUnit, MEDIUM_RECTANGLE);
        Intrinsics.checkNotNullExpressionValue(MEDIUM_RECTANGLE, "MEDIUM_RECTANGLE");
        this.teamSecondAdUnit = new AdViewHolder(teamSecondAdUnit, MEDIUM_RECTANGLE);
    }
}
