/*
 * Creates a BaseTLPViewModel with no arguments on every create call. The package-private
 * constructor leaves construction to BaseTlpViewModelFactoryProvider.
 */
package app.tlp.ui;

import androidx.lifecycle.SavedStateHandle;

import com.normeto.sportmob.app.ui.tlp.core.BaseTLPViewModel;

import viewmodel.hilt.ViewModelCreator;

/**
 * {@link ViewModelCreator} for {@code com.normeto.sportmob.app.ui.tlp.core.BaseTLPViewModel}.
 */
public final class BaseTlpViewModelFactory implements ViewModelCreator<BaseTLPViewModel> {
    BaseTlpViewModelFactory() {
    }

    @Override
    public BaseTLPViewModel create(SavedStateHandle handle) {
        return new BaseTLPViewModel();
    }
}
