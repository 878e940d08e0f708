/*
 * Holds an icon-badge binding for a placeholder row; with no bind method, its views stay as the
 * layout defines them.
 */
package app.match.holders;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.IconBadgeItemBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderHolder extends RecyclerView.ViewHolder {
    private final IconBadgeItemBinding binding;

    public PlaceholderHolder(IconBadgeItemBinding iconBadgeItemBinding) {
        super(iconBadgeItemBinding.getRoot());
        Intrinsics.checkNotNullParameter(iconBadgeItemBinding, "binding");
        this.binding = iconBadgeItemBinding;
    }
}
