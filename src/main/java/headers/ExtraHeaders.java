package headers;

import java.util.HashMap;

/**
 * HTTP headers the server asks the app to send with a follow-up request (for example the calls
 * of a payment or login flow), by header name.
 */
public class ExtraHeaders extends HashMap<String, String> {

    /** The "attributes" header: the session the login flow continues (null when not sent). */
    public String getAttributes() {
        return get("attributes");
    }

    /** The "authorization" header, falling back to "X-Authorization" (null when neither is sent). */
    public String getAuthorization() {
        String authorization = get("authorization");
        return authorization != null ? authorization : get("X-Authorization");
    }
}
