/*
 * Wraps a header layout whose five child views are found by id and handed to
 * GuidelineHeaderBinding, with the ConstraintLayout root in slot 0. Variables 9 and 60 store a
 * title and subtitle, but nothing reads them back here, so executeBindings does no view work and
 * only clears mDirtyFlags. A rebind therefore leaves the header texts as the layout or other code
 * set them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvidor.smx.smviews.smimageview.SMImageView;

public class TextHeaderBinding extends GuidelineHeaderBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // All five child views are looked up by id alone in slots 1 to 5; none is tagged, so only
        // the root gets setTag(null) below.
        sViewsWithIds.put(R.id.text_header_view_3, 1);
        sViewsWithIds.put(R.id.text_header_view, 2);
        sViewsWithIds.put(R.id.icon_place_holder, 3);
        sViewsWithIds.put(R.id.text_header_view_2, 4);
        sViewsWithIds.put(R.id.banner_start_guideline, 5);
    }

    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public TextHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TextHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base constructor order: guideline (slot 5), icon placeholder (3), first text (2), second
        // text (4), outer LinearLayout (1).
        super(bindingComponent, root, 0, (Guideline) bindings[5], (SMImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[4], (LinearLayout) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Nothing tests single bits here, so only zero versus nonzero matters, through
            // hasPendingBindings.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 9 and 60 cast to String; any other id returns false, and a non-String value throws
        // ClassCastException.
        if (9 == variableId) {
            setFirstLine((String) variable);
        } else if (60 == variableId) {
            setSecondLine((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value. It sets no dirty bit, sends no notifyPropertyChanged and requests no
     * rebind, and executeBindings does not read mTitle.
     */
    public void setFirstLine(String FirstLine) {
        this.mTitle = FirstLine;
    }

    /**
     * Behaves like setFirstLine, storing mSubtitle with no rebind.
     */
    public void setSecondLine(String SecondLine) {
        this.mSubtitle = SecondLine;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
