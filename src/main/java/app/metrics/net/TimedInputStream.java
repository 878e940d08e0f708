/*
 * Wraps an InputStream so that reading a network response also fills a NetworkRequestMetrics
 * record. Each read and skip passes through to the wrapped stream and, using the value of
 * timer.b(), sets the start time if it is still -1. It then adds to a running byte count that is
 * pushed to the metrics. On end of stream (-1) the read methods record the completion time once
 * and call metrics.complete(). close() fills in whatever end of stream did not. Any IOException
 * from the wrapped stream sets the response-completed time, passes the metrics to
 * CommentViewHolder.logError, and is rethrown unchanged.
 */
package app.metrics.net;

import com.google.firebase.perf.util.Timer;

import java.io.IOException;
import java.io.InputStream;

import oe.NetworkRequestMetrics;

public final class TimedInputStream extends InputStream {

    /**
     * The wrapped stream, the record every event is reported into, and the timer whose b() value
     * is stored for each time field.
     */
    private final InputStream stream;
    private final NetworkRequestMetrics metrics;
    private final Timer timer;
    // -1 means nothing has been recorded yet
    private long bytesRead = -1;
    /**
     * Seeded from metrics.getStartTime(). The read and skip methods replace it with timer.b() only
     * while it equals -1, so a value already held by the metrics is kept.
     */
    private long startTime;
    /**
     * Set once: at the first end of stream seen by a read or skip, or by close() if none was seen.
     * The -1 checks stop later calls from moving it.
     */
    private long endTime = -1;

    public TimedInputStream(final InputStream stream, final NetworkRequestMetrics metrics, final Timer timer) {
        this.timer = timer;
        this.stream = stream;
        this.metrics = metrics;
        this.startTime = metrics.getStartTime();
    }

    /**
     * Pure pass-through. Only a failure touches the metrics, the same failure handling used by the
     * other throwing methods.
     */
    @Override
    public int available() throws IOException {
        try {
            return stream.available();
        } catch (IOException e) {
            metrics.setTimeToResponseCompleted(timer.b());
            CommentViewHolder.logError(metrics);
            throw e;
        }
    }

    @Override
    public void close() throws IOException {
        // Read before stream.close() runs. It is used as the end time only when no end of stream
        // was recorded earlier.
        long elapsedTime = timer.b();
        if (this.endTime == -1) {
            this.endTime = elapsedTime;
        }
        try {
            stream.close();
            // Payload size is written only if some read or skip succeeded, so closing an unread
            // stream leaves the byte count in the metrics as it was.
            if (this.bytesRead != -1) {
                metrics.setResponsePayloadBytes(this.bytesRead);
            }
            if (this.startTime != -1) {
                metrics.setTimeToResponseStarted(this.startTime);
            }
            metrics.setTimeToResponseCompleted(this.endTime);
            // complete() is called here even when a read already called it on reaching end of
            // stream.
            metrics.complete();
        } catch (IOException e) {
            metrics.setTimeToResponseCompleted(timer.b());
            CommentViewHolder.logError(metrics);
            throw e;
        }
    }

    /**
     * mark and markSupported only delegate. They never touch the metrics and cannot fail into the
     * error path.
     */
    @Override
    public void mark(int readlimit) {
        stream.mark(readlimit);
    }

    @Override
    public boolean markSupported() {
        return stream.markSupported();
    }

    @Override
    public int read() throws IOException {
        try {
            int b = stream.read();
            long elapsedTime = timer.b();
            // Only the first call that finds startTime at -1 sets it. Later calls leave it alone.
            if (this.startTime == -1) {
                this.startTime = elapsedTime;
            }
            // End of stream is handled once. A second -1 from a later read matches neither branch,
            // so nothing changes.
            if ((b == -1) && (this.endTime == -1)) {
                this.endTime = elapsedTime;
                metrics.setTimeToResponseCompleted(this.endTime);
                metrics.complete();
            } else if (b != -1) {
                // Math.max turns the -1 sentinel into 0 before adding. The first byte gives
                // max(-1, 0) + 1 = 1, and the third gives 3.
                this.bytesRead = Math.max(this.bytesRead, 0) + 1;
                metrics.setResponsePayloadBytes(this.bytesRead);
            }
            return b;
        } catch (IOException e) {
            metrics.setTimeToResponseCompleted(timer.b());
            CommentViewHolder.logError(metrics);
            throw e;
        }
    }

