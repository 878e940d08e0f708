/*
 * Prepares every request and routes auth responses. Global headers are merged into the outgoing
 * request before it proceeds. A 200 response's headers are passed to each TextConsumer. A 420 or
 * 421 is rewritten as a 401 whose request carries an AuthStep tag, so OkHttp's authenticator,
 * AuthAuthenticator, runs the matching step. Any other status passes through unchanged.
 */
package app.network.headers;

import text.callback.TextConsumer;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Headers;
import okhttp3.Interceptor;

import kotlin.ResultKt;
import kotlin.Unit;

public final class HeaderAuthInterceptor implements Interceptor {
  private final GlobalHeaderProvider globalHeaderProvider;
  private final List<TextConsumer> headerInterceptors;

  public HeaderAuthInterceptor(GlobalHeaderProvider globalHeaderProvider, List<? extends TextConsumer> headerInterceptors) {
    Intrinsics.checkNotNullParameter(globalHeaderProvider, "globalHeaderProvider");
    Intrinsics.checkNotNullParameter(headerInterceptors, "headerInterceptors");
    this.globalHeaderProvider = globalHeaderProvider;
    // Unchecked cast. The list is only iterated, never added to.
    this.headerInterceptors = (List<TextConsumer>) headerInterceptors;
  }

  @Override
  public Response intercept(Interceptor.Chain chain) throws IOException {
    Intrinsics.checkNotNullParameter(chain, "chain");
    Request oldRequest = chain.request();
    Request newRequest = addGlobalHeaders(oldRequest);

    Response response = chain.proceed(newRequest);
    int httpCode = response.code();
    // 420 and 421 are turned into 401 tagged with the step the authenticator has to run
    switch (httpCode) {
      case 200:
        applyHeaderInterceptors(response.headers());
        break;
      case 420:
        response = response.newBuilder()
                .code(401)
                .request(newRequest
                        .newBuilder()
                        .tag(AuthStep.class, AuthStep.AUTHORIZE)
                        .build())
                .build();
        break;
      case 421:
        response = response.newBuilder()
                .code(401)
                .request(newRequest
                        .newBuilder()
                        .tag(AuthStep.class, AuthStep.DEVICE_REGISTRAR)
                        .build())
                .build();
        break;
    }
    return response;
  }

  /**
   * Request headers go in first and a global header is added only when that name is absent, so a
   * request's own header wins. For example, a request with Lang "fr" keeps it over a global "en".
   * The map keeps one value per name, so a repeated header name keeps only its last value.
   */
  private final Request addGlobalHeaders(Request oldRequest) {
    Headers globals = globalHeaderProvider.getHeaders();
    Map headerMap = new LinkedHashMap();
    for (kotlin.Pair<? extends String, ? extends String> it : oldRequest.headers()) {
      headerMap.put(it.getFirst(), (String) it.getSecond());
    }
    for (kotlin.Pair<? extends String, ? extends String> it : globals) {
      if (!headerMap.containsKey(it.getFirst()))
        headerMap.put(it.getFirst(), (String) it.getSecond());
    }
    return oldRequest.newBuilder().headers(Headers.of(headerMap)).build();
  }

  /**
   * Each consumer gets a lookup that returns the header's value, or null when it is missing. An
   * exception from one consumer is caught, and its failure result is dropped, so the remaining
   * consumers still run.
   */
  private final void applyHeaderInterceptors(final Headers headers) {
    for (TextConsumer interceptor : headerInterceptors) {
      try {
        interceptor.accept(new kotlin.jvm.functions.Function1<String, String>() {
          @Override
          public String invoke(String key) {
            Intrinsics.checkNotNullParameter(key, "key");
            return headers.get(key);
          }
        });
      } catch (Throwable throwable) {
        ResultKt.createFailure(throwable);
      }
    }
  }

  /**
   * Tag values that tell AuthAuthenticator which auth call a rewritten 401 needs.
   */
  public enum AuthStep {
    AUTHORIZE, DEVICE_REGISTRAR;
  }
}
