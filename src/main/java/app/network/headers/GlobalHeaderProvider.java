/*
 * Supplies the headers that the interceptor and authenticator attach to each API request.
 */
package app.network.headers;

import okhttp3.Headers;

public interface GlobalHeaderProvider {
  Headers getHeaders();
}
