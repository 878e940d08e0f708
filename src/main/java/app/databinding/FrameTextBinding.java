/*
 * Binds the wrapped_match_item_view_holder layout, exposing a FrameLayout container with title and
 * subtitle text views. A MatchItem is kept in a protected field that only subclasses can assign,
 * since neither a setter nor a getter is declared. Instances come from inflate.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvidor.smx.content.matchrow.MatchItem;

public abstract class FrameTextBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final TextView title;

  public final TextView subtitle;

  protected MatchItem mMatchItem;

  protected FrameTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView title, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.title = title;
    this.subtitle = subtitle;
  }

  public static FrameTextBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Falls through to the deprecated overload with the default component, so both entry points
    // share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrameTextBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FrameTextBinding>inflateInternal(inflater, R.layout.wrapped_match_item_view_holder, root, attachToRoot, component);
  }
}
