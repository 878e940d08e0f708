/*
 * Describes an icon as a Drawable object with nullable Float margin and offset, held as an
 * immutable value. Unlike DrawableResWithMargins, every field may be null. Equality compares each
 * field with null-aware areEqual, so two null margins match. For Drawables, equality falls back to
 * the Drawable's own equals method.
 */
package app.error;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableWithMargins {
    private final Drawable drawable;
    private final Float margin;
    private final Float offset;

    public DrawableWithMargins(Drawable drawable, Float margin, Float offset) {
        super();
        this.drawable = drawable;
        this.margin = margin;
        this.offset = offset;
    }

    // Bit 4 of defaults drops offset.
    public DrawableWithMargins(Drawable drawable, Float margin, Float offset, int defaults, DefaultConstructorMarker marker) {
        // With defaults 4 the offset argument is replaced by null; margin has no default and must
        // be supplied.
        this(drawable, margin, (defaults & 4) != 0 ? null : offset);
    }

    public final Drawable getDrawable() {
        return this.drawable;
    }

    public final Float getMargin() {
        return this.margin;
    }

    public final Float getOffset() {
        return this.offset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawableWithMargins)) {
            return false;
        }
        DrawableWithMargins that = (DrawableWithMargins) other;
        if (!Intrinsics.areEqual(this.drawable, that.drawable)) {
            return false;
        }
        // Float equality follows Float.equals, so NaN equals NaN, but 0.0 and -0.0 are treated as
        // different.
        if (!Intrinsics.areEqual(this.margin, that.margin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offset, that.offset)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // When all three fields are null the hash is (0*31 + 0)*31 + 0 = 0.
        int result = (this.drawable == null ? 0 : this.drawable.hashCode()) * 31;
        result = (result + (this.margin == null ? 0 : this.margin.hashCode())) * 31;
        return result + (this.offset != null ? this.offset.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DrawableWithMargins(drawable=" + this.drawable + ", margin=" + this.margin + ", offset=" + this.offset + ")";
    }
}
