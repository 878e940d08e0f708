/*
 * Wraps a layout with one named FrameLayout. It offers a single inflate entry point, with no
 * overload taking an explicit component and no bindable values.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.R;

public abstract class FrameContainerBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;

  protected FrameContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  /** Inflates the ad row (smx_ads_view_holder) with the default component. */
  public static FrameContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // R here is the explicitly imported com.normeto.sportmob.R. Passing true for attachToRoot adds
    // the inflated view to root straight away.
    return ViewDataBinding.<FrameContainerBinding>inflateInternal(inflater, R.layout.smx_ads_view_holder, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
