package analytics;

/**
 * Events of the payment screens.
 */
public interface PaymentAnalytics {

    void selectSubscriptionPlan(String paymentType, String sku);
}
