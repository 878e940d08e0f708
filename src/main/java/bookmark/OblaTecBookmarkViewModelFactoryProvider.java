/*
 * Supplies OblaTecBookmarkViewModelFactory objects through the javax.inject Provider interface. An
 * instance stores seven providers, and get passes them to the static create, which calls the
 * package-private factory constructor. Callers that already hold the providers can call create
 * directly without an instance. Nothing is cached, so repeated get calls yield distinct factories.
 */
package bookmark;

import app.oblatec.OblaTecItemMapper;
import app.favorite4.FavoriteManager;
import app.soltarix.OblaTecFeed;
import app.settings.LanguageManager;
import analytics.AnalyticsTracker;
import javax.inject.Provider;

/**
 * Each get() returns a new OblaTecBookmarkViewModelFactory, and all of them share the same seven
 * providers.
 */
public final class OblaTecBookmarkViewModelFactoryProvider implements Provider {
  private final Provider<OblaTecItemMapper> itemMapperProvider;
  
  private final Provider<OblaTecListManager> listManagerProvider;
  
  private final Provider<AnalyticsTracker> analyticsProvider;
  
  private final Provider<Boolean> premiumProvider;
  
  private final Provider<OblaTecFeed> repositoryProvider;
  
  private final Provider<LanguageManager> languageManagerProvider;
  
  private final Provider<FavoriteManager> favoriteManagerProvider;
  
  /**
   * The parameter order is feed, item mapper, language manager, favorites, analytics, premium,
   * list manager, the same order that create and the factory constructor take.
   */
  public OblaTecBookmarkViewModelFactoryProvider(Provider<OblaTecFeed> repositoryProvider, Provider<OblaTecItemMapper> itemMapperProvider, Provider<LanguageManager> languageManagerProvider, Provider<FavoriteManager> favoriteManagerProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<Boolean> premiumProvider, Provider<OblaTecListManager> listManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.itemMapperProvider = itemMapperProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.favoriteManagerProvider = favoriteManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.premiumProvider = premiumProvider;
    this.listManagerProvider = listManagerProvider;
  }
  
  /**
   * Every provider type is distinct, so passing the arguments in the wrong order fails to compile
   * rather than swapping dependencies.
   */
  public static OblaTecBookmarkViewModelFactory create(Provider<OblaTecFeed> repositoryProvider, Provider<OblaTecItemMapper> itemMapperProvider, Provider<LanguageManager> languageManagerProvider, Provider<FavoriteManager> favoriteManagerProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<Boolean> premiumProvider, Provider<OblaTecListManager> listManagerProvider) {
    return new OblaTecBookmarkViewModelFactory(repositoryProvider, itemMapperProvider, languageManagerProvider, favoriteManagerProvider, analyticsProvider, premiumProvider, listManagerProvider);
  }
  
  /**
   * The raw Provider interface is implemented, so callers typed as Provider get an Object; this
   * covariant return gives the factory type to direct callers.
   */
  public OblaTecBookmarkViewModelFactory get() {
    return create(this.repositoryProvider, this.itemMapperProvider, this.languageManagerProvider, this.favoriteManagerProvider, this.analyticsProvider, this.premiumProvider, this.listManagerProvider);
  }
}
