/*
 * Passes the logout event to every registered LoginLogoutAnalytics, in the order they were added.
 */
package app.analytics;

import app.tracking.LoginLogoutAnalytics;
import java.util.ArrayList;
import java.util.Iterator;

public final class LoginLogoutAnalyticsComposite implements LoginLogoutAnalytics {

    private final ArrayList<LoginLogoutAnalytics> listeners = new ArrayList<>();

    /**
     * An exception from one listener ends the loop, so listeners added after it miss that logout.
     */
    @Override
    public void onLogout() {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((LoginLogoutAnalytics) it.next()).onLogout();
        }
    }

    public final void addLoginLogoutAnalytics(LoginLogoutAnalytics loginLogoutAnalytics) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginLogoutAnalytics, "loginLogoutAnalytics");
        listeners.add(loginLogoutAnalytics);
    }
}
