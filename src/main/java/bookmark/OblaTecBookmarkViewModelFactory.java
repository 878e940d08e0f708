/*
 * Builds OblaTecBookmarkViewModel instances under Hilt's ViewModelCreator contract. The factory
 * holds seven providers and resolves every one of them again on each create call. Whether a new
 * view model shares a dependency with an earlier one therefore depends on how that provider's
 * binding is scoped.
 */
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

public final class OblaTecBookmarkViewModelFactory implements ViewModelCreator<OblaTecBookmarkViewModel> {
  private final Provider<OblaTecItemMapper> itemMapperProvider;
  
  private final Provider<OblaTecListManager> listManagerProvider;
  
  private final Provider<AnalyticsTracker> analyticsProvider;
  
  private final Provider<Boolean> premiumProvider;
  
  private final Provider<OblaTecFeed> repositoryProvider;
  
  private final Provider<LanguageManager> languageManagerProvider;
  
  private final Provider<FavoriteManager> favoriteManagerProvider;
  
  /**
   * The constructor is package-private and is reached through
   * OblaTecBookmarkViewModelFactoryProvider.create. Its parameter order differs from the field
   * order.
   */
  OblaTecBookmarkViewModelFactory(Provider<OblaTecFeed> repositoryProvider, Provider<OblaTecItemMapper> itemMapperProvider, Provider<LanguageManager> languageManagerProvider, Provider<FavoriteManager> favoriteManagerProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<Boolean> premiumProvider, Provider<OblaTecListManager> listManagerProvider) {
    // Each parameter goes to the field of the same name, so the difference between field order and
    // parameter order has no effect.
    this.repositoryProvider = repositoryProvider;
    this.itemMapperProvider = itemMapperProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.favoriteManagerProvider = favoriteManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.premiumProvider = premiumProvider;
    this.listManagerProvider = listManagerProvider;
  }
  
  /**
   * Arguments go in the view model constructor's order: feed, item mapper, language manager,
   * favorites, analytics, premium flag, list manager. The premium Boolean is unboxed with
   * booleanValue, so a provider that yields null throws NullPointerException here.
   */
  public OblaTecBookmarkViewModel create(SavedStateHandle handle) {
    return new OblaTecBookmarkViewModel(this.repositoryProvider.get(), this.itemMapperProvider.get(), this.languageManagerProvider.get(), this.favoriteManagerProvider.get(), this.analyticsProvider.get(), this.premiumProvider.get().booleanValue(), this.listManagerProvider.get());
  }
}
