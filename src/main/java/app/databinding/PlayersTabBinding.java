/*
 * Wraps an already inflated players tab view, holding its no-data view and its player list. It
 * takes a PlayersTabViewModel through the abstract setViewModel. Unlike the inflate-based
 * bindings, it is obtained by calling bind on an existing view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.teamdetail.tabs.players.PlayersTabViewModel;

public abstract class PlayersTabBinding extends ViewDataBinding {
  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RecyclerView playersList;

  /**
   * Only subclasses assign this; no getter is declared.
   */
  protected PlayersTabViewModel mViewModel;

  protected PlayersTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataView noDataView, RecyclerView playersList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataView = noDataView;
    this.playersList = playersList;
  }

  public abstract void setViewModel(@Nullable PlayersTabViewModel viewModel);

  public static PlayersTabBinding bind(@NonNull View view) {
    // Uses the library's default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayersTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (PlayersTabBinding) ViewDataBinding.bind(component, view, R.layout.smx_td_player_fragment);
  }
}
