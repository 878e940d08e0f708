/*
 * Creates a MyTicketsViewModel from a ContestApi and a PredictionMapper, each drawn from its
 * Provider when create runs; the SavedStateHandle is ignored.
 */
package prediction.mytickets;

import viewmodel.hilt.ViewModelCreator;
import androidx.lifecycle.SavedStateHandle;

import com.normeto.sportmob.app.ui.main.tabs.prediction.mytickets.MyTicketsViewModel;

import api.contest.ContestApi;
import app.prediction.PredictionMapper;
import javax.inject.Provider;

public final class MyTicketsViewModelFactory implements ViewModelCreator<MyTicketsViewModel> {
    private final Provider<ContestApi> service;
    private final Provider<PredictionMapper> helper;

    /**
     * Package-private; built through MyTicketsViewModelFactoryProvider.
     */
    MyTicketsViewModelFactory(
            Provider<ContestApi> service, Provider<PredictionMapper> helper) {
        this.service = service;
        this.helper = helper;
    }

    @Override
    public MyTicketsViewModel create(SavedStateHandle handle) {
        // Each call asks both providers anew.
        return new MyTicketsViewModel(service.get(), helper.get());
    }
}
