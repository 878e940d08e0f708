/*
 * Callback pair reporting either success, with no value, or failure with its exception.
 */
package app.image3;

public interface ImageCallback {
    void onError(Exception e);

    void onSuccess();
}
