/*
 * Integer animatable value whose keyframes are turned into an IntegerKeyframeAnimation.
 */
package keyframe;

import animation.BaseKeyframeAnimation;
import animation.IntegerKeyframeAnimation;
import java.util.List;
import value.Keyframe;

public class AnimatableIntegerValue extends BaseAnimatableValue<Integer, Integer> {

    public AnimatableIntegerValue() {
        // Passes the single value 100 to the superclass's single-value constructor.
        super(100);
    }

    public AnimatableIntegerValue(List<Keyframe<Integer>> keyFrames) {
        super(keyFrames);
    }

    @Override
    public BaseKeyframeAnimation<Integer, Integer> createAnimation() {
        return new IntegerKeyframeAnimation(keyframes);
    }
}
