/*
 * Groups five getters under one interface, one per team screen, each returning its own app.ads
 * type.
 */
package tracking;

import app.ads.AdsFactoryCarrier;
import app.ads.AdsFactoryHolder;
import app.ads.AdsFactoryOwner;
import app.ads.AdsFactoryProvider;
import app.ads.AdsFactorySource;

public interface TrackingApi {

   AdsFactoryOwner getStandingsTracker();

   AdsFactorySource getNewsTracker();

   AdsFactoryCarrier getTeamTracker();

   AdsFactoryProvider getOverviewTracker();

   AdsFactoryHolder getMatchTracker();

}
