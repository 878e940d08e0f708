/*
 * Supplies regex sets for news and listing links. The news set comes from a local factory. The
 * others come from UrlPatternBuilder.buildTypePatterns with a fixed path text: matches, leagues,
 * campaign, oblatec or favorite. Each set sits in a Kotlin Lazy that a stateless supplier fills on
 * the first getter call, and later calls reuse it.
 */
package app.deeplink;

import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NewsUrlPatterns {
    /**
     * Sole instance; the News supplier calls back into it for createNewsPatterns.
     */
    public static final NewsUrlPatterns INSTANCE = new NewsUrlPatterns();
    /**
     * Each Lazy stays empty until its getter is first called. An initializer that throws leaves it
     * empty, so the next call retries.
     */
    private static final Lazy newsPatterns = LazyKt.lazy(News.INSTANCE);
    private static final Lazy matchesPatterns = LazyKt.lazy(Matches.INSTANCE);
    private static final Lazy leaguesPatterns = LazyKt.lazy(Leagues.INSTANCE);
    private static final Lazy campaignPatterns = LazyKt.lazy(Campaign.INSTANCE);
    private static final Lazy oblaTecPatterns = LazyKt.lazy(OblaTec.INSTANCE);
    private static final Lazy favoritePatterns = LazyKt.lazy(Favorite.INSTANCE);

    private NewsUrlPatterns() {
    }

    public final Pattern[] getNewsPatterns() {
        // On the first call, the News supplier runs createNewsPatterns; later calls return that
        // same array.
        return (Pattern[]) newsPatterns.getValue();
    }

    /**
     * Being public, it compiles a new array on each call, separate from the one cached in
     * newsPatterns. A link matches when it ends in /news or /news/ and has at least one character
     * from [A-Za-z-_] just before that slash. The leading slash is optional, so en/news also
     * matches. Group 2 is always the text news.
     */
    public final Pattern[] createNewsPatterns() {
        Pattern compile = Pattern.compile("^.*/?([A-Za-z-_]+)/(news)/?$");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(\"^.*/?([A-Za-z-_]+)/(news)/?$\")");
        return new Pattern[]{compile};
    }

    public final Pattern[] getMatchesPatterns() {
        return (Pattern[]) matchesPatterns.getValue();
    }

    public final Pattern[] getLeaguesPatterns() {
        return (Pattern[]) leaguesPatterns.getValue();
    }

    public final Pattern[] getOblaTecPatterns() {
        return (Pattern[]) oblaTecPatterns.getValue();
    }

    public final Pattern[] getFavoritePatterns() {
        return (Pattern[]) favoritePatterns.getValue();
    }

    static final class News extends Lambda<Pattern[]> implements Function0<Pattern[]> {
        public static final News INSTANCE = new News();

        News() {
            super(0);
        }

        @Override
        public final Pattern[] invoke() {
            return NewsUrlPatterns.INSTANCE.createNewsPatterns();
        }
    }

    static final class Matches extends Lambda<Pattern[]> implements Function0<Pattern[]> {
        public static final Matches INSTANCE = new Matches();

        Matches() {
            super(0);
        }

        @Override
        public final Pattern[] invoke() {
            return UrlPatternBuilder.INSTANCE.buildTypePatterns("matches");
        }
    }

    static final class Leagues extends Lambda<Pattern[]> implements Function0<Pattern[]> {
        public static final Leagues INSTANCE = new Leagues();

        Leagues() {
            super(0);
        }

        @Override
        public final Pattern[] invoke() {
            // The path text leagues, plural, is separate from the league section used for league
            // detail links.
            return UrlPatternBuilder.INSTANCE.buildTypePatterns("leagues");
        }
    }

    static final class Campaign extends Lambda<Pattern[]> implements Function0<Pattern[]> {
        public static final Campaign INSTANCE = new Campaign();

        Campaign() {
            super(0);
        }

        @Override
        public final Pattern[] invoke() {
            return UrlPatternBuilder.INSTANCE.buildTypePatterns("campaign");
        }
    }

    static final class OblaTec extends Lambda<Pattern[]> implements Function0<Pattern[]> {
        public static final OblaTec INSTANCE = new OblaTec();

        OblaTec() {
            super(0);
        }

        @Override
        public final Pattern[] invoke() {
            // The path text here is "oblatec" with no hyphen, unlike the "fun-corner" post
            // pattern in AppUrlPatterns.
            return UrlPatternBuilder.INSTANCE.buildTypePatterns("oblatec");
        }
    }

    static final class Favorite extends Lambda<Pattern[]> implements Function0<Pattern[]> {
        public static final Favorite INSTANCE = new Favorite();

        Favorite() {
            super(0);
        }

        @Override
        public final Pattern[] invoke() {
            return UrlPatternBuilder.INSTANCE.buildTypePatterns("favorite");
        }
    }
}
