/*
 * Builds PredictionMatchItem rows, a MyPrediction summary and ticket rows from prediction2 models
 * and existing UI models. Each match item pairs a PredictionMatchData with a time string built
 * from the match's play time. The same conversion steps appear in toPredictionMatchItems and again
 * inside toPredictionUi, so a change to one usually belongs in both. List cleanup and ad insertion
 * are forwarded to a ListFilter owned by each mapper instance.
 */
package app.prediction;

import androidx.annotation.NonNull;

import adapter.DisplayItem;

import app.ads3.NativeAdResponse;
import app.common.util.MatchConverter;
import app.model.UserTicketItem;
import app.prediction2.MyPrediction;
import app.prediction2.Prediction2;
import app.prediction2.PredictionMatchData2;
import app.prediction2.PredictionPointData2;
import app.prediction2.PredictionsStat2;
import app.prediction2.UserTicket;
import app.prediction2.UserTicketKt;

import com.fenvidor.smx.content.matchrow.PredictionMatchItem;
import com.normeto.sportmob.app.ui.main.tabs.prediction.data.ui.Prediction;
import com.normeto.sportmob.app.ui.main.tabs.prediction.data.ui.PredictionMatchData;
import com.normeto.sportmob.app.ui.main.tabs.prediction.data.ui.PredictionPointData;
import com.normeto.sportmob.app.ui.main.tabs.prediction.data.ui.PredictionsStat;
import com.normeto.sportmob.core.model.match.Match;

import java.util.ArrayList;
import java.util.List;

import listfilter.ListFilter;

import kotlin.text.StringsKt;

import util.DateFormatter;

import kotlin.collections.CollectionsKt;

public final class PredictionMapper {

    /**
     * Created together with the mapper and never replaced, so every list call on one mapper goes
     * through the same ListFilter.
     */
    private final ListFilter delegate = new ListFilter();

