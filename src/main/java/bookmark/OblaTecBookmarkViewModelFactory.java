package bookmark;

import viewmodel.hilt.ViewModelCreator;
import androidx.lifecycle.SavedStateHandle;

import com.normeto.sportmob.app.ui.main.tabs.oblatec.bookmark.OblaTecBookmarkViewModel;

import app.oblatec.OblaTecItemMapper;
import app.favorite4.FavoriteManager;
import app.soltarix.OblaTecFeed;
import app.settings.LanguageManager;
import analytics.AnalyticsTracker;
import javax.inject.Provider;

/**
 * Field names do not follow the types they hold; for example, mapperProvider supplies
 * OblaTecListManager.
 */
public final class OblaTecBookmarkViewModelFactory implements ViewModelCreator<OblaTecBookmarkViewModel> {
  private final Provider<OblaTecItemMapper> bookmarkProvider;
  
  private final Provider<OblaTecListManager> mapperProvider;
  
  private final Provider<AnalyticsTracker> predictionProvider;
  
  private final Provider<Boolean> premiumProvider;
  
  private final Provider<OblaTecFeed> repositoryProvider;
  
  private final Provider<LanguageManager> settingsProvider;
  
  private final Provider<FavoriteManager> teamProvider;
  
  /**
   * The constructor is package-private and is reached through
   * OblaTecBookmarkViewModelFactoryProvider.create. Its parameter order differs from the field
   * order.
   */
  OblaTecBookmarkViewModelFactory(Provider<OblaTecFeed> paramProvider1, Provider<OblaTecItemMapper> paramProvider2, Provider<LanguageManager> paramProvider3, Provider<FavoriteManager> paramProvider4, Provider<AnalyticsTracker> paramProvider5, Provider<Boolean> paramProvider6, Provider<OblaTecListManager> paramProvider) {
    this.repositoryProvider = paramProvider1;
    this.bookmarkProvider = paramProvider2;
    this.settingsProvider = paramProvider3;
    this.teamProvider = paramProvider4;
    this.predictionProvider = paramProvider5;
    this.premiumProvider = paramProvider6;
    this.mapperProvider = paramProvider;
  }
  
  public OblaTecBookmarkViewModel create(SavedStateHandle paramM0_2) {
    // Every provider is asked with get() on each call. A null Boolean from premiumProvider throws
    // NullPointerException when unboxed. The argument order must match the view-model constructor.
    return new OblaTecBookmarkViewModel(this.repositoryProvider.get(), this.bookmarkProvider.get(), this.settingsProvider.get(), this.teamProvider.get(), this.predictionProvider.get(), this.premiumProvider.get().booleanValue(), this.mapperProvider.get());
  }
}
