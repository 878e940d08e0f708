/*
 * Turns a flat league list into the mixed row list for the leagues screen: an optional trending
 * block, then an all-leagues block of collapsible country headers, international before domestic,
 * with at most one country opened per request. applyFavorites later marks followed leagues and
 * puts a favourites block on top. Both methods change flags on the League objects passed in, so
 * the caller's models carry the results. The three toX methods only hand their input to a shared
 * ListFilter.
 */
package leagues;

import com.normeto.sportmob.R;
import com.normeto.sportmob.core.model.common.CompetitionFormat;
import com.normeto.sportmob.core.model.common.Country;
import com.normeto.sportmob.core.model.league.CountryFlagLeague;
import com.normeto.sportmob.core.model.league.League;
import com.normeto.sportmob.core.model.league.LeagueListResponse;
import com.normeto.sportmob.core.model.league.Trend;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import app.error.BannerAdData;
import app.error.HeaderTitleData;
import app.ads3.EmptyAdItem;
import app.ads3.NativeAdResponse;
import expandable.ExpandableItemAndPosition;
import listfilter.ListFilter;
import kotlin.collections.CollectionsKt;

public final class LeagueListBuilder {
    /**
     * One ListFilter shared by the three delegating methods below, created with the builder and
     * never replaced.
     */
    private final ListFilter leagueListMapper = new ListFilter();

