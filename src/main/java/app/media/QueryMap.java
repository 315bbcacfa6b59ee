/*
 * Holds decoded key-value pairs in insertion order. parse reads them from a Uri's encoded
 * fragment, and toQueryString writes them back percent-encoded, dropping keys whose value is null.
 */
package app.media;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Ordered key-value pairs carried in a media item Uri's fragment.
 */
public class QueryMap extends LinkedHashMap<String, String>
{
    public static QueryMap parse(Uri uri) {
        QueryMap map = new QueryMap();
        String fragment = uri.getEncodedFragment();
        if (fragment != null) {
            for (String pair : fragment.split("&")) {
                // A limit of 2 keeps any further '=' in the value, and a pair without '=' maps its
                // key to null; "a=1=2&b" gives a to "1=2" and b to null.
                String[] parts = pair.split("=", 2);
                map.put(Uri.decode(parts[0]), parts.length > 1 ? Uri.decode(parts[1]) : null);
            }
        }
        return map;
    }

    public String toQueryString(String separator) {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, String> entry : entrySet()) {
            if (entry.getValue() != null) {
                if (builder.length() > 0) {
                    builder.append(separator);
                }
                builder.append(Uri.encode(entry.getKey())).append('=').append(Uri.encode(entry.getValue()));
            }
        }
        return builder.toString();
    }
}
