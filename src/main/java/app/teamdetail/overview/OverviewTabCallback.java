/*
 * A callback contract for telling a listener that an OverviewTabFragment is available.
 */
package app.teamdetail.overview;

public interface OverviewTabCallback {
   void onOverviewAvailable(OverviewTabFragment fragment);
}
