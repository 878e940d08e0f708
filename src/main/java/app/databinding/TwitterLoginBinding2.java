/*
 * Concrete binding for a layout whose root is a single FragmentContainerView, with one variable,
 * the TwitterLoginViewModel. setVariable routes that id to setViewModel, which keeps the model in
 * the inherited field. dirtyFlags tracks pending work: invalidateAll sets it and executeBindings
 * clears it, both under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.normeto.sportmob.app.ui.main.login.twitter.TwitterLoginViewModel;

public class TwitterLoginBinding2
  extends TwitterLoginBinding
{
  private static final ViewDataBinding.IncludedLayouts includes = null;
  private static final SparseIntArray viewsWithIds = null;
  private long dirtyFlags;
  
  public TwitterLoginBinding2(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    // One slot only, holding the root FragmentContainerView itself; no ids or included layouts are
    // mapped.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 1, includes, viewsWithIds));
  }
  
  private TwitterLoginBinding2(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    super(paramDataBindingComponent, paramView, 0, (FragmentContainerView)paramArrayOfObject[0]);
    // Set once super returns; the invalidateAll call below then replaces it with its own value.
    this.dirtyFlags = -1L;
    this.fragmentContainer.setTag(null);
    // Tags the root with this binding so DataBindingUtil.getBinding on that view returns this
    // instance.
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized(this)
    {
      if (this.dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized(this)
    {
      this.dirtyFlags = 2L;
    }
    // Requested after the lock is released, so the rebind is not scheduled while holding this
    // monitor.
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // No observable fields are registered, so field changes never trigger a rebind.
    return false;
  }
  
  @Override
  public boolean setVariable(int paramInt, Object paramObject)
  {
    // 64 is the binding id of the viewModel variable
    if (64 == paramInt)
    {
      setViewModel((TwitterLoginViewModel)paramObject);
      return true;
    }
    // Any other variable id is rejected by returning false.
    return false;
  }
  
  @Override
  public void setViewModel(TwitterLoginViewModel paramTwitterLoginViewModel)
  {
    this.viewModel = paramTwitterLoginViewModel;
  }
  
  @Override
  protected void executeBindings()
  {
    synchronized(this)
    {
      // Clearing the flags is all the bind step does; no view is written.
      this.dirtyFlags = 0L;
    }
  }
}
