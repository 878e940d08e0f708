/*
 * Merges plan definitions with the store's sku details into ActionItem rows. It returns null until
 * skus are present. When the store reply has an empty result list, every plan is listed with only
 * its title, popularity flag and sku id. Otherwise each plan gets one row per store detail whose
 * sku equals its own, and that row carries price, currency and trial days; plans with no match are
 * left out.
 */
package com.normeto.sportmob.app.ui.boot.onboarding.plan;

import subscribeadapter.ActionItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.subscription.model.FeaturesAndSkus;
import app.subscription.model.SkuDefinition;

import app.billing.StoreResponse;
import app.billing.StoreSkuDetail;

final class PlansViewModel$PlanCombiner extends Lambda<List<ActionItem>> implements Function2<FeaturesAndSkus, StoreResponse, List<ActionItem>> {
    /**
     * Holds no state, so one shared instance serves every combination.
     */
    public static final PlansViewModel$PlanCombiner INSTANCE = new PlansViewModel$PlanCombiner();

    PlansViewModel$PlanCombiner() {
        super(2);
    }

    @Override
    public final List<ActionItem> invoke(FeaturesAndSkus featuresAndSkus, StoreResponse storeResponse) {
        // Null means the plans themselves are not loaded yet, which is distinct from an empty
        // list.
        if ((featuresAndSkus != null ? featuresAndSkus.getSkus() : null) == null) {
            return null;
        }
        Collection<?> skuDetails;
        // Only a non-null response with a non-null but empty result list counts here. A null
        // response or null results go to the matching path and end up as an empty list.
        boolean noSkuDetails = storeResponse != null && (skuDetails = storeResponse.getResults()) != null && skuDetails.isEmpty();
        if (noSkuDetails) {
            // The store returned no details: list the plans without store data.
            Iterable<SkuDefinition> skus = featuresAndSkus.getSkus();
            // Presized to the sku count, or 10 when the Iterable is not a Collection.
            ArrayList<ActionItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(skus, 10));
            for (SkuDefinition sku : skus) {
                items.add(new ActionItem(sku.getTitle(), sku.isPopular(), null, null, null, sku.getSku(), null));
            }
            return items;
        }
        // Otherwise only plans with a matching store entry are listed.
        List<ActionItem> items = new ArrayList<>();
        for (SkuDefinition sku : featuresAndSkus.getSkus()) {
            if (storeResponse != null) {
                Iterable<StoreSkuDetail> details = storeResponse.getResults();
                if (details != null) {
                    for (StoreSkuDetail detail : details) {
                        // For example, skus A and B with results [B, B] give two rows for B and
                        // none for A.
                        if (Intrinsics.areEqual(sku.getSku(), detail.getSku())) {
                            items.add(new ActionItem(sku.getTitle(), sku.isPopular(), detail.getPrice(), detail.getCurrency(), Integer.valueOf(detail.getTrialDays()), sku.getSku(), null));
                        }
                    }
                }
            }
        }
        return items;
    }
}
