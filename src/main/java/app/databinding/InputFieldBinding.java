/*
 * Concrete binding for an input layout. The constructor maps the root, the input field and the
 * submit button out of the view tree. Then invalidateAll() schedules a first pass, in which
 * executeBindings() writes a fixed string into the input field. Nothing is observed, and the view
 * model is stored without starting a rebind, so only invalidateAll() leads to new work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.debug.DebugModeViewModel;

public class InputFieldBinding extends InputDialogBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Puts the submit button's id in slot 2 of the array that mapBindings() fills. Slot 0 is the
   * root layout and slot 1 is the input field.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.submit_button, 2);
  }

  @NonNull
  private final LinearLayout rootLayout;

  // bit 1: full rebind
  private long mDirtyFlags = -1L;

  public InputFieldBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots cover indices 0 to 2, the highest index the constructor below reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private InputFieldBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is observed, which is why onFieldChange() always returns false.
    super(bindingComponent, root, 0, (android.widget.Button) bindings[2], (com.google.android.material.textfield.TextInputEditText) bindings[1]);
    // Clears the tags that mapBindings() read. setRootTag() then ties the root to this binding, so
    // DataBindingUtil.getBinding() on the root can find it.
    this.inputField.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // This is a plain assignment, so any earlier bits are dropped and only 0x2 remains, the
        // one bit executeBindings() tests.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public  boolean hasPendingBindings() {
    synchronized (this) {
        // True from construction until the first executeBindings() zeroes the flags, and again
        // after each invalidateAll().
        return mDirtyFlags != 0;
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (64 == variableId) {
        // A variable of another type makes this cast throw ClassCastException. Null passes and
        // clears the field.
        setViewModel((DebugModeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DebugModeViewModel ViewModel) {
    // Only stores the value. It sets no dirty bit and calls neither notifyPropertyChanged() nor
    // requestRebind().
    this.viewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing happen together under the lock, so an invalidateAll() that races with
    // this pass is kept for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // executeBindings() reads no variable, so only the bit set by invalidateAll() makes it do any work.
    if ((dirtyFlags & 0x2L) != 0) {
      // Runs on every full rebind, so text typed into the field is overwritten by this fixed
      // string each time invalidateAll() is called.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, "https://ws.scores.example/v8_4_0/");
    }
  }
}
