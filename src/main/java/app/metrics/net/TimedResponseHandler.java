/*
 * Wraps an Apache HttpClient ResponseHandler so that, when a response arrives, its completion
 * time, status code, content length and content type are written into a NetworkRequestMetrics
 * record. The metrics are completed before the wrapped handler receives the response and produces
 * the result.
 */
package app.metrics.net;

import com.google.firebase.perf.util.Timer;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

import oe.NetworkRequestMetrics;

public class TimedResponseHandler<T> implements ResponseHandler<T> {
    private final ResponseHandler<? extends T> delegate;
    private final Timer timer;
    private final NetworkRequestMetrics metrics;

    public TimedResponseHandler(final ResponseHandler<? extends T> delegate, final Timer timer, NetworkRequestMetrics metrics) {
        this.delegate = delegate;
        this.timer = timer;
        this.metrics = metrics;
    }

    @Override
    public T handleResponse(final HttpResponse response) throws IOException {
        // All metric fields are set and complete() is called before delegating, so the record is
        // finished even if the delegate then throws. Length and type are set only when
        // CommentViewHolder returns a non-null value.
        metrics.setTimeToResponseCompleted(timer.b());
        metrics.setResponseCode(response.getStatusLine().getStatusCode());
        Long contentLength = CommentViewHolder.getContentLength(response);
        if (contentLength != null) {
            metrics.setResponsePayloadBytes(contentLength);
        }
        String contentType = CommentViewHolder.getContentType(response);
        if (contentType != null) {
            metrics.setContentType(contentType);
        }
        metrics.complete();
        return delegate.handleResponse(response);
    }
}
