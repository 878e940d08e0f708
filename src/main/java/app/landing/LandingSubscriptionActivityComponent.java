/*
 * Declares the single injection entry point that fills a LandingSubscriptionActivity's
 * dependencies.
 */
package app.landing;

import com.normeto.sportmob.app.ui.landing.LandingSubscriptionActivity;

public interface LandingSubscriptionActivityComponent {
  void inject(LandingSubscriptionActivity landingSubscriptionActivity);
}
