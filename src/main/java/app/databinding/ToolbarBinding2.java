/*
 * Wires a toolbar layout's views into the parent's fields in the order recycler, status bar,
 * title. The status bar, title view and recycler view are found by id into slots 1 to 3, and the
 * root ConstraintLayout sits in slot 0. The constructor clears the root's tag, records the binding
 * on the root and calls invalidateAll(). The dirty field is read and written by
 * hasPendingBindings(), invalidateAll() and executeBindings() under the instance lock.
 * setVariable() accepts id 64 and hands a ConnectionsViewModel to setItem().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanravia.nargeel.toolbar.view.StatusBarView;

import connections.ConnectionsViewModel;

/**
 * Binding whose views carry no expressions: executeBindings() only clears the dirty flags, and the item is
 * stored without triggering a rebind.
 */
public class ToolbarBinding2 extends RecyclerToolbarBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * The slot numbers must match the casts in the private constructor, or construction fails with
   * ClassCastException.
   */
  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.home_news_status_bar, 1);
    viewsWithIds.put(R.id.toolbar_title_view, 2);
    viewsWithIds.put(R.id.toolbar_recycler_view, 3);
  }


  private final ConstraintLayout rootLayout;

  /**
   * Holds every bit until the constructor's invalidateAll() replaces the value with 2.
   */
  private long dirtyFlags = -1;

  public ToolbarBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }

  private ToolbarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[3]
        , (StatusBarView) bindings[1]
        , (TextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Records this binding on the root so DataBindingUtil.getBinding() can return it from that
    // view.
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
    // Sets 2, so hasPendingBindings() stays true until executeBindings() clears it.
    synchronized (this) {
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
      // Other ids return false to tell the caller the variable was not consumed.
      if (64 == variableId) {
        setItem((ConnectionsViewModel) variable);
      }
      else {
        variableSet = false;
      }
        return variableSet;
  }

  @Override
  public void setItem(ConnectionsViewModel Item) {
    this.item = Item;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }

}
