/*
 * Contract for a string-keyed bitmap cache with a capacity and current size.
 */
package app.image3;

import android.graphics.Bitmap;

public interface BitmapCache {
    int getCapacity();

    Bitmap get(String str);

    void put(String str, Bitmap bitmap);

    int size();
}
