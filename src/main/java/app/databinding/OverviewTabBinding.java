/*
 * Abstract binding for the team overview tab layout, with an empty-state view and a list, tied to
 * an OverviewTabViewModel. It wraps an existing view through bind, using the default component
 * unless one is given. The view model goes in through setViewModel, which a subclass implements.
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
import com.normeto.sportmob.app.ui.teamdetail.tabs.overview.OverviewTabViewModel;

public abstract class OverviewTabBinding extends ViewDataBinding {
  @NonNull
  public final NoDataView emptyView;

  @NonNull
  public final RecyclerView overviewList;

  @Bindable
  protected OverviewTabViewModel viewModel;

  /**
   * Both views are found before this runs and stay fixed for the binding's lifetime.
   */
  protected OverviewTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataView emptyView, RecyclerView overviewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.overviewList = overviewList;
  }

  public abstract void setViewModel(@Nullable OverviewTabViewModel viewModel);

  public static OverviewTabBinding bind(@NonNull View view) {
    // The default component is null unless the app installs one through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is used internally for Android Data Binding. It is recommended to use
   * {@link #bind(View)} for all other cases.
   */
  @Deprecated
  public static OverviewTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of smx_fragment_team_tab_overview, since the result is cast to
    // this type.
    return (OverviewTabBinding)bind(component, view, R.layout.smx_fragment_team_tab_overview);
  }
}
