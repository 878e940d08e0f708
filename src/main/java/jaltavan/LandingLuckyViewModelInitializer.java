/*
 * Creates LandingLuckyViewModel instances for the ViewModelCreator contract; the saved state
 * handle is ignored, and the package-private constructor keeps creation inside this package.
 */
package jaltavan;

import viewmodel.hilt.ViewModelCreator;
import androidx.lifecycle.SavedStateHandle;

import com.normeto.sportmob.app.ui.landing.lucky.LandingLuckyViewModel;

public final class LandingLuckyViewModelInitializer implements ViewModelCreator<LandingLuckyViewModel> {
    LandingLuckyViewModelInitializer() {}

    @Override
    public LandingLuckyViewModel create(SavedStateHandle savedStateHandle) {
        return new LandingLuckyViewModel();
    }
}
