/*
 * Row holder for a header title. bind shows the given HeaderTitleData, or one made from
 * R.string.all_players when given null, then flushes the binding at once.
 */
package app.stat;

import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.R;

import app.databinding.TextBinding;

import app.error.HeaderTitleData;

import kotlin.jvm.internal.Intrinsics;

public final class AvatarViewHolder extends RecyclerView.ViewHolder {
    private final TextBinding binding;

    public AvatarViewHolder(TextBinding binding) {
        // getRoot() runs before the null check, so a null binding throws there first.
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    public final void bind(HeaderTitleData headerTitleData) {
        TextBinding binding = this.binding;
        binding.setViewModel(headerTitleData == null ? new HeaderTitleData(R.string.all_players) : headerTitleData);
        binding.executePendingBindings();
    }
}
