/*
 * Holds the views of a tabbed pager screen: a status bar, dividers, three icons, a title, a tab
 * indicator and a ViewPager2. It accepts a prediction view model but binds no data. setViewModel
 * only stores the value and executeBindings only clears the flags, so no view is updated by a
 * binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lanravia.nargeel.toolbar.view.StatusBarView;

import net.lucode.hackware.magicindicator.MagicIndicator;

import app.prediction4.PredictionViewModel;

public class TabsPagerBinding2 extends TabsPagerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.home_news_status_bar, 1);
    sViewsWithIds.put(R.id.divider_top, 2);
    sViewsWithIds.put(R.id.home_news_divider, 3);
    sViewsWithIds.put(R.id.home_news_icon, 4);
    sViewsWithIds.put(R.id.icon_three, 5);
    sViewsWithIds.put(R.id.home_news_title_text, 6);
    sViewsWithIds.put(R.id.icon_one, 7);
    sViewsWithIds.put(R.id.tab_indicator, 8);
    sViewsWithIds.put(R.id.pager, 9);
  }

  private long dirtyFlags;

  public TabsPagerBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // There are ten slots: the root at 0 plus the nine ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private TabsPagerBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // Arguments follow the base constructor's parameter order, so the slots run 0, 7, 4, 5, 1, 8,
    // 2, 6, 3, 9. The three image views (slots 7, 4, 5) and the two plain views (slots 2, 3) share
    // types, so swapping any two of them would compile and cast without error but bind the wrong
    // view.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[7],
        (ImageView) bindings[4], (ImageView) bindings[5], (StatusBarView) bindings[1],
        (MagicIndicator) bindings[8], (View) bindings[2], (TextView) bindings[6],
        (View) bindings[3], (ViewPager2) bindings[9]);
    this.dirtyFlags = -1L;
    // Only the root's tag is cleared; the other nine views are located by id through the table.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 2 marks a pending full rebind. executeBindings() clears it without touching any view.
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
        setViewModel((PredictionViewModel) variable);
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
  public void setViewModel(@Nullable PredictionViewModel viewModel) {
    // No dirty bit is set and no rebind is requested, since executeBindings() never reads the view
    // model.
    this.viewModel = viewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
