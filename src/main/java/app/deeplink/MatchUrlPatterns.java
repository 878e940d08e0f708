/*
 * Supplies match detail link patterns, one set per MatchTab. A getter reads a Kotlin Lazy. On the
 * first read, the matching supplier takes the tab's path from MatchTab and passes it, with the
 * section text match, to UrlPatternBuilder.buildSectionPatterns, and the result is kept for all
 * later reads. Nothing is built when the class loads, and MatchTab is reached only inside a
 * supplier. The layout mirrors the league patterns, but sets are keyed by MatchTab.getPath.
 */
package app.deeplink;

import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.match.detail.MatchTab;

public final class MatchUrlPatterns {
    /**
     * Sole instance; the private constructor keeps callers on INSTANCE.
     */
    public static final MatchUrlPatterns INSTANCE = new MatchUrlPatterns();
    /**
     * There are nine Lazy fields, one per tab, including NONE for the default set. Adding a tab
     * takes a field here, a getter and a supplier class, and nothing checks that the three agree.
     */
    private static final Lazy defaultMatchPatterns = LazyKt.lazy(MatchDefault.INSTANCE);
    private static final Lazy incidentPatterns = LazyKt.lazy(MatchIncident.INSTANCE);
    private static final Lazy statPatterns = LazyKt.lazy(MatchStat.INSTANCE);
    private static final Lazy lineupPatterns = LazyKt.lazy(MatchLineup.INSTANCE);
    private static final Lazy newsMatchPatterns = LazyKt.lazy(MatchNews.INSTANCE);
    private static final Lazy commentsMatchPatterns = LazyKt.lazy(MatchComments.INSTANCE);
    private static final Lazy rankingMatchPatterns = LazyKt.lazy(MatchRanking.INSTANCE);
    private static final Lazy prevMatchesPatterns = LazyKt.lazy(MatchPrevMatches.INSTANCE);
    private static final Lazy widgetPatterns = LazyKt.lazy(MatchWidget.INSTANCE);

    private MatchUrlPatterns() {
    }

    public final Pattern[] getDefaultMatchPatterns() {
        // Returns the same array on every call, so a caller that changes an element changes it for
        // every other caller.
        return (Pattern[]) defaultMatchPatterns.getValue();
    }

    /**
     * If buildSectionPatterns throws, the Lazy keeps no value and the next get runs the supplier
     * again.
     */
    public final Pattern[] getIncidentPatterns() {
        return (Pattern[]) incidentPatterns.getValue();
    }

    public final Pattern[] getStatPatterns() {
        return (Pattern[]) statPatterns.getValue();
    }

    public final Pattern[] getLineupPatterns() {
        return (Pattern[]) lineupPatterns.getValue();
    }

    public final Pattern[] getNewsMatchPatterns() {
        return (Pattern[]) newsMatchPatterns.getValue();
    }

    public final Pattern[] getCommentsMatchPatterns() {
        return (Pattern[]) commentsMatchPatterns.getValue();
    }

    public final Pattern[] getRankingMatchPatterns() {
        return (Pattern[]) rankingMatchPatterns.getValue();
    }

    public final Pattern[] getPrevMatchesPatterns() {
        return (Pattern[]) prevMatchesPatterns.getValue();
    }

    public final Pattern[] getWidgetPatterns() {
        return (Pattern[]) widgetPatterns.getValue();
    }

    /**
     * Suppliers are stateless Function0 singletons; super(0) gives Kotlin's Lambda an arity of
     * zero.
     */
    static final class MatchDefault extends Lambda<Pattern[]> implements Function0<Pattern[]> {
        public static final MatchDefault INSTANCE = new MatchDefault();

        MatchDefault() {
            super(0);
        }

        @Override
        public final Pattern[] invoke() {
            // The NONE tab's path backs the default set. It is read when this first runs, not when
            // the class loads.
            return UrlPatternBuilder.INSTANCE.buildSectionPatterns("match", MatchTab.NONE.getPath());
        }
    }

    static final class MatchIncident extends Lambda<Pattern[]> implements Function0<Pattern[]> {
        public static final MatchIncident INSTANCE = new MatchIncident();

        MatchIncident() {
            super(0);
        }

        @Override
        public final Pattern[] invoke() {
            return UrlPatternBuilder.INSTANCE.buildSectionPatterns("match", MatchTab.INCIDENT.getPath());
        }
    }

    static final class MatchStat extends Lambda<Pattern[]> implements Function0<Pattern[]> {
        public static final MatchStat INSTANCE = new MatchStat();

        MatchStat() {
            super(0);
        }

        @Override
        public final Pattern[] invoke() {
            return UrlPatternBuilder.INSTANCE.buildSectionPatterns("match", MatchTab.STAT.getPath());
        }
    }

    static final class MatchLineup extends Lambda<Pattern[]> implements Function0<Pattern[]> {
        public static final MatchLineup INSTANCE = new MatchLineup();

        MatchLineup() {
            super(0);
        }

        @Override
        public final Pattern[] invoke() {
            return UrlPatternBuilder.INSTANCE.buildSectionPatterns("match", MatchTab.LINEUP.getPath());
        }
    }

    static final class MatchNews extends Lambda<Pattern[]> implements Function0<Pattern[]> {
        public static final MatchNews INSTANCE = new MatchNews();

        MatchNews() {
            super(0);
        }

        @Override
        public final Pattern[] invoke() {
            // MatchTab.NEWS under the match section; it does not share a set with the league news
            // patterns.
            return UrlPatternBuilder.INSTANCE.buildSectionPatterns("match", MatchTab.NEWS.getPath());
        }
    }

    static final class MatchComments extends Lambda<Pattern[]> implements Function0<Pattern[]> {
        public static final MatchComments INSTANCE = new MatchComments();

        MatchComments() {
            super(0);
        }

        @Override
        public final Pattern[] invoke() {
            return UrlPatternBuilder.INSTANCE.buildSectionPatterns("match", MatchTab.COMMENTS.getPath());
        }
    }

    static final class MatchRanking extends Lambda<Pattern[]> implements Function0<Pattern[]> {
        public static final MatchRanking INSTANCE = new MatchRanking();

        MatchRanking() {
            super(0);
        }

        @Override
        public final Pattern[] invoke() {
            return UrlPatternBuilder.INSTANCE.buildSectionPatterns("match", MatchTab.RANKING.getPath());
        }
    }

    static final class MatchPrevMatches extends Lambda<Pattern[]> implements Function0<Pattern[]> {
        public static final MatchPrevMatches INSTANCE = new MatchPrevMatches();

        MatchPrevMatches() {
            super(0);
        }

        @Override
        public final Pattern[] invoke() {
            return UrlPatternBuilder.INSTANCE.buildSectionPatterns("match", MatchTab.PREV_MATCHES.getPath());
        }
    }

    static final class MatchWidget extends Lambda<Pattern[]> implements Function0<Pattern[]> {
        public static final MatchWidget INSTANCE = new MatchWidget();

        MatchWidget() {
            super(0);
        }

        @Override
        public final Pattern[] invoke() {
            // WIDGET's path under the match section; the widget/live-action set in AppUrlPatterns
            // is built separately.
            return UrlPatternBuilder.INSTANCE.buildSectionPatterns("match", MatchTab.WIDGET.getPath());
        }
    }
}
