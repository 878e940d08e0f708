/*
 * Empty implementation of ApiClient that declares no members of its own.
 */
package defaultproviders;

import app.providers.ApiClient;

public final class DefaultApiClient implements ApiClient {
}
