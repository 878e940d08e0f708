package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding of smx_pd_about_personal_info_first_vh: eight rows of a player's personal information.
 */
public class SmxPdAboutPersonalInfoFirstVhBinding extends MatchDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /** Dirty bits: 0x1 mModel, 0x2 full rebind. */
    private long mDirtyFlags = -1L;

    public SmxPdAboutPersonalInfoFirstVhBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the views of MatchDetailsBinding follow in slots 1 to 21, found by their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private SmxPdAboutPersonalInfoFirstVhBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (com.fenvidor.smx.smviews.smimageview.SMImageView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.guidelineTop.setTag(null);
        this.guidelineBottom.setTag(null);
        this.guidelineLeft.setTag(null);
        this.guidelineRight.setTag(null);
        this.guidelineCenter.setTag(null);
        this.image.setTag(null);
        this.homeTeamName.setTag(null);
        this.awayTeamName.setTag(null);
        this.homeScore.setTag(null);
        this.awayScore.setTag(null);
        this.matchTime.setTag(null);
        this.matchStatus.setTag(null);
        this.leagueName.setTag(null);
        this.roundName.setTag(null);
        this.venueName.setTag(null);
        this.refereeName.setTag(null);
        this.refereeLabel.setTag(null);
        this.weather.setTag(null);
        this.temperature.setTag(null);
        this.coach.setTag(null);
        this.captain.setTag(null);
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
            setModel((app.player.profile.PlayerPersonalInfo) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setModel(@Nullable app.player.profile.PlayerPersonalInfo value) {
        this.mModel = value;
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
        app.player.profile.PlayerPersonalInfo info = this.mModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // one row of the player's information per title and value text
            java.util.List<app.player.profile.PersonalInfoItem> rows = info != null ? info.getInformation() : null;
            android.widget.TextView[] titles = {this.homeTeamName, this.homeScore, this.matchTime, this.leagueName, this.venueName, this.refereeLabel, this.temperature};
            android.widget.TextView[] values = {this.awayTeamName, this.awayScore, this.matchStatus, this.roundName, this.refereeName, this.weather, this.coach};
            for (int i = 0; i < titles.length; i++) {
                app.player.profile.PersonalInfoItem row = getFromList(rows, i);
                TextViewBindingAdapter.setText(titles[i], row != null ? row.getTitle() : null);
                TextViewBindingAdapter.setText(values[i], row != null ? row.getValue() : null);
            }
        }
    }
}
