package app.context;

import app.favorite4.FavoriteManager;
import app.settings.LanguageManager;
import atom.AtomFactory;
import x70.a_2;

/**
 * Fills App's package-private fields. These must run before App.onCreate, which reads language,
 * favorites, dependencies and appState.
 */
public final class AppInjector {
    private final a_2<LanguageManager> languageProvider;
    private final a_2<FavoriteManager> favoritesProvider;
    private final a_2<AppComponentImpl> dependenciesProvider;
    private final a_2<AtomFactory> repositoryProvider;
    private final a_2<AppStateMonitor> appStateProvider;

    /**
     * Keeps one provider per injectable field.
     */
    public AppInjector(a_2<LanguageManager> languageProvider, a_2<FavoriteManager> favoritesProvider, a_2<AppComponentImpl> dependenciesProvider, a_2<AtomFactory> repositoryProvider, a_2<AppStateMonitor> appStateProvider) {

        this.languageProvider = languageProvider;
        this.favoritesProvider = favoritesProvider;
        this.dependenciesProvider = dependenciesProvider;
        this.repositoryProvider = repositoryProvider;
        this.appStateProvider = appStateProvider;

    }

    public static void injectAppState(App instance, AppStateMonitor appState) {
        instance.appState = appState;
    }

    public static void injectFavorites(App instance, FavoriteManager favorites) {
        instance.favoriteService = favorites;
    }

    public static void injectLanguage(App instance, LanguageManager language) {
        instance.languageSystem = language;

    }

    public static void injectDependencies(App instance, AppComponentImpl dependencies) {
        instance.dependencies = dependencies;
    }

    public static void injectRepository(App instance, AtomFactory repository) {
        instance.repository = repository;
    }
}
