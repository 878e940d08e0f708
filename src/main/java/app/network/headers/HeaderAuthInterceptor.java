package app.network.headers;

import text.callback.TextConsumer;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.kotlin.helpers.l_2;

import s90.b0_2;
import s90.d0_2;
import s90.u_2;
import s90.w_2;

import y70.m_2;
import y70.n_2;
import y70.t_2;

/**
 * Adds the global headers to every request and hands the headers of 200 responses to the
 * listeners. It also turns the server codes 420 and 421 into tagged 401s for AuthAuthenticator.
 */
public final class HeaderAuthInterceptor implements w_2 {
  private final GlobalHeaderProvider globalHeaderProvider;
  private final List<TextConsumer> headerInterceptors;

  public HeaderAuthInterceptor(GlobalHeaderProvider globalHeaderProvider, List<? extends TextConsumer> headerInterceptors) {
    l_2.f(globalHeaderProvider, "globalHeaderProvider");
    l_2.f(headerInterceptors, "headerInterceptors");
    this.globalHeaderProvider = globalHeaderProvider;
    this.headerInterceptors = (List<TextConsumer>) headerInterceptors;
  }

  @Override
  public d0_2 intercept(w_2.a_2 chain) throws IOException {
    l_2.f(chain, "chain");
    b0_2 oldRequest = chain.f();
    b0_2 newRequest = addGlobalHeaders(oldRequest);

    d0_2 response = chain.a(newRequest);
    int httpCode = response.h();
    // 420 and 421 are turned into 401 tagged with the step the authenticator has to run
    switch (httpCode) {
      case 200:
        // Only exactly 200 reaches the header listeners, not other success codes.
        applyHeaderInterceptors(response.t());
        break;
      case 420:
        response = response.y()
                .g(401)
                .r(newRequest
                        .i()
                        .o(AuthStep.class, AuthStep.AUTHORIZE)
                        .b())
                .c();
        break;
      case 421:
        response = response.y()
                .g(401)
                .r(newRequest
                        .i()
                        .o(AuthStep.class, AuthStep.DEVICE_REGISTRAR)
                        .b())
                .c();
        break;
    }
    return response;
  }

  /**
   * Headers already on the request win over global ones with the same name. One value is kept per
   * name, so a repeated request header ends up with its last value.
   */
  private final b0_2 addGlobalHeaders(b0_2 oldRequest) {
    u_2 globals = globalHeaderProvider.getHeaders();
    Map headerMap = new LinkedHashMap();
    for (y70.l_2<String, String> it : oldRequest.f()) {
      headerMap.put(it.c(), (String) it.d());
    }
    for (y70.l_2<String, String> it : globals) {
      if (!headerMap.containsKey(it.c()))
        headerMap.put(it.c(), (String) it.d());
    }
    return oldRequest.i().i(u_2.h.g(headerMap)).b();
  }

  private final void applyHeaderInterceptors(final u_2 headers) {
    // A throwing listener is caught, so the remaining listeners still run and the response is
    // still returned.
    for (TextConsumer interceptor : headerInterceptors) {
      try {
        m_2.a_2 companion = m_2.d;

        interceptor.accept(new j80.l_2<String, String>() {
          @Override
          public String f(String key) {
            l_2.f(key, "key");
            return headers.e(key);
          }
        });

        m_2.a(t_2.a);
      } catch (Throwable throwable) {
        m_2.a_2 companion = m_2.d;
        m_2.a(n_2.a(throwable));
      }
    }
  }

  /**
   * Tags read by AuthAuthenticator to choose which endpoint to call.
   */
  public enum AuthStep {
    AUTHORIZE, DEVICE_REGISTRAR;
  }
}
