/*
 * Holds the left value, center label and right value text views of the
 * smx_match_detail_player_stat_comparison_item layout. It declares five bindable inputs: a
 * CompareStatItem, two sets of layout parameters, an icon drawable and a position. An instance
 * comes from inflate, and each input is pushed in through its abstract setter; no getters read
 * them back.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.app.ui.matchdetail.tabs.lineup.matchplayerstats.compare.model.CompareStatItem;

public abstract class CompareStatBinding extends ViewDataBinding {
  public final TextView leftValue;

  public final TextView centerLabel;

  public final TextView rightValue;

  protected CompareStatItem mItem;

  /**
   * The first and second parameter sets are independent slots, so setting one does not touch the
   * other.
   */
  protected ViewGroup.LayoutParams mFirstParams;

  protected ViewGroup.LayoutParams mSecondParams;

  protected Drawable mIcon;

  protected Integer mPosition;

  protected CompareStatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftValue, TextView centerLabel, TextView rightValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftValue = leftValue;
    this.centerLabel = centerLabel;
    this.rightValue = rightValue;
  }

  public static CompareStatBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompareStatBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated row is added to root at once, or whether root only
    // provides layout parameters.
    return ViewDataBinding.<CompareStatBinding>inflateInternal(inflater, R.layout.smx_match_detail_player_stat_comparison_item, root, attachToRoot, component);
  }

  public abstract void setItem(CompareStatItem item);

  public abstract void setFirstParams(ViewGroup.LayoutParams firstParams);

  public abstract void setSecondParams(ViewGroup.LayoutParams secondParams);

  public abstract void setIcon(Drawable icon);

  public abstract void setPosition(Integer position);
}
