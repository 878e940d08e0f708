/*
 * Binds the main navigation layout. Three views found by id (the pager in slot 1, the separator in
 * slot 2 and the navigation bar in slot 3) and the root ConstraintLayout in slot 0 are handed to
 * the parent, with the bar first and the pager last. The constructor clears the root's tag,
 * records the binding on the root and calls invalidateAll(), which sets dirty bit 2 and requests a
 * rebind. setVariable() accepts only id 64 and stores a RootViewModel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvidor.smx.content.home.BottomNavigationViewPager;
import com.fenvidor.smx.content.home.NavigationBarView;

import app.home.pager.RootViewModel;

/**
 * Binding whose views carry no expressions: executeBindings() only clears the dirty flags.
 */
public class NavigationBinding extends MainNavigationBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * The slots here must stay below the count 4 passed to mapBindings(), which sizes the array the
   * constructor reads.
   */
  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.navigation_view_pager, 1);
    viewsWithIds.put(R.id.separator_view, 2);
    viewsWithIds.put(R.id.navigation_bar, 3);
  }


  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1;

  public NavigationBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }

  private NavigationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (NavigationBarView) bindings[3]
        , (View) bindings[2]
        , (BottomNavigationViewPager) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Lets DataBindingUtil.getBinding() find this binding from the root view.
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
      if (64 == variableId) {
        setItem((RootViewModel) variable);
      }
      else {
        variableSet = false;
      }
        return variableSet;
  }

  @Override
  public void setItem(RootViewModel Item) {
    // Only stores the value; no dirty bit is set and no rebind is requested.
    this.item = Item;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }

}
