/*
 * Writes two strings into two text views, crossed over: the value from setFirstText lands in
 * second, and the value from setSecondText lands in first. Each setter sets its own dirty bit, so
 * executeBindings rewrites only the view fed by the changed value, while bit 4 from invalidateAll
 * rewrites both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds two strings to two text views. Dirty bits: 1 is the label (mFirstText), 2 is the value
 * (mSecondText), and 4 is a full rebind from invalidateAll.
 */
public class TwoTextBinding4 extends TwoLabelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No ids are added beyond the layout's own, so mapBindings fills just the three slots the
     * constructor reads.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mRoot;
    private long mDirtyFlags = -1L;

    public TwoTextBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TwoTextBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.first.setTag(null);
        this.second.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 4, which lies inside both masks, so both views are written
        // at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Id 54 feeds setFirstText and id 12 feeds setSecondText; other ids return false.
            case 54:
                setFirstText((String) variable);
                return true;
            case 12:
                setSecondText((String) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setSecondText(String SecondText) {
        this.mSecondText = SecondText;
        synchronized (this) {
            // Bit 2 is read only by mask 6, so it rewrites the first view alone.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setFirstText(String FirstText) {
        this.mFirstText = FirstText;
        synchronized (this) {
            // Bit 1 is read only by mask 5, so it rewrites the second view alone.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String firstTextString = null;
        java.lang.String secondTextString = null;

        firstTextString = mFirstText;
        secondTextString = mSecondText;
        // first shows the value from setValue. It is rewritten when that value changes (bit 2)
        // or on a full rebind (bit 4); a label change alone leaves it untouched.
        if ((dirtyFlags & 6) != 0) {
            // Example: setFirstText("Age") and then setSecondText("27") before one pass leave
            // flags 3, so first shows "27" and second shows "Age".
            TextViewBindingAdapter.setText(this.first, secondTextString);
        }
        // second shows the label from setLabel and is rewritten on bit 1 or bit 4.
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.second, firstTextString);
        }
    }
}
