/*
 * Holds one search suggestion row and forwards taps on it to a listener that can be set at any
 * time. bind sets the layout data and a fresh ItemClickHandler. That handler's onClick reads the
 * binding's view model and the current listener when the tap happens.
 */
package searchlist;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.OblaTecBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.search.SearchSuggestion;

public final class ItemClickViewHolder extends RecyclerView.ViewHolder {
  private final OblaTecBinding binding;

  /**
   * May stay null, and taps are then ignored. It is read at tap time, so it can be set before or
   * after bind.
   */
  private Function1<? super SearchSuggestion, Unit> itemClickListener;

  public ItemClickViewHolder(OblaTecBinding binding) {
    super(binding.getRoot());
    this.binding = binding;

  }

  public final void bind(SearchSuggestion data) {
    OblaTecBinding binding = this.binding;
    binding.setVariable(31, data);
    binding.setHandler(new ItemClickHandler());
    binding.executePendingBindings();
  }

  public final OblaTecBinding getBinding() {
    return this.binding;
  }

  public final Function1<SearchSuggestion, Unit> getItemClickListener() {
    return (Function1<SearchSuggestion, Unit>) this.itemClickListener;
  }

  public final void setItemClickListener(Function1<? super SearchSuggestion, Unit> itemClickListener) {
    this.itemClickListener = itemClickListener;
  }

  // Handler bound into the layout; passes the bound suggestion to the click listener.
  public final class ItemClickHandler {
    public final void onClick() {
      // Reads the binding's viewModel rather than the value passed to bind. A null value drops the
      // tap.
      SearchSuggestion item = ItemClickViewHolder.this.getBinding().getViewModel();
      if (item != null) {
        Function1<SearchSuggestion, Unit> listener = ItemClickViewHolder.this.getItemClickListener();
        if (listener != null) {
          listener.invoke(item);
        }
      }
    }
  }
}
