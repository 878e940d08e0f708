/*
 * Abstract binding wrapping a single TwoLeggedView, with a OneMatchItem variable. No setter is
 * declared, so item stays null unless a subclass assigns it and passes it to the view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanravia.medal.universe.knockout.TwoLeggedView;

import knockout.items.OneMatchItem;

public abstract class TwoLeggedBinding extends ViewDataBinding {
  public final TwoLeggedView twoLeggedView;

  protected OneMatchItem item;

  protected TwoLeggedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TwoLeggedView twoLeggedView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.twoLeggedView = twoLeggedView;
  }
}
