package leagues;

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

/**
 * Builds the flat list for the leagues screen: banners, section titles, country headers, and the
 * leagues of an expanded country.
 */
public final class LeagueListBuilder {
    private final ListFilter leagueListMapper = new ListFilter();

    public List<Object> toSectionItems(List<? extends Object> dataList) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        return this.leagueListMapper.filterAll(dataList);
    }

    public List<Object> toSortedItems(List<? extends Object> dataList) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        return this.leagueListMapper.removePlaceholders(dataList);
    }

    public List<Object> toSectionItemsWithFlags(List<? extends Object> dataList, List<NativeAdResponse> adRes) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        return this.leagueListMapper.insertItems(dataList, adRes);
    }

    /**
     * Sets trending on the given leagues. Output order: trending block, then international
     * headers, then domestic headers. A null expandableItemAndPosition leaves every header
     * collapsed.
     */
    public final List<Object> buildLeagueList(LeagueListResponse leagueListResponse, List<League> leagues, ExpandableItemAndPosition expandableItemAndPosition) {
        ArrayList trendIds;
        Intrinsics.checkNotNullParameter(leagueListResponse, "leagueListResponse");
        Intrinsics.checkNotNullParameter(leagues, "leagues");
        List<Trend> trendList = leagueListResponse.getTrends();
        if (trendList != null) {
            // With no trends list, only leagues already flagged as trending count.
            trendIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(trendList, 10));
            for (Trend trend : trendList) {
                trendIds.add(trend.getId());
            }
        } else {
            trendIds = null;
        }
        List<CountryFlagLeague> leagueFlags = new ArrayList<>();
        List<Object> sort = new ArrayList<>();
        for (League league : leagues) {
            // This only ever turns trending on. A league that is already flagged stays flagged
            // even if the trends do not list it.
            league.setTrending(league.isTrending() || (trendIds != null && trendIds.contains(league.getLeagueId())));
            if (league.isTrending()) {
                leagueFlags.add(new CountryFlagLeague(league));
            }
        }
        // The trending block, with its banner, title and trailing EmptyAdItem, is added only when
        // at least one league is trending.
        if (!leagueFlags.isEmpty()) {
            sort.add(new BannerAdData());
            sort.add(new HeaderTitleData(2132017884));
            sort.addAll(leagueFlags);
            sort.add(new EmptyAdItem());
        }
        sort.add(new BannerAdData());
        sort.add(new HeaderTitleData(2132017418));
        List<League> internationalLeagues = new ArrayList<>();
        for (Object item : leagues) {
            League league = (League) item;
            if (league.getCompetitionFormat() == CompetitionFormat.InternationalSuperCup || league.getCompetitionFormat() == CompetitionFormat.InternationalCup || kotlin.text.StringsKt.equals(league.getCountry().getName(), "International", false)) {
                internationalLeagues.add(league);
            }
        }
        // Groups are keyed by Country equality. Insertion order is lost later when the headers are
        // sorted by name.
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
            // Every header starts collapsed, with its leagues sorted by title.
            domesticHeaders.add(new CountryExpandHeader(key, CollectionsKt.sortedWith(value, new LeagueNameComparator()), false, 4, null));
        }
        for (Map.Entry<Country, List<League>> entry2 : internationalGroups.entrySet()) {
            Country key2 = entry2.getKey();
            List<League> value2 = entry2.getValue();
            internationalHeaders.add(new CountryExpandHeader(key2, CollectionsKt.sortedWith(value2, new LeagueNameComparatorAlt()), false, 4, null));
        }
        List sortedInternational = CollectionsKt.sortedWith(internationalHeaders, new CountryHeaderComparator());
        List sortedDomestic = CollectionsKt.sortedWith(domesticHeaders, new CountryHeaderComparatorAlt());
        List<Object> filteredInternationalLeagues = new ArrayList<>();
        filteredInternationalLeagues.addAll(sortedInternational);
        List<Object> filteredDomesticLeagues = new ArrayList<>();
        filteredDomesticLeagues.addAll(sortedDomestic);
        if (expandableItemAndPosition != null) {
            Object matchedItem;
            Iterator iterator = filteredInternationalLeagues.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    // The match uses country id because these headers are new objects built in
                    // this call.
                    if ((candidate instanceof CountryExpandHeader) && Intrinsics.areEqual(((CountryExpandHeader) candidate).getCountry().getId(), expandableItemAndPosition.getItem().getCountry().getId())) {
                        matchedItem = candidate;
                        break;
                    }
                } else {
                    matchedItem = null;
                    break;
                }
            }
            CountryExpandHeader countryHeader = (CountryExpandHeader) matchedItem;
            if (countryHeader != null) {
                countryHeader.setExpanded(expandableItemAndPosition.isExpandCommand());
                // The leagues inserted after the header come from the requested item, not from
                // this header's sorted list.
                int indexOf = filteredInternationalLeagues.indexOf(countryHeader) + 1;
                if (expandableItemAndPosition.isExpandCommand()) {
                    // On collapse only the flag is cleared. The list is built without child
                    // leagues, so nothing has to be removed.
                    filteredInternationalLeagues.addAll(indexOf, expandableItemAndPosition.getItem().getLeagues());
                }
            }
            // A country can have a header in both sections, so both are searched and both are
            // updated.
            Iterator iterator2 = filteredDomesticLeagues.iterator();
            while (true) {
                if (iterator2.hasNext()) {
                    Object candidate = iterator2.next();
                    if ((candidate instanceof CountryExpandHeader) && Intrinsics.areEqual(((CountryExpandHeader) candidate).getCountry().getId(), expandableItemAndPosition.getItem().getCountry().getId())) {
                        matchedItem = candidate;
                        break;
                    }
                } else {
                    matchedItem = null;
                    break;
                }
            }
            CountryExpandHeader countryHeader2 = (CountryExpandHeader) matchedItem;
            if (countryHeader2 != null) {
                countryHeader2.setExpanded(expandableItemAndPosition.isExpandCommand());
                int indexOf2 = filteredDomesticLeagues.indexOf(countryHeader2) + 1;
                if (expandableItemAndPosition.isExpandCommand()) {
                    filteredDomesticLeagues.addAll(indexOf2, expandableItemAndPosition.getItem().getLeagues());
                }
            }
        }
        sort.addAll(filteredInternationalLeagues);
        sort.addAll(filteredDomesticLeagues);
        return sort;
    }

    /**
     * Sets followed on every league found as League, CountryFlagLeague or header child, and on the
     * second list. It then prepends a favourites block.
     */
    public final kotlin.Pair<List<Object>, List<League>> applyFavorites(kotlin.Pair<? extends List<? extends Object>, ? extends List<League>> items, List<String> faveIds) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(faveIds, "faveIds");
        // The set keeps first-seen order and skips entries that are equal under CountryFlagLeague
        // equality.
        Set<Object> setTopLeague = new LinkedHashSet<>();
        List sort = CollectionsKt.toMutableList(items.getFirst());
        for (Object obj : sort) {
            if (obj instanceof League) {
                League league = (League) obj;
                league.setFollowed(faveIds.contains(league.getLeagueId()));
                if (league.isFollowed()) {
                    setTopLeague.add(new CountryFlagLeague(league));
                }
            }
            if (obj instanceof CountryFlagLeague) {
                ((CountryFlagLeague) obj).getLeague().setFollowed(faveIds.contains(((CountryFlagLeague) obj).getLeague().getLeagueId()));
                if (((CountryFlagLeague) obj).getLeague().isFollowed()) {
                    setTopLeague.add(obj);
                }
            }
            if (obj instanceof CountryExpandHeader) {
                List<League> list = ((CountryExpandHeader) obj).getLeagues();
                for (League league : list) {
                    league.setFollowed(faveIds.contains(league.getLeagueId()));
                    if (league.isFollowed()) {
                        setTopLeague.add(new CountryFlagLeague(league));
                    }
                }
            }
        }
        for (League league : items.getSecond()) {
            league.setFollowed(faveIds.contains(league.getLeagueId()));
        }
        // Each favourite is inserted at the top, so the header ends up above them.
        Iterator iterator = setTopLeague.iterator();
        // Inserting at index 0 reverses the set order: A, B, C ends up as C, B, A.
        while (iterator.hasNext()) {
            sort.add(0, (CountryFlagLeague) iterator.next());
        }
        if (!setTopLeague.isEmpty()) {
            // The title is added last so that it lands at index 0, and only when there is at least
            // one favourite.
            sort.add(0, new HeaderTitleData(2132017473));
        }
        return new kotlin.Pair<>(sort, items.getSecond());
    }
}
