package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding of smx_match_detail_match_stat_linear: a statistic of a match shown as home value, name
 * and away value.
 */
public class SmxMatchDetailMatchStatLinearBinding extends DetailHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /** Dirty bits: 0x1 viewModel, 0x2 subtitle, 0x4 title, 0x8 full rebind. */
    private long mDirtyFlags = -1L;

    public SmxMatchDetailMatchStatLinearBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the views of DetailHeaderBinding follow in slots 1 to 4, found by their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SmxMatchDetailMatchStatLinearBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.guideline.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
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
            mDirtyFlags = 0x8L;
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
            setViewModel((app.statitem.StatInfoRowDataItem) variable);
        } else if (60 == variableId) {
            setSubtitle((java.lang.String) variable);
        } else if (18 == variableId) {
            setTitle((java.lang.String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable app.statitem.StatInfoRowDataItem value) {
        this.viewModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    public void setSubtitle(@Nullable java.lang.String value) {
        this.subtitle = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    public void setTitle(@Nullable java.lang.String value) {
        this.title = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.statitem.StatInfoRowDataItem stat = this.viewModel;
        if ((dirtyFlags & 0xfL) != 0) {
            // home value, statistic name, away value
            TextViewBindingAdapter.setText(this.firstText, stat != null ? stat.getHomeValueFormatted() : null);
            TextViewBindingAdapter.setText(this.secondText, stat != null ? stat.getTitle() : this.title);
            TextViewBindingAdapter.setText(this.thirdText, stat != null ? stat.getAwayValueFormatted() : null);
        }
    }
}
