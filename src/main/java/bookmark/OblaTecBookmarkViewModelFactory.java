package bookmark;

import androidx.lifecycle.m0_2;

import com.normeto.sportmob.app.ui.main.tabs.oblatec.bookmark.OblaTecBookmarkViewModel;

import app.oblatec.OblaTecItemMapper;
import app.favorite4.FavoriteManager;
import app.soltarix.OblaTecFeed;
import app.settings.LanguageManager;
import analytics.AnalyticsTracker;
import x70.a_2;

/**
 * Field names do not follow the types they hold; for example, mapperProvider supplies
 * OblaTecListManager.
 */
public final class OblaTecBookmarkViewModelFactory implements n0.b_2<OblaTecBookmarkViewModel> {
  private final a_2<OblaTecItemMapper> bookmarkProvider;
  
  private final a_2<OblaTecListManager> mapperProvider;
  
  private final a_2<AnalyticsTracker> predictionProvider;
  
  private final a_2<Boolean> premiumProvider;
  
  private final a_2<OblaTecFeed> repositoryProvider;
  
  private final a_2<LanguageManager> settingsProvider;
  
  private final a_2<FavoriteManager> teamProvider;
  
  /**
   * The constructor is package-private and is reached through
   * OblaTecBookmarkViewModelFactoryProvider.create. Its parameter order differs from the field
   * order.
   */
  OblaTecBookmarkViewModelFactory(a_2<OblaTecFeed> paramProvider1, a_2<OblaTecItemMapper> paramProvider2, a_2<LanguageManager> paramProvider3, a_2<FavoriteManager> paramProvider4, a_2<AnalyticsTracker> paramProvider5, a_2<Boolean> paramProvider6, a_2<OblaTecListManager> paramProvider) {
    this.repositoryProvider = paramProvider1;
    this.bookmarkProvider = paramProvider2;
    this.settingsProvider = paramProvider3;
    this.teamProvider = paramProvider4;
    this.predictionProvider = paramProvider5;
    this.premiumProvider = paramProvider6;
    this.mapperProvider = paramProvider;
  }
  
  public OblaTecBookmarkViewModel a(m0_2 paramM0_2) {
    // Every provider is asked with get() on each call. A null Boolean from premiumProvider throws
    // NullPointerException when unboxed. The argument order must match the view-model constructor.
    return new OblaTecBookmarkViewModel(this.repositoryProvider.get(), this.bookmarkProvider.get(), this.settingsProvider.get(), this.teamProvider.get(), this.predictionProvider.get(), this.premiumProvider.get().booleanValue(), this.mapperProvider.get());
  }
}
