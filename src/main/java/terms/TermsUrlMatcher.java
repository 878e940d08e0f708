/*
 * Singleton holding terms-URL state: allowed prefixes, a default key, and a pattern compiled on
 * first access.
 */
package terms;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class TermsUrlMatcher {
    public static String[] allowedPrefixes;
    private static String defaultKey = "default";
    public static final TermsUrlMatcher INSTANCE = new TermsUrlMatcher();
    private static final Lazy termsPattern = LazyKt.lazy(PatternInitializer.INSTANCE);

    private TermsUrlMatcher() {
    }
}
