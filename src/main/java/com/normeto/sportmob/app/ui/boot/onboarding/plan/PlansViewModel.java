/*
 * Loads subscription plans for onboarding and exposes them as combined ActionItem rows. The
 * constructor starts load, which collects the subscribe landing, maps it to skus and sets plans.
 * It then asks the repository for those skus' store details and sets filters. combinedPlans joins
 * the two sources through PlanCombiner, so the price fetch depends on the plans having arrived
 * first.
 */
package com.normeto.sportmob.app.ui.boot.onboarding.plan;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import subscribeadapter.ActionItem;

import ui.base.BaseViewModel;

import app.subscription.billing.HistoryRepository;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import app.ext.LiveDataKt;

import app.subscription.model.FeaturesAndSkus;
import app.subscription.model.SkuDefinition;
import app.subscription.model.SkusData;
import app.subscription.model.SkusDataMapper;
import app.billing.SubscribeData;

import app.billing.StoreResponse;

public final class PlansViewModel extends BaseViewModel {
    private final HistoryRepository repository;
    private final SkusDataMapper mapper;
    private final MutableLiveData<FeaturesAndSkus> plans = new MutableLiveData<>();
    private MutableLiveData<StoreResponse> filters = new MutableLiveData<>();
    /**
     * Declared after plans and filters, so both sources exist when the field initializer builds
     * it.
     */
    private final LiveData<List<ActionItem>> combinedPlans = LiveDataKt.combineWith(this.plans, this.filters, PlansViewModel$PlanCombiner.INSTANCE);

    public PlansViewModel(HistoryRepository historyRepository, SkusDataMapper skusDataMapper) {
        Intrinsics.checkNotNullParameter(historyRepository, "repo");
        Intrinsics.checkNotNullParameter(skusDataMapper, "mapper");
        this.repository = historyRepository;
        this.mapper = skusDataMapper;
        // Loading starts on construction, so observers of getCombinedPlans need no trigger call.
        load();
    }

    /**
     * Loads the plan definitions from the subscribe landing into plans, then the store's details
     * of their skus into filters, as SubscriptionViewModel does.
     */
    private void load() {
        // Launched in viewModelScope, so the collection is cancelled when the view model is
        // cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> collectAndApply(this.repository.observeHistory("https://ws.service.example/v8_4_0/subscribe-landing"), response -> {
                    // A response without data sets nothing and starts no store fetch.
                    SubscribeData data = response.getData();
                    if (data != null) {
                        SkusData skusData = this.mapper.toSkusData(data);
                        // The feature list is left empty because only skus and the in-app check
                        // address are used here.
                        this.plans.setValue(new FeaturesAndSkus(CollectionsKt.emptyList(), skusData.getSkus(), skusData.getInAppCheckUrl()));
                        // The store fetch runs only after plans is set, so the combiner already
                        // has skus when details arrive.
                        fetchStoreDetails(skusData.getSkus());
                    }
                    return Unit.INSTANCE;
                }, error -> Unit.INSTANCE, () -> Unit.INSTANCE, continuation));
    }

    private void fetchStoreDetails(List<SkuDefinition> skus) {
        // Sku ids are collected in the same order as the plan definitions.
        List<String> ids = new ArrayList<>();
        for (SkuDefinition sku : skus) {
            ids.add(sku.getSku());
        }
        // Work runs on the io scheduler, and results come back on the main thread because setValue
        // must be called there.
        this.repository.fetchTeamLogos(ids).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.getData() != null) {
                        // A result without data leaves filters as it was.
                        this.filters.setValue(result.getData());
                    }
                }, error -> this.filters.setValue(new StoreResponse(true, false, CollectionsKt.emptyList())));
    }

    public final LiveData<List<ActionItem>> getCombinedPlans() {
        return this.combinedPlans;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Releases the repository's resources together with the view model.
        this.repository.clear();
    }
}
