/*
 * Point animatable value over a keyframe list. The kind of point animation it creates depends on
 * whether the first keyframe is static.
 */
package keyframe;

import android.graphics.PointF;
import animation.BaseKeyframeAnimation;
import animation.PointKeyframeAnimation;
import animation.StaticPointKeyframeAnimation;
import java.util.Collections;
import java.util.List;
import value.Keyframe;

public class AnimatablePointValue implements AnimatableValue<PointF, PointF> {

  private final List<Keyframe<PointF>> keyframes;

  public AnimatablePointValue() {
    // The default is one keyframe at (0, 0), which keeps the list non-empty for createAnimation.
    keyframes = Collections.singletonList(new Keyframe<>(new PointF(0, 0)));
  }

  public AnimatablePointValue(List<Keyframe<PointF>> keyframes) {
    this.keyframes = keyframes;
  }

  @Override
  public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
    // Only the first keyframe's isStatic decides the animation class. An empty list throws
    // IndexOutOfBoundsException here.
    return keyframes.get(0).isStatic()
        ? new StaticPointKeyframeAnimation(keyframes)
        : new PointKeyframeAnimation(keyframes);
  }

  @Override public List<Keyframe<PointF>> getKeyframes() {
    return keyframes;
  }

  @Override
  public boolean isStatic() {
    // Requires exactly one keyframe that is static. A list of two or more counts as not static
    // even when the first is static.
    return keyframes.size() == 1 && keyframes.get(0).isStatic();
  }
}
