/*
 * Abstract binding for the player about tab, with an empty-state view and a list, tied to a
 * PlayerAboutTabViewModel. bind wraps a view that is already inflated, using the default component
 * unless one is given. The model is supplied through setViewModel, which a subclass implements.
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
import com.normeto.sportmob.app.ui.playerdetail.tabs.about.PlayerAboutTabViewModel;

public abstract class PlayerAboutTabBinding extends ViewDataBinding {
  @NonNull
  public final NoDataView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected PlayerAboutTabViewModel viewModel;

  /**
   * The views come from the layout already found; the final fields keep those instances for the
   * binding's lifetime.
   */
  protected PlayerAboutTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataView emptyView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable PlayerAboutTabViewModel viewModel);

  public static PlayerAboutTabBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which stays null unless the app sets one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is used internally for Android Data Binding. It is recommended to use
   * {@link #bind(View)} for all other cases.
   */
  @Deprecated
  public static PlayerAboutTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast requires that view to be the root of
    // smx_pd_about_fragment.
    return (PlayerAboutTabBinding)bind(component, view, R.layout.smx_pd_about_fragment);
  }
}
