/*
 * Stand-in for Stetho's OkHttp interceptor (com.facebook.stetho:stetho-okhttp3, not served by the
 * registry): it would report each call to the developer tools; here it passes the call on.
 */
package com.facebook.stetho.okhttp3;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class StethoInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
