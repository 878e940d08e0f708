/*
 * Kotlin no-argument function that ApiModule.provideHeaderProvider passes to AppHeaderProvider.
 * Each invoke reads the theme version from AppServices.ThemeManager and fails fast on null. It
 * holds no state, so one shared INSTANCE is enough.
 */
package app.di3;

import app.context.AppServices;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class VersionSupplier extends Lambda<String> implements Function0<String> {
    public static final VersionSupplier INSTANCE = new VersionSupplier();

    VersionSupplier() {
        super(0);
    }

    @Override
    public final String invoke() {
        String themeVersion = AppServices.ThemeManager.getThemeVersion();
        Intrinsics.checkNotNullExpressionValue(themeVersion, "version()");
        return themeVersion;
    }
}
