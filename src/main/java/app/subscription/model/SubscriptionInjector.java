/*
 * Declares the inject call that BaseSubscriptionFragment.injectFragment makes on itself.
 */
package app.subscription.model;

import com.normeto.sportmob.app.ui.subscribe.SubscriptionFragment;

public interface SubscriptionInjector {
    void inject(SubscriptionFragment fragment);
}
