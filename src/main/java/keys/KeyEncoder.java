package keys;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Turns a free-form string (a URL) into a string that is safe as part of a preference key.
 */
public final class KeyEncoder {

    private KeyEncoder() {
    }

    /**
     * The URL-encoded form of the value, so two different values never share a key; null gives an
     * empty string.
     */
    public static String encode(String value) {
        if (value == null) {
            return "";
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
