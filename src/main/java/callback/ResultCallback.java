/*
 * Callback contract reporting an asynchronous outcome as either a value or an exception.
 */
package callback;

public interface ResultCallback<T> {

    void onSuccess(T t);

    void onError(Exception e);
}
