/*
 * Binds an already inflated smx_fragment_team_trophy_tab view to a TrophyTabViewModel. The view
 * has a RecyclerView list and a NoDataView for the empty state. Callers pass an existing view to
 * bind and then call setViewModel, which a concrete subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.teamdetail.tabs.trophy.TrophyTabViewModel;

public abstract class TrophyTabBinding extends ViewDataBinding {
  public final NoDataView emptyView;

  public final RecyclerView list;

  /**
   * No getter is declared, so the view model is reachable only from subclass code.
   */
  protected TrophyTabViewModel mViewModel;

  protected TrophyTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataView emptyView, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.list = list;
  }

  public abstract void setViewModel(TrophyTabViewModel viewModel);

  public static TrophyTabBinding bind(View view) {
    // Uses the default component, like the other bind helpers.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrophyTabBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from smx_fragment_team_trophy_tab.
    return (TrophyTabBinding)bind(component, view, R.layout.smx_fragment_team_trophy_tab);
  }
}
