/*
 * Declares no members, so all its behaviour comes from the Analytics2 interface.
 */
package analytics2;

import analytics.Analytics2;

public final class UnusedAnalytics implements Analytics2 {

}
