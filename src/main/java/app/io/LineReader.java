/*
 * Reads US-ASCII text line by line from a byte stream through one reusable buffer, where pos and
 * limit mark the unread bytes. readLine first scans the buffer for a newline and, if the line
 * crosses a buffer boundary, gathers its pieces in a growing byte stream across refills. close and
 * readLine both lock on the wrapped stream, and a null buffer marks the reader closed.
 */
package app.io;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

/**
 * Reads '\n'-terminated lines from a stream, dropping a trailing '\r'.
 */
class LineReader implements Closeable {
    private final InputStream in;
    private final Charset charset;
    private byte[] buffer;
    private int pos;
    /**
     * Set to -1 only just before a refill inside readLine; isEof reads that marker.
     */
    private int limit;

    /**
     * A null stream or charset throws NullPointerException through throw null. A negative
     * capacity, or any charset other than US-ASCII, is rejected.
     */
    public LineReader(InputStream in, int capacity, Charset charset) {
        if (in == null || charset == null) {
            throw null;
        } else if (capacity < 0) {
            throw new IllegalArgumentException("capacity <= 0");
        } else if (!charset.equals(java.nio.charset.StandardCharsets.US_ASCII)) {
            throw new IllegalArgumentException("Unsupported encoding");
        } else {
            this.in = in;
            this.charset = charset;
            this.buffer = new byte[capacity];
        }
    }

    public LineReader(InputStream in, Charset charset) {
        this(in, 8192, charset);
    }

    /**
     * Reads into the buffer from index 0; at end of stream it throws EOFException and leaves pos
     * and limit unchanged.
     */
    private void fill() throws IOException {
        InputStream in = this.in;
        byte[] buffer = this.buffer;
        int len = in.read(buffer, 0, buffer.length);
        if (len == -1) {
            throw new EOFException();
        } else {
            this.pos = 0;
            this.limit = len;
        }
    }

    public void close() throws IOException {
        synchronized (this.in) {
            // A second close finds the buffer null and does nothing.
            if (this.buffer != null) {
                this.buffer = null;
                this.in.close();
            }

        }
    }

    /**
     * True only after a refill in readLine's spanning loop reached end of stream; an end of stream
     * hit by the first refill leaves limit unchanged.
     */
    public boolean isEof() {
        return this.limit == -1;
    }

    public String readLine() throws IOException {
        synchronized (this.in) {
            if (this.buffer == null) {
                throw new IOException("LineReader is closed");
            } else {
                if (this.pos >= this.limit) {
                    this.fill();
                }

                int i;
                for (i = this.pos; i != this.limit; ++i) {
                    if (this.buffer[i] == 10) {
                        // The '\r' is dropped only if it lies inside this line; for "ab\r\ncd"
                        // with pos 0 the newline is at 3 and byte 2 is '\r', so "ab" is returned
                        // and pos becomes 4.
                        int lineEndOffset = i != this.pos && this.buffer[i - 1] == 13 ? i - 1 : i;
                        String res = new String(this.buffer, this.pos, lineEndOffset - this.pos, this.charset.name());
                        this.pos = i + 1;
                        return res;
                    }
                }

                // Builds a line that has no newline left in the buffer; toString strips one
                // trailing '\r', which may have arrived at the end of an earlier chunk.
                ByteArrayOutputStream out = new ByteArrayOutputStream(this.limit - this.pos + 80) {
                    public String toString() {
                        int length = this.count;
                        if (length > 0 && this.buf[length - 1] == 13) {
                            --length;
                        }

                        try {
                            return new String(this.buf, 0, length, LineReader.this.charset.name());
                        } catch (UnsupportedEncodingException e) {
                            // The constructor admits only US-ASCII, so the named encoding exists.
                            throw new AssertionError(e);
                        }
                    }
                };

                while (true) {
                    out.write(this.buffer, this.pos, this.limit - this.pos);

                    this.limit = -1;
                    // If the stream ends before a newline, EOFException propagates and the bytes
                    // gathered for this unterminated line are dropped.
                    this.fill();

                    for (i = this.pos; i != this.limit; ++i) {
                        if (this.buffer[i] == 10) {
                            if (i != this.pos) {
                                out.write(this.buffer, this.pos, i - this.pos);
                            }

                            this.pos = i + 1;
                            return out.toString();
                        }
                    }
                }
            }
        }
    }

}
