package app.news.inject;

import android.text.method.MovementMethod;

import androidx.core.util.i_2;

import analytics.AnalyticsTracker;
import favorite.FavoriteRepository;
import provider.Provider;

/**
 * Keeps providers, but the static helpers take resolved values and write them straight into the
 * fragment.
 */
public final class RichNewsFragmentInjector {
    private final Provider<AnalyticsTracker> configProvider;

    private final Provider<FavoriteRepository> settingsProvider;

    private final Provider<i_2<MovementMethod>> movementMethodProvider;

    public RichNewsFragmentInjector(
            Provider<AnalyticsTracker> configProvider,
            Provider<FavoriteRepository> settingsProvider,
            Provider<i_2<MovementMethod>> movementMethodProvider) {
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
        this.movementMethodProvider = movementMethodProvider;
    }

    /**
     * Writes the field directly, so it must stay reachable from this package and the instance must
     * be non-null.
     */
    public static void injectConfig(RichNewsFragment instance, AnalyticsTracker config) {
        instance.analytics = config;
    }

    public static void injectSettings(RichNewsFragment instance, FavoriteRepository settings) {
        instance.favoriteTabRepo = settings;
    }

    /**
     * Stores the i_2 holder itself rather than a MovementMethod.
     */
    public static void injectMovementMethod(
            RichNewsFragment instance, i_2<MovementMethod> movementMethod) {
        instance.movementMethodFactory = movementMethod;
    }
}
