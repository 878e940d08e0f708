/*
 * Colors a divider row: bind paints the root view's background with the divider's color through a
 * background helper, passing the current background along.
 */
package app.news.holders;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DividerBinding2;
import kotlin.jvm.internal.Intrinsics;
import com.lanravia.universe.commons.divider.Divider;
import screen.BackgroundHelper;

public final class DividerHolder extends RecyclerView.ViewHolder {
    private final DividerBinding2 binding;

    public DividerHolder(DividerBinding2 dividerBinding) {
        super(dividerBinding.getRoot());
        Intrinsics.checkNotNullParameter(dividerBinding, "binding");
        this.binding = dividerBinding;
    }

    public final void bind(Divider divider) {
        // A null divider leaves the row untouched, so a recycled row keeps its previous color.
        if (divider != null) {
            ViewDataBinding dividerBinding = this.binding;
            View root = dividerBinding.getRoot();
            BackgroundHelper.setColorBackground(root, divider.color(), root.getBackground());
            dividerBinding.executePendingBindings();
        }
    }
}
