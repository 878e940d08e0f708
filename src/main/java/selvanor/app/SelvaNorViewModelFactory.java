/*
 * Builds a SelvaNorViewModel from a freshly fetched SelvaNorService2 each time create runs; the
 * SavedStateHandle is accepted but not passed on.
 */
package selvanor.app;

import viewmodel.hilt.ViewModelCreator;
import androidx.lifecycle.SavedStateHandle;

import com.normeto.sportmob.app.ui.selvanor.fragment.SelvaNorViewModel;

import app.league2.SelvaNorService2;
import javax.inject.Provider;

public final class SelvaNorViewModelFactory implements ViewModelCreator<SelvaNorViewModel> {
  private final Provider<SelvaNorService2> dependencyProvider;

  /**
   * Package-private, so instances come from SelvaNorViewModelFactoryProvider in the same package.
   */
  SelvaNorViewModelFactory(Provider<SelvaNorService2> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public SelvaNorViewModel create(SavedStateHandle handle) {
    return new SelvaNorViewModel(dependencyProvider.get());
  }
}
