/*
 * Builds a binding for a ConstraintLayout holding thirteen FrameLayouts and gives each frame a
 * fixed background once per invalidation. The public constructor maps the view tree into a
 * fourteen-slot array. The private constructor hands the frames to the superclass and clears their
 * tags, then invalidateAll sets bit 0x1 and requests a rebind. executeBindings later consumes that
 * bit. No variables or observable fields feed the views, so the backgrounds are only reapplied
 * when invalidateAll runs again.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ViewUtils;

public class FrameGridBindingImpl extends FrameGridBinding3 {

    /**
     * Both are null: the layout has no included layouts and no id-only views, so mapBindings finds
     * views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FrameGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout and slots 1 to 13 are the frames; the size 14 must
        // be the highest index read below plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FrameGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order 4, 5, 8, 11 and so on is tied to the superclass parameter order, so a
        // slot number and a frame field's number need not agree; reordering either side puts views
        // in the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each view, for every frame and for the
        // root.
        this.frame1.setTag(null);
        this.frame2.setTag(null);
        this.frame3.setTag(null);
        this.frame4.setTag(null);
        this.frame5.setTag(null);
        this.frame6.setTag(null);
        this.frame7.setTag(null);
        this.frame8.setTag(null);
        this.frame9.setTag(null);
        this.frame10.setTag(null);
        this.frame11.setTag(null);
        this.frame12.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frame13.setTag(null);
        // Stores this binding as the root view's tag, so a later lookup on the same view finds it
        // instead of mapping the tree again.
        setRootTag(root);
        // Sets the dirty bit so the first executeBindings pass applies the backgrounds.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them; 0x1 is the only bit this binding
                // reads.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored; the method answers true for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no change is ever
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so an invalidation arriving while the
        // views update sets the bit again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // every frame gets a fixed rounded or circular background
        if ((dirtyFlags & 0x1L) != 0) {

            // Nine frames get setRoundedBackground with 1.0f, 12.0f and sectionBackground as both
            // attributes; frames 2, 3, 4 and 11 get setCircleBackground with the same attribute.
            ViewUtils.setRoundedBackground(this.frame1, 1.0f, R.attr.sectionBackground, 12.0f, R.attr.sectionBackground);
            ViewUtils.setCircleBackground(this.frame2, R.attr.sectionBackground);
            ViewUtils.setCircleBackground(this.frame3, R.attr.sectionBackground);
            ViewUtils.setCircleBackground(this.frame4, R.attr.sectionBackground);
            ViewUtils.setRoundedBackground(this.frame5, 1.0f, R.attr.sectionBackground, 12.0f, R.attr.sectionBackground);
            ViewUtils.setRoundedBackground(this.frame6, 1.0f, R.attr.sectionBackground, 12.0f, R.attr.sectionBackground);
            ViewUtils.setRoundedBackground(this.frame7, 1.0f, R.attr.sectionBackground, 12.0f, R.attr.sectionBackground);
            ViewUtils.setRoundedBackground(this.frame8, 1.0f, R.attr.sectionBackground, 12.0f, R.attr.sectionBackground);
            ViewUtils.setRoundedBackground(this.frame9, 1.0f, R.attr.sectionBackground, 12.0f, R.attr.sectionBackground);
            ViewUtils.setRoundedBackground(this.frame10, 1.0f, R.attr.sectionBackground, 12.0f, R.attr.sectionBackground);
            ViewUtils.setCircleBackground(this.frame11, R.attr.sectionBackground);
            ViewUtils.setRoundedBackground(this.frame12, 1.0f, R.attr.sectionBackground, 12.0f, R.attr.sectionBackground);
            ViewUtils.setRoundedBackground(this.frame13, 1.0f, R.attr.sectionBackground, 12.0f, R.attr.sectionBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
