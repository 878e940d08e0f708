/*
 * Binds one search result row whose icon toggles the item's favorite state. Row clicks report the
 * view, name, type and model through onItemClick. Icon clicks, and row clicks when favoriteEnabled
 * is false, go through toggleFavorite, which flips the model's favorite flag, calls onFavorite or
 * onUnFavorite with the item id and updates the binding. The binding's model is the shared state:
 * bind sets it and every handler reads it back when clicked.
 */
package searchlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BadgeItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import search4.SearchItem;
import search4.SearchModel2;

public final class FavoriteViewHolder extends RecyclerView.ViewHolder {
  private final BadgeItemBinding binding;

  private final Function1<String, Unit> onFavorite;

  private final Function1<String, Unit> onUnFavorite;

  private final Function4<View, String, String, SearchItem, Unit> onItemClick;

  private final boolean favoriteEnabled;

  public FavoriteViewHolder(BadgeItemBinding binding,
      boolean favoriteEnabled,
      Function1<? super String, Unit> favoriteClicked,
      Function1<? super String, Unit> unFavoriteClicked,
      Function4<? super View, ? super String, ? super String, ? super SearchItem, Unit> onItemClick) {
    super(binding.getRoot());
    this.binding = binding;
    this.favoriteEnabled = favoriteEnabled;
    this.onFavorite = (Function1<String, Unit>) favoriteClicked;
    this.onUnFavorite = (Function1<String, Unit>) unFavoriteClicked;
    this.onItemClick = (Function4<View, String, String, SearchItem, Unit>) onItemClick;
    // Both listeners are set once here and read the bound model at click time, so a recycled
    // holder acts on whatever bind last supplied.
    binding.getRoot().setOnClickListener((view) -> {
      handleItemClick(this, view);
    });
    binding.icon.setOnClickListener((view) -> {
      onToggleClick(this, view);
    });
  }

  // Reports the click; without favoriteEnabled the click also toggles the favorite state.
  private static final void handleItemClick(FavoriteViewHolder holder, View view) {
    // If no model is bound yet, the click is dropped and neither the listener nor the toggle runs.
    SearchModel2 model = holder.binding.getModel();
    if (model != null) {
      Function4<View, String, String, SearchItem, Unit> listener = holder.onItemClick;
      View root = holder.binding.getRoot();
      // The listener runs before any toggle, so it still sees the favorite flag as it was before
      // this click.
      listener.invoke(root, model.getName(), model.getType(), model);
      if (!holder.favoriteEnabled) {
        holder.toggleFavorite();
      }
    }
  }

  private static final void onToggleClick(FavoriteViewHolder holder, View view) {
    holder.toggleFavorite();
  }

  /**
   * Does nothing without a model or id. Example: a model with favorite true calls
   * onUnFavorite(id), sets favorite to false and disables the binding, and a second click reverses
   * each step.
   */
  private final void toggleFavorite() {
    SearchModel2 model = this.binding.getModel();
    if (model != null) {
      String id = model.getId();
      if (id != null) {
        SearchModel2 model2 = this.binding.getModel();
        boolean enabled = (model2 != null && model2.isFavoriteValue());
        if (enabled) {
          this.onUnFavorite.invoke(id);
          SearchModel2 model3 = this.binding.getModel();
          if (model3 != null) {
            model3.setFavorite(false);
          }
          this.binding.setEnabled(Boolean.FALSE);
        } else {
          this.onFavorite.invoke(id);
          SearchModel2 model3 = this.binding.getModel();
          if (model3 != null) {
            model3.setFavorite(true);
          }
          this.binding.setEnabled(Boolean.TRUE);
        }
        BadgeItemBinding itemBinding = this.binding;
        // Tells the binding that property id 23 changed, so expressions that depend on it are
        // evaluated again.
        itemBinding.notifyPropertyChanged(23);
      }
    }
  }

  public final void bind(SearchModel2 data) {
    BadgeItemBinding binding = this.binding;
    binding.setVariable(31, data);
    // data must not be null. The enabled state starts from the model's favorite flag, so it
    // matches the flag that toggleFavorite later flips.
    binding.setEnabled(data.isFavoriteValue());
    // Applies the bindings now rather than on the next frame, so a recycled row never shows the
    // previous item.
    binding.executePendingBindings();
  }
}
