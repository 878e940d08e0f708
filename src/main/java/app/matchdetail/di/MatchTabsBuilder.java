/*
 * Turns a match detail into the ordered list of tabs for the match screen. buildTabs records which
 * tab sections the detail carries and counts them. It then walks a fixed order (incident, lineup,
 * stats, widget, ranking, news, previous meetings, comments) and adds a TabInformation with a lazy
 * fragment factory for each section that is present. In the same pass it hands each section's
 * content to its matching callback and gives each MatchTab constant its position through setState.
 * The news tab is added in every case.
 */
package app.matchdetail.di;

import app.context.App;

import com.normeto.sportmob.app.ui.matchdetail.tabs.event.EventFragmentBundleCapsule;
import com.normeto.sportmob.app.ui.matchdetail.tabs.event.model.ClubSupportItem;
import com.normeto.sportmob.app.ui.matchdetail.tabs.event.model.LatestMatchItem;
import com.normeto.sportmob.app.ui.matchdetail.tabs.event.model.LatestMatchTeamData;
import com.normeto.sportmob.app.ui.matchdetail.tabs.event.model.MatchTeamUi;
import com.normeto.sportmob.app.ui.matchdetail.tabs.lineup.adapter.LineUpMapperCapsule;
import com.normeto.sportmob.core.model.common.MatchTeam;
import com.normeto.sportmob.core.model.common.Target;
import com.normeto.sportmob.core.model.match.LogoText;
import com.normeto.sportmob.core.model.match.MatchInfo;
import com.normeto.sportmob.core.model.match.MatchInfoTeam;
import com.normeto.sportmob.core.model.match.detail.MatchDetail;
import com.normeto.sportmob.core.model.match.detail.cover.MatchRow;
import com.normeto.sportmob.core.model.match.detail.tabs.about.AboutData;
import com.normeto.sportmob.core.model.match.detail.tabs.about.LatestMatches;
import com.normeto.sportmob.core.model.match.detail.tabs.lineup.LineupData;
import com.normeto.sportmob.core.model.match.detail.tabs.previousmeetings.PreviousListTabContent;
import com.normeto.sportmob.core.model.match.detail.tabs.ranking.MatchStanding;
import com.normeto.sportmob.core.model.match.detail.tabs.stat.StatData;
import com.normeto.sportmob.core.model.match.detail.tabs.widgeturl.WidgetData;
import com.normeto.sportmob.core.model.tabs.DefaultTabContent;

import app.matchdetail.model.LatestMatchesMapper;
import app.matchdetail.model.MatchTeamMapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.match.detail.MatchTab;

import tabs.TabInformation;

import app.match.state.MatchTeamMapperKt;

