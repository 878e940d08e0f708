/*
 * Binds a subscription screen rooted in a ScrollView, holding 23 views found by id: guidelines,
 * image views, a RecyclerView, text views and plain views. The constructor locates each view once
 * and hands it to SubscriptionBinding3. After that, no view is updated from data here.
 * setViewModel only stores a SubscriptionViewModel, and executeBindings only clears the dirty
 * mask, so the views are used through their fields.
 */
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

public class SubscriptionBinding4 extends SubscriptionBinding3 {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id gets its own slot from 1 to 23 in the bindings array, and slot 0 is the root. For
    // example, subscription_recycler_view lands in slot 6, which the constructor casts to
    // RecyclerView.
    sViewsWithIds.put(R.id.date_picker_text_view1, 1);
    sViewsWithIds.put(R.id.subscription_text_view5, 2);
    sViewsWithIds.put(R.id.subscription_text_view6, 3);
    sViewsWithIds.put(R.id.amount_text, 4);
    sViewsWithIds.put(R.id.subscription_text_view9, 5);
    sViewsWithIds.put(R.id.subscription_recycler_view, 6);
    sViewsWithIds.put(R.id.view1, 7);
    sViewsWithIds.put(R.id.image_view1, 8);
    sViewsWithIds.put(R.id.image_text_item_action_text, 9);
    sViewsWithIds.put(R.id.view2, 10);
    sViewsWithIds.put(R.id.image_view2, 11);
    sViewsWithIds.put(R.id.subscription_text_view4, 12);
    sViewsWithIds.put(R.id.subscription_text_view3, 13);
    sViewsWithIds.put(R.id.view4, 14);
    sViewsWithIds.put(R.id.image_view4, 15);
    sViewsWithIds.put(R.id.text_view12, 16);
    sViewsWithIds.put(R.id.text_view11, 17);
    sViewsWithIds.put(R.id.subscription_view3, 18);
    sViewsWithIds.put(R.id.image_view3, 19);
    sViewsWithIds.put(R.id.text_view8, 20);
    sViewsWithIds.put(R.id.text_view7, 21);
    sViewsWithIds.put(R.id.end_guide, 22);
    sViewsWithIds.put(R.id.article_guideline, 23);
  }

  private final ScrollView rootLayout;

  /**
   * Starts with every bit set; invalidateAll narrows it to 0x2, the only bit this class ever sets.
   */
  private long dirtyFlags = -1L;

  public SubscriptionBinding4(final DataBindingComponent bindingComponent, final View root) {
    // 24 is one more than the highest slot index, covering slots 0 to 23.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private SubscriptionBinding4(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Zero observable slots, since nothing here watches LiveData. The positions must follow
    // SubscriptionBinding3's parameter order: two guidelines, four image views, the RecyclerView,
    // twelve text views and four plain views.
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
    // Clears the mapping tag on the root ScrollView.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets 0x2 and schedules a pass, which clears the mask without touching any view.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from construction until the first executeBindings zeroes the mask; afterwards only
      // another invalidateAll sets a bit again.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    this.requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // With zero observable slots, no field change can arrive that needs handling.
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, final Object variable) {
    boolean variableSet = true;
    // Only variable id 64 is accepted and routed to setViewModel; any other id returns false.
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
    // Stores the model only. No bit is set and no rebind is requested, so hasPendingBindings is
    // unaffected and no view changes.
    this.viewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is read from the view model; the pass just zeroes the mask so hasPendingBindings
      // turns false.
      this.dirtyFlags = 0;
    }
  }
}
