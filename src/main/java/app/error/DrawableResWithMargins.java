/*
 * Describes an icon as an int drawable value, an int margin and an optional Integer offset, held
 * as an immutable value. The shorter constructor and the defaults-mask constructor both leave
 * offset null. Equality and hashing cover all three fields, with offset compared null-aware.
 */
package app.error;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableResWithMargins {
    private final int drawable;
    private final int margin;
    private final Integer offset;

    public DrawableResWithMargins(int drawable, int margin, Integer offset) {
        super();
        this.drawable = drawable;
        this.margin = margin;
        this.offset = offset;
    }

    public DrawableResWithMargins(int drawable, int margin) {
        // Equivalent to constructing with an explicit null offset.
        this(drawable, margin, null);
    }

    // Bit 4 of defaults drops offset.
    public DrawableResWithMargins(int drawable, int margin, Integer offset, int defaults, DefaultConstructorMarker marker) {
        // With defaults 4 the offset argument is ignored and set to null.
        this(drawable, margin, (defaults & 4) != 0 ? null : offset);
    }

    public final int getDrawableRes() {
        return this.drawable;
    }

    public final int getMargin() {
        return this.margin;
    }

    public final Integer getOffset() {
        return this.offset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawableResWithMargins)) {
            return false;
        }
        DrawableResWithMargins that = (DrawableResWithMargins) other;
        if (this.drawable != that.drawable) {
            return false;
        }
        if (this.margin != that.margin) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offset, that.offset)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: drawable 3, margin 5 and a null offset give (3*31 + 5)*31 + 0 = 98*31 = 3038.
        int result = (this.drawable * 31 + this.margin) * 31;
        return result + (this.offset == null ? 0 : this.offset.hashCode());
    }

    @Override
    public String toString() {
        return "DrawableResWithMargins(drawable=" + this.drawable + ", margin=" + this.margin + ", offset=" + this.offset + ")";
    }
}
