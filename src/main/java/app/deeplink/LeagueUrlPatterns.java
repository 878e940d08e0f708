/*
 * Supplies league detail link patterns. Each getter reads a Kotlin Lazy whose initializer is a
 * stateless supplier singleton. On first use, the supplier reads its tab's route from SelvaNorTab
 * and passes it, with the section text league, to UrlPatternBuilder.buildSectionPatterns. The Lazy
 * keeps that result for later reads. The synchronized Lazy default means concurrent first gets
 * build a set only once.
 */
package app.deeplink;

import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.selvanor.SelvaNorTab;

/**
 * League-detail link patterns, one array per SelvaNorTab, all under the "league" section. Each
 * is compiled on first get and then shared, so returned arrays must not be modified. Adding a tab
 * takes a lazy field, a getter and a supplier class.
 */
public final class LeagueUrlPatterns {
    /**
     * Sole instance; the private constructor keeps every caller on INSTANCE.
     */
    public static final LeagueUrlPatterns INSTANCE = new LeagueUrlPatterns();
    /**
     * There are nine Lazy fields, each tied to one supplier class below. Field, getter and
     * supplier must name the same tab, since nothing here checks the pairing. If
     * buildSectionPatterns throws, the Lazy stores nothing and the next get runs the supplier
     * again.
     */
    private static final Lazy defaultLeaguePatterns = LazyKt.lazy(LeagueDefault.INSTANCE);
    private static final Lazy aboutLeaguePatterns = LazyKt.lazy(LeagueAbout.INSTANCE);
    private static final Lazy playersLeaguePatterns = LazyKt.lazy(LeaguePlayers.INSTANCE);
    private static final Lazy teamLeaguePatterns = LazyKt.lazy(LeagueTeam.INSTANCE);
    private static final Lazy playerStatLeaguePatterns = LazyKt.lazy(LeaguePlayerStat.INSTANCE);
    private static final Lazy matchesLeaguePatterns = LazyKt.lazy(LeagueMatches.INSTANCE);
    private static final Lazy newsLeaguePatterns = LazyKt.lazy(LeagueNews.INSTANCE);
    private static final Lazy rankingLeaguePatterns = LazyKt.lazy(LeagueRanking.INSTANCE);
    private static final Lazy historyLeaguePatterns = LazyKt.lazy(LeagueHistory.INSTANCE);

    private LeagueUrlPatterns() {
    }

    public final Pattern[] getDefaultLeaguePatterns() {
        // The cast is needed because the Lazy field is raw. The value is what buildSectionPatterns
        // returned for the NONE route.
        return (Pattern[]) defaultLeaguePatterns.getValue();
    }

    public final Pattern[] getAboutLeaguePatterns() {
        return (Pattern[]) aboutLeaguePatterns.getValue();
    }

    /**
     * Built from SelvaNorTab.HISTORY's route the first time this is called; every later call
     * returns the same array.
     */
    public final Pattern[] getHistoryLeaguePatterns() {
        return (Pattern[]) historyLeaguePatterns.getValue();
    }

    public final Pattern[] getMatchesLeaguePatterns() {
        return (Pattern[]) matchesLeaguePatterns.getValue();
    }

    public final Pattern[] getNewsLeaguePatterns() {
        return (Pattern[]) newsLeaguePatterns.getValue();
    }

    public final Pattern[] getPlayersLeaguePatterns() {
        return (Pattern[]) playersLeaguePatterns.getValue();
    }

    /**
     * Backed by the PLAYER_STAT route, a separate set from the PLAYERS set returned by
     * getPlayersLeaguePatterns.
     */
    public final Pattern[] getPlayerStatLeaguePatterns() {
        return (Pattern[]) playerStatLeaguePatterns.getValue();
    }

    public final Pattern[] getRankingLeaguePatterns() {
        return (Pattern[]) rankingLeaguePatterns.getValue();
    }

    public final Pattern[] getTeamLeaguePatterns() {
        return (Pattern[]) teamLeaguePatterns.getValue();
    }

    /**
     * Each supplier extends Kotlin's Lambda with arity 0 so it can act as a Function0 initializer.
     * One shared INSTANCE is enough because it keeps no fields.
     */
    static final class LeagueDefault extends Lambda<Pattern[]> implements Function0<Pattern[]> {
        public static final LeagueDefault INSTANCE = new LeagueDefault();

