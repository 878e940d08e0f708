/*
 * Supplies PhoneLoginViewModelFactory instances on request. It hands the two dependency Providers
 * themselves to each factory, so the repository and language manager are not resolved until the
 * factory's create method runs.
 */
package login.phone;

import app.data.login.SearchRepository;
import app.settings.LanguageManager;
import javax.inject.Provider;

public final class PhoneLoginViewModelFactoryProvider implements Provider<PhoneLoginViewModelFactory> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  public PhoneLoginViewModelFactoryProvider(Provider<SearchRepository> searchRepositoryProvider,
      Provider<LanguageManager> languageManagerProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public PhoneLoginViewModelFactory get() {
    // Each call builds a new factory; nothing is cached here.
    return newInstance(searchRepositoryProvider, languageManagerProvider);
  }

  /**
   * Static entry that lets callers build a factory without a provider instance.
   */
  public static PhoneLoginViewModelFactory newInstance(Provider<SearchRepository> searchRepositoryProvider,
      Provider<LanguageManager> languageManagerProvider) {
    return new PhoneLoginViewModelFactory(searchRepositoryProvider, languageManagerProvider);
  }
}
