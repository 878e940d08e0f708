/*
 * Adds a separator decoration to a RecyclerView when asked, colored from the divider theme
 * attribute.
 */
package app.ui.binding;

import androidx.recyclerview.widget.RecyclerView;

import com.karumi.dexter.R;

import ui.widget.SeparatorItemDecoration;
import theme.ColorResolver;
import kotlin.jvm.internal.Intrinsics;

public final class RecyclerViewKt {
    public static final void bindDivider(RecyclerView recyclerView, boolean showDivider) {
        Intrinsics.checkNotNullParameter(recyclerView, "<this>");
        // Each call with true adds another decoration. A call with false removes none of those
        // already added.
        if (showDivider) {
            recyclerView.addItemDecoration(new SeparatorItemDecoration(recyclerView.getContext(), ColorResolver.resolveColor(recyclerView.getContext(), Integer.valueOf(R.attr.divider)), 1.0f));
        }
    }
}
