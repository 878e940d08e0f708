/*
 * Abstract data binding base for a header layout. It holds a guideline and three text views from
 * the inflated tree, plus three bindable values: a stat row item, a subtitle and a title. Callers
 * get an instance through the inflate methods, which inflate
 * R.layout.smx_match_detail_match_stat_linear and cast the result to this type. The view
 * references are fixed at construction and never reassigned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.statitem.StatInfoRowDataItem;

public abstract class DetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @Bindable
  protected StatInfoRowDataItem viewModel;

  @Bindable
  protected String subtitle;

  @Bindable
  protected String title;

  /**
   * The base constructor gets the binding component, the root and the number of observed local
   * fields. Each final view field is then set once from its like-named parameter.
   */
  protected DetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, TextView firstText, TextView secondText, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  /**
   * The view model is the only value with a setter declared here; title and subtitle have no
   * setter in this class.
   */
  public abstract void setViewModel(@Nullable StatInfoRowDataItem viewModel);

  /**
   * Passes DataBindingUtil.getDefaultComponent() as the component and delegates to the four-argument overload.
   */
  public static DetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DetailHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.smx_match_detail_match_stat_linear, root, attachToRoot, component);
  }
}
