package headers;

import java.util.HashMap;

/**
 * HTTP headers the server asks the app to send with a follow-up request (for example the calls
 * of a payment or login flow), by header name.
 */
public class ExtraHeaders extends HashMap<String, String> {
}
