/*
 * Zero-argument function held by the lazy in ArticlePatterns; its invoke compiles the five article
 * patterns through compileOf on the singleton, on the first getPatterns call.
 */
package app.deeplink;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ArticlePatternsInit extends Lambda<Pattern[]> implements Function0<Pattern[]> {

    public static final ArticlePatternsInit INSTANCE = new ArticlePatternsInit();

    ArticlePatternsInit() {
        super(0);
    }

    @Override
    public final Pattern[] invoke() {
        return ArticlePatterns.compileOf(ArticlePatterns.INSTANCE);
    }
}
