/*
 * Records first-time views on a league screen. Counters per shown type and per news sub-tab start
 * at 0. The first trackTab or trackNewsTab call for a registered key logs an event, calls the
 * matching league analytics callback and sets the counter to 1, after which later calls for that
 * key do nothing. The Companion entry points take the host SelvaNorFragment and forward to the
 * tracker returned by its getLeagueEventHandler, so the once-only state belongs to that tracker
 * instance.
 */
package app.selvanor;

import analytics.AnalyticsTracker;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.normeto.sportmob.app.ui.selvanor.fragment.SelvaNorFragment;
import com.normeto.sportmob.core.model.league.LeagueTeam;
import com.normeto.sportmob.core.model.league.tabs.about.SelvaNorAbout;
import com.normeto.sportmob.core.model.league.tabs.history.SelvaNorHistory;
import com.normeto.sportmob.core.model.league.tabs.stat.SelvaNorStat;
import com.normeto.sportmob.core.model.news.DetailNews;
import com.normeto.sportmob.core.model.standing.TableData;

import java.util.HashMap;
import java.util.Map;

public final class SelvaNorTracker {
    public static final Companion companion = new Companion(null);

    /**
     * Keys are the data classes a tab shows. Any type missing from this map returns early in
     * trackTab and is never logged.
     */
    private Map<Class<?>, Integer> shownTypeCounts;
    private Map<Integer, Integer> tabCounts;
    /**
     * Only news sub-tab indexes 0, 1 and 2 are seeded, and any other index returns early in
     * trackNewsTab.
     */
    private Map<Integer, Integer> newsTabCounts;

    private final AnalyticsTracker analytics;

    public SelvaNorTracker(AnalyticsTracker analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;

        shownTypeCounts = new HashMap<>();
        // After these puts the map holds six keys, one for each type that trackTab branches on.
        shownTypeCounts.put(SelvaNorAbout.class, 0);
        shownTypeCounts.put(SelvaNorStat.class, 0);
        shownTypeCounts.put(LeagueTeam.class, 0);
        shownTypeCounts.put(DetailNews.class, 0);
        shownTypeCounts.put(TableData.class, 0);
        shownTypeCounts.put(SelvaNorHistory.class, 0);
        shownTypeCounts.put(SelvaNorStat.class, 0);
        tabCounts = new HashMap<>();
        tabCounts.put(0, 0);
        tabCounts.put(1, 0);
        tabCounts.put(2, 0);
        newsTabCounts = new HashMap<>();
        newsTabCounts.put(0, 0);
        newsTabCounts.put(1, 0);
        newsTabCounts.put(2, 0);
    }

    // Logs a view once per registered type; unregistered types are ignored.
    public final void trackTab(String id, String title, Class<?> type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // A null id or title is dropped before any state changes, so a later call with valid
        // values can still log that type.
        if (id == null || title == null) {
            return;
        }
        if (shownTypeCounts == null) {
            return;
        }
        if ((shownTypeCounts != null ? (Integer) shownTypeCounts.get(type) : null) == null) {
            return;
        }
        Map<Class<?>, Integer> map = shownTypeCounts;

        Integer it = null;
        if (map != null) {
            it = (Integer) map.get(type);
        }
        Intrinsics.checkNotNull(it);
        int i = it;
        // Once a counter is 1 it stays 1, because nothing here resets it. Each tracker therefore
        // logs each type at most once.
        if (i >= 1) {
            return;
        }

        // Each branch pairs one type with its own log label and callback. For example, TableData
        // logs "rankingData" and calls the share callback.
        if (Intrinsics.areEqual(type, SelvaNorAbout.class)) {
            logEvent("aboutController", id, title);
            analytics.getLeagueEvents().getResultCallback().onResult(id, title);
            map = shownTypeCounts;
            if (map != null) {
                // The counter is set only after the callback returns, so a callback that throws
                // leaves it at 0 and the next call tries again.
                map.put(type, 1);
            }
        } else if (Intrinsics.areEqual(type, SelvaNorStat.class)) {
            logEvent("playerStatController", id, title);
            analytics.getLeagueEvents().getStatusCallback().onChange(id, title);
            map = shownTypeCounts;
            if (map != null) {
                map.put(type, 1);
            }
        } else if (Intrinsics.areEqual(type, LeagueTeam.class)) {
            logEvent("teamController", id, title);
            analytics.getLeagueEvents().getLinkCallback().onLink(id, title);
            map = shownTypeCounts;
            if (map != null) {
                map.put(type, 1);
            }
        } else if (Intrinsics.areEqual(type, DetailNews.class)) {
            logEvent("newsController", id, title);
            analytics.getLeagueEvents().getActionCallback().onAction(id, title);
            map = shownTypeCounts;
            if (map != null) {
                map.put(type, 1);
            }
        } else if (Intrinsics.areEqual(type, TableData.class)) {
            logEvent("rankingData", id, title);
            analytics.getLeagueEvents().getShareCallback().onShare(id, title);
            map = shownTypeCounts;
            if (map != null) {
                map.put(type, 1);
            }
        } else if (Intrinsics.areEqual(type, SelvaNorHistory.class)) {
            logEvent("leagueHistory", id, title);
            analytics.getLeagueEvents().getErrorCallback().onDetail(id, title);
            map = shownTypeCounts;
            if (map != null) {
                map.put(type, 1);
            }
        }
    }

    /**
     * Uses the same once-only pattern, keyed by index. For example, trackNewsTab(1) logs
     * "newsTab--->1" and calls onCount(1) only the first time, while trackNewsTab(3) is ignored.
     */
    public final void trackNewsTab(int index) {
        if (newsTabCounts == null) {
            return;
        }
        if ((newsTabCounts != null ? (Integer) newsTabCounts.get(index) : null) == null) {
            return;
        }
        Map<Integer, Integer> map = newsTabCounts;

        Integer it = null;
        if (map != null) {
            it = (Integer) map.get(index);
        }
        Intrinsics.checkNotNull(it);
        if (it >= 1) {
            return;
        }
        logTab("newsTab--->"+index);
        analytics.getLeagueEvents().getActionCallback().onCount(index);
        map = newsTabCounts;
        if (map != null) {
            map.put(index, 1);
        }
    }

    public final void logTab(String className) {
        Intrinsics.checkNotNullParameter(className, "className");
    }

    /**
     * logEvent only null-checks its arguments. trackTab filters out a null id or title before
     * calling it.
     */
    public final void logEvent(String className, String id, String title) {
        Intrinsics.checkNotNullParameter(className, "className");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * A null fragment makes this a no-op. Callers pass null when the attached fragment is not
         * a SelvaNorFragment.
         */
        public final void track(SelvaNorFragment fragment, String id, String title, Class<?> type) {
            // type is checked before fragment, so a null type throws even when fragment is null.
            Intrinsics.checkNotNullParameter(type, "type");
            if (fragment == null) {
                return;
            }
            // The counters used are those of the fragment's own tracker, not of any shared
            // instance.
            SelvaNorTracker leagueEventHandler = fragment.getLeagueEventHandler();
            leagueEventHandler.trackTab(id, title, type);
        }

        /**
         * Works like track, for news sub-tabs. A null fragment is ignored without any check on
         * index.
         */
        public final void trackNewsTab(SelvaNorFragment fragment, int index) {
            if (fragment == null) {
                return;
            }
            SelvaNorTracker handler = fragment.getLeagueEventHandler();
            handler.trackNewsTab(index);
        }
    }
}
