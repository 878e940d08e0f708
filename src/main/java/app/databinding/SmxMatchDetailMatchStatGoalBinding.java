package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding of smx_match_detail_match_stat_goal: a goal statistic of a match.
 */
public class SmxMatchDetailMatchStatGoalBinding extends ProductCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /** Dirty bits: 0x1 viewModel, 0x2 full rebind. */
    private long mDirtyFlags = -1L;

    public SmxMatchDetailMatchStatGoalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the views of ProductCardBinding follow in slots 1 to 9, found by their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SmxMatchDetailMatchStatGoalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.oddsText.setTag(null);
        this.dateText.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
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
        if (64 == variableId) {
            setViewModel((app.statitem.StatInfoItem) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable app.statitem.StatInfoItem value) {
        this.viewModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.statitem.StatInfoItem stat = this.viewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            app.statitem.StatInfoRowDataItem inGoal = stat != null ? stat.getInGoalStat() : null;
            app.statitem.StatInfoRowDataItem outOfGoal = stat != null ? stat.getOutOfGoalStat() : null;
            // shots on target and off target, each as home value, name, away value
            TextViewBindingAdapter.setText(this.titleText, inGoal != null ? inGoal.getTitle() : null);
            TextViewBindingAdapter.setText(this.priceText, inGoal != null ? inGoal.getHomeValueFormatted() : null);
            TextViewBindingAdapter.setText(this.oddsText, inGoal != null ? inGoal.getAwayValueFormatted() : null);
            TextViewBindingAdapter.setText(this.subtitleText, outOfGoal != null ? outOfGoal.getTitle() : null);
            TextViewBindingAdapter.setText(this.dateText, outOfGoal != null ? outOfGoal.getHomeValueFormatted() : null);
            TextViewBindingAdapter.setText(this.timeText, outOfGoal != null ? outOfGoal.getAwayValueFormatted() : null);
        }
    }
}
