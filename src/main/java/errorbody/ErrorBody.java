package errorbody;

/**
 * Body of a failed call as the caller gets it in a SwordException: either the raw text
 * (StringErrorBody) or the server's error JSON parsed into the call's failure type.
 */
public interface ErrorBody {
}
