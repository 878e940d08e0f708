/*
 * Logs a Firebase "select_content" event when the user picks a subscription plan. The payment type
 * is sent as item_id and the SKU as item_name, with fixed location and content_type values. The
 * Companion object holds no state or methods.
 */
package app.analytics2;

import android.os.Bundle;

import app.context.App;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import tracking.PaymentAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class SubscriptionTracker implements PaymentAnalytics {
    public static final Companion Companion = new Companion(null);

    public SubscriptionTracker() {
        super();
    }

    @Override
    public void selectSubscriptionPlan(String paymentType, String sku) {
        // Both arguments must be non-null; a null in either throws before any bundle is built.
        Intrinsics.checkNotNullParameter(paymentType, "paymentType");
        Intrinsics.checkNotNullParameter(sku, "sku");
        Bundle bundle = new Bundle();
        bundle.putString("item_id", paymentType);
        bundle.putString("item_name", sku);
        bundle.putString("location", "subscription");
        bundle.putString("content_type", "subscription_plan_selected");
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", bundle);
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        /**
         * The marker argument is ignored; this constructor only delegates to the private one.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
