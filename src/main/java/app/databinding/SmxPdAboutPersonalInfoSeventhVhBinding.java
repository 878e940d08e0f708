package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding of smx_pd_about_personal_info_seventh_vh: the first row of a player's personal
 * information, for lists of other lengths.
 */
public class SmxPdAboutPersonalInfoSeventhVhBinding extends TextPairBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /** Dirty bits: 0x1 viewModel, 0x2 full rebind. */
    private long mDirtyFlags = -1L;

    public SmxPdAboutPersonalInfoSeventhVhBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the views of TextPairBinding follow in slots 1 to 2, found by their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SmxPdAboutPersonalInfoSeventhVhBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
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
        if (33 == variableId) {
            setViewModel((app.player.profile.PlayerPersonalInfo) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setViewModel(@Nullable app.player.profile.PlayerPersonalInfo value) {
        this.viewModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.player.profile.PlayerPersonalInfo info = this.viewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // one row of the player's information per title and value text
            java.util.List<app.player.profile.PersonalInfoItem> rows = info != null ? info.getInformation() : null;
            android.widget.TextView[] titles = {this.titleView};
            android.widget.TextView[] values = {this.subtitleView};
            for (int i = 0; i < titles.length; i++) {
                app.player.profile.PersonalInfoItem row = getFromList(rows, i);
                TextViewBindingAdapter.setText(titles[i], row != null ? row.getTitle() : null);
                TextViewBindingAdapter.setText(values[i], row != null ? row.getValue() : null);
            }
        }
    }
}
