/*
 * Caches nine team pattern arrays, each in a Kotlin lazy whose init function calls
 * buildSectionPatterns with type "team" and one section string. Loading the class compiles
 * nothing; each getter's first call compiles its own array once, and later calls return that same
 * array. Every array shares the same first two patterns, for the bare team path and for a team
 * path plus one segment, so the arrays differ only in the third pattern, which must end in the
 * section.
 */
package app.deeplink;

import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class TeamPatterns {

	public static final TeamPatterns INSTANCE;
	/**
	 * Unlike the other tabs, this section string comes from SelvaNorTab.NONE's route rather
	 * than a ClubTab alias.
	 */
	private static final Lazy nonePatterns;
	/**
	 * Each of these eight takes its section from the matching ClubTab alias, through the init
	 * class of the same prefix.
	 */
	private static final Lazy overviewPatterns;
	private static final Lazy infoPatterns;
	private static final Lazy newsPatterns;
	private static final Lazy trophiesPatterns;
	private static final Lazy transferPatterns;
	private static final Lazy rankingPatterns;
	private static final Lazy schedulePatterns;
	private static final Lazy squadPatterns;

	private TeamPatterns() {
	}

    static {
        // Only the init singletons are captured here; no regex is compiled until a getter is
        // called.
        INSTANCE = new TeamPatterns();
        nonePatterns = LazyKt.lazy(TeamNoneInit.INSTANCE);
        overviewPatterns = LazyKt.lazy(TeamOverviewInit.INSTANCE);
        infoPatterns = LazyKt.lazy(TeamInfoInit.INSTANCE);
        newsPatterns = LazyKt.lazy(TeamNewsInit.INSTANCE);
        trophiesPatterns = LazyKt.lazy(TeamTrophiesInit.INSTANCE);
        transferPatterns = LazyKt.lazy(TeamTransferInit.INSTANCE);
        rankingPatterns = LazyKt.lazy(TeamRankingInit.INSTANCE);
        schedulePatterns = LazyKt.lazy(TeamScheduleInit.INSTANCE);
        squadPatterns = LazyKt.lazy(TeamSquadInit.INSTANCE);
    }

    /**
     * The cast is needed because the raw Lazy returns Object; every init function yields a
     * three-element Pattern array.
     */
    public final Pattern[] getNonePatterns() {
        return (Pattern[]) nonePatterns.getValue();
    }

    public final Pattern[] getOverviewPatterns() {
        return (Pattern[]) overviewPatterns.getValue();
    }

    public final Pattern[] getInfoPatterns() {
        return (Pattern[]) infoPatterns.getValue();
    }

    public final Pattern[] getNewsPatterns() {
        return (Pattern[]) newsPatterns.getValue();
    }

    public final Pattern[] getTrophiesPatterns() {
        return (Pattern[]) trophiesPatterns.getValue();
    }

    public final Pattern[] getTransferPatterns() {
        return (Pattern[]) transferPatterns.getValue();
    }

    public final Pattern[] getRankingPatterns() {
        return (Pattern[]) rankingPatterns.getValue();
    }

    public final Pattern[] getSchedulePatterns() {
        return (Pattern[]) schedulePatterns.getValue();
    }

    public final Pattern[] getSquadPatterns() {
        return (Pattern[]) squadPatterns.getValue();
    }

}
