package jaltavan;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.normeto.sportmob.app.ui.landing.lucky.LandingLuckyViewModel;

public final class LandingLuckyViewModelInitializer implements ViewModelAssistedFactory<LandingLuckyViewModel> {
    LandingLuckyViewModelInitializer() {}

    @Override
    public LandingLuckyViewModel create(SavedStateHandle savedStateHandle) {
        return new LandingLuckyViewModel();
    }
}
