/*
 * Binds a knockout OneMatchItem to a two-legged view. setMatch() stores the item, sets dirty bit
 * 0x1, notifies listeners and requests a rebind. executeBindings() snapshots and clears the flags,
 * and when bit 0x1 or the full-rebind bit 0x2 is set it reads the item's leg data and reversed
 * flag. It passes them, with an UP or DOWN indicator, to TwoLeggedViewUtils.setLegIndicator(). The
 * view sits in slot 1 and the root ConstraintLayout in slot 0 of the two-slot array from
 * mapBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanravia.medal.universe.knockout.TwoLeggedView;
import com.lanravia.medal.universe.knockout.model.MatchLegged;

import app.ui.binding.TwoLeggedViewUtils;
import knockout.items.OneMatchItem;

public class TwoLeggedBinding2 extends TwoLeggedBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds = null;

  private final ConstraintLayout rootLayout;

  /**
   * Holds every bit until the constructor's invalidateAll() writes 2, so the first pass after
   * construction always takes the 0x3 branch.
   */
  private long dirtyFlags = -1;

  public TwoLeggedBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
  }

  private TwoLeggedBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TwoLeggedView) bindings[1]
        );
    this.twoLeggedView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Bit 0x2 is the full-rebind bit; executeBindings() tests it together with the item bit 0x1 under mask
        // 0x3.
        dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return false;
    }
    return false;
  }

    @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      if (31 == variableId) {
        setMatch((OneMatchItem) variable);
      }
      else {
        variableSet = false;
      }
        return variableSet;
  }

  public void setMatch(OneMatchItem Match) {
    this.item = Match;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    // Fires property id 31 to change listeners before the rebind is scheduled.
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed under the lock, so a setMatch() during this pass sets a new
    // bit and another rebind rather than being dropped.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    MatchLegged itemMatchLegged = null;
    TwoLeggedView.Indicator itemIndicator = null;
    boolean itemIsReversed = false;
    OneMatchItem item = this.item;

    if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the leg data stays null and the reversed flag false, so the view
            // receives null legs and an UP indicator.
            if (item != null) {
                itemMatchLegged = item.getMatchLegged();
                itemIsReversed = item.isReversed();
            }
        if ((dirtyFlags & 0x3L) != 0) {
                if (itemIsReversed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
        }

        // reversed legs point the indicator down
        itemIndicator = ((itemIsReversed) ? (TwoLeggedView.Indicator.DOWN) : (TwoLeggedView.Indicator.UP));
    }

    if ((dirtyFlags & 0x3L) != 0) {
        // For example, flags 0x1 from setMatch() with a reversed item give DOWN, and flags 0x2
        // from invalidateAll() with a non-reversed item give UP; the call runs on every pass that
        // has either bit set.
        TwoLeggedViewUtils.setLegIndicator(this.twoLeggedView, itemMatchLegged, itemIndicator);
    }
  }

}
