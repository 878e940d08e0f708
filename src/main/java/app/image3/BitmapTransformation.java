/*
 * Contract for a bitmap transform that also exposes a string key.
 */
package app.image3;

import android.graphics.Bitmap;

public interface BitmapTransformation {
    String getKey();

    Bitmap transform(Bitmap bitmap);
}
