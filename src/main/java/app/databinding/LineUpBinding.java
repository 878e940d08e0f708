/*
 * Abstract binding for the match detail line-up tab. It gives typed access to a no-data view, a
 * swipe refresh layout and a recycler view. Subclasses bind a SmxMatchDetailLineUpViewModel.
 * Rather than inflating, the bind methods attach the binding to a view that already exists.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.matchdetail.tabs.lineup.SmxMatchDetailLineUpViewModel;
import com.lanravia.medal.misc.medalviews.MedalSwipeRefreshLayout;

public abstract class LineUpBinding extends ViewDataBinding {
  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final MedalSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Has no getter, and nothing in this class reads or writes it.
   */
  protected SmxMatchDetailLineUpViewModel mViewModel;

  protected LineUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataView noDataView, MedalSwipeRefreshLayout swipeRefresh, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataView = noDataView;
    this.swipeRefresh = swipeRefresh;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SmxMatchDetailLineUpViewModel viewModel);

  public static LineUpBinding bind(@NonNull View view) {
    // Takes the same path as the deprecated overload, with DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LineUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data binding mapper pick the concrete class. A view whose tag doesn't
    // match R.layout.smx_fragment_match_detail_lineup_tab is rejected by the mapper. The cast
    // narrows the result to this type.
    return (LineUpBinding) ViewDataBinding.bind(component, view, R.layout.smx_fragment_match_detail_lineup_tab);
  }
}