public final class MatchTabsBuilder {
    /**
     * Returns the tabs in display order. As a side effect, each present section's data is pushed
     * to its callback before that tab is appended. Every parameter must be non-null, or
     * checkNotNullParameter throws.
     */
    public final ArrayList<TabInformation> buildTabs(final MatchDetail data, final Function2<? super MatchTab, ? super Integer, Unit> onChangeTab, final Function4<? super DefaultTabContent<List<AboutData>>, ? super ClubSupportItem, ? super LatestMatchItem, ? super EventFragmentBundleCapsule, Unit> aboutSharedDataCallBack, final Function1<? super PreviousListTabContent, Unit> previousMeetingsSharedDataCallBack, final Function1<? super MatchStanding, Unit> matchStandingSharedDataCallBack, final Function2<? super DefaultTabContent<List<LineupData>>, ? super LineUpMapperCapsule, Unit> lineUpSharedDataCallBack, final Function1<? super DefaultTabContent<List<StatData>>, Unit> statsSharedDataCallBack, final Function1<? super Integer, Unit> sharedIndexNews, final Function1<? super DefaultTabContent<WidgetData>, Unit> widgetUrlSharedDataCallBack) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(onChangeTab, "onChangeTab");
        Intrinsics.checkNotNullParameter(aboutSharedDataCallBack, "aboutSharedDataCallBack");
        Intrinsics.checkNotNullParameter(previousMeetingsSharedDataCallBack, "previousMeetingsSharedDataCallBack");
        Intrinsics.checkNotNullParameter(matchStandingSharedDataCallBack, "matchStandingSharedDataCallBack");
        Intrinsics.checkNotNullParameter(lineUpSharedDataCallBack, "lineUpSharedDataCallBack");
        Intrinsics.checkNotNullParameter(statsSharedDataCallBack, "statsSharedDataCallBack");
        Intrinsics.checkNotNullParameter(sharedIndexNews, "sharedIndexNews");
        Intrinsics.checkNotNullParameter(widgetUrlSharedDataCallBack, "widgetUrlSharedDataCallBack");
        ArrayList<TabInformation> tabList = new ArrayList<>();
        // Which tabs the match detail provides
        Pair[] tabAvailabilityPairs = {new Pair<>(MatchTab.INCIDENT, Boolean.valueOf(data.getTabs() != null && data.getTabs().getAbout() != null)), new Pair<>(MatchTab.STAT, Boolean.valueOf(data.getTabs() != null && data.getTabs().getStat() != null)), new Pair<>(MatchTab.LINEUP, Boolean.valueOf(data.getTabs() != null && data.getTabs().getLineup() != null)), new Pair<>(MatchTab.NEWS, Boolean.valueOf(data.getTabs() != null && data.getTabs().getNews() != null)), new Pair<>(MatchTab.COMMENTS, Boolean.valueOf(data.getTabs() != null && data.getTabs().getComment() != null)), new Pair<>(MatchTab.RANKING, Boolean.valueOf(data.getTabs() != null && data.getTabs().getRanking() != null)), new Pair<>(MatchTab.PREV_MATCHES, Boolean.valueOf(data.getTabs() != null && data.getTabs().getPreviousMeetings() != null)), new Pair<>(MatchTab.WIDGET, Boolean.valueOf(data.getTabs() != null && data.getTabs().getWidgetUrl() != null)), new Pair<>(MatchTab.MEDIA, Boolean.valueOf(data.getTabs() != null && data.getTabs().getMediaUrl() != null))};
        // The map is keyed by MatchTab, so each of the nine tabs has one flag. The same map is
        // later passed unchanged into the events bundle capsule.
        HashMap tabsAvailabilityMap = MapsKt.hashMapOf(tabAvailabilityPairs);
        Collection values = tabsAvailabilityMap.values();
        Intrinsics.checkNotNullExpressionValue(values, "tabsAvailabilityMap.values");
        // Counts how many of the nine flags are true. For example, a detail with only about,
        // lineup and news sections gives 3. The count is later passed to the incident tab's click
        // callback.
        int availableTabCount = 0;
        if (!values.isEmpty()) {
            Iterator iterator = values.iterator();
            while (iterator.hasNext()) {
                Boolean available = (Boolean) iterator.next();
                Intrinsics.checkNotNullExpressionValue(available, "it");
                // The increment happens inside the condition, and a result below zero means int
                // overflow, which throws through throwCountOverflow.
                if (available.booleanValue() && (availableTabCount = availableTabCount + 1) < 0) {
                    CollectionsKt.throwCountOverflow();
                }
            }
        }
        // The whole incident block runs only when the about section exists. Without it there is no
        // incident tab, and the about callback is never called.
        DefaultTabContent<List<AboutData>> about = data.getTabs() != null ? data.getTabs().getAbout() : null;
        if (about != null) {
            MatchRow matchRow = data.getCover() != null ? data.getCover().getMatchInfo() : null;
            MatchInfo info = matchRow != null ? matchRow.getData() : null;
            // Holds the home team and then the away team, each only when present, so the list has
            // zero, one or two entries in that order.
            ArrayList teams = new ArrayList();
            if (info != null && info.getHomeTeam() != null) {
                MatchInfoTeam homeTeam = info.getHomeTeam();
                teams.add(MatchTeamMapperKt.toMatchTeam(homeTeam));
            }
            if (info != null && info.getAwayTeam() != null) {
                MatchInfoTeam awayTeam = info.getAwayTeam();
                teams.add(MatchTeamMapperKt.toMatchTeam(awayTeam));
                Unit awayTeamResult = Unit.INSTANCE;
            }
            Unit teamsResult = Unit.INSTANCE;
            Iterable teamList = CollectionsKt.toList(teams);
            // Presizes to the list's own size, falling back to 10, and maps each team to its UI
            // model while keeping the home-then-away order.
            ArrayList<MatchTeamUi> teamUis = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(teamList, 10));
            Iterator teamIterator = teamList.iterator();
            while (teamIterator.hasNext()) {
                teamUis.add(MatchTeamMapper.toMatchTeamUi((MatchTeam) teamIterator.next()));
            }
            List<AboutData> aboutList = about.getData();
            LatestMatchItem latestMatchItem = null;
            AboutData firstAbout;
            // Only the first AboutData entry's latest matches are used. A null or empty list yields null.
            LatestMatches latestMatches = (aboutList == null || aboutList.isEmpty() || (firstAbout = aboutList.get(0)) == null) ? null : firstAbout.getLatestMatches();
            // A LatestMatchItem is built only when latest matches exist. Each side's team data
            // stays null unless that team and its logo target are both present.
            if (latestMatches != null) {
                MatchRow latestRow = data.getCover() != null ? data.getCover().getMatchInfo() : null;
                MatchInfo latestInfo = latestRow != null ? latestRow.getData() : null;
                LatestMatchTeamData homeTeamData = null;
                LatestMatchTeamData awayTeamData = null;
                if (latestInfo != null) {
                    MatchInfoTeam latestHomeTeam = latestInfo.getHomeTeam();
                    LogoText homeLogoText = latestHomeTeam != null ? latestHomeTeam.getLogoText() : null;
                    MatchInfoTeam latestAwayTeam = latestInfo.getAwayTeam();
                    LogoText awayLogoText = latestAwayTeam != null ? latestAwayTeam.getLogoText() : null;
                    if (latestInfo.getHomeTeam() != null && (homeLogoText != null ? homeLogoText.getTarget() : null) != null) {
                        Target target = homeLogoText.getTarget();
                        String url = homeLogoText.getLogo().getImageUrl();
                        String value = homeLogoText.getTitle().getText();
                        homeTeamData = new LatestMatchTeamData(target, url, value);
                    }
                    if (latestInfo.getAwayTeam() != null && (awayLogoText != null ? awayLogoText.getTarget() : null) != null) {
                        Target awayTarget = awayLogoText.getTarget();
                        String awayUrl = awayLogoText.getLogo().getImageUrl();
                        String awayValue = awayLogoText.getTitle().getText();
                        awayTeamData = new LatestMatchTeamData(awayTarget, awayUrl, awayValue);
                    }
                    Unit latestTeamsResult = Unit.INSTANCE;
                }
                latestMatchItem = new LatestMatchItem(LatestMatchesMapper.toLatestMatchesUi(latestMatches), homeTeamData, awayTeamData);
            }
            MatchTab matchTab = MatchTab.INCIDENT;
            // The incident tab always sits at position 0.
            matchTab.setState(0);
            // The about callback fires only when a LatestMatchItem was built, which means the
            // first about entry had latest matches. Otherwise the incident tab is still added, but
            // no about data is shared.
            if (latestMatchItem != null) {
                // The club support item pairs the mapped team UIs with the cover's match row id,
                // which is null when the cover or its match info is missing.
                ClubSupportItem clubSupportItem = new ClubSupportItem(teamUis, (data.getCover() != null && data.getCover().getMatchInfo() != null) ? data.getCover().getMatchInfo().getId() : null);
                String status = (data.getCover() != null && data.getCover().getMatchInfo() != null && data.getCover().getMatchInfo().getData() != null) ? data.getCover().getMatchInfo().getData().getStatus() : null;
                String id = (data.getCover() != null && data.getCover().getMatchInfo() != null) ? data.getCover().getMatchInfo().getId() : null;
                String leagueId = (data.getCover() == null || data.getCover().getMatchInfo() == null || data.getCover().getMatchInfo().getLeague() == null) ? null : data.getCover().getMatchInfo().getLeague().getLeagueId();
                boolean hasPreviousMeetings = data.getTabs() != null && data.getTabs().getPreviousMeetings() != null;
                HashMap<String, Long> timeStatus = (data.getCover() != null && data.getCover().getMatchInfo() != null && data.getCover().getMatchInfo().getData() != null) ? data.getCover().getMatchInfo().getData().getTimeStatus() : null;
                // The capsule carries the status, match id, league id, a previous-meetings flag,
                // the time status and the full availability map. Any of the cover-derived values
                // is null when its path is missing.
                aboutSharedDataCallBack.invoke(about, clubSupportItem, latestMatchItem, new EventFragmentBundleCapsule(status, id, leagueId, hasPreviousMeetings, timeStatus, tabsAvailabilityMap));
                Unit callbackResult = Unit.INSTANCE;
            }
            String incidentTitle = App.get().getString(matchTab.getTitle());
            Intrinsics.checkNotNullExpressionValue(incidentTitle, "get().getString(title())");
            // The incident factory receives the tab-change callback and the availability count
            // computed above, so the events fragment can report tab switches.
            tabList.add(new TabInformation(incidentTitle, matchTab.getKey(), 0.0F, new IncidentTabFactory(onChangeTab, availableTabCount), 4, null));
            Unit incidentResult = Unit.INSTANCE;
        }
        // The incident tab, when present, takes the first position
        int tabIndex = about != null ? 1 : 0;
        // From here on, each optional tab follows the same steps: set its position, share its
        // content, append it, then advance tabIndex. For example, with about, stat and ranking
        // present, incident is 0, stat 1 and ranking 2.
        if (data.getTabs() != null && data.getTabs().getLineup() != null) {
            MatchTab lineupTab = MatchTab.LINEUP;
            lineupTab.setState(tabIndex);
            MatchInfo lineupInfo = (data.getCover() != null && data.getCover().getMatchInfo() != null) ? data.getCover().getMatchInfo().getData() : null;
            // The capsule is built only when cover match info exists. Within it, a missing home or
            // away team leaves that side's id and logo text null.
            LineUpMapperCapsule lineUpMapperCapsule = lineupInfo != null ? new LineUpMapperCapsule(lineupInfo.getMatchId(), lineupInfo.getHomeTeam() != null ? lineupInfo.getHomeTeam().getTeamId() : null, lineupInfo.getHomeTeam() != null ? lineupInfo.getHomeTeam().getLogoText() : null, lineupInfo.getAwayTeam() != null ? lineupInfo.getAwayTeam().getTeamId() : null, lineupInfo.getAwayTeam() != null ? lineupInfo.getAwayTeam().getLogoText() : null) : null;
            // The lineup callback gets the lineup content and the possibly null capsule before the
            // tab is added.
            lineUpSharedDataCallBack.invoke(data.getTabs() != null ? data.getTabs().getLineup() : null, lineUpMapperCapsule);
            String lineupTitle = App.get().getString(lineupTab.getTitle());
            Intrinsics.checkNotNullExpressionValue(lineupTitle, "get().getString(title())");
            // Lineup, stats, widget, news and previous meetings use shared singleton factories,
            // because their fragments need no per-match arguments.
            tabList.add(new TabInformation(lineupTitle, lineupTab.getKey(), 0.0F, LineupTabFactory.INSTANCE, 4, null));
            Unit lineupResult = Unit.INSTANCE;
            tabIndex++;
        }
        // Stats follows lineup. Its index depends on whether incident and lineup were added before
        // it.
        if (data.getTabs() != null && data.getTabs().getStat() != null) {
            MatchTab statTab = MatchTab.STAT;
            statTab.setState(tabIndex);
            statsSharedDataCallBack.invoke(data.getTabs().getStat());
            String statTitle = App.get().getString(statTab.getTitle());
            Intrinsics.checkNotNullExpressionValue(statTitle, "get().getString(title())");
            tabList.add(new TabInformation(statTitle, statTab.getKey(), 0.0F, StatsTabFactory.INSTANCE, 4, null));
            Unit statResult = Unit.INSTANCE;
            tabIndex++;
        }
        // The widget tab is added when a widget URL exists, and its content goes to the widget
        // callback.
        if (data.getTabs() != null && data.getTabs().getWidgetUrl() != null) {
            MatchTab widgetTab = MatchTab.WIDGET;
            widgetTab.setState(tabIndex);
            widgetUrlSharedDataCallBack.invoke(data.getTabs().getWidgetUrl());
            String widgetTitle = App.get().getString(widgetTab.getTitle());
            Intrinsics.checkNotNullExpressionValue(widgetTitle, "get().getString(title())");
            tabList.add(new TabInformation(widgetTitle, widgetTab.getKey(), 0.0F, WidgetTabFactory.INSTANCE, 4, null));
            Unit widgetResult = Unit.INSTANCE;
            tabIndex++;
        }
        // The ranking tab comes last before news and receives the standing data through its
        // callback.
        if (data.getTabs() != null && data.getTabs().getRanking() != null) {
            MatchTab rankingTab = MatchTab.RANKING;
            rankingTab.setState(tabIndex);
            matchStandingSharedDataCallBack.invoke(data.getTabs().getRanking());
            // R.string.mdl_st_common_table
            String rankingTitle = App.get().getString(R.string.match_tab_ranking);
            Intrinsics.checkNotNullExpressionValue(rankingTitle, "get().getString(R.string.mdl_st_common_table)");
            // The ranking factory keeps the whole detail so it can read the standing and the team
            // ids when the fragment is created.
            tabList.add(new TabInformation(rankingTitle, rankingTab.getKey(), 0.0F, new RankingTabFactory(data), 4, null));
            Unit rankingResult = Unit.INSTANCE;
            tabIndex++;
        }
        // The news tab is always shown
        MatchTab newsTab = MatchTab.NEWS;
        // News takes the next free position. In the example above it is 3.
        newsTab.setState(tabIndex);
        // The news position is reported separately so the caller knows where the news tab sits.
        sharedIndexNews.invoke(Integer.valueOf(tabIndex));
        String newsTitle = App.get().getString(newsTab.getTitle());
        Intrinsics.checkNotNullExpressionValue(newsTitle, "get().getString(title())");
        tabList.add(new TabInformation(newsTitle, newsTab.getKey(), 0.0F, NewsTabFactory.INSTANCE, 4, null));
        Unit newsResult = Unit.INSTANCE;
        // Previous meetings and comments are numbered after news.
        int laterTabIndex = tabIndex + 1;
        // Previous meetings follows news when present. In the example above it would be 4.
        if (data.getTabs() != null && data.getTabs().getPreviousMeetings() != null) {
            MatchTab previousMatchesTab = MatchTab.PREV_MATCHES;
            previousMatchesTab.setState(laterTabIndex);
            previousMeetingsSharedDataCallBack.invoke(data.getTabs().getPreviousMeetings());
            String previousMatchesTitle = App.get().getString(previousMatchesTab.getTitle());
            Intrinsics.checkNotNullExpressionValue(previousMatchesTitle, "get().getString(title())");
            tabList.add(new TabInformation(previousMatchesTitle, previousMatchesTab.getKey(), 0.0F, PreviousMeetingsTabFactory.INSTANCE, 4, null));
            laterTabIndex++;
        }
        // Comments is the last tab and has no shared-data callback. Its factory reads the comment
        // URL itself when invoked.
        if (data.getTabs() != null && data.getTabs().getComment() != null) {
            MatchTab commentsTab = MatchTab.COMMENTS;
            commentsTab.setState(laterTabIndex);
            String commentsTitle = App.get().getString(commentsTab.getTitle());
            Intrinsics.checkNotNullExpressionValue(commentsTitle, "get().getString(title())");
            tabList.add(new TabInformation(commentsTitle, commentsTab.getKey(), 0.0F, new CommentsTabFactory(data), 4, null));
        }
        // List order matches the positions given to each MatchTab through setState. Those
        // positions are stored on shared enum constants, so the next call to buildTabs overwrites
        // them.
        return tabList;
    }
}
