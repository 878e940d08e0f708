/*
 * Turns calendar match groups into the flat row list the calendar shows, where each group becomes
 * a league header row followed by one row per match. It also copies a live match's status, score
 * and live properties into the matching SMMatch in place. Separately, it passes row lists to a
 * shared ListFilter for filtering, placeholder removal and insertion of native ad items.
 */
package app.match.calendar;

import com.normeto.sportmob.app.data.model.match.CalendarMatchGroup;
import com.normeto.sportmob.core.model.league.SMLeague;
import com.normeto.sportmob.core.model.match.LiveMatchProperties;
import com.normeto.sportmob.core.model.match.Match;
import com.normeto.sportmob.core.model.match.SMMatch;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ads3.NativeAdResponse;
import app.context.App;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import listfilter.ListFilter;
import matchlist.FavoriteLeagueHeaderItem;
import matchlist.MatchItemKt;
import matchlist.MatchListItem;
import app.common.util.MatchConverter;

public final class CalendarMatchMapper {

    private final ListFilter filterEngine = new ListFilter();

    /**
     * Builds the title in three steps: country plus league name, then league name alone, then the
     * localized favorites string. Any null link in the league chain skips a step; for example
     * country X with name Y gives "X - Y".
     */
    private final FavoriteLeagueHeaderItem createLeagueHeader(SMLeague league) {
        String title = null;
        String countryName = (league == null || league.getLeague() == null ||
                league.getLeague().getCountry() == null) ? null : league.getLeague().getCountry().getName();
        if (countryName != null) {
            String fullName = (league.getLeague().getNameValue() == null) ? null : league.getLeague().getNameValue()
                    .getFullNameOrShortName();
            if (fullName != null) {
                title = countryName + " - " + fullName;
            }
        }
        if (title == null) {
            if (league == null || league.getLeague() == null || league.getLeague().getNameValue()
                    == null) {
                title = null;
            } else {
                title = league.getLeague().getNameValue().getFullNameOrShortName();
            }
            if (title == null) {
                // R.string.mdl_st_common_favorite
                title = App.get().getResources().getString(R.string.match_list_favorites);
                // Throws if the resource lookup returns null, so the title handed to the header is
                // never null on this path.
                Intrinsics.checkNotNullExpressionValue(title, "get().resources.getStrin\u2026g.mdl_st_common_favorite)");
            }
        }
        return new FavoriteLeagueHeaderItem(title, league);
    }

    public List<Object> filter(List<? extends Object> dataList) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        return this.filterEngine.filterAll(dataList);
    }

    public List<Object> sort(List<? extends Object> dataList) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        // Returns the rows after ListFilter.removePlaceholders; this method applies no ordering of
        // its own.
        return this.filterEngine.removePlaceholders(dataList);
    }

    public List<Object> filterByCriteria(List<? extends Object> dataList, List<NativeAdResponse> adHEaderList) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        // Hands the ad responses to ListFilter.insertItems together with the rows; only dataList
        // is null-checked here.
        return this.filterEngine.insertItems(dataList,adHEaderList);
    }

    /**
     * A null input gives an empty list. A null group inside the list would throw when its league
     * is read.
     */
    public final List<MatchListItem> toMatchRows(List<CalendarMatchGroup> matchGroups) {
        List<MatchListItem> res = new ArrayList<>();
        if (matchGroups != null) {
            for (CalendarMatchGroup group : matchGroups) {

                // Header first, then the group's rows, giving the header-then-matches layout that
                // the filters in this package walk.
                res.add(createLeagueHeader(group.getLeague()));

                List<SMMatch> matches = group.getMatches();

                Collection collection;
                if (matches != null) {
                    // Capacity is the list size when matches is a Collection, otherwise 10, as
                    // collectionSizeOrDefault decides.
                    Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(matches, 10));
                    for (Object item : matches) {
                        // Each match is converted to a Match and rebuilt with the group's league
                        // set, so every row carries the league of the header above it.
                        SMMatch it = (SMMatch) item;
                        //Create Match Item
                        MatchListItem matchListItem = MatchItemKt.toMatchItem(MatchConverter.fromSMMatch(it).toBuilder().setLeague(group.getLeague()).build());
                        destination.add(matchListItem);
                    }
                    collection = destination;
                } else {
                    // A group with null matches still contributes its header row.
                    collection = CollectionsKt.emptyList();
                }
                res.addAll(collection);
            }
        }
        return res;
    }

    /**
     * Mutates the SMMatch objects in place and returns the same list reference. A null group list
     * or a null live match leaves everything untouched.
     */
    public final List<CalendarMatchGroup> updateLiveMatches(List<CalendarMatchGroup> matchGroups, Match liveMatch) {
        if (matchGroups == null || liveMatch == null) {
            return matchGroups;
        }
        for (CalendarMatchGroup group : matchGroups) {
            if (group.getMatches() != null) {
                for (SMMatch smMatch : group.getMatches()) {
                    // Compares with null-safe equals on the converted Match, so what counts as the
                    // same match is decided by Match.equals.
                    if (Intrinsics.areEqual(MatchConverter.fromSMMatch(smMatch), liveMatch)) {
                        smMatch.getBasicMatch().setStatus(liveMatch.getStatus());
                        smMatch.getBasicMatch().setMatchScore(liveMatch.getMatchScore());
                        smMatch.setLiveMatchProperties(new LiveMatchProperties(liveMatch.getIncidents(), liveMatch.getPenalties(), liveMatch.getTimeStatus()));
                        // Stops at the first equal match. If the same match appears in two groups,
                        // only the first one is updated.
                        return matchGroups;
                    }
                }
            }
        }
        return matchGroups;
    }

}
