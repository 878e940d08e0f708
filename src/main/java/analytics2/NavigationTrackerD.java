/*
 * Implements ApiClient with only a package-private constructor and adds no behaviour of its own.
 */
package analytics2;

import app.providers.ApiClient;

public final class NavigationTrackerD implements ApiClient {
    NavigationTrackerD() {}

}
