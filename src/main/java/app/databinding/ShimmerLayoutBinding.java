/*
 * Paints placeholder shapes on a fixed set of twelve frames. The first five get circle backgrounds
 * and the other seven get rounded backgrounds, all using the sectionBackground theme attribute.
 * There is no bindable data: the only dirty bit is set by invalidateAll, which the constructor
 * calls, so each invalidation repaints all twelve frames and nothing else changes them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ViewUtils;

public class ShimmerLayoutBinding extends GuidelineLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The start and end guideline ids land in slots 13 and 14. The root and the twelve frames fill
    // slots 0 to 12 without the table.
    sViewsWithIds.put(com.karumi.dexter.R.id.start, 13);
    sViewsWithIds.put(com.karumi.dexter.R.id.end, 14);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags;

  public ShimmerLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // There are fifteen slots: the root at 0, the frames at 1 to 12, and the guidelines at 13 and
    // 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ShimmerLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order. The end guideline
    // comes first, then slots 1, 3, 9, 7, 11, 2 and 6, then the start guideline, then slots 5, 10,
    // 8, 12 and 4. As a result, a base frame field's number need not equal its slot.
    super(bindingComponent, root, 0, (Guideline) bindings[14], (FrameLayout) bindings[1],
        (FrameLayout) bindings[3], (FrameLayout) bindings[9], (FrameLayout) bindings[7],
        (FrameLayout) bindings[11], (FrameLayout) bindings[2], (FrameLayout) bindings[6],
        (Guideline) bindings[13], (FrameLayout) bindings[5], (FrameLayout) bindings[10],
        (FrameLayout) bindings[8], (FrameLayout) bindings[12], (FrameLayout) bindings[4]);
    // invalidateAll() overwrites this at the end of the constructor, so the value lasts only while the tags
    // are cleared.
    this.dirtyFlags = -1L;
    this.frame1.setTag(null);
    this.frame2.setTag(null);
    this.frame3.setTag(null);
    this.frame4.setTag(null);
    this.frame5.setTag(null);
    this.frame6.setTag(null);
    this.frame7.setTag(null);
    // The root is taken from slot 0 between the frame tag clears. Each setTag call touches a
    // different view, so their order has no effect.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.frame8.setTag(null);
    this.frame9.setTag(null);
    this.frame10.setTag(null);
    this.frame11.setTag(null);
    this.frame12.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 1 is the only flag. executeBindings() paints the backgrounds only when it is set.
      this.dirtyFlags = 1L;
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are registered with a local field count of 0, so this always reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // The flags are cleared before painting, so repainting needs another invalidateAll(); a rebind
    // without it changes nothing.
    if (((dirtyFlags & 0x1)) != 0) {
      ViewUtils.setCircleBackground(this.frame1, R.attr.sectionBackground);
      ViewUtils.setCircleBackground(this.frame2, R.attr.sectionBackground);
      ViewUtils.setCircleBackground(this.frame3, R.attr.sectionBackground);
      ViewUtils.setCircleBackground(this.frame4, R.attr.sectionBackground);
      ViewUtils.setCircleBackground(this.frame5, R.attr.sectionBackground);
      ViewUtils.setRoundedBackground(this.frame6, 1.0f, R.attr.sectionBackground, 12.0f, R.attr.sectionBackground);
      ViewUtils.setRoundedBackground(this.frame7, 1.0f, R.attr.sectionBackground, 12.0f, R.attr.sectionBackground);
      ViewUtils.setRoundedBackground(this.frame8, 1.0f, R.attr.sectionBackground, 12.0f, R.attr.sectionBackground);
      ViewUtils.setRoundedBackground(this.frame9, 1.0f, R.attr.sectionBackground, 12.0f, R.attr.sectionBackground);
      ViewUtils.setRoundedBackground(this.frame10, 1.0f, R.attr.sectionBackground, 12.0f, R.attr.sectionBackground);
      ViewUtils.setRoundedBackground(this.frame11, 1.0f, R.attr.sectionBackground, 12.0f, R.attr.sectionBackground);
      ViewUtils.setRoundedBackground(this.frame12, 1.0f, R.attr.sectionBackground, 12.0f, R.attr.sectionBackground);
    }
  }
}
