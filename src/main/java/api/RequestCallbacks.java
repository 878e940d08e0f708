package api;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Hooks the app gives the network layer: headers added to every request when it is built, and a
 * look at every response before it is handled.
 */
public interface RequestCallbacks {

    Headers getHeaders();

    void onResponse(Request request, Response response);

    default Headers getExtraHeaders() {
        return getHeaders();
    }

    default void report(Request request, Response response) {
        onResponse(request, response);
    }
}
