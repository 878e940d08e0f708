/*
 * Wraps the fragment_word_game layout, whose single named view is a LollipopFixedWebView exposed
 * as webView. There are no bindable values, so inflating is all it does.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.app.ui.common.LollipopFixedWebView;

public abstract class LollipopWebViewBinding extends ViewDataBinding {
  public final LollipopFixedWebView webView;

  protected LollipopWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LollipopFixedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public static LollipopWebViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LollipopWebViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates with the given component. When attachToRoot is false, the returned web view stays
    // unattached and root only lends layout parameters.
    return ViewDataBinding.<LollipopWebViewBinding>inflateInternal(inflater, R.layout.fragment_word_game, root, attachToRoot, component);
  }
}
