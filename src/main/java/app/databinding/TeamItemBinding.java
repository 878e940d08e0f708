/*
 * Binds a Team to a row with a logo and the team's full name. setTeam stores the team, sets bit 1
 * and requests a rebind, while invalidateAll sets bit 2. executeBindings takes and clears the
 * flags, then follows team, participant and name, any of which may be null. It writes the image
 * URL and full name through the icon and text adapters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.normeto.sportmob.core.model.common.Name;
import com.normeto.sportmob.core.model.common.Participant;
import com.normeto.sportmob.core.model.team.Team;

public class TeamItemBinding extends TeamBinding {

    private TeamItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 0 is the root layout, slot 1 the logo and slot 2 the name text. The id table is
        // null, so all three come from layout tags.
        super(dataBindingComponent, view, 0, (ImageView) objArr[1], (TextView) objArr[2]);
        this.mDirtyFlags = -1;
        this.logoImage.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public TeamItemBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, INCLUDES, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 31 is accepted and cast to Team.
        if (31 != variableId) {
            return false;
        }
        setTeam((Team) variable);
        return true;
    }

    @Override
    public void setTeam(Team team) {
        this.mTeam = team;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        String str;
        Name name;
        Participant participant;
        String str2;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String str3 = null;
        Team team = this.mTeam;
        // Mask 3 is bit 1 from setTeam or bit 2 from invalidateAll.
        if ((j & 3) != 0) {
            if (team != null) {
                participant = team.getTeam();
            } else {
                participant = null;
            }
            if (participant != null) {
                str3 = participant.getImageUrlValue();
                name = participant.getNameValue();
            } else {
                name = null;
            }
            // str3 first holds the image URL, which moves to str, and then the full name. For
            // example, a participant with a null name gives str the URL and str3 null, so the logo
            // still loads and the name text is set to null.
            if (name != null) {
                str2 = name.getFullNameValue();
                str = str3;
                str3 = str2;
            } else {
                str = str3;
                str3 = null;
            }
        } else {
            str = null;
        }
        if ((j & 3) != 0) {
            str2 = str3;
            // str is the image URL, or null when the team or participant is null.
            // R.attr.placeholder_team is passed as the third icon argument, and the others are
            // fixed.
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.logoImage, str, null, R.attr.placeholder_team, null, 0, null, null, 0, 0);
            TextViewBindingAdapter.setText(this.nameText, str2);
        }
    }
    private long mDirtyFlags;
    private final ConstraintLayout rootLayout;
    private static final IncludedLayouts INCLUDES = null;
    private static final SparseIntArray sViewsWithIds = null;
}
