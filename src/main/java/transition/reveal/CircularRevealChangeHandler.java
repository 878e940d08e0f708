/*
 * Animates a Conductor controller change as a circular reveal: a push grows the incoming view from
 * radius 0 at (cx, cy), and a pop shrinks the outgoing view back to that point. The centre comes
 * either straight from constructor arguments or from the centre of a "from" view, measured in the
 * "to" view's window coordinates. It is kept in the saved instance state, and duration and push
 * removal go to the SlideChangeHandler base.
 */
package transition.reveal;

import android.animation.Animator;
import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import slide.SlideChangeHandler;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class CircularRevealChangeHandler extends SlideChangeHandler {

    private int cx;
    private int cy;

    public CircularRevealChangeHandler() {
    }

    public CircularRevealChangeHandler(int cx, int cy) {
        this(cx, cy, -1, true);
    }

    public CircularRevealChangeHandler(int cx, int cy, long animationDuration) {
        this(cx, cy, animationDuration, true);
    }

    public CircularRevealChangeHandler(int cx, int cy, long animationDuration, boolean removesFromViewOnPush) {
        super(animationDuration, removesFromViewOnPush);
        this.cx = cx;
        this.cy = cy;
    }

    public CircularRevealChangeHandler(int cx, int cy, boolean removesFromViewOnPush) {
        this(cx, cy, -1, removesFromViewOnPush);
    }

    public CircularRevealChangeHandler(View from, View to) {
        this(from, to, -1);
    }

    public CircularRevealChangeHandler(View from, View to, long animationDuration) {
        this(from, to, animationDuration, true);
    }

    public CircularRevealChangeHandler(View from, View to, long animationDuration, boolean removesFromViewOnPush) {
        super(animationDuration, removesFromViewOnPush);

        // The centre is measured relative to "to": e.g. "from" at window (300, 500), 200 by 100,
        // with "to" at (0, 100) gives cx = 300 + 100 = 400 and cy = 400 + 50 = 450. Both views
        // need a layout for this to hold.
        int[] fromLoc = new int[2];
        from.getLocationInWindow(fromLoc);
        int[] toLoc = new int[2];
        to.getLocationInWindow(toLoc);

        int xDelta = fromLoc[0] - toLoc[0];
        int yDelta = fromLoc[1] - toLoc[1];

        cx = (xDelta + from.getWidth() / 2);
        cy = (yDelta + from.getHeight() / 2);
    }

    public CircularRevealChangeHandler(View from, View to, boolean removesFromViewOnPush) {
        this(from, to, -1, removesFromViewOnPush);
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The keys must match those written in onSaveInstanceState; Bundle.getInt returns 0 for a
        // missing key.
        cx = savedInstanceState.getInt("CircularRevealChangeHandler.cx");
        cy = savedInstanceState.getInt("CircularRevealChangeHandler.cy");
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("CircularRevealChangeHandler.cx", cx);
        outState.putInt("CircularRevealChangeHandler.cy", cy);
    }

    @Override
    protected Animator createAnimator(@NonNull ViewGroup container, View from, View to, boolean isPush, boolean toAddedToContainer) {
        Animator animator = null;
        // The radius is the distance from the view's top-left corner to the centre, e.g. centre
        // (400, 450) gives about 602.
        float radius = (float) Math.hypot(cx, cy);

        // A push without an incoming view or a pop without an outgoing view returns null.
        if (isPush && to != null) {
            animator = ViewAnimationUtils.createCircularReveal(to, cx, cy, 0, radius);
        } else if (!isPush && from != null) {
            animator = ViewAnimationUtils.createCircularReveal(from, cx, cy, radius, 0);
        }

        return animator;
    }

    @Override
    protected void resetFromView(@NonNull View from) {
        // No resetting necessary, as no properties are set to animate in the first place.
    }
}
