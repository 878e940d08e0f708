/*
 * Zero-argument Kotlin function object; its shared INSTANCE compiles the terms-page URL pattern.
 */
package terms;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PatternInitializer extends Lambda<Pattern> implements Function0<Pattern> {
    public static final PatternInitializer INSTANCE = new PatternInitializer();

    PatternInitializer() {
        super(0);
    }

    @Override
    public final Pattern invoke() {
        // Matches http or mdl URLs ending in /webview/terms/medal/ followed by fa, en or ar.
        return Pattern.compile("^(http|mdl).*/webview/terms/medal/(fa|en|ar)$");
    }
}
