/*
 * Creates LorbeBexViewModel with no dependencies; every create call returns a new instance and
 * ignores the SavedStateHandle.
 */
package lorbebex;

import androidx.lifecycle.SavedStateHandle;

import com.normeto.sportmob.app.ui.landing.noads.LorbeBexViewModel;

import viewmodel.hilt.ViewModelCreator;

public final class LorbeBexViewModelFactory implements ViewModelCreator<LorbeBexViewModel> {
  LorbeBexViewModelFactory() {
  }

  @Override
  public LorbeBexViewModel create(SavedStateHandle handle) {
    return new LorbeBexViewModel();
  }
}
