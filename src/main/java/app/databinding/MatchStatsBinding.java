/*
 * Binds a layout with fifteen id-mapped views under a ConstraintLayout root and no variables or
 * expressions. mapBindings fills sixteen slots from the root tag and sViewsWithIds, and the
 * private constructor passes all of them, root included, to the superclass in its parameter order.
 * Binding passes do nothing beyond clearing mDirtyFlags, which invalidateAll() sets to 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.R;

public class MatchStatsBinding extends ContentLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers here are the indexes cast in the constructor; for example, loadMore is slot
        // 4, cast to TextView and passed last.
        sViewsWithIds.put(R.id.circle_image, 1);
        sViewsWithIds.put(R.id.dismissView, 2);
        sViewsWithIds.put(R.id.divider00, 3);
        sViewsWithIds.put(R.id.loadMore, 4);
        sViewsWithIds.put(R.id.match_stat_dismiss, 5);
        sViewsWithIds.put(R.id.match_stats_loading, 6);
        sViewsWithIds.put(R.id.step_text, 7);
        sViewsWithIds.put(R.id.step_text1, 8);
        sViewsWithIds.put(R.id.step_text2, 9);
        sViewsWithIds.put(R.id.step_text3, 10);
        sViewsWithIds.put(R.id.step_text4, 11);
        sViewsWithIds.put(R.id.step_text5, 12);
        sViewsWithIds.put(R.id.step_text6, 13);
        sViewsWithIds.put(R.id.step_text7, 14);
        sViewsWithIds.put(R.id.step_text8, 15);
    }

    /**
     * Starts with every bit set (-1L), so hasPendingBindings() reports pending work until executeBindings() clears it.
     */
    private long mDirtyFlags = -1L;

    public MatchStatsBinding(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots: the root at 0 plus the fifteen id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private MatchStatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 is the sixth argument here, so the superclass holds it and this class
        // keeps no separate root field.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ProgressBar) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.ProgressBar) bindings[11]
                , (android.widget.TextView) bindings[4]
        );
        // container is the superclass field that received the root, so this clears the root's
        // mapper tag before setRootTag() stores the binding on it.
        container.setTag(null);

        setRootTag(root);
        // Runs after the field initializer, so the -1L start value is already in place when this
        // call replaces it with 1.
        invalidateAll();
    }

    /**
     * Only clears the flags; the layout has nothing to bind, so hasPendingBindings() turns false
     * after the first pass.
     */
    protected void executeBindings() {
        synchronized (this) {
            // Reset all dirty flags
            mDirtyFlags = 0;
        }
    }

    /**
     * True while any dirty bit is set. It reads under the same lock that executeBindings() and invalidateAll() write under.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces all flags with the single bit 1 rather than OR-ing into them, which drops the -1L
     * start value. It then calls requestRebind().
     */
    public void invalidateAll() {
        synchronized (this) {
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
