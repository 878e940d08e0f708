/*
 * Caches five player pattern arrays, one per TeamTab section, each inside a Kotlin lazy whose init
 * function calls buildSectionPatterns with type "player". Class loading only wraps the init
 * singletons; a getter's first call compiles its array, and later calls return that same array.
 * The first two patterns of each array are identical, so they differ only in the third,
 * section-ending one.
 */
package app.deeplink;

import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PlayerPatterns {
    public static final PlayerPatterns INSTANCE;
    private static final Lazy aboutPatterns;
    private static final Lazy statPatterns;
    private static final Lazy transferPatterns;
    private static final Lazy schedulePatterns;
    private static final Lazy nonePatterns;

    private PlayerPatterns() {
    }

    static {
        INSTANCE = new PlayerPatterns();
        aboutPatterns = LazyKt.lazy(PlayerAboutInit.INSTANCE);
        statPatterns = LazyKt.lazy(PlayerStatInit.INSTANCE);
        transferPatterns = LazyKt.lazy(PlayerTransferInit.INSTANCE);
        schedulePatterns = LazyKt.lazy(PlayerScheduleInit.INSTANCE);
        nonePatterns = LazyKt.lazy(PlayerNoneInit.INSTANCE);
    }

    /**
     * The cast is needed because the raw Lazy returns Object; each init function yields a Pattern
     * array.
     */
    public final Pattern[] getNonePatterns() {
        return (Pattern[]) nonePatterns.getValue();
    }

    public final Pattern[] getAboutPatterns() {
        return (Pattern[]) aboutPatterns.getValue();
    }

    public final Pattern[] getSchedulePatterns() {
        return (Pattern[]) schedulePatterns.getValue();
    }

    public final Pattern[] getStatPatterns() {
        return (Pattern[]) statPatterns.getValue();
    }

    public final Pattern[] getTransferPatterns() {
        return (Pattern[]) transferPatterns.getValue();
    }

}
