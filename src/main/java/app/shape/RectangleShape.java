/*
 * Immutable model of an animated rectangle with position, size and corner radius as animatable
 * values, plus a name and a hidden flag. toContent passes the model to a new RectangleContent for
 * the given drawable and layer.
 */
package app.shape;

import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;

import drawing.shapes.Content;
import drawing.shapes.RectangleContent;
import keyframe.AnimatableFloatValue;
import keyframe.AnimatableValue;
import layer.BaseLayer;

public class RectangleShape  implements ContentModel {
    private final String name;
    private final AnimatableValue<PointF, PointF> position;
    private final AnimatableValue<PointF, PointF> size;
    private final AnimatableFloatValue cornerRadius;
    private final boolean hidden;

    public RectangleShape(
            String name,
            AnimatableValue<PointF, PointF> position,
            AnimatableValue<PointF, PointF> size,
            AnimatableFloatValue cornerRadius,
            boolean hidden) {
        this.name = name;
        this.position = position;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.hidden = hidden;
    }

    @Override
    public Content toContent(LottieDrawable drawable, BaseLayer layer) {
        // Every call builds a new content object bound to this same model.
        return new RectangleContent(drawable, layer, this);
    }

    public AnimatableFloatValue getCornerRadius() {
        return cornerRadius;
    }

    public String getName() {
        return name;
    }

    public AnimatableValue<PointF, PointF> getPosition() {
        return position;
    }

    public AnimatableValue<PointF, PointF> getSize() {
        return size;
    }

    public boolean isHidden() {
        return hidden;
    }

    @Override
    public String toString() {
        // Includes only position and size; name, corner radius and the hidden flag are not shown.
        return "RectangleShape{" + "position=" + position + ", size=" + size + '}';
    }
}
