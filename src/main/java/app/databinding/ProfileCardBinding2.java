/*
 * Concrete binding for a profile card layout, with a card, a text, two further texts and a cancel
 * icon under a ConstraintLayout root. It finds these views once through mapBindings and passes
 * them to ProfileCardBinding. It observes nothing, so setting the view model only stores it, and a
 * rebind just clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.karumi.dexter.R;

public class ProfileCardBinding2 extends ProfileCardBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each number is the view's slot in the mapBindings result; slot 0 is the root layout.
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.text, 2);
    sViewsWithIds.put(R.id.profile_card_view, 3);
    sViewsWithIds.put(R.id.profile_card_view_2, 4);
    sViewsWithIds.put(R.id.iv_cancel, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ProfileCardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Six slots hold the root plus the five listed ids.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ProfileCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the superclass's order: the card (slot 1), then the cancel icon (slot
    // 5), then the texts in slots 2, 3 and 4.
    super(bindingComponent, root, 0
      , (androidx.cardview.widget.CardView) bindings[1]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root layout's tag, leaving it free for other use.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the only flag this binding sets; executeBindings resets it to zero, and then
        // hasPendingBindings turns false.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 64 is the only variable accepted; any other id makes this return false.
    if (64 == variableId) {
      setViewModel((com.normeto.sportmob.app.ui.profile.ProfileViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.normeto.sportmob.app.ui.profile.ProfileViewModel ViewModel) {
    // Stores the model without marking anything dirty, since no binding expression reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is registered for observation, so changes are never reported here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
