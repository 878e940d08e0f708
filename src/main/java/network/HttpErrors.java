package network;

import com.lanravia.nargeel.sword.error.SwordException;

import retrofit2.HttpException;

/**
 * Reads the HTTP status out of a failed request's exception.
 */
public final class HttpErrors {

    private HttpErrors() {
    }

    /**
     * The HTTP status of an HTTP error: Retrofit's HttpException or the server-driven
     * SwordException (0 there means no answer came, which counts as none). Exceptions wrapping one
     * of these are looked through. Null when the exception carries no status.
     */
    public static Integer getStatusCode(Exception e) {
        Throwable current = e;
        while (current != null) {
            if (current instanceof HttpException) {
                return ((HttpException) current).code();
            }
            if (current instanceof SwordException) {
                SwordException.Code code = ((SwordException) current).getCode();
                if (code != null && code.getStatusCode() > 0) {
                    return code.getStatusCode();
                }
                return null;
            }
            if (current.getCause() == current) {
                break;
            }
            current = current.getCause();
        }
        return null;
    }
}