    @Override
    public int read(final byte[] buffer) throws IOException {
        try {
            // The local bytesRead is this call's count and shadows the field. The running total is
            // always this.bytesRead.
            int bytesRead = stream.read(buffer);
            long elapsedTime = timer.b();
            if (this.startTime == -1) {
                this.startTime = elapsedTime;
            }

            if ((bytesRead == -1) && (this.endTime == -1)) {
                this.endTime = elapsedTime;
                metrics.setTimeToResponseCompleted(this.endTime);
                metrics.complete();
            } else if (bytesRead != -1) {
                // Example: reads of 512 and then 200 bytes give max(-1, 0) + 512 = 512, then 712.
                // A read returning 0 still moves the total from -1 to 0.
                this.bytesRead = Math.max(this.bytesRead, 0) + bytesRead;
                metrics.setResponsePayloadBytes(this.bytesRead);
            }

            return bytesRead;
        } catch (IOException e) {
            metrics.setTimeToResponseCompleted(timer.b());
            CommentViewHolder.logError(metrics);
            throw e;
        }
    }

    @Override
    public int read(final byte[] buffer, final int byteOffset, final int byteCount) throws IOException {
        try {
            // Adds the bytes actually returned, not byteCount. A request for 1024 bytes that
            // yields 300 adds 300.
            int bytesRead = stream.read(buffer, byteOffset, byteCount);
            long elapsedTime = timer.b();
            if (this.startTime == -1) {
                this.startTime = elapsedTime;
            }

            if ((bytesRead == -1) && (this.endTime == -1)) {
                this.endTime = elapsedTime;
                metrics.setTimeToResponseCompleted(this.endTime);
                metrics.complete();
            } else if (bytesRead != -1) {
                this.bytesRead = Math.max(this.bytesRead, 0) + bytesRead;
                metrics.setResponsePayloadBytes(this.bytesRead);
            }
            return bytesRead;
        } catch (IOException e) {
            metrics.setTimeToResponseCompleted(timer.b());
            CommentViewHolder.logError(metrics);
            throw e;
        }
    }

    /**
     * reset() moves the wrapped stream back but leaves the byte total alone, so bytes read again
     * after a reset are counted again.
     */
    @Override
    public void reset() throws IOException {
        try {
            stream.reset();
        } catch (IOException e) {
            metrics.setTimeToResponseCompleted(timer.b());
            CommentViewHolder.logError(metrics);
            throw e;
        }
    }

    /**
     * Skipped bytes count toward the payload like read bytes. Unlike the read methods, the -1
     * branch here sets the completion time but does not call metrics.complete().
     */
    @Override
    public long skip(final long byteCount) throws IOException {
        try {
            long bytesRead = stream.skip(byteCount);
            long elapsedTime = timer.b();
            if (this.startTime == -1) {
                this.startTime = elapsedTime;
            }

            if ((bytesRead == -1) && (this.endTime == -1)) {
                this.endTime = elapsedTime;
                metrics.setTimeToResponseCompleted(this.endTime);
            } else {
                // Every result other than -1, including 0, is added. Skipping 100 bytes on a fresh
                // stream makes the total 100.
                this.bytesRead = Math.max(this.bytesRead, 0) + bytesRead;
                metrics.setResponsePayloadBytes(this.bytesRead);
            }
            return bytesRead;
        } catch (IOException e) {
            metrics.setTimeToResponseCompleted(timer.b());
            CommentViewHolder.logError(metrics);
            throw e;
        }
    }
}
