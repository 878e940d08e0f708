package com.lanravia.nargeel.sword.error;

import errorbody.ErrorBody;
import okhttp3.Response;

/**
 * A server-driven request that failed: either the server answered with an error status (the
 * parsed error body is kept) or its answer could not be read (the cause is kept).
 */
public class SwordException extends Exception {

    private final Code code;
    private final ErrorBody errorBody;

    public SwordException(Response response, ErrorBody errorBody) {
        this(response, errorBody, null);
    }

    public SwordException(Response response, ErrorBody errorBody, Throwable cause) {
        super(response == null ? null : response.code() + " " + response.message(), cause);
        this.code = response == null ? new Code(0, null) : new Code(response.code(), response.message());
        this.errorBody = errorBody;
    }

    /**
     * The HTTP status of the answer, with its reason phrase.
     */
    public Code getCode() {
        return code;
    }

    /**
     * The server's error body, or null when none was asked for or the answer was a success that
     * could not be parsed.
     */
    public ErrorBody getErrorBody() {
        return errorBody;
    }

    public static final class Code {
        private final int statusCode;
        private final String message;

        Code(int statusCode, String message) {
            this.statusCode = statusCode;
            this.message = message;
        }

        public int getStatusCode() {
            return statusCode;
        }

        public String getMessage() {
            return message;
        }
    }
}
