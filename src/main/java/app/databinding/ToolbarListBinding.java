/*
 * Wires a list toolbar layout's views into the parent as recycler, status bar, title. The status
 * bar, title and recycler view are found by id into slots 1 to 3 of a four-slot array, with the
 * root ConstraintLayout in slot 0. Construction clears the root's tag, records the binding on the
 * root and marks it dirty. The dirty field is shared by hasPendingBindings(), invalidateAll() and
 * executeBindings() under the instance lock. setVariable() routes id 64 to setItem() with a
 * TagsViewModel.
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

import app.tags.TagsViewModel;

/**
 * Binding whose views carry no expressions: executeBindings() only clears the dirty flags, and the item is only
 * stored.
 */
public class ToolbarListBinding extends ListToolbarBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.home_news_status_bar, 1);
    viewsWithIds.put(R.id.toolbar_title_view, 2);
    viewsWithIds.put(R.id.toolbar_recycler_view, 3);
  }


  private final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set, and invalidateAll() in the constructor overwrites it with 2.
   */
  private long dirtyFlags = -1;

  public ToolbarListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }

  private ToolbarListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[3]
        , (StatusBarView) bindings[1]
        , (TextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Records this binding on the root view so DataBindingUtil.getBinding() can return it.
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
      // Only id 64 is accepted; any other returns false, and a value of another type makes the
      // cast throw ClassCastException.
      if (64 == variableId) {
        setItem((TagsViewModel) variable);
      }
      else {
        variableSet = false;
      }
        return variableSet;
  }

  @Override
  public void setItem(TagsViewModel Item) {
    this.item = Item;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }

}
