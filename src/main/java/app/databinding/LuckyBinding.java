/*
 * Hands the landing layout's five id-referenced views to the parent's typed fields. viewsWithIds
 * gives each view id a slot from 1 to 5, mapBindings() fills a six-slot array with the root in
 * slot 0, and the private constructor casts each slot and passes it on. Construction then clears
 * the root's tag, records the binding on the root and sets the dirty flag. The view model arrives
 * through setVariable() or setViewModel().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.app.ui.landing.lucky.LandingLuckyViewModel;

/**
 * Binding whose views carry no expressions: executeBindings() only clears the dirty flags, and the view model is
 * only stored.
 */
public class LuckyBinding extends LandingLuckyBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Each view id maps to its slot in the array that mapBindings() returns, so the slots must match
   * the casts in the private constructor and stay below the count 6 passed there.
   */
  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.date_picker_text_view1, 1);
    viewsWithIds.put(R.id.lucky_image_view, 2);
    viewsWithIds.put(R.id.time_view, 3);
    viewsWithIds.put(R.id.amount_text, 4);
    viewsWithIds.put(R.id.date_text, 5);
  }


  private final ConstraintLayout rootLayout;

  /**
   * Holds every bit until the constructor's invalidateAll() writes 2 over it.
   */
  private long dirtyFlags = -1;

  public LuckyBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
  }

  private LuckyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes the views in a different order from their slots: the image in slot 2 comes
    // first, then slots 1, 4, 3 and 5.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        );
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
    // Sets 2, so hasPendingBindings() reports true until executeBindings() clears the flags.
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
      // Only id 64 is accepted; a value that is not a LandingLuckyViewModel makes the cast throw
      // ClassCastException.
      if (64 == variableId) {
        setViewModel((LandingLuckyViewModel) variable);
      }
      else {
        variableSet = false;
      }
        return variableSet;
  }

  @Override
  public void setViewModel(LandingLuckyViewModel ViewModel) {
    this.viewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }

}
