/*
 * Immutable model of an animated star or polygon shape. It holds a name, type, point count,
 * position, rotation, inner and outer radius and roundedness as animatable values, plus a hidden
 * flag. toContent hands this model to a new PolystarContent for the given drawable and layer,
 * which reads its values through the getters. Type2 maps numeric codes to the two shape kinds.
 */
package app.shape;

import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;

import drawing.shapes.Content;
import drawing.shapes.PolystarContent;
import keyframe.AnimatableFloatValue;
import keyframe.AnimatableValue;
import layer.BaseLayer;

public class PolystarShape implements ContentModel {
    private final String name;
    private final Type2 type;
    private final AnimatableFloatValue points;
    private final AnimatableValue<PointF, PointF> position;
    private final AnimatableFloatValue rotation;
    private final AnimatableFloatValue innerRadius;
    private final AnimatableFloatValue outerRadius;
    private final AnimatableFloatValue innerRoundedness;
    private final AnimatableFloatValue outerRoundedness;
    private final boolean hidden;

    public PolystarShape(
            String name,
            Type2 type,
            AnimatableFloatValue points,
            AnimatableValue<PointF, PointF> position,
            AnimatableFloatValue rotation,
            AnimatableFloatValue innerRadius,
            AnimatableFloatValue outerRadius,
            AnimatableFloatValue innerRoundedness,
            AnimatableFloatValue outerRoundedness,
            boolean hidden) {
        this.name = name;
        this.type = type;
        this.points = points;
        this.position = position;
        this.rotation = rotation;
        this.innerRadius = innerRadius;
        this.outerRadius = outerRadius;
        this.innerRoundedness = innerRoundedness;
        this.outerRoundedness = outerRoundedness;
        this.hidden = hidden;
    }

    @Override
    public Content toContent(
            LottieDrawable lottieDrawable, BaseLayer layer) {
        // Each call creates a separate content object that shares this model.
        return new PolystarContent(lottieDrawable, layer, this);
    }

    public AnimatableFloatValue getInnerRadius() {
        return innerRadius;
    }

    public AnimatableFloatValue getInnerRoundedness() {
        return innerRoundedness;
    }

    public String getName() {
        return name;
    }

    public AnimatableFloatValue getOuterRadius() {
        return outerRadius;
    }

    public AnimatableFloatValue getOuterRoundedness() {
        return outerRoundedness;
    }

    public AnimatableFloatValue getPoints() {
        return points;
    }

    public AnimatableValue<PointF, PointF> getPosition() {
        return position;
    }

    public AnimatableFloatValue getRotation() {
        return rotation;
    }

    public Type2 getType() {
        return type;
    }

    public boolean isHidden() {
        return hidden;
    }

    public enum Type2 {
        /**
         * Numeric codes: 1 maps to STAR and 2 maps to POLYGON.
         */
        STAR(1),
        POLYGON(2);
        private final int value;

        Type2(int value) {
            this.value = value;
        }

        /**
         * Linear search over the constants; any other code, e.g. 3, returns null, so callers must
         * handle a null type.
         */
        public static Type2 forValue(int value) {
            for (Type2 type : values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return null;
        }
    }
}
