/*
 * Converts the prediction2 data types into the prediction UI types. toPredictionData walks the
 * match list and sends each entry through toPredictionMatchData. That method converts the match
 * with MatchConverter and maps the optional prediction and the optional stats list; each stat in
 * turn goes through toPrediction. applyTeamNames writes the home and away team image URLs of a
 * Match into a PredictionsStat, then changes and returns that same object.
 */
package app.model;

import app.common.util.MatchConverter;

import app.prediction2.Prediction2;
import app.prediction2.PredictionData2;
import app.prediction2.PredictionMatchData2;
import app.prediction2.PredictionPointData2;
import app.prediction2.PredictionsStat2;

import com.normeto.sportmob.app.ui.main.tabs.prediction.data.ui.Prediction;
import com.normeto.sportmob.app.ui.main.tabs.prediction.data.ui.PredictionData;
import com.normeto.sportmob.app.ui.main.tabs.prediction.data.ui.PredictionMatchData;
import com.normeto.sportmob.app.ui.main.tabs.prediction.data.ui.PredictionPointData;
import com.normeto.sportmob.app.ui.main.tabs.prediction.data.ui.PredictionsStat;
import com.normeto.sportmob.core.model.common.Participant;
import com.normeto.sportmob.core.model.match.Match;
import com.normeto.sportmob.core.model.team.Team;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class PredictionMapper {

    public static final PredictionsStat applyTeamNames(PredictionsStat predictionsStat, Match match) {
        // Each method is called as an extension on its first argument, named "<this>"; a null
        // receiver throws here.
        Intrinsics.checkNotNullParameter(predictionsStat, "<this>");
        Intrinsics.checkNotNullParameter(match, "match");
        Team homeTeam = match.getHomeTeam();
        String awayImageUrl = null;
        Participant homeParticipant;
        String homeImageUrl;
        // A missing home team or participant gives null, and setDetail still receives it, so any
        // earlier detail is overwritten.
        if (homeTeam != null && (homeParticipant = homeTeam.getTeam()) != null) {
            homeImageUrl = homeParticipant.getImageUrlValue();
        } else {
            homeImageUrl = null;
        }
        predictionsStat.setDetail(homeImageUrl);
        Team awayTeam = match.getAwayTeam();
        if (awayTeam != null) {
            Participant awayParticipant = awayTeam.getTeam();
            if (awayParticipant != null) {
                awayImageUrl = awayParticipant.getImageUrlValue();
            }
        }
        // The away side follows the same rule: with no away participant, the note is set to null.
        predictionsStat.setNote(awayImageUrl);
        return predictionsStat;
    }

    public static final Prediction toPrediction(Prediction2 prediction2) {
        Intrinsics.checkNotNullParameter(prediction2, "<this>");
        // Passes away and then home as strings. The trailing 48 and null follow the Kotlin
        // default-argument convention: 48 is 16 plus 32, which marks the fifth and sixth
        // arguments, passed as null here, to take their declared defaults.
        return new Prediction(String.valueOf(prediction2.getAway()), String.valueOf(prediction2.getHome()), prediction2.getPoint(), prediction2.getUnit(), null, null, 48, null);
    }

    public static final PredictionData toPredictionData(PredictionData2 predictionData2) {
        Intrinsics.checkNotNullParameter(predictionData2, "<this>");
        Iterable<PredictionMatchData2> matches = predictionData2.getMatches();
        // collectionSizeOrDefault presizes the list to the source's size when the source is a
        // Collection, and to 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(matches, 10));
        for (PredictionMatchData2 predictionMatchData2 : matches) {
            arrayList.add(toPredictionMatchData(predictionMatchData2));
        }
        // constants goes through toPredictionPointData, which throws when it is null.
        return new PredictionData(arrayList, toPredictionPointData(predictionData2.getConstants()));
    }

    public static final PredictionMatchData toPredictionMatchData(PredictionMatchData2 predictionMatchData2) {
        Intrinsics.checkNotNullParameter(predictionMatchData2, "<this>");
        Match fromSMMatch = MatchConverter.fromSMMatch(predictionMatchData2.getSmMatch());
        Prediction2 prediction2 = predictionMatchData2.getPrediction();
        List<PredictionsStat> list = null;
        // A missing prediction stays null rather than being converted.
        Prediction prediction = prediction2 == null ? null : toPrediction(prediction2);
        Iterable<PredictionsStat2> predictionsStat = predictionMatchData2.getPredictionsStat();
        // A null stats source leaves list null, so PredictionMatchData receives null instead of an
        // empty list.
        if (predictionsStat != null) {
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(predictionsStat, 10));
            for (PredictionsStat2 predictionsStat2 : predictionsStat) {
                list.add(toPredictionsStat(predictionsStat2));
            }
        }
        return new PredictionMatchData(fromSMMatch, prediction, list);
    }

    public static final PredictionPointData toPredictionPointData(PredictionPointData2 predictionPointData2) {
        Intrinsics.checkNotNullParameter(predictionPointData2, "<this>");
        return new PredictionPointData(predictionPointData2.getMaxPoint(), predictionPointData2.getUnit(), predictionPointData2.getEarnedPoint());
    }

    public static final PredictionsStat toPredictionsStat(PredictionsStat2 predictionsStat) {
        Intrinsics.checkNotNullParameter(predictionsStat, "<this>");
        // The stat's prediction goes straight into toPrediction, so a stat without a prediction
        // throws there.
        return new PredictionsStat(predictionsStat.getPercent(), toPrediction(predictionsStat.getPrediction()));
    }
}
