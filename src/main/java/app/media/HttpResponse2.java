package app.media;

import java.util.Map;

/**
 * Immutable HTTP result: status, body bytes, headers and whether it came from cache.
 */
public final class HttpResponse2
{
    public final byte[] data;
    public final boolean fromCache;
    public final Map<String, String> headers;
    public final int statusCode;

    /**
     * Shorthand for a fresh (non-cached) response with status 200.
     */
    public HttpResponse2(byte[] data2, Map<String, String> headers2) {
        this(200, data2, headers2, false);
    }

    public HttpResponse2(int status, byte[] data2, Map<String, String> headers2, boolean fromCache2) {
        this.statusCode = status;
        this.data = data2;
        this.headers = headers2;
        this.fromCache = fromCache2;
    }
}
