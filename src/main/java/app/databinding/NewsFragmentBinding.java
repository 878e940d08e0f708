package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.main.tabs.news.child.NewsViewModel;

/**
 * Exposes the list and its empty-state view. Both are final and fixed at construction, while the
 * view model can change later through the abstract setter.
 */
public abstract class NewsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected NewsViewModel mViewModel;

  protected NewsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataView noDataView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataView = noDataView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable NewsViewModel viewModel);
}
