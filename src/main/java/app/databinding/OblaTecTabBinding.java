/*
 * Holds the views of a tab layout as public final fields, plus a protected bindable view model
 * that subclasses handle through setViewModel. The constructor passes the component, the root and
 * the observed-field count to ViewDataBinding and then only stores the views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.customviews.SmAutoPlayRecyclerView;
import com.normeto.sportmob.app.ui.main.tabs.oblatec.tab.OblaTecTabViewModel;
import com.lanravia.medal.misc.medalviews.MedalSwipeRefreshLayout;

/**
 * Base binding for a tab with a swipe-to-refresh list and a no-data view, bound to a
 * OblaTecTabViewModel.
 */
public abstract class OblaTecTabBinding extends ViewDataBinding {
  /**
   * The four views come from a subclass in the order: no-data view, container, refresh layout,
   * list.
   */
  protected OblaTecTabBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final NoDataView noData, final FrameLayout container,
      final MedalSwipeRefreshLayout swipeRefresh, final SmAutoPlayRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.container = container;
    this.swipeRefresh = swipeRefresh;
    this.recyclerView = recyclerView;
  }

  @Bindable
  protected OblaTecTabViewModel viewModel;

  public final NoDataView noData;

  public final FrameLayout container;

  public final MedalSwipeRefreshLayout swipeRefresh;

  public final SmAutoPlayRecyclerView recyclerView;

  public abstract void setViewModel(@Nullable final OblaTecTabViewModel viewModel);
}
