/*
 * Shows a logo-and-text title row and, when its container is tapped, reports the row's target
 * element to an optional callback.
 */
package app.news2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanravia.universe.core.element.Element;

import app.databinding.RowStatBinding;

import app.model.player.LogoTextItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class TitleViewHolder extends RecyclerView.ViewHolder {
    private final RowStatBinding binding;
    private final Function1<Element, Unit> onItemClicked;

    /**
     * Only the binding is null-checked. onItemClicked may be null, and then taps are ignored.
     */
    public TitleViewHolder(RowStatBinding binding, Function1<? super Element, Unit> onItemClicked) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");

        this.binding = binding;
        this.onItemClicked = (Function1<Element, Unit>) onItemClicked;
        // The listener is set once and reads the bound item when clicked, so bind does not install
        // it again.
        binding.container.setOnClickListener(view -> {
            onTitleClick(this, view);
        });
    }

    private static void onTitleClick(TitleViewHolder holder, View view) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        LogoTextItem item = holder.binding.getViewModel();
        // The callback runs only when the item, its target and the callback itself are all
        // non-null. Otherwise the tap does nothing.
        if (item != null) {
            Element target = item.getTarget();
            if (target != null) {
                Function1<Element, Unit> onItemClicked = holder.onItemClicked;
                if (onItemClicked != null) {
                    onItemClicked.invoke(target);
                }
            }
        }
    }

    public final void bind(LogoTextItem title) {
        Intrinsics.checkNotNullParameter(title, "title");
        ViewDataBinding binding = this.binding;
        binding.setVariable(31, title);
        binding.executePendingBindings();
    }
}
