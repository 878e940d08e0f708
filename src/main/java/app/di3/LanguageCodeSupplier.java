/*
 * Kotlin no-argument function that ApiModule.provideHeaderProvider uses for the language code.
 * Each invoke asks LanguageManager for its current language and returns that language's code,
 * failing fast if the code is null.
 */
package app.di3;

import app.settings.LanguageManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LanguageCodeSupplier extends Lambda<String> implements Function0<String> {
    final LanguageManager languageSystem;

    LanguageCodeSupplier(LanguageManager languageManager) {
        super(0);
        this.languageSystem = languageManager;
    }

    @Override
    public final String invoke() {
        String languageCode = this.languageSystem.getCurrent().getCode();
        Intrinsics.checkNotNullExpressionValue(languageCode, "languageSystem.getSelect\u2026Language().languageCode()");
        return languageCode;
    }
}
