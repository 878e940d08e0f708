/*
 * Binds a fixed item layout whose only bound work is theme styling. The constructor resolves ten
 * views through mapBindings, hands nine of them to the ItemRowBinding superclass and keeps the
 * ConstraintLayout itself, then invalidates so the first pass runs. executeBindings applies
 * rounded backgrounds and text colours taken from theme attributes, and only when bit 0x1 is
 * pending, which only invalidateAll sets. No variable or observed field feeds the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ViewUtils;
import com.karumi.dexter.R;

public class ImageTextItemBinding2 extends ItemRowBinding {

    private static final ViewDataBinding.IncludedLayouts includes;

    /**
     * Maps the ids of views that have no binding expression to their slots 4 to 9 in the bindings
     * array; slots 0 to 3 are not listed here.
     */
    private static final SparseIntArray viewsWithIds;

    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1 before
     * any pass, and 0x1 is the only bit executeBindings tests.
     */
    private long dirtyFlags = -1L;

    public ImageTextItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    private ImageTextItemBinding2(DataBindingComponent bindingComponent,
                                  View root,
                                  Object[] bindings) {
        // The 0 is the count of observed fields, which fits onFieldChange never reporting a
        // change; each cast assumes that view type sits at that slot of the inflated layout,
        // otherwise a ClassCastException is thrown here.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (ImageView) bindings[4]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
        );
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        includes = null;
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.close_button, 4);
        viewsWithIds.put(R.id.image, 5);
        viewsWithIds.put(R.id.image_text_item_action_text, 6);
        viewsWithIds.put(R.id.text_view1, 7);
        viewsWithIds.put(R.id.image_text_item_text_view2, 8);
        viewsWithIds.put(R.id.image_text_item_text_view3, 9);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means an invalidation arriving during this
        // pass is kept for the next pass rather than lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1) != 0) {
            ViewUtils.setRoundedBackground(this.rootLayout, 1.0f, R.attr.sectionBackground, 12.0f, R.attr.colorBackgroundMiddle);
            ViewUtils.setTextColorResource(this.textView4, R.attr.calendar_icon_active_color);
            ViewUtils.setRoundedBackground(this.textView4, 1.0f, R.attr.colorAccent, 6.0f, R.attr.badge_background_color);
            ViewUtils.setTextColorResource(this.textView5, R.attr.textColorUltraWhite);
            ViewUtils.setRoundedBackground(this.textView5, 1.0f, R.attr.colorAccent, 6.0f, 0);
        }
    }
}
