package com.lanravia.universe.inputtext;

import android.content.Context;
import android.view.ViewConfiguration;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

/**
 * This class encapsulates scrolling and flinging within given bounds.
 * The scrolling operation exposes the current and final scroll values as well as
 * the time passed since the scrolling operation started.
 *
 * <p>To advance the scrolling, call {@link #computeScrollOffset()}. A return value
 * of {@code false} indicates that the scrolling had already finished.</p>
 */
public class FlingScroller {

    /**
     * Selects how computeScrollOffset derives the position. SCROLL_MODE eases a fixed delta over a
     * duration the caller gives. FLING_MODE follows the precomputed spline over a duration derived
     * from the velocity.
     */
    private static final int SCROLL_MODE = 0;
    private static final int FLING_MODE = 1;

    // Initial position
    private int startX;
    private int startY;

    // Final position
    private int finalX;
    private int finalY;

    // Current position
    private int currX;
    private int currY;

    // The duration of the scrolling in milliseconds
    private int duration;

    // The time in milliseconds at which the scrolling started
    private long startTime;

    // The displacement along the axes for a plain scroll
    private float deltaX;
    private float deltaY;

    // The reciprocal of the duration
    private float durationReciprocal;

    // Whether the scrolling has finished
    private boolean finished = true;

    // Optional interpolator for plain scrolls
    private Interpolator interpolator;

    // The value of the deceleration
    private float deceleration;

    // The initial velocity of the last fling
    private float currentVelocity;

    // The physical coefficient of the scrolling
    private final float physicalCoeff;

    // The allowed minimum X-coordinate
    private int minX;

    // The allowed maximum X-coordinate
    private int maxX;

    // The allowed minimum Y-coordinate
    private int minY;

    // The allowed maximum Y-coordinate
    private int maxY;

    // Whether a new fling adds the velocity of a fling still in progress
    private boolean flywheel;

    /**
     * Set by startScroll and fling, and read by the switch in computeScrollOffset.
     */
    private int mode;

    /**
     * The interpolative spline table for the fling
     */
    private static final float[] splineTable = new float[101];

    /**
     * The deceleration rate of the fling
     */
    private static float decelerationRate = (float) (Math.log(0.75) / Math.log(0.9));

    /**
     * The reference velocity and distance of the fling
     */
    private static float inflexion = 800.0f;

    /**
     * Blended with its complement in the b term of the spline curve. Changing it changes every
     * table entry.
     */
    private static float tension = 0.4f;

    /**
     * The complement of {@link #tension}
     */
    private static float tensionComplement = 1.0f - tension;

    /**
     * The scaling corresponding to the viscous fluid curve
     */
    private static float splineScale;

    /**
     * The normalization factor applied after the {@link #splineScale}
     */
    private static float splineNormalization;

    /*
      Precompute the spline table by bisecting the curve for each of the 101 positions.
    */
    static {
        // Bisection solves curve(midpoint) = i/100 for each entry. start is not reset per entry
        // because the targets grow with i, so the previous solution remains a valid lower bound.
        float min = 0.0f;
        float max = 1.0f;
        float start = min;

        for (int i = 0; i <= 100; i++) {
            float currentScalePosition = i / 100.0f;
            float end = max;

            while (true) {
                float midpoint = start + (end - start) / 2.0f;

                // Terms of the curve equation
                float a = 3.0f * midpoint * (1.0f - midpoint);
                float b = midpoint * tensionComplement + tension * (1.0f - midpoint);
                float c = midpoint * midpoint * midpoint;
                float thresh = b * a + c;
                float currentThreshold = thresh - currentScalePosition;

                // Stops within 1e-5 of the target. The entry then stores the distance term a + c
                // at the parameter found.
                if (Math.abs(currentThreshold) < 1e-05) {
                    splineTable[i] = a + c;
                    break;
                }
                if (currentThreshold > 0.0f) {
                    end = midpoint;
                } else {
                    start = midpoint;
                }
            }
        }
        // Forces the last entry to exactly 1, so a fling interpolated up to the end covers the
        // full distance despite the bisection tolerance.
        splineTable[100] = 1.0f;

        splineScale = 8.0f;
        // This must be 1 before viscousFluid(1) is called, because viscousFluid multiplies by it.
        // The reciprocal of that call then scales the curve so that viscousFluid(1) is 1.
        splineNormalization = 1.0f;

        // Normalize values
        splineNormalization = 1.0f / viscousFluid(1.0f);
    }

    /**
     * Constructor
     *
     * @param context As the context to be passed
     */
    public FlingScroller(Context context) {
        this(context, null);
    }

    /**
     * Constructor
     *
     * @param context      The context of the scroller
     * @param interpolator The interpolator to be used
     */
    public FlingScroller(Context context, Interpolator interpolator) {
        this(context, interpolator, true);
    }

