/*
 * Passes a boolean straight to a FourSectionDivider's inverted setting; the only added step is the
 * null check on the view.
 */
package app.ui.binding;

import com.lanravia.medal.universe.knockout.list.viewholders.FourSectionDivider;

import kotlin.jvm.internal.Intrinsics;

public final class FourSectionDividerKt {
    public static final void bindDividerVisible(FourSectionDivider fourSectionDivider, boolean inverted) {
        Intrinsics.checkNotNullParameter(fourSectionDivider, "<this>");
        fourSectionDivider.setInverted(inverted);
    }
}
