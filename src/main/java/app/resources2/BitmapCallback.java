/*
 * Callback that signals success or failure and delivers a result as raw bytes together with a
 * Bitmap.
 */
package app.resources2;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onSuccess();
    void onFailure();
    void onResult(byte[] bytes, Bitmap image);
}
