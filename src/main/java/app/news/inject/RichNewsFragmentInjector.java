/*
 * Member-injection helpers for RichNewsFragment. Each static method assigns one dependency
 * straight into a fragment field: an AnalyticsTracker, a FavoriteRepository, or a MovementMethod
 * supplier. The constructor only keeps one Provider per dependency.
 */
package app.news.inject;

import android.text.method.MovementMethod;

import androidx.core.util.Supplier;

import analytics.AnalyticsTracker;
import favorite.FavoriteRepository;
import javax.inject.Provider;

public final class RichNewsFragmentInjector {
    /**
     * Supplies the AnalyticsTracker written by injectConfig.
     */
    private final Provider<AnalyticsTracker> configProvider;

    /**
     * Supplies the FavoriteRepository written by injectSettings.
     */
    private final Provider<FavoriteRepository> settingsProvider;

    private final Provider<Supplier<MovementMethod>> movementMethodProvider;

    public RichNewsFragmentInjector(
            Provider<AnalyticsTracker> configProvider,
            Provider<FavoriteRepository> settingsProvider,
            Provider<Supplier<MovementMethod>> movementMethodProvider) {
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
        this.movementMethodProvider = movementMethodProvider;
    }

    public static void injectConfig(RichNewsFragment instance, AnalyticsTracker config) {
        // This is a plain field write with no null check, so a null tracker is stored as is.
        instance.analytics = config;
    }

    public static void injectSettings(RichNewsFragment instance, FavoriteRepository settings) {
        // Writes the repository into favoriteTabRepo, overwriting any earlier value.
        instance.favoriteTabRepo = settings;
    }

    /**
     * Stores the Supplier holder itself rather than a MovementMethod.
     */
    public static void injectMovementMethod(
            RichNewsFragment instance, Supplier<MovementMethod> movementMethod) {
        instance.movementMethodFactory = movementMethod;
    }
}
