package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding of item_table_team: one team row of a standings table.
 */
public class ItemTableTeamBinding extends MatchCardBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /** Dirty bits: 0x1 mFooter, 0x2 full rebind. */
    private long mDirtyFlags = -1L;

    public ItemTableTeamBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the views of MatchCardBinding3 follow in slots 1 to 14, found by their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemTableTeamBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.view.View) bindings[13]
                , (android.widget.FrameLayout) bindings[14]);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider.setTag(null);
        this.flagImage.setTag(null);
        this.logoImage.setTag(null);
        this.container.setTag(null);
        this.bottomText.setTag(null);
        this.centerText.setTag(null);
        this.extraText.setTag(null);
        this.infoText.setTag(null);
        this.leftText.setTag(null);
        this.rightText.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.bottomDivider.setTag(null);
        this.contentFrame.setTag(null);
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
        if (31 == variableId) {
            setFooter((app.standings2.TeamTable) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setFooter(@Nullable app.standings2.TeamTable value) {
        this.mFooter = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.standings2.TeamTable team = this.mFooter;
        if ((dirtyFlags & 0x3L) != 0) {
            // rank, team, then played, won, drawn, lost, goal difference and points
            TextViewBindingAdapter.setText(this.leftText, team != null ? team.getIndex() : null);
            TextViewBindingAdapter.setText(this.titleText, team != null ? team.getName() : null);
            TextViewBindingAdapter.setText(this.subtitleText, team != null ? team.getPlay() : null);
            TextViewBindingAdapter.setText(this.centerText, team != null ? team.getWin() : null);
            TextViewBindingAdapter.setText(this.rightText, team != null ? team.getDraw() : null);
            TextViewBindingAdapter.setText(this.extraText, team != null ? team.getLose() : null);
            TextViewBindingAdapter.setText(this.infoText, team != null ? team.getDifference() : null);
            TextViewBindingAdapter.setText(this.bottomText, team != null ? team.getPoint() : null);
            this.logoImage.setContentDescription(team != null ? team.getName() : null);
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.logoImage, team != null ? team.getIcon() : null, null, R.attr.placeholder_team, null, 0, null, null, 0, 0);
            // the live mark shows while the team plays
            this.flagImage.setVisibility(team != null && team.isLive() ? View.VISIBLE : View.GONE);
            this.container.setSelected(team != null && team.isSelected());
        }
    }
}
