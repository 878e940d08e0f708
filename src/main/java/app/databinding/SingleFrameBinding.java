/*
 * Binds a layout holding a single frame container and accepts a news view model, but binds nothing
 * from it. setViewModel only stores the value, and executeBindings only clears the dirty flags, so
 * the frame is never updated by a pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.news.fragment.NewsViewModel2;

public class SingleFrameBinding extends SimpleFrameBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long dirtyFlags;

  public SingleFrameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private SingleFrameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // The single slot holds the frame that becomes the container field.
    super(bindingComponent, root, 0, (FrameLayout) bindings[0]);
    this.dirtyFlags = -1L;
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 2 only records that a pass is pending; executeBindings() clears it without touching
      // the frame.
      this.dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    switch(variableId) {
      // 64 is the only accepted variable id; any other id returns false.
      case 64:
        setViewModel((NewsViewModel2) variable);
        return true;
      default:
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setViewModel(@Nullable NewsViewModel2 viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags makes hasPendingBindings() return false after a pass.
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
