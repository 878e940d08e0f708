/*
 * Builds the flat, mixed-type row list for a team's overview tab from a TeamOverview. Sections
 * appear in a fixed order: next match, then last matches, then news. Each section is added only
 * when its source is non-null, and each starts with a header row. Past matches are reduced to
 * LastMatchItem values and grouped into one LatestMatchesItem row. The other three public methods
 * pass lists straight to a shared ListFilter.
 */
package app.teamdetail.overview;

import com.fenvidor.smx.content.matchrow.MatchItem;
import com.fenvidor.smx.content.matchrow.MatchItemLocation;
import com.normeto.sportmob.core.model.common.CommonNewsDetail;
import com.normeto.sportmob.core.model.match.Logo;
import com.normeto.sportmob.core.model.match.LogoText;
import com.normeto.sportmob.core.model.match.Match;
import com.normeto.sportmob.core.model.match.MatchInfoTeam;
import com.normeto.sportmob.core.model.match.MatchRow;
import com.normeto.sportmob.core.model.news.SMNews;
import com.normeto.sportmob.core.model.team.detail.tabs.overview.LastMatch;
import com.normeto.sportmob.core.model.team.detail.tabs.overview.TeamOverview;

import app.ads3.NativeAdResponse;
import app.common.util.MatchConverter;
import app.context.App;
import app.error.HeaderNews;
import app.locale.AppLocale;
import app.model.player.NewsItemSmall;

import kotlin.jvm.internal.Intrinsics;

import listfilter.ListFilter;

import java.util.ArrayList;
import java.util.List;

public final class TeamOverviewItemsMapper {

    /**
     * One ListFilter per mapper is shared by the three delegating methods.
     */
    private final ListFilter mapper = new ListFilter();

    public List<Object> mapItems(List<? extends Object> dataList) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        return mapper.filterAll(dataList);
    }

    public List<Object> mapList(List<? extends Object> dataList) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        return mapper.removePlaceholders(dataList);
    }

    /**
     * Only dataList is null-checked here; nativeAdList goes to the filter as given.
     */
    public List<Object> mapItemsWithAds(List<? extends Object> dataList, List<NativeAdResponse> nativeAdList) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        return mapper.insertItems(dataList, nativeAdList);
    }

    /**
     * Returns a new list on every call; a TeamOverview with every section null gives an empty
     * list.
     */
    public final List<Object> buildOverviewItems(TeamOverview data) {
        Intrinsics.checkNotNullParameter(data, "data");
        ArrayList<Object> items = new ArrayList<>();

        MatchRow nextMatch = data.getNextMatch();
        // The header string is added before the MatchItem, which is converted from the MatchRow
        // and tagged with the TEAM location.
        if (nextMatch != null) {
            items.add(App.get().getString(R.string.team_next_match));
            Match match = MatchConverter.fromMatchRow(nextMatch);
            MatchItemLocation.Location location = MatchItemLocation.Location.TEAM;
            items.add(new MatchItem(match, location, null));
        }

        List<LastMatch> lastMatches = data.getLastMatches();
        // A non-null but empty list still adds the header, followed by no results row.
        if (lastMatches != null) {
            items.add(App.get().getString(R.string.team_last_matches));
            if (!lastMatches.isEmpty()) {
                ArrayList<LastMatchItem> rowLatestResultsItems = new ArrayList<>();
                for (LastMatch lastMatch : lastMatches) {
                    String selectedTeam = lastMatch.getSelectedTeam();
                    // getMatchInfo() is called without a null check in this loop, so every
                    // LastMatch must carry match info.
                    MatchInfoTeam homeTeam = lastMatch.getMatchInfo().getHomeTeam();
                    String logo;
                    // Shows the selected team's own logo. If selectedTeam equals the home team id,
                    // for example 12 and 12, the home logo is used; otherwise, for example 7
                    // against 12, the away logo is used. When both the selected team and the home
                    // id are null, areEqual counts them as equal and picks the home side.
                    if (Intrinsics.areEqual(selectedTeam, homeTeam != null ? homeTeam.getTeamId() : null)) {
                        MatchInfoTeam team = lastMatch.getMatchInfo().getHomeTeam();
                        LogoText logoText;
                        Logo teamLogo;
                        // Any null link in team, logo text or logo leaves the logo null rather
                        // than throwing.
                        if (team != null && (logoText = team.getLogoText()) != null && (teamLogo = logoText.getLogo()) != null) {
                            logo = teamLogo.getImageUrl();
                        } else {
                            logo = null;
                        }
                    } else {
                        MatchInfoTeam team = lastMatch.getMatchInfo().getAwayTeam();
                        LogoText logoText;
                        Logo teamLogo;
                        if (team != null && (logoText = team.getLogoText()) != null && (teamLogo = logoText.getLogo()) != null) {
                            logo = teamLogo.getImageUrl();
                        } else {
                            logo = null;
                        }
                    }

                    String target = lastMatch.getMatchInfo().getTargetUrl();
                    Number time = lastMatch.getMatchInfo().getPlayTime();
                    String playTime;
                    if (time != null) {
                        long timeValue = time.longValue();
                        // Number.longValue() truncates any fractional part before formatDate
                        // renders the timestamp in the app locale.
                        playTime = AppLocale.getInstance().formatDate(timeValue);
                    } else {
                        playTime = null;
                    }
                    if (playTime == null) {
                        // A missing time becomes an empty string, so LastMatchItem never holds a
                        // null play time.
                        playTime = "";
                    }

                    // The scores are wrapped in left-to-right marks so "home - away" keeps its
                    // order inside right-to-left text; for example, 2 and 1 give 2 - 1.
                    String result = String.format(
                            "\u200e%s - %s\u200e",
                            lastMatch.getMatchInfo().getHomeScore(),
                            lastMatch.getMatchInfo().getAwayScore());
                    Intrinsics.checkNotNullExpressionValue(result, "format(format, *args)");

                    String status = lastMatch.getStatus();
                    String matchId = lastMatch.getMatchInfo().getMatchId();
                    rowLatestResultsItems.add(new LastMatchItem(result, logo, status, playTime, matchId, target));
                }

                // The whole list becomes a single row, which LatestMatchesHolder later lays out as
                // cells.
                items.add(new LatestMatchesItem(rowLatestResultsItems));
            }
        }

        if (data.getNews() != null) {
            String title = App.get().getString(R.string.match_tab_news);
            Intrinsics.checkNotNullExpressionValue(title, "get().getString(R.string.mdl_st_common_news)");
            String linkTitle = App.get().getString(R.string.see_all_news);
            Intrinsics.checkNotNullExpressionValue(linkTitle, "get().getString(R.string\u2026l_st_common_see_all_news)");
            // HeaderNews carries both the section title and a see-all link label.
            items.add(new HeaderNews(title, linkTitle));

            ArrayList<Object> newsItems = new ArrayList<>();
            List<CommonNewsDetail> newsList = data.getNews();
            if (newsList != null) {
                for (CommonNewsDetail commonNewsDetail : newsList) {
                    SMNews news = commonNewsDetail.getNews();
                    newsItems.add(new NewsItemSmall(news, "SMNewsSmall"));
                }
            }
            // Each CommentNewsDetail becomes one NewsItemSmall row, in source order; an empty news
            // list leaves only the header.
            items.addAll(newsItems);
        }

        // Top player and wiki data are read but not shown.
        data.getTopPlayer();
        data.getWiki();

        return items;
    }

}
