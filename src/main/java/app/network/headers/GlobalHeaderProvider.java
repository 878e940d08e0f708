package app.network.headers;

import s90.u_2;

/**
 * Source of the headers put on every request. The authorizer and register-device calls also use
 * it.
 */
public interface GlobalHeaderProvider {
  u_2 getHeaders();
}
