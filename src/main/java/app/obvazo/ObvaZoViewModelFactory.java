package app.obvazo;

import androidx.lifecycle.m0_2;

import com.normeto.sportmob.app.ui.landing.prize.ObvaZoViewModel;

import viewmodel.hilt.b_2;

public final class ObvaZoViewModelFactory implements b_2<ObvaZoViewModel> {
    ObvaZoViewModelFactory() {
    }

    @Override
    public ObvaZoViewModel a(m0_2 handle) {
        // handle is unused. Every call returns a new view model built without dependencies.
        return new ObvaZoViewModel();
    }
}
