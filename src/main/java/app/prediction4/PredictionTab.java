/*
 * Lists the tabs of the prediction screen, each with a lookup key, a title string resource and a
 * label, plus a tab index that can be set. Companion.fromKey turns a string back into a tab by
 * matching either its key or its label.
 */
package app.prediction4;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum PredictionTab {
    PREDICTION("prediction", R.string.mdl_st_prediction_title, "prediction"),
    MY_PREDICTIONS("my_predictions", R.string.mdl_st_my_prediction_title, "my_predictions"),
    PREDICTION_PRIZE("prediction_prize", R.string.mdl_st_prediction_prizes_title, "prediction_prize"),
    MY_TICKETS("my_tickets", R.string.mdl_st_my_ticket_title, "my_tickets"),
    /**
     * WINNERS is the only constant whose label differs from its key, so both winners and WINNERS
     * resolve to it in fromKey.
     */
    WINNERS("winners", R.string.mdl_st_match_detail_prediction_winners, "WINNERS");

    public static final Companion Companion = new Companion(null);
    private final String key;
    private final String label;
    private final int titleRes;
    /**
     * State on an enum constant is shared by every user of that constant in the process; it starts
     * at 0 until setTabIndex is called.
     */
    private int tabIndex;

    PredictionTab(String key, int titleRes, String label) {
        this.key = key;
        this.titleRes = titleRes;
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getTabIndex() {
        return this.tabIndex;
    }

    public final void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    public final String getKey() {
        return this.key;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Matches either the key or the label; an empty or unknown value falls back to PREDICTION.
        public final PredictionTab fromKey(String key) {
            Intrinsics.checkNotNullParameter(key, "key");
            // Matching is exact and case-sensitive; e.g. Prediction with a capital P matches
            // nothing here and ends up in the fallback to PREDICTION at the end.
            if (Intrinsics.areEqual(key, "") || Intrinsics.areEqual(key, PredictionTab.PREDICTION.getKey()) || Intrinsics.areEqual(key, PredictionTab.PREDICTION.getLabel())) {
                return PredictionTab.PREDICTION;
            }
            if (Intrinsics.areEqual(key, PredictionTab.MY_PREDICTIONS.getKey()) || Intrinsics.areEqual(key, PredictionTab.MY_PREDICTIONS.getLabel())) {
                return PredictionTab.MY_PREDICTIONS;
            }
            if (Intrinsics.areEqual(key, PredictionTab.PREDICTION_PRIZE.getKey()) || Intrinsics.areEqual(key, PredictionTab.PREDICTION_PRIZE.getLabel())) {
                return PredictionTab.PREDICTION_PRIZE;
            }
            if (Intrinsics.areEqual(key, PredictionTab.MY_TICKETS.getKey()) || Intrinsics.areEqual(key, PredictionTab.MY_TICKETS.getLabel())) {
                return PredictionTab.MY_TICKETS;
            }
            // Checks run in declaration order and return on the first match; e.g. WINNERS as input
            // matches only here, through the label.
            return Intrinsics.areEqual(key, PredictionTab.WINNERS.getKey()) || Intrinsics.areEqual(key, PredictionTab.WINNERS.getLabel()) ? PredictionTab.WINNERS : PredictionTab.PREDICTION;
        }
    }
}
