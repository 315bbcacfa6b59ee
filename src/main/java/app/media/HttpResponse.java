/*
 * Immutable holder for an HTTP response's body, headers, status code and cache flag.
 */
package app.media;

import java.util.Map;

public final class HttpResponse
{
    public final byte[] data;
    public final boolean fromCache;
    public final Map<String, String> headers;
    public final int statusCode;

    public HttpResponse(byte[] data, Map<String, String> headers) {
        // Shorthand for a response that came from the network: status 200 and fromCache false.
        this(200, data, headers, false);
    }

    public HttpResponse(int status, byte[] data, Map<String, String> headers, boolean fromCache) {
        this.statusCode = status;
        // The array and map are stored as passed, not copied.
        this.data = data;
        this.headers = headers;
        this.fromCache = fromCache;
    }
}
