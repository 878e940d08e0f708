/*
 * Wraps an existing smx_pd_stat_fragment view instead of creating one. It exposes a NoDataView, a
 * RecyclerView, a filter Spinner and a LinearLayout container. It carries a PlayerStatTabViewModel
 * set through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.playerdetail.tabs.stats.PlayerStatTabViewModel;

public abstract class PlayerStatsTabBinding extends ViewDataBinding {
  public final NoDataView noDataView;

  public final RecyclerView recyclerView;

  public final Spinner filterSpinner;

  public final LinearLayout container;

  protected PlayerStatTabViewModel mViewModel;

  protected PlayerStatsTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataView noDataView, RecyclerView recyclerView, Spinner filterSpinner,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataView = noDataView;
    this.recyclerView = recyclerView;
    this.filterSpinner = filterSpinner;
    this.container = container;
  }

  public static PlayerStatsTabBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerStatsTabBinding bind(View view, Object component) {
    // The binding returned for this layout id is cast to PlayerStatsTabBinding. Any other binding
    // type throws ClassCastException, while a null result passes through the cast.
    return (PlayerStatsTabBinding)ViewDataBinding.bind(component, view, R.layout.smx_pd_stat_fragment);
  }

  public abstract void setViewModel(PlayerStatTabViewModel viewModel);
}
