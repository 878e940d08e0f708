/*
 * Creates ObvaZoViewModel instances for Hilt. The SavedStateHandle is ignored, and each create
 * call returns a new view model.
 */
package app.obvazo;

import androidx.lifecycle.SavedStateHandle;

import com.normeto.sportmob.app.ui.landing.prize.ObvaZoViewModel;

import viewmodel.hilt.ViewModelCreator;

public final class ObvaZoViewModelFactory implements ViewModelCreator<ObvaZoViewModel> {
    ObvaZoViewModelFactory() {
    }

    @Override
    public ObvaZoViewModel create(SavedStateHandle handle) {
        return new ObvaZoViewModel();
    }
}
