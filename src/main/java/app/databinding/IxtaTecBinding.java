/*
 * Binds an already inflated smx_fragment_home_tab_league view driven by a SmxHomeLeagueViewModel.
 * The view holds a search view, a logo, a title, a status bar, a featured list, a main list and an
 * empty-state view. Unlike the inflate-based bindings, callers pass an existing view to bind and
 * then call setViewModel, which a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.main.tabs.leagues.SearchView;
import com.normeto.sportmob.app.ui.main.tabs.leagues.SmxHomeLeagueViewModel;
import com.lanravia.nargeel.toolbar.view.StatusBarView;

public abstract class IxtaTecBinding extends ViewDataBinding {
  public final NoDataView emptyView;

  public final RecyclerView list;

  public final ImageView logo;

  public final SearchView searchView;

  public final StatusBarView statusBar;

  public final RecyclerView featuredList;

  public final View divider;

  public final TextView title;

  /**
   * No getter is declared, so the model set through setViewModel is reachable only from subclass
   * code.
   */
  protected SmxHomeLeagueViewModel mViewModel;

  /**
   * Arguments arrive in an order different from the field order, and the two RecyclerViews share a
   * type, so swapping list and featuredList would compile and bind the wrong one.
   */
  protected IxtaTecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataView emptyView, SearchView searchView, ImageView logo, RecyclerView list,
      RecyclerView featuredList, StatusBarView statusBar, TextView title, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.searchView = searchView;
    this.logo = logo;
    this.list = list;
    this.featuredList = featuredList;
    this.statusBar = statusBar;
    this.title = title;
    this.divider = divider;
  }

  public abstract void setViewModel(SmxHomeLeagueViewModel viewModel);

  public static IxtaTecBinding bind(View view) {
    // Uses the default component, like the inflate helpers of the other bindings.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IxtaTecBinding bind(View view, Object component) {
    // The cast assumes the given view was inflated from smx_fragment_home_tab_league.
    return (IxtaTecBinding)bind(component, view, R.layout.smx_fragment_home_tab_league);
  }
}
