/*
 * Binds one SearchHeader into a simple text row.
 */
package searchlist;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SimpleTextBinding;

import search4.SearchHeader;

public final class PredictionViewHolder extends RecyclerView.ViewHolder {
  private final SimpleTextBinding binding;

  public PredictionViewHolder(SimpleTextBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
  }

  public final void bind(SearchHeader data) {
    SimpleTextBinding binding = this.binding;
    // 31 is the layout's data variable id
    binding.setVariable(31, data);
    // Applies the binding at once, so a recycled row shows the new header right away.
    binding.executePendingBindings();
  }
}
