/*
 * Holds the regex sets that recognize general site links; each set is compiled once, on first
 * request, and then reused. Every getter reads a Kotlin Lazy. The Lazy's initializer is a
 * stateless Function0 singleton that either calls a private factory here or asks UrlPatternBuilder
 * for a set keyed by a path text. LazyKt.lazy uses the synchronized default mode, so concurrent
 * first calls compile a set only once, and every getter returns that one shared array.
 */
package app.deeplink;

import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppUrlPatterns {
    /**
     * Sole instance, since the constructor is private; the suppliers below call back into it to
     * reach the private factories.
     */
    public static final AppUrlPatterns INSTANCE = new AppUrlPatterns();
    /**
     * No regex is compiled when the class loads. Each Lazy stays uncomputed until its getter first
     * runs, and an initializer that throws leaves it uncomputed, so the next call retries.
     */
    private static final Lazy oblaTecPostPatterns = LazyKt.lazy(OblaTecPost.INSTANCE);
    private static final Lazy forecastPackagesPatterns = LazyKt.lazy(ForecastPackages.INSTANCE);
    private static final Lazy typedForecastPatterns = LazyKt.lazy(TypedForecast.INSTANCE);
    private static final Lazy faqPatterns = LazyKt.lazy(Faq.INSTANCE);
    private static final Lazy obviNexPatterns = LazyKt.lazy(ObviNex.INSTANCE);
    private static final Lazy obviNexWinnersPatterns = LazyKt.lazy(ObviNexWinners.INSTANCE);
    private static final Lazy subscribePatterns = LazyKt.lazy(Subscribe.INSTANCE);
    private static final Lazy userProfilePatterns = LazyKt.lazy(UserProfile.INSTANCE);
    private static final Lazy winnersPatterns = LazyKt.lazy(Winners.INSTANCE);
    private static final Lazy searchKeywordPatterns = LazyKt.lazy(SearchKeyword.INSTANCE);
    private static final Lazy liveActionPatterns = LazyKt.lazy(LiveAction.INSTANCE);

    private AppUrlPatterns() {
    }

    public final Pattern[] getObviNexPatterns() {
        // The cast is needed because the Lazy field has no type argument. The value is the set
        // UrlPatternBuilder built from the path text daily-question.
        return (Pattern[]) obviNexPatterns.getValue();
    }

    public final Pattern[] getObviNexWinnersPatterns() {
        return (Pattern[]) obviNexWinnersPatterns.getValue();
    }

    public final Pattern[] getFaqPatterns() {
        return (Pattern[]) faqPatterns.getValue();
    }

    public final Pattern[] getLiveActionPatterns() {
        return (Pattern[]) liveActionPatterns.getValue();
    }

    public final Pattern[] getOblaTecPostPatterns() {
        return (Pattern[]) oblaTecPostPatterns.getValue();
    }

    /**
     * Matches a post link under fun-corner/post and captures two groups: the segment right before
     * fun-corner, and the post id. The id is letters or digits and must be followed by a hyphen.
     * Example: .../en/fun-corner/post/abc123-some-title gives en and abc123, while an id with no
     * hyphen after it does not match.
     */
    private final Pattern[] createOblaTecPostPatterns() {
        Pattern compile = Pattern.compile("^.*/([A-Za-z-_]*)/fun-corner/post/([A-Za-z0-9]+)-.*$");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(\"^.*/([A-Za-z-_]\u2026ost/([A-Za-z0-9]+)-.*\\$\")");
        return new Pattern[]{compile};
    }

    public final Pattern[] getForecastPackagesPatterns() {
        // Built by UrlPatternBuilder from the path text forecast/packages, not by the local
        // createForecastPackagesPatterns factory.
        return (Pattern[]) forecastPackagesPatterns.getValue();
    }

    // The path is fixed in the pattern; the argument is not used.
    private final Pattern[] createForecastPackagesPatterns(String type) {
        // Group 1 is the segment after forecast/packages and may be empty. One more segment must
        // follow, an optional trailing slash is allowed, and no segment may hold a slash or dot.
        // Example: .../forecast/packages/gold/item/ gives gold.
        Pattern compile = Pattern.compile("^.*/forecast[/]packages/([^/.]*)/[^/.]+[/]?$");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(\"^.*/forecast[/]\u2026es/([^/.]*)/[^/.]+[/]?$\")");
        return new Pattern[]{compile};
    }

    public final Pattern[] getTypedForecastPatterns() {
        // Filled by TypedForecast, which calls createForecastPackagesPatterns, so this set has
        // that factory's shape.
        return (Pattern[]) typedForecastPatterns.getValue();
    }

    /**
     * type goes into the regex as is, so it must be plain path text; any metacharacters in it
     * would act as regex syntax. Three segments must follow it, and groups 1 and 2 are the first
     * and third. Example with widget/live-action: .../widget/live-action/a/b/c gives a and c.
     */
    private final Pattern[] createTypedPatterns(String type) {
        Pattern compile = Pattern.compile("^.*/" + type + "/([^/.]*)/[^/.]+/([^/.]+)[/]?$");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(\"^.*/$type/([^/.]*)/[^/.]+/([^/.]+)[/]?$\")");
        return new Pattern[]{compile};
    }

    public final Pattern[] getSearchKeywordPatterns() {
        return (Pattern[]) searchKeywordPatterns.getValue();
    }

    /**
     * The [?] class matches a literal question mark. Group 1 is the keyword value and is not cut
     * at an ampersand, so ...keyword=goal gives goal and ...keyword=goal&page=2 gives goal&page=2.
     * A value holding a dot or slash does not match.
     */
    private final Pattern[] createSearchKeywordPatterns() {
        Pattern compile = Pattern.compile("^.*/search[?]keyword=([^/.]+)/?$");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(\"^.*/search[?]keyword=([^/.]+)/?$\")");
        return new Pattern[]{compile};
    }

    public final Pattern[] getSubscribePatterns() {
        return (Pattern[]) subscribePatterns.getValue();
    }

    public final Pattern[] getWinnersPatterns() {
        return (Pattern[]) winnersPatterns.getValue();
    }

    /**
     * Lambda(0) records arity zero for Function0; the single INSTANCE holds no state, so its Lazy
     * can share it.
     */
    static final class OblaTecPost extends Lambda<Pattern[]> implements Function0<Pattern[]> {
        public static final OblaTecPost INSTANCE = new OblaTecPost();

        OblaTecPost() {
            super(0);
        }

        @Override
        public final Pattern[] invoke() {
            return AppUrlPatterns.INSTANCE.createOblaTecPostPatterns();
        }
    }

    static final class ForecastPackages extends Lambda<Pattern[]> implements Function0<Pattern[]> {
        public static final ForecastPackages INSTANCE = new ForecastPackages();

        ForecastPackages() {
            super(0);
        }

        @Override
        public final Pattern[] invoke() {
            return UrlPatternBuilder.INSTANCE.buildTypePatterns("forecast/packages");
        }
    }

    static final class TypedForecast extends Lambda<Pattern[]> implements Function0<Pattern[]> {
        public static final TypedForecast INSTANCE = new TypedForecast();

        TypedForecast() {
            super(0);
        }

        @Override
        public final Pattern[] invoke() {
            return AppUrlPatterns.INSTANCE.createForecastPackagesPatterns("forecast/packages");
        }
    }

    static final class Faq extends Lambda<Pattern[]> implements Function0<Pattern[]> {
        public static final Faq INSTANCE = new Faq();

        Faq() {
            super(0);
        }

        @Override
        public final Pattern[] invoke() {
            return UrlPatternBuilder.INSTANCE.buildTypePatterns("faq");
        }
    }

    static final class ObviNex extends Lambda<Pattern[]> implements Function0<Pattern[]> {
        public static final ObviNex INSTANCE = new ObviNex();

        ObviNex() {
            super(0);
        }

        @Override
        public final Pattern[] invoke() {
            return UrlPatternBuilder.INSTANCE.buildTypePatterns("daily-question");
        }
    }

    static final class ObviNexWinners extends Lambda<Pattern[]> implements Function0<Pattern[]> {
        public static final ObviNexWinners INSTANCE = new ObviNexWinners();

        ObviNexWinners() {
            super(0);
        }

        @Override
        public final Pattern[] invoke() {
            return UrlPatternBuilder.INSTANCE.buildTypePatterns("daily-question/winners");
        }
    }

    static final class Subscribe extends Lambda<Pattern[]> implements Function0<Pattern[]> {
        public static final Subscribe INSTANCE = new Subscribe();

        Subscribe() {
            super(0);
        }

        @Override
        public final Pattern[] invoke() {
            return UrlPatternBuilder.INSTANCE.buildTypePatterns("subscribe");
        }
    }

    static final class UserProfile extends Lambda<Pattern[]> implements Function0<Pattern[]> {
        public static final UserProfile INSTANCE = new UserProfile();

        UserProfile() {
            super(0);
        }

        @Override
        public final Pattern[] invoke() {
            return UrlPatternBuilder.INSTANCE.buildTypePatterns("user/profile");
        }
    }

    static final class Winners extends Lambda<Pattern[]> implements Function0<Pattern[]> {
        public static final Winners INSTANCE = new Winners();

        Winners() {
            super(0);
        }

        @Override
        public final Pattern[] invoke() {
            return UrlPatternBuilder.INSTANCE.buildTypePatterns("winners");
        }
    }

    static final class SearchKeyword extends Lambda<Pattern[]> implements Function0<Pattern[]> {
        public static final SearchKeyword INSTANCE = new SearchKeyword();

        SearchKeyword() {
            super(0);
        }

        @Override
        public final Pattern[] invoke() {
            return AppUrlPatterns.INSTANCE.createSearchKeywordPatterns();
        }
    }

    static final class LiveAction extends Lambda<Pattern[]> implements Function0<Pattern[]> {
        public static final LiveAction INSTANCE = new LiveAction();

        LiveAction() {
            super(0);
        }

        @Override
        public final Pattern[] invoke() {
            return AppUrlPatterns.INSTANCE.createTypedPatterns("widget/live-action");
        }
    }
}
