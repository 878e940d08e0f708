/*
 * A single-method function from a value of T to a result of R.
 */
package app.response;

public interface Mapper<T, R> {
    R apply(T t);
}
