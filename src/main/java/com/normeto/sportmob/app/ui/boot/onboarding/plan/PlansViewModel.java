package com.normeto.sportmob.app.ui.boot.onboarding.plan;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import subscribeadapter.ActionItem;

import ui.base.BaseViewModel;

import app.subscription.billing.HistoryRepository;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.ext.LiveDataKt;

import app.subscription.model.FeaturesAndSkus;
import app.subscription.model.SkusDataMapper;

import app.billing.StoreResponse;

/**
 * Builds the list of plans shown to the user from the plan definitions and the store response.
 */
public final class PlansViewModel extends BaseViewModel {
    private final HistoryRepository repository;
    private final SkusDataMapper mapper;
    private final MutableLiveData<FeaturesAndSkus> plans = new MutableLiveData<>();
    private MutableLiveData<StoreResponse> filters = new MutableLiveData<>();
    /**
     * Derived from the latest plans and filters values through PlanCombiner. It yields null until
     * plans holds a skus list.
     */
    private final LiveData<List<ActionItem>> combinedPlans = LiveDataKt.combineWith(this.plans, this.filters, PlansViewModel$PlanCombiner.INSTANCE);

    public PlansViewModel(HistoryRepository historyRepository, SkusDataMapper skusDataMapper) {
        Intrinsics.checkNotNullParameter(historyRepository, "repo");
        Intrinsics.checkNotNullParameter(skusDataMapper, "mapper");
        this.repository = historyRepository;
        this.mapper = skusDataMapper;
    }

    public final LiveData<List<ActionItem>> getCombinedPlans() {
        return this.combinedPlans;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Releases the repository's state once this view model is destroyed.
        this.repository.clear();
    }
}
