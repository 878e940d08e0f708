/*
 * Immutable value holder pairing an integer resource id, a required parent View and an optional
 * bottom padding, with equality, hashing and text form all built from the three fields.
 */
package app.ads3;

import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FooterStickyAds {

    private final int resId;
    private final View parentView;
    private final Float bottomPadding;

    public FooterStickyAds(int resId, @NotNull View parentView, @Nullable Float bottomPadding) {
        Intrinsics.checkNotNullParameter(parentView, "parentView");
        this.resId = resId;
        this.parentView = parentView;
        this.bottomPadding = bottomPadding;
    }

    /**
     * Defaulting constructor: bit 4 of the mask marks the third argument as omitted, so
     * bottomPadding becomes null whatever f holds; other mask bits are ignored.
     */
    public /* synthetic */ FooterStickyAds(int i, View view, Float f, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(i, view, (i2 & 4) != 0 ? null : f);
    }

    public final Float getBottomPadding() {
        return this.bottomPadding;
    }

    @NotNull
    public final View getParentView() {
        return this.parentView;
    }

    public final int getResId() {
        return this.resId;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FooterStickyAds)) {
            return false;
        }
        FooterStickyAds that = (FooterStickyAds) other;
        if (this.resId != that.resId) {
            return false;
        }
        // Intrinsics.areEqual delegates to equals, so two holders match only when their views
        // compare equal, not merely when they show the same resource.
        if (!Intrinsics.areEqual(this.parentView, that.parentView)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomPadding, that.bottomPadding)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Standard 31-multiplier fold in field order; for example resId 2, view hash h and null
        // padding give (62 + h) * 31 + 0.
        int hash = ((this.resId * 31) + this.parentView.hashCode()) * 31;
        Float f = this.bottomPadding;
        return hash + (f == null ? 0 : f.hashCode());
    }

    @NotNull
    public String toString() {
        return "FooterStickyAds(resId=" + this.resId + ", parentView=" + this.parentView + ", bottomPadding=" + this.bottomPadding + ")";
    }
}
