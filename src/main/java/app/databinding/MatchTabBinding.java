/*
 * Binding for a team matches tab holding a FrameLayout container and a ThreeSegmentButton, with a
 * MatchTabViewModel set through an abstract setter. Three static factories all end in the
 * inherited ViewDataBinding.bind with this tab's layout id: bind(view), bind(view, component), and
 * the one-argument inflate, which also takes an existing view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.app.ui.teamdetail.tabs.match.MatchTabViewModel;
import com.lanravia.medal.misc.medalviews.ThreeSegmentButton;

public abstract class MatchTabBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ThreeSegmentButton segmentButton;

  /**
   * View model for the tab; null until passed to setViewModel.
   */
  @Bindable
  protected MatchTabViewModel mViewModel;

  protected MatchTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ThreeSegmentButton segmentButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.segmentButton = segmentButton;
  }

  public abstract void setViewModel(@Nullable MatchTabViewModel viewModel);

  public static MatchTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (MatchTabBinding)bind(component, view, R.layout.smx_fragment_team_matches_tab);
  }

    /** Binds a view inflated from smx_fragment_team_matches_tab, with the default component. */
    public static MatchTabBinding inflate(View view) {
        // Calls ViewDataBinding.bind directly with the default component, which gives the same
        // result as bind(view) without going through the deprecated overload.
        return (MatchTabBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.smx_fragment_team_matches_tab);
    }
}
