/*
 * Shows a man-of-the-match row: the player's image and name, plus the team's logo as a badge and
 * the team's name as subtitle. setParticipant stores a ManOfTheMatchItem under ID 31 in the item
 * field, raises bit 0x1 and requests a rebind. executeBindings unwraps the item to its participant
 * and then to that participant's team, stopping at the first null. It then writes the four values
 * to the icon, badge, title and subtitle. A divider is mapped by ID only.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.normeto.sportmob.R;
import com.normeto.sportmob.core.model.common.MatchTeam;
import com.normeto.sportmob.core.model.common.OldParticipant;

import app.matchdetail.model.ManOfTheMatchItem;

@SuppressLint("RestrictedApi")
public class TeamRowBinding extends IconBadgeItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;

    @NonNull
    private final RelativeLayout mRootView;

    public TeamRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: the root at 0, the four bound views at 1 to 4, and the divider at
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TeamRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered; the item is read only when a pass runs.
        super(bindingComponent, root, 0, (View) bindings[5], (ImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);

        this.icon.setTag(null);
        this.badge.setTag(null);
        this.mRootView = (RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 5);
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (31 == variableId) {
            setParticipant((ManOfTheMatchItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The setter name differs from the field it fills, item; both refer to variable ID 31.
     */
    public void setParticipant(@Nullable ManOfTheMatchItem variable) {
        this.item = variable;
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
            // The snapshot is taken and cleared together under the lock, so a setParticipant made
            // during the pass raises its bit for the next pass.
            mDirtyFlags = 0;
        }
        ManOfTheMatchItem participant = this.item;
        String participantImageUrl = null;
        String participantTeamImageUrl = null;
        String participantItemName = null;
        String teamName = null;

        if ((dirtyFlags & 0x3L) != 0) {

            MatchTeam team = null;
            // Assigned on both branches, so item is definitely set before the null check below.
            OldParticipant item;

            // For example, an item whose getManOfTheMatch returns null leaves all four strings
            // null, and every view receives null.
            if (participant != null) {
                item = participant.getManOfTheMatch();
            } else {
                item = null;
            }
            if (item != null) {
                participantImageUrl = item.getImageUrl();
                participantItemName = item.getName();
                team = item.getTeam();
            }
            // A participant without a team still gets an image and a name; only the badge URL and
            // subtitle stay null.
            if (team != null) {
                teamName = team.getName();
                participantTeamImageUrl = team.getLogo();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // No placeholder attribute is passed for either image, unlike the team rows elsewhere
            // in this package.
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.icon, participantImageUrl, null, null, null, 0, null, null, 0, 0);
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.badge, participantTeamImageUrl, null, null, null, 0, null, null, 0, 0);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, participantItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, teamName);
        }
    }
}
