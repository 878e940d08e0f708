/*
 * Binds an onboarding layout whose only bound view is its root, cast to BottomNavigationViewPager
 * and passed to the parent as the pager. mapBindings(), called with count 1 and no id map, returns
 * just that root in slot 0. The constructor clears the pager's tag, records the binding and marks
 * it dirty. executeBindings() only zeroes the flags that invalidateAll() sets, and setVariable()
 * routes id 64 to setViewModel().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvidor.smx.content.home.BottomNavigationViewPager;
import com.normeto.sportmob.app.ui.boot.onboarding.OnBoardingViewModel;

public class OnBoardingBinding3 extends OnBoardingBinding2 {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds = null;

  private long dirtyFlags = -1;

  public OnBoardingBinding3(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
  }

  private OnBoardingBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (BottomNavigationViewPager) bindings[0]
        );
    // Clears the tag that mapBindings() matched on; since the pager is the root, setRootTag() then
    // records the binding on that same view.
    this.pager.setTag(null);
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
      // Any other id returns false, and a value that is not an OnBoardingViewModel makes the cast
      // throw ClassCastException.
      if (64 == variableId) {
        setViewModel((OnBoardingViewModel) variable);
      }
      else {
        variableSet = false;
      }
        return variableSet;
  }

  /**
   * Only stores the view model; executeBindings() binds nothing from it.
   */
  @Override
  public void setViewModel(OnBoardingViewModel ViewModel) {
    this.viewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }

}
