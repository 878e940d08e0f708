/*
 * Logs the choice of a subscription plan as a "select_content" event. The payment type becomes the
 * item id and the SKU the item name, and the location and content-type strings come from the
 * constants. The Companion holds nothing.
 */
package analytics2;

import android.os.Bundle;

import analytics.PaymentAnalytics;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionTracker implements PaymentAnalytics {
    public static final Companion Companion = new Companion(null);
    private static final String CONTENT_TYPE = "content_type";
    private static final String ITEM_ID = "item_id";
    private static final String ITEM_NAME = "item_name";
    private static final String SELECT_CONTENT_EVENT = "select_content";
    private static final String SELECT_SUBSCRIPTION_PLAN = "subscription_plan_selected";
    private static final String ITEM_SUBSCRIPTION_PLAN = "subscription";
    private static final String LOCATION = "location";


    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }


    @Override
    public void selectSubscriptionPlan(String paymentType, String sku) {
        // Both checks run before the Bundle is built, so a null paymentType or sku throws and no
        // event is logged.
        Intrinsics.checkNotNullParameter(paymentType, "paymentType");
        Intrinsics.checkNotNullParameter(sku, "sku");
        Bundle bundle = new Bundle();
        bundle.putString(ITEM_ID, paymentType);
        bundle.putString(ITEM_NAME, sku);
        bundle.putString(LOCATION, ITEM_SUBSCRIPTION_PLAN);
        // The item constant goes to location and the plan-selected marker to content_type, the
        // same layout as the notification sound event.
        bundle.putString(CONTENT_TYPE, SELECT_SUBSCRIPTION_PLAN);
        EventLogger.INSTANCE.logEvent(SELECT_CONTENT_EVENT, bundle);
    }
}
