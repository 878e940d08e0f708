/*
 * Empty implementation of ObviNexMainAnalytics that declares no members of its own.
 */
package defaultproviders;

import app.providers.ObviNexMainAnalytics;

public final class DefaultDataStore implements ObviNexMainAnalytics {

}
