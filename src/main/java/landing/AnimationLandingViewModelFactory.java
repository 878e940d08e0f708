/*
 * Creates an AnimationLandingViewModel with no dependencies, ignoring the SavedStateHandle; each
 * create call returns a new instance.
 */
package landing;

import androidx.lifecycle.SavedStateHandle;

import com.normeto.sportmob.app.ui.landing.animation.AnimationLandingViewModel;

import viewmodel.hilt.ViewModelCreator;

public final class AnimationLandingViewModelFactory implements ViewModelCreator<AnimationLandingViewModel> {
  AnimationLandingViewModelFactory() {
    
  }

  @Override
  public AnimationLandingViewModel create(SavedStateHandle handle) {
    return new AnimationLandingViewModel();
  }
}
