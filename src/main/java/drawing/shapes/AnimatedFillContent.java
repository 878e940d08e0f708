/*
 * Fills a shape with an animated color. The constructor hands opacity, dash offset and
 * stroke-style settings to BasePaintContent, then creates a color animation that is registered
 * with the layer and reports changes back to this content. At draw time the current color, plus an
 * optional color filter supplied through a value callback, is written onto the inherited paint
 * before the base class draws. addValueCallback lets callers override the color, or install, swap
 * or clear the filter animation.
 */
package drawing.shapes;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

import app.shape.FillData;
import com.airbnb.lottie.LottieDrawable;
import keyframes.BaseKeyframeAnimation;
import keyframes.ColorKeyframeAnimation;
import keyframes.ValueCallbackKeyframeAnimation;
import layers.BaseLayer;
import properties.LottieProperty;
import values.LottieValueCallback;

public class AnimatedFillContent extends BasePaintContent {
    private final String name;
    private final BaseKeyframeAnimation<Integer, Integer> colorAnimation;
    private final boolean hidden;
    private final BaseLayer layer;
    private BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;

    public AnimatedFillContent(LottieDrawable drawable, BaseLayer layer, FillData fill) {
        super(drawable, layer, fill.getOpacity().createAnimation(), fill.getDashOffset().createAnimation(),
                fill.getCapType(), fill.getJoinType(), fill.getMiterLimit(), fill.getDashPattern(), fill.getBlendMode());
        this.layer = layer;
        this.name = fill.getName();
        this.hidden = fill.isHidden();
        this.colorAnimation = fill.getColor().createAnimation();
        // Listening means each color keyframe change reaches this content, and adding the
        // animation to the layer keeps its progress in step with the layer's.
        this.colorAnimation.addUpdateListener(this);
        layer.addAnimation(this.colorAnimation);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // A hidden fill draws nothing and leaves the paint untouched.
        if (hidden) {
            return;
        }
        // The cast relies on the fill's color producing a ColorKeyframeAnimation, whose
        // getIntValue gives the packed color int.
        paint.setColor(((ColorKeyframeAnimation) colorAnimation).getIntValue());
        if (colorFilterAnimation != null) {
            paint.setColorFilter(colorFilterAnimation.getValue());
        }
        super.draw(canvas, parentMatrix, parentAlpha);
    }

    @Override
    public <T> void addValueCallback(T property, LottieValueCallback<T> callback) {
        // The base class sees every callback first, so the properties it handles keep working
        // alongside color and color filter.
        super.addValueCallback(property, callback);
        if (property == LottieProperty.COLOR) {
            colorAnimation.setValueCallback((LottieValueCallback<Integer>) callback);
        } else if (property == LottieProperty.COLOR_FILTER) {
            // The previous filter animation is detached from the layer before it is replaced, so
            // the layer drives at most one of them.
            if (colorFilterAnimation != null) {
                layer.removeAnimation(colorFilterAnimation);
            }
            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation = new ValueCallbackKeyframeAnimation<ColorFilter, ColorFilter>((LottieValueCallback<ColorFilter>) callback);
                colorFilterAnimation.addUpdateListener(this);
                layer.addAnimation(colorFilterAnimation);
            }
        }
    }
}
