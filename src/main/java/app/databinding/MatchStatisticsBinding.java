/*
 * Binding for a statistics tab that combines a NoDataView, a MedalSwipeRefreshLayout and a
 * RecyclerView, driven by one bindable view model. An instance comes from a view already inflated
 * from its layout through bind. bind(view) forwards to the deprecated overload with the default
 * component, which calls the inherited ViewDataBinding.bind and casts the result.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.matchdetail.tabs.statistics.SmxMatchDetailStatisticsViewModel;
import com.lanravia.medal.misc.medalviews.MedalSwipeRefreshLayout;

public abstract class MatchStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final NoDataView emptyView;

  @NonNull
  public final MedalSwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected SmxMatchDetailStatisticsViewModel mViewModel;

  /**
   * Each parameter has a distinct type, so a wrong argument order is caught at compile time.
   */
  protected MatchStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataView emptyView, MedalSwipeRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SmxMatchDetailStatisticsViewModel viewModel);

  /**
   * Does not inflate anything; the given view must already hold the statistics tab layout.
   */
  public static MatchStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (MatchStatisticsBinding)bind(component, view, R.layout.smx_fragment_match_detail_statistics_tab);
  }
}
