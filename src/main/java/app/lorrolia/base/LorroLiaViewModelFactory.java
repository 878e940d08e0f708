package app.lorrolia.base;

import androidx.lifecycle.m0_2;

import com.normeto.sportmob.app.ui.main.tabs.prediction.lorrolia.LorroLiaViewModel;

import api.contest.ContestApi;

public final class LorroLiaViewModelFactory implements n0.b_2<LorroLiaViewModel> {
    private final x70.a_2<ContestApi> provider;

    LorroLiaViewModelFactory(x70.a_2<ContestApi> provider) {
        this.provider = provider;
    }

    /**
     * Reads ContestApi from the provider on each call, not at construction. The handle argument is
     * ignored.
     */
    @Override
    public LorroLiaViewModel a(m0_2 handle) {
        return new LorroLiaViewModel(this.provider.get());
    }
}
