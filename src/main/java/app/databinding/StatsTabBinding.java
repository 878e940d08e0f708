/*
 * Abstract binding for the stats tab fragment layout. It exposes one recycler view, and subclasses
 * bind a StatsTabViewModel. The bind methods wrap a view already inflated from
 * R.layout.smx_fragment_tab_stats.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.app.ui.selvanor.tabs.stats.StatsTabViewModel;

public abstract class StatsTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Has no getter, and nothing in this class reads or writes it.
   */
  protected StatsTabViewModel mViewModel;

  protected StatsTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable StatsTabViewModel viewModel);

  public static StatsTabBinding bind(@NonNull View view) {
    // Takes the same path as the deprecated overload, using DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatsTabBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from another layout is rejected by the data binding mapper. The cast narrows the
    // result to StatsTabBinding.
    return (StatsTabBinding) ViewDataBinding.bind(component, view, R.layout.smx_fragment_tab_stats);
  }
}
