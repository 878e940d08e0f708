/*
 * Static helpers that build OkHttp requests and URLs, either from provider names resolved through
 * UrlResolver or from a base URL. init must run first, because it stores the Context used for
 * resolving and the base HttpUrl used by getHttpUrl and relativeUrlBuilder.
 */
package netutil;

import android.content.Context;

import okhttp3.Request;
import okhttp3.HttpUrl;
import urls.UrlResolver;

public final class ApiClient {
    private static Context appContext;
    private static HttpUrl httpUrl;

    public static HttpUrl getHttpUrl() {
        return httpUrl;
    }

    public static Request createClient(String provider) {
        // Produces a GET request aimed at the provider's resolved URL.
        return clientBuilderFor(provider).get().build();
    }

    public static String resolveUrl(String provider) {
        return UrlResolver.resolve(appContext, provider);
    }

    public static void init(Context context, String baseUrl) {
        appContext = context;
        // HttpUrl.get throws IllegalArgumentException when baseUrl is not a well-formed http or
        // https URL.
        httpUrl = HttpUrl.get(baseUrl);
    }

    @Deprecated
    public static Request.Builder newClientBuilder() {
        return new Request.Builder();
    }

    public static Request.Builder clientBuilderFor(String provider) {
        return new Request.Builder().url(resolveUrl(provider));
    }

    public static HttpUrl.Builder urlBuilder(String provider) {
        return HttpUrl.get(resolveUrl(provider))
                .newBuilder();
    }

    /**
     * Builds the provider's url with the given params, read as alternating names and values.
     */
    public static String buildUrl(String provider, String... params) {
        HttpUrl.Builder builder = urlBuilder(provider);
        // params must have an even length, or params[i + 1] runs past the end; for example,
        // buildUrl("p", "a", "1", "b", "2") appends ?a=1&b=2 to the resolved URL.
        for (int i = 0; i < params.length; i += 2) {
            builder.addQueryParameter(params[i], params[i + 1]);
        }

        return builder.build().toString();
    }

    public static HttpUrl.Builder relativeUrlBuilder(String api) {
        // api may contain several slash-separated segments, which are appended to the base URL's
        // path.
        return httpUrl.newBuilder()
                .addPathSegments(api);
    }
}
