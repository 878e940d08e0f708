/*
 * Sets a view's background from an optional color model and falls back to a given Drawable when
 * there is no model. setBackgroundColor dispatches on the subtype: a BackColor becomes a solid
 * color, and anything else is cast to Gradient and turned into a Drawable. An instance holds one
 * fallback Drawable so that applyColor can reuse it for item views.
 */
package screen;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.lanravia.universe.commons.misc.BackColor;
import com.lanravia.universe.commons.misc.BackgroundColor;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.commons.misc.Gradient;

public class BackgroundHelper {

    private final Drawable drawable;

    public BackgroundHelper(Drawable drawable) {
        this.drawable = drawable;
    }

    public static void setDrawableBackground(View view, Drawable background, Drawable fallback) {
        // setBackgroundColor also ends up here when a Gradient's toDrawable gives null, so the
        // fallback covers that case too.
        if (background == null) {
            ViewCompat.setBackground(view, fallback);
        } else {
            ViewCompat.setBackground(view, background);
        }
    }

    public static void setBackColorBackground(View view, BackColor backColor, Drawable fallback) {
        if (backColor == null) {
            ViewCompat.setBackground(view, fallback);
        } else {
            view.setBackgroundColor(backColor.getColorInt());
        }
    }

    public static void setBackgroundColor(View view, BackgroundColor backgroundColor, Drawable fallback) {
        if (backgroundColor != null) {
            // A null model skips both branches and goes straight to the fallback.
            if (backgroundColor instanceof BackColor) {
                setBackColorBackground(view, (BackColor) backgroundColor, fallback);
            } else {
                // Any BackgroundColor that is not a BackColor must be a Gradient; another subtype
                // throws ClassCastException on this cast.
                setDrawableBackground(view, ((Gradient) backgroundColor).toDrawable(), fallback);
            }
        } else {
            ViewCompat.setBackground(view, fallback);
        }
    }

    public static void setColorBackground(View view, Color color, Drawable fallback) {
        if (color == null) {
            ViewCompat.setBackground(view, fallback);
        } else {
            view.setBackgroundColor(color.getColorInt());
        }
    }

    public void applyColor(View itemView, Color color) {
        // The fallback is the Drawable given at construction, used when color is null.
        setColorBackground(itemView, color, getDrawable());
    }

    public Drawable getDrawable() {
        return drawable;
    }
}
