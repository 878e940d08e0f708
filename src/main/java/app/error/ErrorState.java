/*
 * Adapts a connectivity flag, message, numeric code and throwable to the AppError contract, with
 * every field nullable except the flag. The getters remap names: the code is returned as the
 * message resource and the connectivity flag as the transient flag.
 */
package app.error;

public class ErrorState implements AppError {
    private final Integer code;
    private final boolean connectivityIssue;
    private final Throwable error;
    private final String message;

    public ErrorState(boolean connectivityIssue, String message, Integer code, Throwable exception) {
        super();
        this.connectivityIssue = connectivityIssue;
        this.message = message;
        this.code = code;
        this.error = exception;
    }

    @Override
    public Throwable getThrowable() {
        return this.error;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public Integer getMessageResource() {
        // Returns the code passed to the constructor; RetryableErrorState passes its error code
        // here.
        return this.code;
    }

    @Override
    public boolean isTransient() {
        return this.connectivityIssue;
    }
}
