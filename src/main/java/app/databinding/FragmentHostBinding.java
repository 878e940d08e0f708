/*
 * Abstract binding holding one FragmentContainerView and a NewsViewModel2 variable. A concrete
 * subclass implements setItem and keeps the value in the protected item field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import news.NewsViewModel2;

public abstract class FragmentHostBinding extends ViewDataBinding {
  public final FragmentContainerView fragmentContainer;

  protected NewsViewModel2 item;

  protected FragmentHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  public abstract void setItem(NewsViewModel2 item);
}
