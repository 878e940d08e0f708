/*
 * Abstract binding for the home news fragment layout. It exposes a no-data view and a recycler
 * view, and subclasses bind a NewsViewModel. The bind methods attach it to an existing view
 * instead of inflating one.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.main.tabs.news.child.NewsViewModel;

public abstract class NewsChildBinding extends ViewDataBinding {
  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Has no getter, and nothing in this class reads or writes it.
   */
  protected NewsViewModel mViewModel;

  protected NewsChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataView noDataView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataView = noDataView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable NewsViewModel viewModel);

  public static NewsChildBinding bind(@NonNull View view) {
    // Takes the same path as the deprecated overload, with DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.smx_fragment_home_news, or the data binding mapper rejects
    // it. The cast narrows the result to NewsChildBinding.
    return (NewsChildBinding) ViewDataBinding.bind(component, view, R.layout.smx_fragment_home_news);
  }
}
