/*
 * Binds a layout whose only bound view is its root FrameLayout, slot 0 of the one-slot array that
 * mapBindings() returns. The private constructor clears that view's tag, records the binding on
 * the root and calls invalidateAll(). The dirtyFlags field is shared under the instance lock by
 * hasPendingBindings(), invalidateAll() and executeBindings(). setVariable() routes id 31 to
 * setFrameItem(), which stores the value without changing the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.standings2.TableLoading;

/**
 * Binding with only a root FrameLayout. The parent receives no views, and executeBindings() only clears the
 * dirty flags.
 */
public class FrameBinding2 extends SimpleItemBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds = null;

  private final FrameLayout rootLayout;

  /**
   * Starts with every bit set, and the constructor's invalidateAll() then overwrites it with 2.
   */
  private long dirtyFlags = -1;

  public FrameBinding2(DataBindingComponent bindingComponent, View root) {
    // The count 1 sizes the array that mapBindings() fills, and with no id map only the tagged
    // root lands in it.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
  }

  private FrameBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.rootLayout = (FrameLayout) bindings[0];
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
        // Sets 2, so hasPendingBindings() reports true until executeBindings() clears the flags.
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
      // Any other id returns false, which tells the caller the variable was not used here; a value
      // of the wrong type makes the cast throw ClassCastException.
      if (31 == variableId) {
        setFrameItem((TableLoading) variable);
      }
      else {
        variableSet = false;
      }
        return variableSet;
  }

  public void setFrameItem(TableLoading FrameItem) {
    this.item = FrameItem;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }

}
