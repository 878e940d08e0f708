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
  private final Provider<OblaTecItemMapper> bookmarkProvider;
  
  private final Provider<OblaTecListManager> mapperProvider;
  
  private final Provider<AnalyticsTracker> predictionProvider;
  
  private final Provider<Boolean> premiumProvider;
  
  private final Provider<OblaTecFeed> repositoryProvider;
  
  private final Provider<LanguageManager> settingsProvider;
  
  private final Provider<FavoriteManager> teamProvider;
  
  public OblaTecBookmarkViewModelFactoryProvider(Provider<OblaTecFeed> paramProvider1, Provider<OblaTecItemMapper> paramProvider2, Provider<LanguageManager> paramProvider3, Provider<FavoriteManager> paramProvider4, Provider<AnalyticsTracker> paramProvider5, Provider<Boolean> paramProvider6, Provider<OblaTecListManager> paramProvider) {
    this.repositoryProvider = paramProvider1;
    this.bookmarkProvider = paramProvider2;
    this.settingsProvider = paramProvider3;
    this.teamProvider = paramProvider4;
    this.predictionProvider = paramProvider5;
    this.premiumProvider = paramProvider6;
    this.mapperProvider = paramProvider;
  }
  
  /**
   * This static entry point reaches the package-private constructor. Argument order is feed, item
   * mapper, language, favorite, analytics, Boolean, then list manager.
   */
  public static OblaTecBookmarkViewModelFactory create(Provider<OblaTecFeed> paramProvider1, Provider<OblaTecItemMapper> paramProvider2, Provider<LanguageManager> paramProvider3, Provider<FavoriteManager> paramProvider4, Provider<AnalyticsTracker> paramProvider5, Provider<Boolean> paramProvider6, Provider<OblaTecListManager> paramProvider) {
    return new OblaTecBookmarkViewModelFactory(paramProvider1, paramProvider2, paramProvider3, paramProvider4, paramProvider5, paramProvider6, paramProvider);
  }
  
  /**
   * Passes the fields in constructor order, which is not their declaration order.
   */
  public OblaTecBookmarkViewModelFactory get() {
    return create(this.repositoryProvider, this.bookmarkProvider, this.settingsProvider, this.teamProvider, this.predictionProvider, this.premiumProvider, this.mapperProvider);
  }
}
