package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding of smx_lineup_list_item: one player of the lineup list with his badges.
 */
public class SmxLineupListItemBinding extends BadgeBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /** Dirty bits: 0x1 viewModel, 0x2 sharedModel, 0x4 full rebind. */
    private long mDirtyFlags = -1L;

    public SmxLineupListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the views of BadgeBinding2 follow in slots 1 to 14, found by their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private SmxLineupListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Group) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (com.lanravia.medal.misc.medalviews.BadgeImageView) bindings[3]
                , (com.lanravia.medal.misc.medalviews.BadgeImageView) bindings[4]
                , (com.lanravia.medal.misc.medalviews.BadgeImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ProgressBar) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.view.View) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.group.setTag(null);
        this.logoImage.setTag(null);
        this.homeBadge.setTag(null);
        this.awayBadge.setTag(null);
        this.centerBadge.setTag(null);
        this.arrowImage.setTag(null);
        this.progressBar.setTag(null);
        this.iconImage.setTag(null);
        this.divider.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        this.labelFive.setTag(null);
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
            mDirtyFlags = 0x4L;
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
            setViewModel((app.lineup.model.LineupPlayer) variable);
        } else if (57 == variableId) {
            setSharedModel((app.lineup.viewholder.IncidentRatingViewHolder.IncidentActions) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable app.lineup.model.LineupPlayer value) {
        this.viewModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setSharedModel(@Nullable app.lineup.viewholder.IncidentRatingViewHolder.IncidentActions value) {
        this.sharedModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.lineup.model.LineupPlayer player = this.viewModel;
        if ((dirtyFlags & 0x5L) != 0) {
            // shirt number, name and photo of the player; his incidents are set by the holder
            TextViewBindingAdapter.setText(this.labelOne, player != null ? player.getShirtNumber() : null);
            TextViewBindingAdapter.setText(this.labelTwo, player != null ? player.getName() : null);
            this.logoImage.setContentDescription(player != null ? player.getName() : null);
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.logoImage, player != null ? player.getImageUrl() : null, null, R.attr.placeholder_team, null, 0, null, null, 0, 0);
            // the arrow shows whether the row is expanded
            this.arrowImage.setRotation(player != null && player.isExpand() ? 180f : 0f);
        }
        app.lineup.viewholder.IncidentRatingViewHolder.IncidentActions actions = this.sharedModel;
        if ((dirtyFlags & 0x6L) != 0) {
            // a tap on the row opens the player's match stats, a tap on the arrow expands his rating
            this.rootLayout.setOnClickListener(actions != null ? v -> actions.onPlayerClicked() : null);
            this.arrowImage.setOnClickListener(actions != null ? v -> actions.onRatingClicked() : null);
        }
    }
}
