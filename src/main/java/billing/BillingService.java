/*
 * Describes one bindable billing service by its bind action, package, API version and legacy flag.
 */
package billing;

public interface BillingService {

    boolean isLegacy();

    String getBindAction();

    String getPackageName();

    int getApiVersion();
}
