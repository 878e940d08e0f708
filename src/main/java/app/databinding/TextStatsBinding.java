/*
 * Binding for a message statistics item that exposes eight text views numbered one to eight, plus
 * a bindable AblyMessageStatistic held in a field named mViewModel. Instances are created with
 * inflate, whose three-argument form supplies the default component and casts the inflated binding
 * to this type.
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

import app.statistics.AblyMessageStatistic;

public abstract class TextStatsBinding extends ViewDataBinding {
  @NonNull
  public final TextView statText1;

  @NonNull
  public final TextView statText2;

  @NonNull
  public final TextView statText3;

  @NonNull
  public final TextView statText4;

  @NonNull
  public final TextView statText5;

  @NonNull
  public final TextView statText6;

  @NonNull
  public final TextView statText7;

  @NonNull
  public final TextView statText8;

  /**
   * Statistic model for the item; this class declares no setter or getter for it.
   */
  @Bindable
  protected AblyMessageStatistic mViewModel;

  /**
   * The eight TextViews are passed in numeric order, and the suffix is the only thing that ties
   * each argument to its field, so a misordered call compiles and shows values in the wrong views.
   */
  protected TextStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statText1, TextView statText2, TextView statText3, TextView statText4, TextView statText5,
      TextView statText6, TextView statText7, TextView statText8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statText1 = statText1;
    this.statText2 = statText2;
    this.statText3 = statText3;
    this.statText4 = statText4;
    this.statText5 = statText5;
    this.statText6 = statText6;
    this.statText7 = statText7;
    this.statText8 = statText8;
  }

  /**
   * With attachToRoot false the item is sized against root but not added to it.
   */
  @NonNull
  public static TextStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TextStatsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ably_message_push, root, attachToRoot, component);
  }
}
