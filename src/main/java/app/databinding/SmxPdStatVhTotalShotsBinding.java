package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding of smx_pd_stat_vh_total_shots: the total-shots cover of a player's statistics.
 */
public class SmxPdStatVhTotalShotsBinding extends MatchCardBinding6 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /** Dirty bits: 0x1 viewModel, 0x2 full rebind. */
    private long mDirtyFlags = -1L;

    public SmxPdStatVhTotalShotsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the views of MatchCardBinding6 follow in slots 1 to 12, found by their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private SmxPdStatVhTotalShotsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.normeto.sportmob.app.ui.customviews.SmConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (com.normeto.sportmob.app.ui.customviews.SmConstraintLayout) bindings[3]
                , (com.normeto.sportmob.app.ui.customviews.SMTextView) bindings[4]
                , (com.normeto.sportmob.app.ui.customviews.SMTextView) bindings[5]
                , (com.normeto.sportmob.app.ui.customviews.SMTextView) bindings[6]
                , (com.normeto.sportmob.app.ui.customviews.SMTextView) bindings[7]
                , (com.normeto.sportmob.app.ui.customviews.SMTextView) bindings[8]
                , (com.normeto.sportmob.app.ui.customviews.SMTextView) bindings[9]
                , (com.normeto.sportmob.app.ui.customviews.SMTextView) bindings[10]
                , (com.normeto.sportmob.app.ui.customviews.SMTextView) bindings[11]
                , (com.normeto.sportmob.app.ui.customviews.SMTextView) bindings[12]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.matchLayout.setTag(null);
        this.guideline.setTag(null);
        this.infoLayout.setTag(null);
        this.infoText1.setTag(null);
        this.infoText2.setTag(null);
        this.infoText3.setTag(null);
        this.infoText4.setTag(null);
        this.infoText5.setTag(null);
        this.infoText6.setTag(null);
        this.infoText7.setTag(null);
        this.infoText8.setTag(null);
        this.infoText9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (55 == variableId) {
            setViewModel((app.playerstats.TotalShotsCover2) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setViewModel(@Nullable app.playerstats.TotalShotsCover2 value) {
        this.viewModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.playerstats.TotalShotsCover2 cover = this.viewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // the shots by zone of the goal and of the pitch
            TextViewBindingAdapter.setText(this.infoText1, cover != null ? cover.getTop() : null);
            TextViewBindingAdapter.setText(this.infoText2, cover != null ? cover.getLeft() : null);
            TextViewBindingAdapter.setText(this.infoText3, cover != null ? cover.getGoal() : null);
            TextViewBindingAdapter.setText(this.infoText4, cover != null ? cover.getRight() : null);
            TextViewBindingAdapter.setText(this.infoText5, cover != null ? cover.getInside() : null);
            TextViewBindingAdapter.setText(this.infoText6, cover != null ? cover.getOutside() : null);
        }
    }
}
