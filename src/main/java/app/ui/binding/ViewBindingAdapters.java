/*
 * Sets an ExpandableHeader's expanded state from a nullable Boolean, ignoring null so the header
 * keeps its state.
 */
package app.ui.binding;

import com.normeto.sportmob.app.ui.customviews.ExpandableHeader;

import kotlin.jvm.internal.Intrinsics;

public final class ViewBindingAdapters {
    public static final void bindExpanded(ExpandableHeader expandableHeader, Boolean bool) {
        Intrinsics.checkNotNullParameter(expandableHeader, "<this>");
        if (bool != null) {
            expandableHeader.setExpanded(bool);
        }
    }
}
