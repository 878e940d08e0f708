/*
 * Holds the single expandable-header view of one inflated layout, together with two bound
 * variables: a country header model and a toggle click handler. Callers create it through inflate,
 * which builds the view tree and returns a concrete subclass. They then pass data through the two
 * abstract setters, which subclasses implement.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.app.ui.customviews.ExpandableHeader;

import app.ui.holder.ExpandableItemViewHolder;
import leagues.CountryExpandHeader;

public abstract class ExpandableHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableHeader expandableHeader;

  /**
   * Slot for the header model. Only subclasses assign it, and getHeaderModel returns it unchanged.
   */
  protected CountryExpandHeader mHeaderModel;

  /**
   * Slot for the click handler. No getter is declared for it, so only subclasses read it.
   */
  protected ExpandableItemViewHolder.ToggleClickHandler mHeaderItem;

  protected ExpandableHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableHeader expandableHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableHeader = expandableHeader;
  }

  public abstract void setHeaderModel(@Nullable CountryExpandHeader headerModel);

  @Nullable
  public CountryExpandHeader getHeaderModel() {
    return mHeaderModel;
  }

  public abstract void setHeaderItem(
      @Nullable ExpandableItemViewHolder.ToggleClickHandler headerItem);

  @NonNull
  public static ExpandableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the library's default binding component, so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpandableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated root is added to parent right away; otherwise parent
    // only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.smx_league_expandable_item, parent, attachToParent, component);
  }
}
