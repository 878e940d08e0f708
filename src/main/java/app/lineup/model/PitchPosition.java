/*
 * Holds a pair of float coordinates, horizontal and vertical, for a lineup position. The class
 * offers getters but no setters.
 */
package app.lineup.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PitchPosition {

    private float horizontal;
    private float vertical;

    // Kotlin default-arguments constructor; omitted coordinates default to 0.
    public PitchPosition(float horizontal, float vertical, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    public PitchPosition(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    public final float getHorizontal() {
        return this.horizontal;
    }

    public final float getVertical() {
        return this.vertical;
    }

    public PitchPosition() {
        // Mask 3 sets both bits, so the no-argument form gives 0 for both coordinates.
        this(0.0f, 0.0f, 3, null);
    }
}
