/*
 * Fills a league-team row from a LeagueTeamItem by reading five getters and pushing them into one
 * ImageView as a drawable, another through the themed image adapter, and three TextViews. setBadge
 * stores the item and raises its bit, and invalidateAll raises the full-rebind bit. Either bit
 * (mask 0x3) makes executeBindings re-read every value. Nothing in the item is observed, so the
 * row changes only after setBadge or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds a LeagueTeamItem into a row: favorite icon, logo, title, runner-up count and win count.
 * Bits are 0x1 new badge and 0x2 full rebind.
 */
public class TeamBadgeBinding extends GuidelineRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.prediction_detail_bottom_guideline, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
        sViewsWithIds.put(R.id.prediction_detail_guideline_left, 8);
    }

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    public TeamBadgeBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 the root ConstraintLayout, 1 to 5 the bound views, and 6 to 8 three
        // guidelines found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private TeamBadgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed slots, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the tags mapBindings used to find the bound views.
        this.icon.setTag(null);
        this.mDirtyFlags = 0xffffffffffffffffL;

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the mask with the full-rebind bit, replacing the constructor's all-ones
            // value.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 31 is handled; other ids return false.
        if (31 == variableId) {
            setBadge((league.team.LeagueTeamItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBadge(league.team.LeagueTeamItem leagueTeam) {
        // The item is stored before bit 0x1 is raised, so the rebind requested below reads it.
        this.mViewModel = leagueTeam;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRunnerUps = null;
        java.lang.String viewModelWins = null;
        android.graphics.drawable.Drawable viewModelFavoriteIcon = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelLogo = null;
        league.team.LeagueTeamItem viewModel = this.mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item all five values stay null: setImageDrawable(null) clears the
            // favorite icon, the logo adapter gets a null URL, and the three texts are set to
            // null.
            if (viewModel != null) {
                // read viewModel.runnerUps
                viewModelRunnerUps = viewModel.getRunnerUps();
                // read viewModel.wins
                viewModelWins = viewModel.getWins();
                // read viewModel.name
                viewModelName = viewModel.getName();
                // read viewModel.favoriteIcon
                viewModelFavoriteIcon = viewModel.getFavoriteIcon();
                // read viewModel.logo
                viewModelLogo = viewModel.getLogo();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable comes ready-made from the item, so no placeholder applies here; the
            // logo below passes R.attr.placeholder_team.
            this.icon.setImageDrawable(viewModelFavoriteIcon);
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.badge, viewModelLogo, null, R.attr.placeholder_team, null, 0, null, null, 0, 0);
            TextViewBindingAdapter.setText(this.title, viewModelName);
            TextViewBindingAdapter.setText(this.subtitle, viewModelRunnerUps);
            TextViewBindingAdapter.setText(this.value, viewModelWins);
        }
    }
}
