package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.app.ui.subscribe.SubscriptionViewModel;

/**
 * Binding for the subscription layout. No view reads a binding expression, so the dirty flags
 * serve only invalidateAll and hasPendingBindings.
 */
public class SubscriptionBinding4 extends SubscriptionBinding3 {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to a slot from 1 to 23, and slot 0 is the ScrollView root. The constructor
    // reads these slots by number, so an id and its slot must stay paired.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363875, 1);
    sViewsWithIds.put(2131364109, 2);
    sViewsWithIds.put(2131364163, 3);
    sViewsWithIds.put(2131363902, 4);
    sViewsWithIds.put(2131364181, 5);
    sViewsWithIds.put(2131363488, 6);
    sViewsWithIds.put(2131364516, 7);
    sViewsWithIds.put(2131362803, 8);
    sViewsWithIds.put(2131364215, 9);
    sViewsWithIds.put(2131364517, 10);
    sViewsWithIds.put(2131362877, 11);
    sViewsWithIds.put(2131364045, 12);
    sViewsWithIds.put(2131364044, 13);
    sViewsWithIds.put(2131364530, 14);
    sViewsWithIds.put(2131362957, 15);
    sViewsWithIds.put(2131364237, 16);
    sViewsWithIds.put(2131364236, 17);
    sViewsWithIds.put(2131364524, 18);
    sViewsWithIds.put(2131362933, 19);
    sViewsWithIds.put(2131364165, 20);
    sViewsWithIds.put(2131364164, 21);
    sViewsWithIds.put(2131362575, 22);
    sViewsWithIds.put(2131362567, 23);
  }

  private final ScrollView rootLayout;

  private long dirtyFlags = -1L;

  public SubscriptionBinding4(final DataBindingComponent bindingComponent, final View root) {
    // The 24 covers the root plus the 23 ids above. It must exceed the highest slot index.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private SubscriptionBinding4(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Zero observed local fields, since nothing here is watched for changes. The slots are read
    // out of order to follow the parent's parameter order.
    super(bindingComponent, root, 0
        , (Guideline) bindings[23]
        , (Guideline) bindings[22]
        , (ImageView) bindings[8]
        , (ImageView) bindings[11]
        , (ImageView) bindings[19]
        , (ImageView) bindings[15]
        , (RecyclerView) bindings[6]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[13]
        , (TextView) bindings[12]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[21]
        , (TextView) bindings[20]
        , (TextView) bindings[5]
        , (TextView) bindings[9]
        , (TextView) bindings[17]
        , (TextView) bindings[16]
        , (View) bindings[7]
        , (View) bindings[10]
        , (View) bindings[18]
        , (View) bindings[14]
        );
    this.rootLayout = (ScrollView) bindings[0];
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
      // 0x2 is the only bit used. executeBindings clears it without touching any view.
      dirtyFlags = 0x2L;
    }
    this.requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // No fields are observed, so no change ever calls for a rebind.
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, final Object variable) {
    boolean variableSet = true;
    // 64 is the view-model variable id. Any other id returns false.
    if (64 == variableId) {
      setViewModel((SubscriptionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(final SubscriptionViewModel ViewModel) {
    this.viewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    // With nothing to bind, clearing the flags is all that is needed for hasPendingBindings to
    // turn false.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
