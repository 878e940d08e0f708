/*
 * Holds a cached response's status code, body bytes, header map, a stale flag and a ttl in final
 * fields, and is Serializable. The shorter constructors default the status to 200, the headers to
 * an empty map, stale to false and the ttl to 0. The array and map are stored as passed, without
 * copies.
 */
package app.net;

import java.io.Serializable;
import java.util.Collections;
import java.util.Map;

public class CachedResponse implements Serializable {
    private static final long serialVersionUID = -20150728102000L;


    public final int statusCode;
    public final byte[] data;
    public final Map<String, String> headers;
    public final boolean stale;
    public final long ttl;

    public CachedResponse(int statusCode, byte[] data, Map<String, String> headers, boolean stale) {
        this(statusCode, data, headers, stale, 0L);
    }

    public CachedResponse(int statusCode, byte[] data, Map<String, String> headers, boolean stale, long ttl) {
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers;
        this.stale = stale;
        this.ttl = ttl;
    }

    public CachedResponse(byte[] data) {
        this(200, data, Collections.<String, String>emptyMap(), false, 0L);
    }

    public CachedResponse(byte[] data, Map<String, String> headers) {
        this(200, data, headers, false, 0L);
    }
}