    /**
     * Returns a new list with the same length and order, in which every item has a prediction. An
     * item without one gets a placeholder showing dashes, and its match, stats and time are
     * carried over.
     */
    @NonNull
    public final List<PredictionMatchItem> fillMissingPredictions(@NonNull List<PredictionMatchItem> predictionMatchItemList) {
        ArrayList<PredictionMatchItem> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(predictionMatchItemList, 10));
        for (PredictionMatchItem successMapData : predictionMatchItemList) {
            PredictionMatchData matchData = successMapData.getMatchData();
            Prediction prediction = matchData.getPrediction();
            // In this branch the original prediction is null, so the point and unit arguments
            // always evaluate to null too.
            if (prediction == null) {
                // mask 48 leaves the last two constructor parameters at their defaults
                prediction = new Prediction("-", "-",
                        matchData.getPrediction() != null ? matchData.getPrediction().getPoint() : null,
                        matchData.getPrediction() != null ? matchData.getPrediction().getUnit() : null, null, null, 48, null);
            }
            // Rebuilds the data from the same match and stats and the prediction, which may now be
            // the placeholder.
            PredictionMatchData copied = matchData.copy(matchData.getMatch(), prediction, matchData.getPredictionsStat());
            list.add(new PredictionMatchItem(copied, successMapData.getTime()));
        }
        return list;
    }

    /**
     * This method and the two that follow return whatever ListFilter produces for the given list,
     * with no logic of their own.
     */
    public List<Object> mapDataItems(@NonNull List<?> dataList) {
        return delegate.removePlaceholders(dataList);
    }

    public List<Object> mapDataList(@NonNull List<?> dataList) {
        return delegate.filterAll(dataList);
    }

    public List<Object> mapDataWithStats(@NonNull List<?> dataList, List<NativeAdResponse> adsList) {
        return delegate.insertItems(dataList, adsList);
    }

    /**
     * Builds one row per entry, in input order. A missing prediction stays null, and missing stats
     * also stay null rather than becoming an empty list.
     */
    @NonNull
    public final List<PredictionMatchItem> toPredictionMatchItems(@NonNull List<PredictionMatchData2> predictionMatchDataList) {
        ArrayList<PredictionMatchItem> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(predictionMatchDataList, 10));
        for (PredictionMatchData2 data : predictionMatchDataList) {
            Match match = MatchConverter.fromSMMatch(data.getSmMatch());
            Prediction2 rawPrediction = data.getPrediction();
            ArrayList<PredictionsStat> stats = null;
            Prediction prediction = rawPrediction != null ? app.model.PredictionMapper.toPrediction(rawPrediction) : null;
            Iterable<PredictionsStat2> rawStats = data.getPredictionsStat();
            if (rawStats != null) {
                stats = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rawStats, 10));
                for (PredictionsStat2 stat : rawStats) {
                    stats.add(app.model.PredictionMapper.toPredictionsStat(stat));
                }
            }
            PredictionMatchData json = new PredictionMatchData(match, prediction, stats);
            Long playTime = match.getPlayTime();
            // Play time is treated as seconds and multiplied by 1000 before formatting, so 3600
            // becomes 3600000 milliseconds. A null play time is formatted as 0.
            list.add(new PredictionMatchItem(json, DateFormatter.getHourMinute((playTime != null ? playTime.longValue() : 0L) * 1000L)));
        }
        return list;
    }

    /**
     * Rebuilds each PredictionMatchData from its own match, prediction and stats, and adds a time
     * string the same way toPredictionMatchItems does. getMatch() must not return null, because
     * its play time is read directly.
     */
    @NonNull
    public final List<PredictionMatchItem> toMatchItems(@NonNull List<PredictionMatchData> predictionMatchDataList) {
        ArrayList<PredictionMatchItem> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(predictionMatchDataList, 10));
        for (PredictionMatchData matchData : predictionMatchDataList) {
            PredictionMatchData data = new PredictionMatchData(matchData.getMatch(),
                    matchData.getPrediction(),
                    matchData.getPredictionsStat());
            Long playTime = matchData.getMatch().getPlayTime();
            list.add(new PredictionMatchItem(data, DateFormatter.getHourMinute((playTime != null ? playTime.longValue() : 0L) * 1000L)));
        }
        return list;
    }

    /**
     * Builds the summary from count, point, a rate label, the converted matches and the converted
     * constants. Matches or constants that are null stay null.
     */
    @NonNull
    public final app.model.MyPrediction toPredictionUi(@NonNull MyPrediction predictionData) {
        int count = predictionData.getCount();
        int point = predictionData.getPoint();
        String rawRate = predictionData.getRate();
        String cleanRate;
        int rate;
        // Every percent sign is removed, the rest is parsed as a number, and the result is
        // truncated toward zero. For example, "57.8%" becomes 57 and the label "57 %". A null rate
        // gives "0 %", and text that is not a number once the signs are removed throws
        // NumberFormatException.
        if (rawRate != null && (cleanRate = StringsKt.replace(rawRate, "%", "", false)) != null) {
            rate = (int) Double.parseDouble(cleanRate);
        } else {
            rate = 0;
        }
        String rates = new StringBuilder().append(rate).append(" %").toString();
        Iterable<PredictionMatchData2> matches = predictionData.getMatches();
        ArrayList<PredictionMatchItem> items;
        // Uses the same per-match conversion as toPredictionMatchItems, repeated inline here.
        if (matches != null) {
            items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matches, 10));
            for (PredictionMatchData2 data : matches) {
                Match match = MatchConverter.fromSMMatch(data.getSmMatch());
                Prediction2 rawPrediction = data.getPrediction();
                Prediction prediction = rawPrediction != null ? app.model.PredictionMapper.toPrediction(rawPrediction) : null;
                Iterable<PredictionsStat2> rawStats = data.getPredictionsStat();
                ArrayList<PredictionsStat> stats;
                if (rawStats != null) {
                    stats = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rawStats, 10));
                    for (PredictionsStat2 stat : rawStats) {
                        stats.add(app.model.PredictionMapper.toPredictionsStat(stat));
                    }
                } else {
                    stats = null;
                }
                PredictionMatchData json = new PredictionMatchData(match, prediction, stats);
                Long playTime = match.getPlayTime();
                items.add(new PredictionMatchItem(json, DateFormatter.getHourMinute((playTime != null ? playTime.longValue() : 0L) * 1000L)));
            }
        } else {
            items = null;
        }
        PredictionPointData2 point2 = predictionData.getConstants();
        PredictionPointData point3 = point2 != null ? app.model.PredictionMapper.toPredictionPointData(point2) : null;
        return new app.model.MyPrediction(count, point, rates, items, point3);
    }

    /**
     * A null ticket list yields an empty list instead of null. Each ticket becomes a row with its
     * id, a status and a formatted consumed-at value, both derived through UserTicketKt.
     */
    @NonNull
    public final List<UserTicketItem> toStatItems(List<UserTicket> tickets) {
        List<UserTicketItem> items;
        if (tickets != null) {
            items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tickets, 10));
            for (UserTicket ticket : tickets) {
                items.add(new UserTicketItem(ticket.getTicketId(), UserTicketKt.toTicketStatus(ticket), UserTicketKt.formatConsumedAt(ticket)));
            }
        } else {
            items = CollectionsKt.emptyList();
        }
        return items;
    }
}
