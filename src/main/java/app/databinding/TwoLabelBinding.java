/*
 * Binds a layout of two text views to two bindable strings, each with an abstract setter that a
 * subclass implements. The static methods inflate the layout and return the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TwoLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView first;

  @NonNull
  public final TextView second;

  /**
   * No getters are declared, so only subclasses and same-package classes can read either string.
   */
  @Bindable
  protected String mFirstText;

  @Bindable
  protected String mSecondText;

  /**
   * first and second are stored in parameter order, so swapping the two TextView arguments
   * compiles but crosses the labels.
   */
  protected TwoLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView first, TextView second) {
    super(_bindingComponent, _root, _localFieldCount);
    this.first = first;
    this.second = second;
  }

  public abstract void setFirstText(@Nullable String firstText);

  public abstract void setSecondText(@Nullable String secondText);

  @NonNull
  public static TwoLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TwoLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TwoLabelBinding>inflateInternal(inflater, R.layout.smx_viewholder_news_text2, root, attachToRoot, component);
  }
}
