/*
 * Answers the 401 responses that HeaderAuthInterceptor produces. It reads the AuthStep tag from
 * the request attached to the network response and runs the matching step. AUTHORIZE calls the
 * "authorizer" endpoint. DEVICE_REGISTRAR posts device information to "register-device". When the
 * call returns 200 with an X-Authorization header, the token is saved in AccessTokenManager and
 * the failed request is returned with that header so OkHttp retries it. Every other outcome
 * returns null, which hands the 401 to the caller. authenticate is synchronized, so concurrent
 * 401s run their auth calls one at a time.
 */
package app.network.headers;

import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import app.diagnostics.DeviceInfoCollector;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import netutil.ApiClient;

import app.notify.AccessTokenManager;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Route;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;

public final class AuthAuthenticator implements okhttp3.Authenticator {
  private final GlobalHeaderProvider globalHeaderProvider;
  private final AccessTokenManager authorizer;
  private final OkHttpClient client;

  public AuthAuthenticator(AccessTokenManager authorizer, GlobalHeaderProvider globalHeaderProvider, OkHttpClient call) {
    Intrinsics.checkNotNullParameter(authorizer, "authorizer");
    Intrinsics.checkNotNullParameter(globalHeaderProvider, "globalHeaderProvider");
    Intrinsics.checkNotNullParameter(call, "client");
    this.authorizer = authorizer;
    this.globalHeaderProvider = globalHeaderProvider;
    this.client = call;
  }

  /**
   * Kotlin default-argument bridge: when bit 4 of mask is set (the third argument was omitted), a
   * fresh default OkHttpClient replaces the passed one.
   */
  public AuthAuthenticator(AccessTokenManager authorizer, GlobalHeaderProvider globalHeaderProvider, OkHttpClient call, int mask, DefaultConstructorMarker marker) {
    this(authorizer, globalHeaderProvider, (mask & 4) != 0 ? new OkHttpClient.Builder().build() : call);
  }

  @Override
  public Request authenticate(Route route, Response response) {
    Intrinsics.checkNotNullParameter(response, "response");
    synchronized (this) {
      Response prior = response.networkResponse();
      Request authRequest = prior != null ? prior.request() : null;
      HeaderAuthInterceptor.AuthStep step = authRequest != null ? authRequest.tag(HeaderAuthInterceptor.AuthStep.class) : null;
      // A 401 without an AuthStep tag, such as a real 401 from the server, is not retried.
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
   * Counts only a 200 response carrying X-Authorization as success. header() replaces any earlier
   * token on the request that got the 401, so the retry uses the new one.
   */
  private final Request storeTokenFromResponse(Response newResponse, Response authResponse) {
    if (authResponse.code() != 200) {
      return null;
    }
    String token = authResponse.header("X-Authorization");
    if (token == null) {
      return null;
    }
    authorizer.setToken(token);
    return newResponse.request()
        .newBuilder()
        .header("X-Authorization", token)
        .build();
  }

  private final Request authorize(Route route, Response response) {
    // The auth request carries the global headers, including the current token when one is stored.
    Request request = ApiClient.newClientBuilder()
      .url(ApiClient.relativeUrlBuilder("authorizer")
                      .build())
      .headers(globalHeaderProvider.getHeaders())
      .build();

    // try-with-resources closes the auth response. Any failure, including IO errors, is logged and
    // ends in null, so the original 401 reaches the caller.
    try (Response authResponse = FirebasePerfOkHttpClient.execute(client.newCall(request))) {
      return storeTokenFromResponse(response, authResponse);
    } catch (Throwable e) {
      Log.e("SportMob", "Failed to handle AUTHORIZE. Route: " + route, e);
    }
    return null;
  }

  /**
   * Posts the JSON from DeviceInfoCollector and forwards the Register-Token from the 401 response
   * when one is present. On success the returned token is stored the same way as in authorize.
   */
  private final Request registerDevice(Route route, Response response) {
    RequestBody.Companion companion = RequestBody.Companion;
    String deviceInfoJson = DeviceInfoCollector.collectDeviceInfoJson();
    Intrinsics.checkNotNullExpressionValue(deviceInfoJson, "json()");
    MediaType jsonType = MediaType.get("application/json");
    RequestBody requestBody = companion.create(deviceInfoJson, jsonType);
    Request.Builder builder =
            ApiClient
                    .newClientBuilder()
                    .url(ApiClient
                            .relativeUrlBuilder("register-device")
                            .build())
                    .headers(globalHeaderProvider.getHeaders())
                    .post(requestBody);
    String token = response.header("Register-Token");
    if (token != null) {
      builder.header("Register-Token", token);
    }
    try (Response authResponse = FirebasePerfOkHttpClient.execute(client.newCall(builder.build()))) {
      return storeTokenFromResponse(response, authResponse);
    } catch (Throwable e) {
      Log.e("SportMob", "Failed to handle DEVICE_REGISTER. Route: " + route, e);
    }
    return null;
  }

}
