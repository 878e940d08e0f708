/*
 * Empty implementation of Analytics that declares no members of its own.
 */
package defaultproviders;

import app.providers.Analytics;

public final class DefaultAnalytics implements Analytics {
}
