/*
 * Binding for an expandable header row with an SMImageView logo, a RelativeLayout container, and
 * name and value texts. It is fed by an ExpandHeader row state and an Integer count. Rows are
 * built with inflate and the default component. Only the count has a setter in this class; the row
 * state is read with getRowState.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.league3.ExpandHeader;

import com.fenvidor.smx.smviews.smimageview.SMImageView;

public abstract class TeamLogoRowBinding extends ViewDataBinding {
  @NonNull
  public final SMImageView logoImage;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView valueText;

  /**
   * Row state model; no setter is declared in this class, so it is written from subclasses or from
   * the same package.
   */
  @Bindable
  protected ExpandHeader mRowState;

  /**
   * Boxed Integer, so the count may be null as well as any int value.
   */
  @Bindable
  protected Integer mCount;

  /**
   * nameText and valueText are adjacent TextViews, so swapping them compiles but shows each text
   * in the other's view.
   */
  protected TeamLogoRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SMImageView logoImage, RelativeLayout container, TextView nameText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.container = container;
    this.nameText = nameText;
    this.valueText = valueText;
  }

  public abstract void setCount(@Nullable Integer count);

  @NonNull
  public static TeamLogoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamLogoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TeamLogoRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.smx_td_trophy_expand_header_view_holder, root, attachToRoot, component);
  }

  /**
   * Returns the stored state, which is null until one has been assigned.
   */
  @Nullable
  public ExpandHeader getRowState() {
    return mRowState;
  }
}
