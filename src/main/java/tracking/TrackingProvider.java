/*
 * A single-method access point that hands out the TrackingApi instance.
 */
package tracking;

public interface TrackingProvider {
   TrackingApi getApi();
}
