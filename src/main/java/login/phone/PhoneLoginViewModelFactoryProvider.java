package login.phone;

import app.data.login.SearchRepository;
import app.settings.LanguageManager;
import javax.inject.Provider;

/**
 * Each get returns a new factory that wraps the same two providers.
 */
public final class PhoneLoginViewModelFactoryProvider implements Provider<PhoneLoginViewModelFactory> {
  private final Provider<SearchRepository> service;

  private final Provider<LanguageManager> helper;

  public PhoneLoginViewModelFactoryProvider(Provider<SearchRepository> service,
      Provider<LanguageManager> helper) {
    this.service = service;
    this.helper = helper;
  }

  @Override
  public PhoneLoginViewModelFactory get() {
    return newInstance(service, helper);
  }

  /**
   * Passes the providers through without resolving them; they are resolved only in create.
   */
  public static PhoneLoginViewModelFactory newInstance(Provider<SearchRepository> service,
      Provider<LanguageManager> helper) {
    return new PhoneLoginViewModelFactory(service, helper);
  }
}
