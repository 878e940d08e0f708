package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding of smx_pd_about_personal_info_forth_vh (four rows of a player's personal information);
 * also used for smx_pd_about_personal_info_fifth_vh (three rows).
 */
public class SmxPdAboutPersonalInfoForthVhBinding extends ScoreGuidelinesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /** Dirty bits: 0x1 viewModel, 0x2 full rebind. */
    private long mDirtyFlags = -1L;

    public SmxPdAboutPersonalInfoForthVhBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the views of ScoreGuidelinesBinding follow in slots 1 to 10, found by their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SmxPdAboutPersonalInfoForthVhBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startGuideline.setTag(null);
        this.endGuideline.setTag(null);
        this.scoreText1.setTag(null);
        this.scoreText2.setTag(null);
        this.scoreText3.setTag(null);
        this.scoreText4.setTag(null);
        this.scoreText5.setTag(null);
        this.scoreText6.setTag(null);
        this.scoreText7.setTag(null);
        this.scoreText8.setTag(null);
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
            android.widget.TextView[] titles = {this.scoreText1, this.scoreText3, this.scoreText5, this.scoreText7};
            android.widget.TextView[] values = {this.scoreText2, this.scoreText4, this.scoreText6, this.scoreText8};
            for (int i = 0; i < titles.length; i++) {
                app.player.profile.PersonalInfoItem row = getFromList(rows, i);
                TextViewBindingAdapter.setText(titles[i], row != null ? row.getTitle() : null);
                TextViewBindingAdapter.setText(values[i], row != null ? row.getValue() : null);
            }
        }
    }
}
