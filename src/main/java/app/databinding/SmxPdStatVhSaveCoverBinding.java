package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.playerstats.SmxGeneralStat;
import app.playerstats.SmxSaveCover;

/**
 * Binding of smx_pd_stat_vh_save_cover: the goalkeeper's saves row of a player's statistics (the
 * stat's name and value, and the saves inside and outside of the box).
 */
public class SmxPdStatVhSaveCoverBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView insideText;
    @NonNull
    public final TextView outsideText;
    @Nullable
    private SmxSaveCover item;
    /** Dirty bits: 0x1 item, 0x2 full rebind. */
    private long mDirtyFlags = -1L;

    public SmxPdStatVhSaveCoverBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SmxPdStatVhSaveCoverBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.titleText = (TextView) bindings[1];
        this.valueText = (TextView) bindings[2];
        this.insideText = (TextView) bindings[3];
        this.outsideText = (TextView) bindings[4];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.insideText.setTag(null);
        this.outsideText.setTag(null);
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
            setItem((SmxSaveCover) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setItem(@Nullable SmxSaveCover item) {
        this.item = item;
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
        SmxSaveCover cover = this.item;
        if ((dirtyFlags & 0x3L) != 0) {
            SmxGeneralStat stat = cover != null ? cover.getGeneralStat() : null;
            TextViewBindingAdapter.setText(this.titleText, stat != null ? stat.getKey() : null);
            TextViewBindingAdapter.setText(this.valueText, stat != null ? stat.getValue() : null);
            TextViewBindingAdapter.setText(this.insideText, cover != null ? cover.getInsideOfBox() : null);
            TextViewBindingAdapter.setText(this.outsideText, cover != null ? cover.getOutsideOfBox() : null);
        }
    }
}
