/*
 * Keeps one shared array of five deep-link regexes, compiled only on the first getPatterns call.
 * The Kotlin lazy wraps ArticlePatternsInit, whose invoke reaches back through compileOf to the
 * private compile2 on INSTANCE, and later calls get the cached array.
 */
package app.deeplink;

import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lazily compiled URL patterns for article, news, tag and sport deep links.
 */
public final class ArticlePatterns {

    public static final ArticlePatterns INSTANCE;
    private static final Lazy patternsLazy;


	private ArticlePatterns() {
	}

    static {
        INSTANCE = new ArticlePatterns();
        patternsLazy = LazyKt.lazy(ArticlePatternsInit.INSTANCE);
    }

    /**
     * Order is article, news, news embed, news tag, sport. In the first three, group 3 is the
     * alphanumeric id cut at the first hyphen: "/en/article/abc123-some-title" gives "en",
     * "article", "abc123".
     */
    private Pattern[] compile2() {
        Pattern[] obj = new Pattern[5];
        Pattern pattern = Pattern.compile("^.*/([A-Za-z-_]*)/(article)/([A-Za-z0-9]+)-.*$");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(\"^.*/([A-Za-z-_]\u2026cle)/([A-Za-z0-9]+)-.*$\")");
        obj[0] = pattern;
        pattern = Pattern.compile("^.*/([A-Za-z-_]*)/(news)/([A-Za-z0-9]+)-.*$");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(\"^.*/([A-Za-z-_]\u2026ews)/([A-Za-z0-9]+)-.*$\")");
        obj[1] = pattern;
        pattern = Pattern.compile("^.*/([A-Za-z-_]*)/news/(embed)/([A-Za-z0-9]+)-.*$");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(\"^.*/([A-Za-z-_]\u2026bed)/([A-Za-z0-9]+)-.*$\")");
        obj[2] = pattern;
        pattern = Pattern.compile("^.*/([A-Za-z-_]*)/news/(tag)/(.*)$");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(\"^.*/([A-Za-z-_]*)/news/(tag)/(.*)$\")");
        obj[3] = pattern;
        // Sport links need exactly three segments after "sport": alphanumeric, then one that also
        // allows spaces and hyphens, then word characters.
        pattern = Pattern.compile("^.*/([A-Za-z-_]*)/(sport)/([A-Za-z0-9]+)/([A-Za-z0-9 -]+)/(\\w+)$");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(\"^.*/([A-Za-z-_]\u2026[A-Za-z0-9 -]+)/(\\\\w+)$\")");
        obj[4] = pattern;
        return obj;
    }

    /**
     * Kotlin's default lazy is synchronized, so compile2 runs once even across threads, and every
     * caller gets the same array object.
     */
    public final Pattern[] getPatterns() {
        return (Pattern[]) patternsLazy.getValue();
    }

    /**
     * Static bridge so ArticlePatternsInit, a separate class, can call the private compile2.
     */
    public static final Pattern[] compileOf(ArticlePatterns instance) {
        return instance.compile2();
    }
}