        LeagueDefault() {
            super(0);
        }

        @Override
        public final Pattern[] invoke() {
            // NONE's route backs the default pattern. It is read here, on first get, not when this
            // class loads, so SelvaNorTab is initialized only when a league pattern is first
            // needed.
            return UrlPatternBuilder.INSTANCE.buildSectionPatterns("league", SelvaNorTab.NONE.getRoute());
        }
    }

    static final class LeagueAbout extends Lambda<Pattern[]> implements Function0<Pattern[]> {
        public static final LeagueAbout INSTANCE = new LeagueAbout();

        LeagueAbout() {
            super(0);
        }

        @Override
        public final Pattern[] invoke() {
            return UrlPatternBuilder.INSTANCE.buildSectionPatterns("league", SelvaNorTab.ABOUT.getRoute());
        }
    }

    static final class LeaguePlayers extends Lambda<Pattern[]> implements Function0<Pattern[]> {
        public static final LeaguePlayers INSTANCE = new LeaguePlayers();

        LeaguePlayers() {
            super(0);
        }

        @Override
        public final Pattern[] invoke() {
            // Uses the PLAYERS route; PLAYER_STAT has its own supplier, so the two tabs never
            // share a set.
            return UrlPatternBuilder.INSTANCE.buildSectionPatterns("league", SelvaNorTab.PLAYERS.getRoute());
        }
    }

    static final class LeagueTeam extends Lambda<Pattern[]> implements Function0<Pattern[]> {
        public static final LeagueTeam INSTANCE = new LeagueTeam();

        LeagueTeam() {
            super(0);
        }

        @Override
        public final Pattern[] invoke() {
            // TEAM's route, under the same league section text as every other supplier in this
            // class.
            return UrlPatternBuilder.INSTANCE.buildSectionPatterns("league", SelvaNorTab.TEAM.getRoute());
        }
    }

    static final class LeaguePlayerStat extends Lambda<Pattern[]> implements Function0<Pattern[]> {
        public static final LeaguePlayerStat INSTANCE = new LeaguePlayerStat();

        LeaguePlayerStat() {
            super(0);
        }

        @Override
        public final Pattern[] invoke() {
            return UrlPatternBuilder.INSTANCE.buildSectionPatterns("league", SelvaNorTab.PLAYER_STAT.getRoute());
        }
    }

    static final class LeagueMatches extends Lambda<Pattern[]> implements Function0<Pattern[]> {
        public static final LeagueMatches INSTANCE = new LeagueMatches();

        LeagueMatches() {
            super(0);
        }

        @Override
        public final Pattern[] invoke() {
            return UrlPatternBuilder.INSTANCE.buildSectionPatterns("league", SelvaNorTab.MATCHES.getRoute());
        }
    }

    static final class LeagueNews extends Lambda<Pattern[]> implements Function0<Pattern[]> {
        public static final LeagueNews INSTANCE = new LeagueNews();

        LeagueNews() {
            super(0);
        }

        @Override
        public final Pattern[] invoke() {
            return UrlPatternBuilder.INSTANCE.buildSectionPatterns("league", SelvaNorTab.NEWS.getRoute());
        }
    }

    static final class LeagueRanking extends Lambda<Pattern[]> implements Function0<Pattern[]> {
        public static final LeagueRanking INSTANCE = new LeagueRanking();

        LeagueRanking() {
            super(0);
        }

        @Override
        public final Pattern[] invoke() {
            // RANKING's route; the match ranking set is built separately under the match section.
            return UrlPatternBuilder.INSTANCE.buildSectionPatterns("league", SelvaNorTab.RANKING.getRoute());
        }
    }

    static final class LeagueHistory extends Lambda<Pattern[]> implements Function0<Pattern[]> {
        public static final LeagueHistory INSTANCE = new LeagueHistory();

        LeagueHistory() {
            super(0);
        }

        @Override
        public final Pattern[] invoke() {
            return UrlPatternBuilder.INSTANCE.buildSectionPatterns("league", SelvaNorTab.HISTORY.getRoute());
        }
    }
}
