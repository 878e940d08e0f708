/*
 * Wraps an already inflated smx_fragment_match_detail_event_tab view instead of inflating one. It
 * exposes the NoDataView, MedalSwipeRefreshLayout and RecyclerView of that view. It also carries a
 * SmxMatchDetailEventViewModel, set through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.matchdetail.tabs.event.SmxMatchDetailEventViewModel;
import com.lanravia.medal.misc.medalviews.MedalSwipeRefreshLayout;

public abstract class EventTabBinding extends ViewDataBinding {
  public final NoDataView noDataView;

  public final MedalSwipeRefreshLayout refreshLayout;

  public final RecyclerView recyclerView;

  protected SmxMatchDetailEventViewModel mViewModel;

  protected EventTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataView noDataView, MedalSwipeRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataView = noDataView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public static EventTabBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventTabBinding bind(View view, Object component) {
    // ViewDataBinding.bind resolves the view against this layout id, and the result is cast to
    // EventTabBinding. A binding of any other type fails the cast with ClassCastException, while a
    // null result passes through unchanged.
    return (EventTabBinding)ViewDataBinding.bind(component, view, R.layout.smx_fragment_match_detail_event_tab);
  }

  public abstract void setViewModel(SmxMatchDetailEventViewModel viewModel);
}
