/*
 * Forwards each subscription-plan selection to every registered PaymentAnalytics in the order
 * added, after rejecting null arguments. Listeners come in through addPaymentAnalytics, which
 * refuses null.
 */
package app.analytics;

import analytics.PaymentAnalytics;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PaymentAnalyticsGroup implements PaymentAnalytics {
    private final ArrayList<PaymentAnalytics> listeners = new ArrayList<>();

    @Override
    public void selectSubscriptionPlan(String paymentType, String sku) {
        // Both checks run before the loop, so a null argument throws before any listener sees the
        // call.
        Intrinsics.checkNotNullParameter(paymentType, "paymentType");
        Intrinsics.checkNotNullParameter(sku, "sku");
        for (final var listener : listeners) {
            if (listener != null) {
                listener.selectSubscriptionPlan(paymentType, sku);
            }
        }
    }

    public final void addPaymentAnalytics(PaymentAnalytics funMob) {
        Intrinsics.checkNotNullParameter(funMob, "funMob");
        listeners.add(funMob);
    }
}
