/*
 * Wraps an OutputStream so that writing a request body records its size in a NetworkRequestMetrics
 * record. Each successful write adds to a running count and pushes the new total to the metrics.
 * close() stores the final size, if anything was written, and sets the value of timer.b() as the
 * request-completed time before closing the wrapped stream. A failure of the wrapped stream sets
 * the response-completed time, hands the metrics to CommentViewHolder.logError, and rethrows.
 */
package app.metrics.net;

import com.google.firebase.perf.util.Timer;

import java.io.IOException;
import java.io.OutputStream;

import oe.NetworkRequestMetrics;

public final class TimedOutputStream extends OutputStream {

    private final Timer timer;
    NetworkRequestMetrics metrics;
    // -1 means nothing has been written yet
    long bytesWritten = -1;
    private OutputStream stream;

    public TimedOutputStream(final OutputStream out, final NetworkRequestMetrics metrics, final Timer timer) {

        this.stream = out;
        this.metrics = metrics;
        this.timer = timer;
    }

    @Override
    public void close() throws IOException {
        // Skipped when nothing was written, so an empty body leaves the request size unset rather
        // than 0.
        if (bytesWritten != -1) {
            metrics.setRequestPayloadBytes(bytesWritten);
        }
        // Recorded before stream.close(), so the request-completed time is set even if closing
        // then throws.
        metrics.setTimeToRequestCompleted(timer.b());
        try {
            stream.close();
        } catch (IOException e) {
            metrics.setTimeToResponseCompleted(timer.b());
            CommentViewHolder.logError(metrics);
            throw e;
        }
    }

    @Override
    public void flush() throws IOException {
        try {
            stream.flush();
        } catch (IOException e) {
            metrics.setTimeToResponseCompleted(timer.b());
            CommentViewHolder.logError(metrics);
            throw e;
        }
    }

    @Override
    public void write(final int oneByte) throws IOException {
        try {
            stream.write(oneByte);
            // Counted only after the wrapped write returns, so a throwing write adds nothing. The
            // first byte gives max(-1, 0) + 1 = 1.
            bytesWritten = Math.max(bytesWritten, 0) + 1;
            metrics.setRequestPayloadBytes(bytesWritten);
        } catch (IOException e) {
            metrics.setTimeToResponseCompleted(timer.b());
            CommentViewHolder.logError(metrics);
            throw e;
        }
    }

    @Override
    public void write(final byte[] buffer) throws IOException {
        try {
            stream.write(buffer);
            // Adds the whole array length. Two 256-byte buffers give 256 and then 512.
            bytesWritten = Math.max(bytesWritten, 0) + buffer.length;
            metrics.setRequestPayloadBytes(bytesWritten);
        } catch (IOException e) {
            metrics.setTimeToResponseCompleted(timer.b());
            CommentViewHolder.logError(metrics);
            throw e;
        }
    }

    @Override
    public void write(final byte[] buffer, final int offset, final int length) throws IOException {
        try {
            stream.write(buffer, offset, length);
            // Adds length, not buffer.length. Writing 10 bytes from offset 4 of a 64-byte array
            // adds 10.
            bytesWritten = Math.max(bytesWritten, 0) + length;
            metrics.setRequestPayloadBytes(bytesWritten);
        } catch (IOException e) {
            metrics.setTimeToResponseCompleted(timer.b());
            CommentViewHolder.logError(metrics);
            throw e;
        }
    }
}
