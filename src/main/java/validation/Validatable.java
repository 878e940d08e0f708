package validation;

/**
 * An input element that checks its value (and marks itself in error when the check fails); a
 * form is sent only when every such element is ready. Implementations give the check as
 * isValid() or validate(); each name answers through the other.
 */
public interface Validatable {

    default boolean isValid() {
        return validate();
    }

    default boolean validate() {
        return isValid();
    }

    default boolean isReady() {
        return isValid();
    }
}
