/*
 * Holds providers for the fragment's favorite handler and indexing mapper, and offers static
 * methods that write each dependency straight into a PlayerDetailFragment's field.
 */
package app.playerdetail.di;

import com.normeto.sportmob.app.ui.playerdetail.PlayerDetailFragment;
import app.links.model.IndexableItemMapper;

import javax.inject.Provider;

public final class PlayerDetailFragment_MembersInjector {
    private final Provider<FavoriteHandler> trackerProvider;

    private final Provider<IndexableItemMapper> appIndexingServiceProvider;

    public PlayerDetailFragment_MembersInjector(Provider<FavoriteHandler> trackerProvider,
                                                Provider<IndexableItemMapper> appIndexingServiceProvider) {
        this.trackerProvider = trackerProvider;
        this.appIndexingServiceProvider = appIndexingServiceProvider;
    }

    public static void injectAppIndexingService(
            PlayerDetailFragment instance, IndexableItemMapper appIndexingService) {
        instance.appIndexingService = appIndexingService;
    }

    public static void injectTracker(
            PlayerDetailFragment instance, FavoriteHandler tracker) {
        // The tracker dependency is a FavoriteHandler and is stored in the fragment's
        // playerDetailHelper field, not in a field named tracker.
        instance.playerDetailHelper = tracker;
    }
}
