package loader;

import android.graphics.drawable.GradientDrawable;

/**
 * A plain shape filled with one colour, used as the background or placeholder of an image while
 * it loads. It takes the bounds and corner radius of the view it is drawn in.
 */
public class ShapeColorDrawable extends GradientDrawable {

    public ShapeColorDrawable(int color) {
        setShape(RECTANGLE);
        setColor(color);
    }
}
