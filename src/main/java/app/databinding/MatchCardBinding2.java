/*
 * setPlayer stores the model in mMatchModel, sets bit 1 and requests a rebind, while invalidateAll
 * sets bit 2. executeBindings takes and clears the flags under the lock and acts on mask 3,
 * meaning either bit. The stat value goes to two text views and the key to one, with null replaced
 * by an empty string. The views in slots 6 and 7 come from the id table and are passed to the base
 * class without being bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.normeto.sportmob.app.R;
import com.normeto.sportmob.app.ui.customviews.SmConstraintLayout;
import app.playerstats.SmxAccuracyCover;
import app.playerstats.SmxGeneralStat;

/**
 * Binds an AccuracyCover: its image goes into logoImage and its general stat key and value go
 * into text views. matchLayout gets a gradient background on full rebinds.
 */
public class MatchCardBinding2 extends MatchHeaderBinding {

    public MatchCardBinding2(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, INCLUDES, sViewsWithIds));
    }

    private MatchCardBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots 6 and 7 are the views found by id in the static block. The other slots above 0 are
        // the views whose tags are cleared below and that executeBindings writes to.
        super(dataBindingComponent, view, 0, (Guideline) objArr[6], (ImageView) objArr[3], (SmConstraintLayout) objArr[1], (TextView) objArr[7], (TextView) objArr[2], (TextView) objArr[5], (TextView) objArr[4]);
        this.mDirtyFlags = -1;
        this.logoImage.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.matchLayout.setTag(null);
        this.awayNameText.setTag(null);
        this.scoreText.setTag(null);
        this.statusText.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 55 is accepted, cast to SmxAccuracyCover.
        if (55 != variableId) {
            return false;
        }
        setPlayer((SmxAccuracyCover) variable);
        return true;
    }

    public void setPlayer(SmxAccuracyCover smxAccuracyCover) {
        this.mMatchModel = smxAccuracyCover;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String statKey;
        String statValue;
        String identifier;
        boolean statValueMissing;
        boolean statKeyMissing;
        SmxGeneralStat smxGeneralStat;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SmxAccuracyCover smxAccuracyCover = this.mMatchModel;
        // Mask 3 covers bit 1 (setPlayer) and bit 2 (invalidateAll). For example, a model whose
        // general stat is null gives statValue and statKey null. Both missing flags are then true,
        // and both texts become empty strings below.
        if ((dirtyFlags & 3) != 0) {
            if (smxAccuracyCover != null) {
                smxGeneralStat = smxAccuracyCover.getGeneralStat();
                identifier = smxAccuracyCover.getIdentifier();
            } else {
                identifier = null;
                smxGeneralStat = null;
            }
            if (smxGeneralStat != null) {
                statValue = smxGeneralStat.getValue();
                statKey = smxGeneralStat.getKey();
            } else {
                statValue = null;
                statKey = null;
            }
            if (statValue == null) {
                statValueMissing = true;
            } else {
                statValueMissing = false;
            }
            if (statKey == null) {
                statKeyMissing = true;
            } else {
                statKeyMissing = false;
            }
            if ((dirtyFlags & 3) != 0) {
                // Bits 4, 8, 16 and 32 on the local copy record which branch was taken; none of
                // the later checks read them.
                dirtyFlags |= statValueMissing ? 8 : 4;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= statKeyMissing ? 32 : 16;
            }
        } else {
            statValueMissing = false;
            identifier = null;
            statKey = null;
            statValue = null;
            statKeyMissing = false;
        }
        if ((3 & dirtyFlags) != 0) {
            if (statValueMissing) {
                statValue = "";
            }
            if (statKeyMissing) {
                statKey = "";
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // identifier is the only model value passed to the icon adapter.
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme$default(this.logoImage, identifier, null, null, null, 0, null, null, 0, 0, 384, null);
            // statValue is written to both awayNameText and statusText, while statKey goes to
            // scoreText.
            TextViewBindingAdapter.setText(this.awayNameText, statValue);
            TextViewBindingAdapter.setText(this.scoreText, statKey);
            TextViewBindingAdapter.setText(this.statusText, statValue);
        }
        // The gradient depends on no variable, so only a full rebind (bit 2) applies it.
        if ((dirtyFlags & 2) != 0) {
            SmConstraintLayout.ConstraintBackgroundHelper.applyGradientBackground(this.matchLayout, null, 12, null, R.attr.match_card_gradient);
        }
    }
    private long mDirtyFlags;
    private final ConstraintLayout rootLayout;
    private static final IncludedLayouts INCLUDES = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.guideLine, 6);
        sViewsWithIds.put(R.id.match_score_text, 7);
    }
}
