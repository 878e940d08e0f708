/*
 * Field injector for App. The constructor keeps a provider for each of App's five injected
 * dependencies, and each static method writes one dependency straight into its App field. These
 * writes must happen before App.onCreate, which reads the language, favorites and dependencies
 * fields and, through the Initializer, the appState field.
 */
package app.context;

import app.favorite4.FavoriteManager;
import app.settings.LanguageManager;
import atom.AtomFactory;
import javax.inject.Provider;

public final class AppInjector {
    private final Provider<LanguageManager> languageProvider;
    private final Provider<FavoriteManager> favoritesProvider;
    private final Provider<AppComponentImpl> dependenciesProvider;
    private final Provider<AtomFactory> repositoryProvider;
    private final Provider<AppStateMonitor> appStateProvider;

    public AppInjector(Provider<LanguageManager> languageProvider, Provider<FavoriteManager> favoritesProvider, Provider<AppComponentImpl> dependenciesProvider, Provider<AtomFactory> repositoryProvider, Provider<AppStateMonitor> appStateProvider) {

        this.languageProvider = languageProvider;
        this.favoritesProvider = favoritesProvider;
        this.dependenciesProvider = dependenciesProvider;
        this.repositoryProvider = repositoryProvider;
        this.appStateProvider = appStateProvider;

    }

    /**
     * Must run before Initializer.init, which registers a ForegroundTracker built on app.appState.
     */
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
