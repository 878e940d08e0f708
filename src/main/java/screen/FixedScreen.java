/*
 * Immutable Screen whose width and height are fixed at construction. Equality compares dimensions
 * against any Screen subclass. hashCode mixes width, then height, with the multiplier 1000003, so
 * equal sizes hash alike; int overflow simply wraps.
 */
package screen;

import com.google.gson.annotations.SerializedName;

final class FixedScreen extends Screen {

    private final int width;
    private final int height;

    FixedScreen(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    @SerializedName(
            alternate = {"height"},
            value = "h"
    )
    public int getHeight() {
        return height;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any Screen with the same sizes counts as equal, not only another FixedScreen.
        if (obj instanceof Screen) {
            final Screen screen = (Screen) obj;
            return this.width == screen.getWidth()
                    && this.height == screen.getHeight();
        }
        return false;
    }

    @Override
    @SerializedName(
            alternate = {"width"},
            value = "w"
    )
    public int getWidth() {
        return width;
    }

    @Override
    public int hashCode() {
        // Fixed order of width then height, so a 100x200 screen and a 200x100 screen usually hash
        // differently.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= width;
        h$ *= 1000003;
        h$ ^= height;
        return h$;
    }

    @Override
    public String toString() {
        return "Screen{" +
                "width=" + width +
                ", height=" + height +
                '}';
    }
}
