/*
 * Wraps a progress-card binding as a list row holder; there is no bind method, so the row only
 * ever shows what its layout draws on its own.
 */
package app.match.holders;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProgressCardBinding;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyItemHolder extends RecyclerView.ViewHolder {
    private final ProgressCardBinding binding;

    public EmptyItemHolder(ProgressCardBinding progressCardBinding) {
        super(progressCardBinding.getRoot());
        Intrinsics.checkNotNullParameter(progressCardBinding, "binding");
        this.binding = progressCardBinding;
    }
}