    public List<Object> toSectionItems(List<? extends Object> dataList) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        return this.leagueListMapper.filterAll(dataList);
    }

    public List<Object> toSortedItems(List<? extends Object> dataList) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        return this.leagueListMapper.removePlaceholders(dataList);
    }

    /**
     * Only dataList is null-checked; adRes reaches insertItems as given.
     */
    public List<Object> toSectionItemsWithFlags(List<? extends Object> dataList, List<NativeAdResponse> adRes) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        return this.leagueListMapper.insertItems(dataList, adRes);
    }

    public final List<Object> buildLeagueList(LeagueListResponse leagueListResponse, List<League> leagues, ExpandableItemAndPosition expandableItemAndPosition) {
        ArrayList trendIds;
        Intrinsics.checkNotNullParameter(leagueListResponse, "leagueListResponse");
        Intrinsics.checkNotNullParameter(leagues, "leagues");
        // Trend ids are collected first so each league can be matched against them below; a null
        // trend list leaves trendIds null, and then only each league's existing flag counts.
        List<Trend> trendList = leagueListResponse.getTrends();
        if (trendList != null) {
            trendIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(trendList, 10));
            for (Trend trend : trendList) {
                trendIds.add(trend.getId());
            }
        } else {
            trendIds = null;
        }
        List<CountryFlagLeague> leagueFlags = new ArrayList<>();
        List<Object> result = new ArrayList<>();
        for (League league : leagues) {
            // The flag is only ever raised here: a league already trending stays so, and one whose
            // id is in trendIds becomes so; e.g. trends [7] turn league 7 on while league 8 keeps
            // its own value. The change is written to the caller's League.
            league.setTrending(league.isTrending() || (trendIds != null && trendIds.contains(league.getLeagueId())));
            if (league.isTrending()) {
                leagueFlags.add(new CountryFlagLeague(league));
            }
        }
        // The trending block, with its banner, title and closing ad slot, is added only when at
        // least one league is trending; the all-leagues banner and title that follow are always
        // present.
        if (!leagueFlags.isEmpty()) {
            result.add(new BannerAdData());
            result.add(new HeaderTitleData(R.string.trending));
            result.addAll(leagueFlags);
            result.add(new EmptyAdItem());
        }
        result.add(new BannerAdData());
        result.add(new HeaderTitleData(R.string.list_header_all));
        List<League> internationalLeagues = new ArrayList<>();
        for (Object item : leagues) {
            League league = (League) item;
            // A league counts as international if its format is either international cup type or
            // its country name is exactly "International", case-sensitive because ignoreCase is
            // false.
            if (league.getCompetitionFormat() == CompetitionFormat.InternationalSuperCup || league.getCompetitionFormat() == CompetitionFormat.InternationalCup || kotlin.text.StringsKt.equals(league.getCountry().getName(), "International", false)) {
                internationalLeagues.add(league);
            }
        }
        // LinkedHashMap keeps countries in first-seen order, though the name sort further down
        // replaces that order; grouping relies on Country.equals and hashCode.
        Map<Country, List<League>> internationalGroups = new LinkedHashMap<>();
        for (Object item : internationalLeagues) {
            League league = (League) item;
            Country country = league.getCountry();
            List<League> group = internationalGroups.get(country);
            if (group == null) {
                group = new ArrayList<>();
                internationalGroups.put(country, group);
            }
            group.add(league);
        }
        List<League> domesticLeagues = new ArrayList<>();
        for (Object item : leagues) {
            League league = (League) item;
            // Every league picked up by the international test above is excluded here, so no
            // league appears in both sections.
            if (!(league.getCompetitionFormat() == CompetitionFormat.InternationalSuperCup || league.getCompetitionFormat() == CompetitionFormat.InternationalCup || kotlin.text.StringsKt.equals(league.getCountry().getName(), "International", false))) {
                domesticLeagues.add(league);
            }
        }
        Map<Country, List<League>> domesticGroups = new LinkedHashMap<>();
        for (Object item : domesticLeagues) {
            League league = (League) item;
            Country country = league.getCountry();
            List<League> group = domesticGroups.get(country);
            if (group == null) {
                group = new ArrayList<>();
                domesticGroups.put(country, group);
            }
            group.add(league);
        }
        List<CountryExpandHeader> domesticHeaders = new ArrayList<>();
        List<CountryExpandHeader> internationalHeaders = new ArrayList<>();
        for (Map.Entry<Country, List<League>> entry : domesticGroups.entrySet()) {
            Country key = entry.getKey();
            List<League> value = entry.getValue();
            // Mask 4 with false makes every header start collapsed; the leagues inside are sorted
            // by title.
            domesticHeaders.add(new CountryExpandHeader(key, CollectionsKt.sortedWith(value, new LeagueNameComparator()), false, 4, null));
        }
        for (Map.Entry<Country, List<League>> entry : internationalGroups.entrySet()) {
            Country key = entry.getKey();
            List<League> value = entry.getValue();
            internationalHeaders.add(new CountryExpandHeader(key, CollectionsKt.sortedWith(value, new LeagueNameComparatorAlt()), false, 4, null));
        }
        // Headers are ordered by country name within each section, so the final order is section
        // first, then name.
        List sortedInternational = CollectionsKt.sortedWith(internationalHeaders, new CountryHeaderComparator());
        List sortedDomestic = CollectionsKt.sortedWith(domesticHeaders, new CountryHeaderComparatorAlt());
        List<Object> filteredInternationalLeagues = new ArrayList<>();
        filteredInternationalLeagues.addAll(sortedInternational);
        List<Object> filteredDomesticLeagues = new ArrayList<>();
        filteredDomesticLeagues.addAll(sortedDomestic);
        // With no expand request all headers stay collapsed and no league rows are inserted; both
        // lists are rebuilt on every call, so closing a country needs nothing removed.
        if (expandableItemAndPosition != null) {
            Object matchedItem;
            Iterator internationalIterator = filteredInternationalLeagues.iterator();
            while (true) {
                if (internationalIterator.hasNext()) {
                    Object candidate = internationalIterator.next();
                    // Matching is by country id only, so the requested header need not equal this
                    // one in its leagues or expanded flag.
                    if ((candidate instanceof CountryExpandHeader) && Intrinsics.areEqual(((CountryExpandHeader) candidate).getCountry().getId(), expandableItemAndPosition.getItem().getCountry().getId())) {
                        matchedItem = candidate;
                        break;
                    }
                } else {
                    matchedItem = null;
                    break;
                }
            }
            CountryExpandHeader internationalHeader = (CountryExpandHeader) matchedItem;
            if (internationalHeader != null) {
                // The flag is set for a collapse as well as an expand; league rows are inserted
                // only on expand.
                internationalHeader.setExpanded(expandableItemAndPosition.isExpandCommand());
                int insertAt = filteredInternationalLeagues.indexOf(internationalHeader) + 1;
                if (expandableItemAndPosition.isExpandCommand()) {
                    // Rows come from the request's own header leagues and go just after the
                    // matched header; e.g. a header at index 2 gets its leagues from index 3 on.
                    filteredInternationalLeagues.addAll(insertAt, expandableItemAndPosition.getItem().getLeagues());
                }
            }
            // The same search runs on the domestic list, so a country with headers in both
            // sections is opened or closed in both.
            Iterator domesticIterator = filteredDomesticLeagues.iterator();
            while (true) {
                if (domesticIterator.hasNext()) {
                    Object candidate = domesticIterator.next();
                    if ((candidate instanceof CountryExpandHeader) && Intrinsics.areEqual(((CountryExpandHeader) candidate).getCountry().getId(), expandableItemAndPosition.getItem().getCountry().getId())) {
                        matchedItem = candidate;
                        break;
                    }
                } else {
                    matchedItem = null;
                    break;
                }
            }
            CountryExpandHeader domesticHeader = (CountryExpandHeader) matchedItem;
            if (domesticHeader != null) {
                domesticHeader.setExpanded(expandableItemAndPosition.isExpandCommand());
                int insertAt = filteredDomesticLeagues.indexOf(domesticHeader) + 1;
                if (expandableItemAndPosition.isExpandCommand()) {
                    filteredDomesticLeagues.addAll(insertAt, expandableItemAndPosition.getItem().getLeagues());
                }
            }
        }
        result.addAll(filteredInternationalLeagues);
        result.addAll(filteredDomesticLeagues);
        return result;
    }

    public final kotlin.Pair<List<Object>, List<League>> applyFavorites(kotlin.Pair<? extends List<? extends Object>, ? extends List<League>> items, List<String> faveIds) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(faveIds, "faveIds");
        Set<Object> topLeagues = new LinkedHashSet<>();
        // A mutable copy of the first list is returned, so the row list passed in is not changed,
        // though the League objects in it are.
        List result = CollectionsKt.toMutableList(items.getFirst());
        for (Object item : result) {
            if (item instanceof League) {
                League league = (League) item;
                // Followed is overwritten, not combined, so a league whose id has left faveIds
                // becomes unfollowed.
                league.setFollowed(faveIds.contains(league.getLeagueId()));
                if (league.isFollowed()) {
                    topLeagues.add(new CountryFlagLeague(league));
                }
            }
            if (item instanceof CountryFlagLeague) {
                ((CountryFlagLeague) item).getLeague().setFollowed(faveIds.contains(((CountryFlagLeague) item).getLeague().getLeagueId()));
                if (((CountryFlagLeague) item).getLeague().isFollowed()) {
                    topLeagues.add(item);
                }
            }
            // Leagues inside headers are checked too, so favourites appear even when their country
            // is collapsed.
            if (item instanceof CountryExpandHeader) {
                List<League> list = ((CountryExpandHeader) item).getLeagues();
                for (League league : list) {
                    league.setFollowed(faveIds.contains(league.getLeagueId()));
                    if (league.isFollowed()) {
                        topLeagues.add(new CountryFlagLeague(league));
                    }
                }
            }
        }
        // The second list is only re-flagged, with no rows added for it, and is returned as given.
        for (League league : items.getSecond()) {
            league.setFollowed(faveIds.contains(league.getLeagueId()));
        }
        // Each favourite is inserted at the top, so the header ends up above them.
        Iterator iterator = topLeagues.iterator();
        while (iterator.hasNext()) {
            // Inserting each at index 0 reverses the set order: favourites A, B, C found in that
            // order end up as C, B, A.
            result.add(0, (CountryFlagLeague) iterator.next());
        }
        if (!topLeagues.isEmpty()) {
            // With no followed league the list gets no favourites title and no added rows.
            result.add(0, new HeaderTitleData(R.string.tab_type_favorite));
        }
        return new kotlin.Pair<>(result, items.getSecond());
    }
}
