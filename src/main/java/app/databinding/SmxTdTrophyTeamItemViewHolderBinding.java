package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.league3.TeamItem;

/**
 * Binding of smx_td_trophy_team_item_view_holder: one season of a trophy list, with the season,
 * the team's logo and name, and a divider under every row but the last.
 */
public class SmxTdTrophyTeamItemViewHolderBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView seasonText;
    @NonNull
    public final ImageView teamLogoImage;
    @NonNull
    public final TextView teamNameText;
    @NonNull
    public final View divider;
    @Nullable
    protected TeamItem item;
    /** Dirty bits: 0x1 item, 0x2 full rebind. */
    private long mDirtyFlags = -1L;

    public SmxTdTrophyTeamItemViewHolderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SmxTdTrophyTeamItemViewHolderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.seasonText = (TextView) bindings[1];
        this.teamLogoImage = (ImageView) bindings[2];
        this.teamNameText = (TextView) bindings[3];
        this.divider = (View) bindings[4];
        this.rootLayout.setTag(null);
        this.seasonText.setTag(null);
        this.teamLogoImage.setTag(null);
        this.teamNameText.setTag(null);
        this.divider.setTag(null);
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
        // 62 is the row-item variable of the trophy list (BindingViewHolder.bind).
        if (62 == variableId) {
            setItem((TeamItem) variable);
            return true;
        }
        return false;
    }

    public void setItem(@Nullable TeamItem value) {
        this.item = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Nullable
    public TeamItem getItem() {
        return item;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeamItem item = this.item;
        if ((dirtyFlags & 0x3L) != 0) {
            String title = item != null ? item.getTitle() : null;
            String teamName = item != null ? item.getTeamName() : null;
            String teamIcon = item != null ? item.getTeamIcon() : null;
            boolean hasDivider = item != null && item.hasDivider();
            TextViewBindingAdapter.setText(this.seasonText, title);
            TextViewBindingAdapter.setText(this.teamNameText, teamName);
            this.teamLogoImage.setContentDescription(teamName);
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.teamLogoImage, teamIcon, null, R.attr.placeholder_team, null, 0, null, null, 0, 0);
            this.divider.setVisibility(hasDivider ? View.VISIBLE : View.GONE);
        }
    }
}
