package matchlist;

import android.text.TextUtils;

import kotlin.jvm.internal.Intrinsics;

import com.fenvidor.smx.content.matchrow.MatchItem;
import com.fenvidor.smx.content.matchrow.PredictionMatchItem;
import com.normeto.sportmob.core.model.match.Match;

public final class MatchItemKt {

    /**
     * Extension function on [PredictionMatchItem].
     *
     * Returns true when the away or the home value of the prediction is
     * present and does not consist of digits only.
     *
     * @receiver PredictionMatchItem instance
     * @return Boolean result of the check
     */
    public static final boolean hasPrediction(PredictionMatchItem predictionMatchItem) {
        Intrinsics.checkNotNullParameter(predictionMatchItem, "<this>");

        // Reads the prediction through getMatchData(), which must not be null.
        if (predictionMatchItem.getMatchData().getPrediction() != null) {
            String away = predictionMatchItem.getMatchData().getPrediction().getAway();
            // Away is checked before home, and either alone is enough. A digits-only value such as
            // "2" counts as no prediction, while "X" or "2-1" counts as one.
            if (away != null && !TextUtils.isDigitsOnly(away)) {
                return true;
            }

            String home = predictionMatchItem.getMatchData().getPrediction().getHome();
            if (home != null && !TextUtils.isDigitsOnly(home)) {
                return true;
            }
        }
        return false;

    }

    /**
     * Extension function to convert a [Match] instance to a [MatchItem].
     *
     * The view type of the item is resolved by [MatchViewTypeResolver].
     *
     * @receiver Match instance of match model
     * @return MatchItem object containing the match data
     */
    public static final MatchItem toMatchItem(Match match) {
        Intrinsics.checkNotNullParameter(match, "<this>");
        // The view type is resolved once here. A later subscription or trend change does not
        // update it on this item.
        return new MatchItem(match, null, Integer.valueOf(MatchViewTypeResolver.INSTANCE.viewTypeOf(match)));
    }
}
