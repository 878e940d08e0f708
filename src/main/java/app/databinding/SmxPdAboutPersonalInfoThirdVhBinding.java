package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding of smx_pd_about_personal_info_third_vh: five rows of a player's personal information.
 */
public class SmxPdAboutPersonalInfoThirdVhBinding extends MatchScoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /** Dirty bits: 0x1 item, 0x2 full rebind. */
    private long mDirtyFlags = -1L;

    public SmxPdAboutPersonalInfoThirdVhBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the views of MatchScoreBinding follow in slots 1 to 14, found by their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private SmxPdAboutPersonalInfoThirdVhBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (com.fenvidor.smx.smviews.smimageview.SMImageView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topGuideline.setTag(null);
        this.middleGuideline.setTag(null);
        this.bottomGuideline.setTag(null);
        this.endGuideline.setTag(null);
        this.image.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.score.setTag(null);
        this.time.setTag(null);
        this.status.setTag(null);
        this.league.setTag(null);
        this.venue.setTag(null);
        this.date.setTag(null);
        this.extra.setTag(null);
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
            setItem((app.player.profile.PlayerPersonalInfo) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setItem(@Nullable app.player.profile.PlayerPersonalInfo value) {
        this.item = value;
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
        app.player.profile.PlayerPersonalInfo info = this.item;
        if ((dirtyFlags & 0x3L) != 0) {
            // one row of the player's information per title and value text
            java.util.List<app.player.profile.PersonalInfoItem> rows = info != null ? info.getInformation() : null;
            android.widget.TextView[] titles = {this.title, this.score, this.status, this.venue};
            android.widget.TextView[] values = {this.subtitle, this.time, this.league, this.date};
            for (int i = 0; i < titles.length; i++) {
                app.player.profile.PersonalInfoItem row = getFromList(rows, i);
                TextViewBindingAdapter.setText(titles[i], row != null ? row.getTitle() : null);
                TextViewBindingAdapter.setText(values[i], row != null ? row.getValue() : null);
            }
        }
    }
}
