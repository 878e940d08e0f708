/*
 * Holds references to the lineup field layout's guideline, player images, badge views and
 * container, and binds no data. mapBindings fills ten slots: the root container at 0 and the nine
 * ids from the static block at 1 to 9. The constructor casts these slots and passes them to the
 * base class. executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.app.R;

public class LineupFieldBinding extends TeamLogosBinding {

    public LineupFieldBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, INCLUDES, sViewsWithIds));
    }

    private LineupFieldBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The argument order differs from slot order; for example, slot 1 (the guideline) comes
        // first and slot 9 second. A change to the base constructor's parameters must therefore be
        // matched here by index.
        super(dataBindingComponent, view, 0, (Guideline) objArr[1], (ImageView) objArr[9], (ImageView) objArr[7], (ImageView) objArr[4], (ImageView) objArr[5], (ImageView) objArr[2], (ImageView) objArr[3], (ConstraintLayout) objArr[0], (TextView) objArr[6], (TextView) objArr[8]);
        this.mDirtyFlags = -1;
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag and means a full rebind; no variable has a bit of its own.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as used, and the value is ignored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags;
    private static final IncludedLayouts INCLUDES = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.guide_line, 1);
        sViewsWithIds.put(R.id.player_1, 2);
        sViewsWithIds.put(R.id.player_2, 3);
        sViewsWithIds.put(R.id.player_3, 4);
        sViewsWithIds.put(R.id.player_4, 5);
        sViewsWithIds.put(R.id.goali_badge, 6);
        sViewsWithIds.put(R.id.second_goali_badge, 7);
        sViewsWithIds.put(R.id.goali_badge_2, 8);
        sViewsWithIds.put(R.id.second_goali_badge_2, 9);
    }
}
