/*
 * Scale animatable value whose keyframes, or single value, are turned into a
 * ScaleKeyframeAnimation.
 */
package keyframe;

import animation.BaseKeyframeAnimation;
import animation.ScaleKeyframeAnimation;
import java.util.List;
import value.Keyframe;
import value.ScaleXY;

public class AnimatableScaleValue extends BaseAnimatableValue<ScaleXY, ScaleXY> {

    public AnimatableScaleValue(List<Keyframe<ScaleXY>> keyframes) {
        super(keyframes);
    }

    public AnimatableScaleValue(ScaleXY value) {
        // Hands one ScaleXY to the superclass's single-value constructor.
        super(value);
    }

    @Override
    public BaseKeyframeAnimation<ScaleXY, ScaleXY> createAnimation() {
        return new ScaleKeyframeAnimation(keyframes);
    }
}