    /**
     * Constructor
     *
     * @param context      The context of the scroller
     * @param interpolator The interpolator to be used
     * @param flywheel     If the flywheel is to be enabled
     */
    public FlingScroller(Context context, Interpolator interpolator, boolean flywheel) {
        // Deceleration scales with pixels per inch, which is density times 160, e.g. 320 at
        // density 2.
        this.interpolator = interpolator;

        // Physical coefficient of the device
        physicalCoeff = context.getResources().getDisplayMetrics().density * 160.0f;

        // Deceleration using the physical coefficient
        deceleration = computeDeceleration(ViewConfiguration.getScrollFriction());

        this.flywheel = flywheel;
    }

    /**
     * Function to calculate the deceleration of the device
     *
     * @param friction The value of the scrolling friction
     * @return The value of the deceleration
     */
    private float computeDeceleration(float friction) {
        // Gravity in inches per second squared
        return physicalCoeff * 386.0878f * friction;
    }

    /**
     * Function to apply the viscous fluid curve to a normalized input
     *
     * @param x The normalized input
     * @return The viscous fluid value
     */
    static float viscousFluid(float x) {
        // The input is stretched by splineScale, so only inputs below 0.125 use the first branch.
        float ratio_x = x * splineScale;
        float viscousFluid = 0.0f;

        if (ratio_x < 1.0f) {
            viscousFluid = ratio_x - (1.0f - (float) Math.exp(-ratio_x));
        } else {
            // This equals e^-1, the first branch's value at ratio_x = 1, so the two pieces join
            // without a jump.
            float start = 0.36787944117f;
            ratio_x = 1.0f - (float) Math.exp(1.0f - ratio_x);
            viscousFluid = start + (1.0f - start) * ratio_x;
        }
        return viscousFluid * splineNormalization;
    }

    /**
     * Method to indicate whether the scroller is finished or not
     * @param finished As a value indicating whether the scroller has finished or not
     */
    public final void setFinished(boolean finished) {
        this.finished = finished;
    }

    /**
     * This method returns the current velocity
     *
     * @return The original velocity less the deceleration
     */
    public float getCurrVelocity() {
        // Decays linearly from the starting speed. With deceleration 2000 and 500 ms passed, 500
        // is subtracted.
        return currentVelocity - deceleration * timePassed() / 2000.0f;
    }

    /**
     * This method returns the time passed between the start and now in milliseconds
     *
     * @return The time difference in milliseconds
     */
    public int timePassed() {
        // Uses the same animation clock that startScroll and fling record startTime with. The
        // difference is truncated to int.
        return (int) (AnimationUtils.currentAnimationTimeMillis() - startTime);
    }

    /**
     * This method returns the X-coordinate currently pointed at in the scrolling
     * @return The current X-coordinate
     */
    public final int getCurrX() {
        return currX;
    }

    /**
     * This method returns the Y-coordinate currently pointed at in the scrolling
     * @return The current Y-coordinate
     */
    public final int getCurrY() {
        return currY;
    }

    /**
     * This method returns the final X-coordinate to be reached in the scrolling
     * @return The final X-coordinate
     */
    public final int getFinalX() {
        return finalX;
    }

    /**
     * This method returns the final Y-coordinate to be reached in the scrolling
     * @return The final Y-coordinate
     */
    public final int getFinalY() {
        return finalY;
    }

    /**
     * This method returns the starting X-coordinate at which the scrolling begins
     * @return The starting X-coordinate
     */
    public final int getStartX() {
        return startX;
    }

    /**
     * This method returns the starting Y-coordinate at which the scrolling begins
     * @return The starting Y-coordinate
     */
    public final int getStartY() {
        return startY;
    }

    /**
     * This method returns whether the scrolling has finished
     * @return Whether the scrolling has finished
     */
    public final boolean isFinished() {
        return finished;
    }

