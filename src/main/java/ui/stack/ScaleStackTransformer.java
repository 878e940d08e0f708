/*
 * Gives stacked items depth by scaling, turning and fading them as scrolling advances. The front
 * item at position 0 shrinks from 1 toward minScale as fraction grows, and turns by up to offsetX
 * degrees around Y for horizontal orientations or by up to offsetY degrees in-plane for vertical
 * ones. An item behind it is scaled to scaleStep^position, grown toward scaleStep^(position−1) by
 * fraction, and given no turn. Only the item whose position equals getVisibleCount() fades, using
 * fraction as its alpha. Before scaling, the pivot is moved to the edge matching the orientation.
 */
package ui.stack;

import android.view.View;

import com.normeto.sportmob.app.ui.customviews.recyclerview.StackLayoutManager;

import kotlin.jvm.internal.Intrinsics;

public final class ScaleStackTransformer extends StackTransformer {

    private float minScale;

    private int offsetX;

    private int offsetY;

    private float scaleStep;

    public ScaleStackTransformer(StackLayoutManager.ScrollOrientation scrollOrientation, int visibleCount) {
        super(scrollOrientation, visibleCount);
        Intrinsics.checkNotNullParameter(scrollOrientation, "scrollOrientation");
        // Each step back multiplies the scale by 0.93: position 1 gets 0.93, position 2 gets
        // 0.8649.
        this.scaleStep = 0.93f;
        this.minScale = 0.8f;
        // Maximum turn in degrees. Only the value for the current axis is non-zero, and
        // applyRotation only uses that one.
        this.offsetX = (scrollOrientation == StackLayoutManager.ScrollOrientation.LEFT_TO_RIGHT
                || scrollOrientation == StackLayoutManager.ScrollOrientation.RIGHT_TO_LEFT) ? 10 : 0;
        this.offsetY = (scrollOrientation == StackLayoutManager.ScrollOrientation.LEFT_TO_RIGHT
                || scrollOrientation == StackLayoutManager.ScrollOrientation.RIGHT_TO_LEFT) ? 0 : 30;
    }

    /**
     * LEFT_TO_RIGHT pivots on the left edge's middle, RIGHT_TO_LEFT on the right edge's middle,
     * BOTTOM_TO_TOP on the bottom center and TOP_TO_BOTTOM on the top center. The pivot is based
     * on the measured size, so the view must be measured first.
     */
    private final void applyPivot(StackLayoutManager.ScrollOrientation orientation, View view) {
        if (orientation != StackLayoutManager.ScrollOrientation.LEFT_TO_RIGHT) {
            if (orientation != StackLayoutManager.ScrollOrientation.RIGHT_TO_LEFT) {
                if (orientation != StackLayoutManager.ScrollOrientation.BOTTOM_TO_TOP) {
                    if (orientation == StackLayoutManager.ScrollOrientation.TOP_TO_BOTTOM) {
                        view.setPivotX(((float) view.getMeasuredWidth()) / 2.0f);
                        view.setPivotY(0.0f);
                        return;
                    }
                    return;
                }
                view.setPivotX(((float) view.getMeasuredWidth()) / 2.0f);
                view.setPivotY((float) view.getMeasuredHeight());
                return;
            }
            view.setPivotX((float) view.getMeasuredWidth());
            view.setPivotY(((float) view.getMeasuredHeight()) / 2.0f);
            return;
        }
        view.setPivotX(0.0f);
        view.setPivotY(((float) view.getMeasuredHeight()) / 2.0f);
    }

    /**
     * Horizontal orientations use rotationY and vertical ones use in-plane rotation. The sign
     * flips between opposite directions so the turn mirrors them.
     */
    private final void applyRotation(StackLayoutManager.ScrollOrientation orientation, View view, float tilt, float rotation) {
        if (orientation == StackLayoutManager.ScrollOrientation.LEFT_TO_RIGHT) {
            view.setRotationY(-tilt);
        } else if (orientation == StackLayoutManager.ScrollOrientation.RIGHT_TO_LEFT) {
            view.setRotationY(tilt);
        } else if (orientation == StackLayoutManager.ScrollOrientation.BOTTOM_TO_TOP) {
            view.setRotation(rotation);
        } else if (orientation == StackLayoutManager.ScrollOrientation.TOP_TO_BOTTOM) {
            view.setRotation(-rotation);
        }
    }

    @Override
    public void transformItem(float fraction, View itemView, int position) {
        float alpha;
        float scale;
        float rotation;
        float tilt;
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        if (position == 0) {
            // Example: fraction 0.5 gives scale 1 − 0.2 × 0.5 = 0.9, and a tilt of 5° for
            // horizontal orientations or a rotation of 15° for vertical ones.
            scale = ((float) 1) - ((((float) 1) - this.minScale) * fraction);
            tilt = ((float) this.offsetX) * fraction;
            rotation = fraction * ((float) this.offsetY);
            alpha = 1.0f;
        } else {
            // Example: position 2, fraction 0.5 gives stepScale 0.8649 and scaleDelta 0.93 −
            // 0.8649 = 0.0651, so the scale is 0.8649 + 0.03255 = 0.89745.
            float stepScale = (float) Math.pow((double) this.scaleStep, (double) position);
            float scaleDelta = ((float) Math.pow((double) this.scaleStep, ((double) position) - 1.0d)) - stepScale;
            // only the last visible item fades
            if (position == getVisibleCount()) {
                alpha = fraction;
            } else {
                alpha = 1.0f;
            }
            float interpolatedScale = stepScale + (scaleDelta * fraction);
            scale = interpolatedScale;
            // Zero turn clears any tilt or rotation this view was given earlier while it was at
            // position 0.
            rotation = 0.0f;
            tilt = 0.0f;
        }
        applyPivot(getScrollOrientation(), itemView);
        applyRotation(getScrollOrientation(), itemView, tilt, rotation);
        itemView.setScaleX(scale);
        itemView.setScaleY(scale);
        itemView.setAlpha(alpha);
    }
}
