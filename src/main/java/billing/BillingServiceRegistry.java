/*
 * Holds a fixed list of four BillingService implementations, each a stateless nested class that
 * returns a constant bind action, package name, API version and legacy flag. Callers pick one by
 * index, and the order of the adds in the constructor fixes which index maps to which service.
 */
package billing;

import java.util.ArrayList;
import java.util.List;

public class BillingServiceRegistry {

    /**
     * Filled once in the constructor and never changed afterwards, so indexes stay stable for the
     * registry's lifetime.
     */
    private final List<BillingService> services = new ArrayList<>();

    public BillingServiceRegistry() {
        services.add(new IranAppsBillingService());
        services.add(new VendingBillingService());
        services.add(new BazaarBillingService());
        services.add(new MservicesBillingService());
    }

    /**
     * The index is a plain list position: 0 gives IranAppsBillingService and 3 gives
     * MservicesBillingService. Anything outside 0..3 makes ArrayList.get throw
     * IndexOutOfBoundsException.
     */
    public BillingService getService(int index) {
        return services.get(index);
    }

    static class IranAppsBillingService implements BillingService {

        @Override
        public boolean isLegacy() {
            return false;
        }

        @Override
        public String getBindAction() {
            return "ir.tgbs.iranapps.billing.InAppBillingService.BIND";
        }

        @Override
        public String getPackageName() {
            return "ir.tgbs.android.iranapp";
        }

        @Override
        public int getApiVersion() {
            return 3;
        }
    }

    /**
     * The only entry that reports legacy as true and the only one with API version 6; the other
     * three report version 3.
     */
    static class VendingBillingService implements BillingService {

        @Override
        public boolean isLegacy() {
            return true;
        }

        @Override
        public String getBindAction() {
            return "com.android.vending.billing.InAppBillingService.BIND";
        }

        @Override
        public String getPackageName() {
            return "com.android.vending";
        }

        @Override
        public int getApiVersion() {
            return 6;
        }
    }

    static class BazaarBillingService implements BillingService {

        @Override
        public boolean isLegacy() {
            return false;
        }

        @Override
        public String getBindAction() {
            return "ir.cafebazaar.pardakht.InAppBillingService.BIND";
        }

        @Override
        public String getPackageName() {
            return "com.farsitel.bazaar";
        }

        @Override
        public int getApiVersion() {
            return 3;
        }
    }

    static class MservicesBillingService implements BillingService {

        @Override
        public boolean isLegacy() {
            return false;
        }

        @Override
        public String getBindAction() {
            return "ir.mservices.market.InAppBillingService.BIND";
        }

        @Override
        public String getPackageName() {
            return "ir.mservices.market";
        }

        @Override
        public int getApiVersion() {
            return 3;
        }
    }


}