    /**
     * Start some scrolling using the provided values for the distance and duration
     * @param startX The initial X-coordinate
     * @param startY The initial Y-coordinate
     * @param dx     The value of the displacement along the X-axis
     * @param dy     The value of the displacement along the Y-axis
     * @param duration The duration for the displacement along the axes
     */
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        mode = SCROLL_MODE;
        finished = false;
        this.duration = duration;
        startTime = AnimationUtils.currentAnimationTimeMillis();
        this.startX = startX;
        this.startY = startY;
        finalX = startX + dx;
        finalY = startY + dy;
        deltaX = dx;
        deltaY = dy;
        // A zero duration makes this infinite, but it is then never used. timePassed < duration
        // fails, so computeScrollOffset jumps straight to the final position.
        durationReciprocal = 1.0f / this.duration;
    }

    /**
     * Method to update the current position of the scrolling
     *
     * @return false if the scrolling had already finished, true otherwise
     */
    public boolean computeScrollOffset() {
        // Returns true on the call that reaches the end, and false only on calls after it.
        if (finished) {
            return false;
        }

        // The time passed between the start of the animation
        // and the current time in milliseconds
        int timePassed = (int) (AnimationUtils.currentAnimationTimeMillis() - startTime);

        if (timePassed < duration) {
            switch (mode) {
                case SCROLL_MODE:
                    // The elapsed fraction of the duration, in [0, 1) inside this branch. The
                    // easing maps it to a fraction of the delta.
                    float sc = timePassed * durationReciprocal;
                    if (interpolator == null) {
                        sc = viscousFluid(sc);
                    } else {
                        sc = interpolator.getInterpolation(sc);
                    }
                    currX = startX + Math.round(sc * deltaX);
                    currY = startY + Math.round(sc * deltaY);
                    break;
                case FLING_MODE:
                    final float t = (float) timePassed / duration;
                    // t < 1 here, so index is 0..99 and index + 1 never passes the last table
                    // entry, 100.
                    final int index = (int) (100 * t);

                    final float t_inf = index / 100.0f;
                    final float t_sup = (index + 1) / 100.0f;
                    final float d_inf = splineTable[index];
                    final float d_sup = splineTable[index + 1];
                    // Linear interpolation between neighbouring entries, e.g. t = 0.255 lies
                    // halfway between entries 25 and 26.
                    final float distanceCoef = d_inf + (t - t_inf) / (t_sup - t_inf) * (d_sup - d_inf);

                    currX = startX + Math.round(distanceCoef * (finalX - startX));
                    // Pin to minX <= currX <= maxX
                    currX = Math.min(currX, maxX);
                    currX = Math.max(currX, minX);

                    currY = startY + Math.round(distanceCoef * (finalY - startY));
                    // Pin to minY <= currY <= maxY
                    currY = Math.min(currY, maxY);
                    currY = Math.max(currY, minY);

                    // The target is pinned to the same bounds. A fling whose target was cut there
                    // can therefore end before its duration, once both coordinates reach it.
                    if (currX == finalX && currY == finalY) {
                        finished = true;
                    }
                    break;
            }
        } else {
            // Past the duration, the position snaps exactly to the target instead of keeping the
            // last interpolated value.
            currX = finalX;
            currY = finalY;
            finished = true;
        }
        return true;
    }

    /**
     * Method to scroll by some given velocity
     *
     * @param startX The origin X coordinate
     * @param startY The origin Y coordinate
     * @param velocityX The initial velocity along the X-axis
     * @param velocityY The initial velocity along the Y-axis
     * @param minX The minimum X-coordinate
     * @param maxX The maximum X-coordinate
     * @param minY The minimum Y-coordinate
     * @param maxY The maximum Y-coordinate
     */
    public void fling(int startX, int startY, int velocityX, int velocityY,
                      int minX, int maxX, int minY, int maxY) {

        // Continue a scroll or fling in progress
        if (flywheel && !finished) {
            // Projects the remaining speed onto the direction of the motion in progress. It is
            // added only when both axes keep their sign.
            float oldVel = getCurrVelocity();

            float dx = (float) (finalX - this.startX);
            float dy = (float) (finalY - this.startY);

            float hyp = (float) Math.sqrt(dx * dx + dy * dy);

            float ndx = dx / hyp;
            float ndy = dy / hyp;

            float oldVelocityX = ndx * oldVel;
            float oldVelocityY = ndy * oldVel;
            if (Math.signum(velocityX) == Math.signum(oldVelocityX) &&
                    Math.signum(velocityY) == Math.signum(oldVelocityY)) {
                // The compound assignment truncates the sum back to int.
                velocityX += oldVelocityX;
                velocityY += oldVelocityY;
            }
        }

        mode = FLING_MODE;
        finished = false;

        // Speed is the length of the velocity vector. Its direction is kept in coeffX and coeffY.
        float velocity = (float) Math.sqrt(velocityX * velocityX + velocityY * velocityY);

        currentVelocity = velocity;

        // With decelerationRate = ln 0.75 / ln 0.9 ≈ 2.73, duration is 1000 * (0.4 v / 800)^(1 /
        // 1.73) ms. Distance is 800 * (0.4 v / 800)^(2.73 / 1.73) px, so v = 2000 gives 1000 ms
        // and 800 px.
        final double l = Math.log(tension * velocity / inflexion);

        duration = (int) (1000.0 * Math.exp(l / (decelerationRate - 1.0)));
        startTime = AnimationUtils.currentAnimationTimeMillis();
        this.startX = startX;
        this.startY = startY;

        // A zero velocity gives ln 0 = -infinity, so duration and totalDistance are both 0. The
        // target is then the start, and the next computeScrollOffset finishes at once. The
        // coefficient of 1 only avoids dividing by zero.
        float coeffX = velocity == 0 ? 1.0f : velocityX / velocity;
        float coeffY = velocity == 0 ? 1.0f : velocityY / velocity;

        double decRate = decelerationRate;

        int totalDistance = (int) (inflexion * Math.exp(decRate / (decRate - 1.0) * l));

        // The bounds are stored so computeScrollOffset pins each frame to the same range as the
        // target.
        this.minX = minX;
        this.maxX = maxX;
        this.minY = minY;
        this.maxY = maxY;

        finalX = startX + Math.round(coeffX * totalDistance);
        // Pin to minX <= finalX <= maxX
        finalX = Math.min(finalX, this.maxX);
        finalX = Math.max(finalX, this.minX);

        finalY = startY + Math.round(coeffY * totalDistance);
        // Pin to minY <= finalY <= maxY
        finalY = Math.min(finalY, this.maxY);
        finalY = Math.max(finalY, this.minY);
    }
}
