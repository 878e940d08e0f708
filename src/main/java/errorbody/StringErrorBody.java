package errorbody;

/**
 * Error body kept as the raw text of the failed response. The no-argument form stands for a body
 * that could not be read; its text is empty.
 */
public class StringErrorBody implements ErrorBody {

    private final String body;

    public StringErrorBody() {
        this("");
    }

    public StringErrorBody(String body) {
        this.body = body == null ? "" : body;
    }

    public String getBody() {
        return body;
    }

    public boolean isEmpty() {
        return body.isEmpty();
    }

    @Override
    public String toString() {
        return body;
    }
}
