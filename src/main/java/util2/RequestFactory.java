/*
 * Builds OkHttp POST requests in which the parameters map becomes the request headers and the
 * headers map becomes a URL-encoded form body.
 */
package util2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.FormBody;
import okhttp3.Headers;

public class RequestFactory {

    /**
     * Entries with null values are skipped, and a null map gives an empty form body.
     */
    private static RequestBody buildHeaders(Map<String, String> headers) {
        FormBody.Builder builder = new FormBody.Builder();
        if (headers == null) {
            return builder.build();
        }

        Iterator<Map.Entry<String, String>> entries = headers.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<String, String> entry = entries.next();
            String value = entry.getValue();

            if (value == null)
                continue;

            builder.add(entry.getKey(), value);
        }

        return builder.build();
    }

    public static Request buildRequest(String url, Map<String, String> parameters, Map<String, String> headers) {
        // A null map becomes an empty one, so the request carries no extra headers.
        if (parameters == null)
            parameters = new HashMap<>();

        return new Request.Builder()
                .url(url)
                .headers(Headers.of(parameters))
                .post(buildHeaders(headers))
                .build();
    }

}
