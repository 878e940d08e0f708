/*
 * Empty implementation of ObviNexGameAnalytics that declares no members of its own.
 */
package defaultproviders;

import app.providers.ObviNexGameAnalytics;

public final class DefaultLogger implements ObviNexGameAnalytics {

}
