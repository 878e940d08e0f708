/*
 * Turns a SubscribeData response into subscription models. toSkuDefinitions maps each in-app item
 * of the iOS platform entry to a SkuDefinition, and toSkusData pairs that list with the same
 * entry's check URL. getPlatforms() and getIos() are called directly, so only the levels below
 * them are optional. Missing in-app info, data, items or URL give an empty list or an empty URL
 * rather than an error.
 */
package app.subscription.model;

import app.billing.InAppData;
import billing.InAppInfo;
import app.billing.InAppItem;
import app.billing.SubscribeData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class SkusDataMapper {

    public final List<SkuDefinition> toSkuDefinitions(SubscribeData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        data.getPlatforms().getAndroid();
        // Items come from the iOS entry. Any null among inApp, data or items skips the mapping and
        // falls through to CollectionsKt.emptyList().
        InAppInfo inAppInfo = data.getPlatforms().getIos().getInApp();
        if (inAppInfo != null) {
            InAppData inAppData = inAppInfo.getData();
            if (inAppData != null) {
                List<InAppItem> items = inAppData.getItems();
                if (items != null) {
                    // The list is presized to the item count, since collectionSizeOrDefault uses
                    // 10 only for iterables that are not collections.
                    Collection result = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (Object element : items) {
                        InAppItem item = (InAppItem) element;
                        // SkuDefinition throws on a null title or sku, so one such item fails the
                        // whole mapping; for example, three valid items give three definitions in
                        // the same order.
                        result.add(new SkuDefinition(item.getTitle(), item.getSku(), item.getMostPopular()));
                    }
                    List list = CollectionsKt.toList(result);
                    if (list != null) {
                        return list;
                    }
                }
            }
        }
        return CollectionsKt.emptyList();
    }

    public final SkusData toSkusData(SubscribeData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The iOS in-app info is read twice, once inside toSkuDefinitions and again here for the
        // URL.
        List<SkuDefinition> skus = toSkuDefinitions(data);
        InAppInfo inAppInfo = data.getPlatforms().getIos().getInApp();
        InAppData inAppData = inAppInfo != null ? inAppInfo.getData() : null;
        String checkUrl = inAppData != null ? inAppData.getCheckUrl() : null;
        // SkusData rejects a null URL, so a missing one becomes an empty string.
        if (checkUrl == null) checkUrl = "";
        return new SkusData(skus, checkUrl);
    }
}
