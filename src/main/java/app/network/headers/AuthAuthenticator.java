package app.network.headers;

import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import app.diagnostics.DeviceInfoCollector;

import app.kotlin.helpers.g_2;
import app.kotlin.helpers.l_2;

import netutil.ApiClient;

import app.notify.AccessTokenManager;

import s90.b0_2;
import s90.c0_2;
import s90.d0_2;
import s90.f0_2;
import s90.x_2;
import s90.z_2;

/**
 * Handles 401 responses that HeaderAuthInterceptor tagged with an AuthStep. It calls the
 * authorizer or register-device endpoint, stores the returned token and returns a retry request
 * that carries it. Returning null means no retry.
 */
public final class AuthAuthenticator implements s90.b_2 {
  private final GlobalHeaderProvider globalHeaderProvider;
  private final AccessTokenManager authorizer;
  private final z_2 client;

  public AuthAuthenticator(AccessTokenManager authorizer, GlobalHeaderProvider globalHeaderProvider, z_2 call) {
    l_2.f(authorizer, "authorizer");
    l_2.f(globalHeaderProvider, "globalHeaderProvider");
    l_2.f(call, "client");
    this.authorizer = authorizer;
    this.globalHeaderProvider = globalHeaderProvider;
    this.client = call;
  }

  /**
   * When bit 4 of mask is set, call is ignored and a client built here is used instead.
   */
  public AuthAuthenticator(AccessTokenManager authorizer, GlobalHeaderProvider globalHeaderProvider, z_2 call, int mask, g_2 marker) {
    this(authorizer, globalHeaderProvider, (mask & 4) != 0 ? new z_2.a_2().d() : call);
  }

  @Override
  public b0_2 a(f0_2 route, d0_2 response) {
    l_2.f(response, "response");
    // Synchronized so that concurrent failures run their auth calls one at a time and token writes
    // never interleave.
    synchronized (this) {
      d0_2 prior = response.w();
      b0_2 authRequest = prior != null ? prior.H() : null;
      HeaderAuthInterceptor.AuthStep step = authRequest != null ? authRequest.j(HeaderAuthInterceptor.AuthStep.class) : null;
      // A 401 without an AuthStep tag is not retried.
      if (step != null) {
        switch (step) {
          case AUTHORIZE:
            return authorize(route, response);
          case DEVICE_REGISTRAR:
            return registerDevice(route, response);
          default:
            return null;
        }
      }
      return null;
    }
  }

  /**
   * Only a 200 that carries an X-Authorization header yields a retry. The token is saved first, so
   * later requests pick it up through the header provider.
   */
  private final b0_2 storeTokenFromResponse(d0_2 newResponse, d0_2 authResponse) {
    if (authResponse.h() != 200) {
      return null;
    }
    String token = d0_2.r(authResponse, "X-Authorization", null, 2, null);
    if (token == null) {
      return null;
    }
    authorizer.setToken(token);
    return newResponse.H()
        .i()
        .h("X-Authorization", token)
        .b();
  }

  private final b0_2 authorize(f0_2 route, d0_2 response) {
    // Sends the global headers, so any current X-Authorization token goes along too.
    b0_2 request = ApiClient.newClientBuilder()
      .q(ApiClient.relativeUrlBuilder("authorizer")
                      .d())
      .i(globalHeaderProvider.getHeaders())
      .b();

    try {
      d0_2 authResponse = FirebasePerfOkHttpClient.execute(client.a(request));
      return storeTokenFromResponse(response, authResponse);
    } catch (Throwable e) {
      // Any failure, including network errors, is logged and ends with null, meaning no retry.
      Log.e("SportMob", "Failed to handle AUTHORIZE. Route: " + route, e);
    }
    return null;
  }

  private final b0_2 registerDevice(f0_2 route, d0_2 response) {
    c0_2.a_2 companion = c0_2.a;
    String deviceInfoJson = DeviceInfoCollector.collectDeviceInfoJson();
    l_2.e(deviceInfoJson, "json()");
    x_2 jsonType = x_2.g.b("application/json");
    c0_2 requestBody = companion.c(deviceInfoJson, jsonType);
    b0_2.a_2 builder =
            ApiClient
                    .newClientBuilder()
                    .q(ApiClient
                            .relativeUrlBuilder("register-device")
                            .d())
                    .i(globalHeaderProvider.getHeaders())
                    .l(requestBody);
    // The Register-Token from the failed response is echoed back only when present.
    String token = d0_2.r(response, "Register-Token", null, 2, null);
    if (token != null) {
      builder.h("Register-Token", token);
    }
    try {
      d0_2 authResponse = FirebasePerfOkHttpClient.execute(client.a(builder.b()));
      return storeTokenFromResponse(response, authResponse);
    } catch (Throwable e) {
      Log.e("SportMob", "Failed to handle DEVICE_REGISTER. Route: " + route, e);
    }
    return null;
  }

}
