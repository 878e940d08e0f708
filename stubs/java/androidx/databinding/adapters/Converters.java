/*
 * Stand-in for androidx.databinding.adapters.Converters of the data-binding adapters library (not
 * served by the registry): turns a color int into the drawable or color list a view takes.
 */
package androidx.databinding.adapters;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;

public class Converters {

    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }

    public static ColorStateList convertColorToColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }
}
