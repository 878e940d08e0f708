/*
 * Extends the result callback with a separate deliver method that also takes a value.
 */
package callback;

public interface ValueCallback<T> extends ResultCallback<T> {

    public void deliver(T value);
}
