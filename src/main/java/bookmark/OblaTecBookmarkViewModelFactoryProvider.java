package bookmark;

import app.oblatec.OblaTecItemMapper;
import app.favorite4.FavoriteManager;
import app.soltarix.OblaTecFeed;
import app.settings.LanguageManager;
import analytics.AnalyticsTracker;
import x70.a_2;

/**
 * Each get() returns a new OblaTecBookmarkViewModelFactory, and all of them share the same seven
 * providers.
 */
public final class OblaTecBookmarkViewModelFactoryProvider implements a_2 {
  private final a_2<OblaTecItemMapper> bookmarkProvider;
  
  private final a_2<OblaTecListManager> mapperProvider;
  
  private final a_2<AnalyticsTracker> predictionProvider;
  
  private final a_2<Boolean> premiumProvider;
  
  private final a_2<OblaTecFeed> repositoryProvider;
  
  private final a_2<LanguageManager> settingsProvider;
  
  private final a_2<FavoriteManager> teamProvider;
  
  public OblaTecBookmarkViewModelFactoryProvider(a_2<OblaTecFeed> paramProvider1, a_2<OblaTecItemMapper> paramProvider2, a_2<LanguageManager> paramProvider3, a_2<FavoriteManager> paramProvider4, a_2<AnalyticsTracker> paramProvider5, a_2<Boolean> paramProvider6, a_2<OblaTecListManager> paramProvider) {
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
  public static OblaTecBookmarkViewModelFactory create(a_2<OblaTecFeed> paramProvider1, a_2<OblaTecItemMapper> paramProvider2, a_2<LanguageManager> paramProvider3, a_2<FavoriteManager> paramProvider4, a_2<AnalyticsTracker> paramProvider5, a_2<Boolean> paramProvider6, a_2<OblaTecListManager> paramProvider) {
    return new OblaTecBookmarkViewModelFactory(paramProvider1, paramProvider2, paramProvider3, paramProvider4, paramProvider5, paramProvider6, paramProvider);
  }
  
  /**
   * Passes the fields in constructor order, which is not their declaration order.
   */
  public OblaTecBookmarkViewModelFactory get() {
    return create(this.repositoryProvider, this.bookmarkProvider, this.settingsProvider, this.teamProvider, this.predictionProvider, this.premiumProvider, this.mapperProvider);
  }
}
