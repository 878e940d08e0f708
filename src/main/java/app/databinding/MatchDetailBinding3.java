/*
 * Binds a layout that has twenty id-mapped views and no variables or expressions. mapBindings
 * fills twenty-one slots: the ConstraintLayout root at 0, and the views listed in sViewsWithIds at
 * 1 to 20. The private constructor passes those twenty to the superclass in its parameter order.
 * invalidateAll() sets flag 1 and the scheduled executeBindings() only clears it, so no view is
 * written after inflation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.R;

public class MatchDetailBinding3 extends MatchCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id's slot number is the index that the constructor casts. Moving an entry means
        // changing the matching cast, or the view lands in the wrong superclass field or fails its
        // cast.
        sViewsWithIds.put(R.id.menuLayout, 1);
        sViewsWithIds.put(R.id.addNewsButton, 2);
        sViewsWithIds.put(R.id.admin_container, 3);
        sViewsWithIds.put(R.id.adminDotMenu, 4);
        sViewsWithIds.put(R.id.adminItemLayout, 5);
        sViewsWithIds.put(R.id.adminMenuButton, 6);
        sViewsWithIds.put(R.id.adminRefreshPrematchButton, 7);
        sViewsWithIds.put(R.id.adminRefreshStatsButton, 8);
        sViewsWithIds.put(R.id.adminReloadButton, 9);
        sViewsWithIds.put(R.id.adminReloadLive, 10);
        sViewsWithIds.put(R.id.adminRemoveContentButton, 11);
        sViewsWithIds.put(R.id.button_admin_pin_cache, 12);
        sViewsWithIds.put(R.id.button_tips_menu, 13);
        sViewsWithIds.put(R.id.menu_label, 14);
        sViewsWithIds.put(R.id.dismissButton, 15);
        sViewsWithIds.put(R.id.disposeLayout, 16);
        sViewsWithIds.put(R.id.dispose_image, 17);
        sViewsWithIds.put(R.id.newsLayout, 18);
        sViewsWithIds.put(R.id.show_news, 19);
        sViewsWithIds.put(R.id.show_news_loading, 20);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts all-ones, so hasPendingBindings() is true until the first executeBindings().
     */
    private long mDirtyFlags = -1L;

    public MatchDetailBinding3(DataBindingComponent bindingComponent, View root) {
        // 21 counts the root slot plus the twenty id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private MatchDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the parameter order: dismissButton maps to slot 15, which is the ninth
        // argument and is cast to TextView, while slot 16, disposeLayout, comes first as a
        // LinearLayout.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[16]
                , (com.fenvidor.smx.smviews.smimageview.SMImageView) bindings[17]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[12]
                , (com.fenvidor.smx.smviews.smimageview.SMImageView) bindings[13]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[5]
        );
        // The root is kept in a private field rather than passed to the superclass, and its mapper
        // tag is cleared before setRootTag().
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Overwrites the -1L start value with 1, which still counts as pending until the first
        // executeBindings() runs.
        invalidateAll();
    }

    protected void executeBindings() {
        synchronized (this) {
            // Reset all dirty flags
            mDirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Apart from the -1L initial value, this is the only write that makes work pending.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
