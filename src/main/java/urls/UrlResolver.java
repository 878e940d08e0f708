package urls;

import android.content.Context;

import netutil.ApiClient;

import okhttp3.HttpUrl;

/**
 * Turns the urls that elements and screens carry into absolute ones: a full http(s) url stays as
 * it is, a relative one (such as "news/division/index") is read against the API base url.
 */
public final class UrlResolver {

    private UrlResolver() {
    }

    public static String resolve(Context context, String url) {
        if (url == null) {
            return null;
        }
        HttpUrl base = ApiClient.getHttpUrl();
        if (base == null || HttpUrl.parse(url) != null) {
            return url;
        }
        HttpUrl resolved = base.resolve(url);
        return resolved != null ? resolved.toString() : url;
    }
}
