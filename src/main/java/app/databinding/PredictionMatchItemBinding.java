/*
 * Concrete binding for a prediction row fed by a PredictionMatchItem. setPrediction stores the
 * item, raises dirty bit 0 and requests a rebind. executeBindings then walks the item's match data
 * to its prediction, fills the home and away score texts, and toggles two views. Bit 1 marks the
 * first bind and is set by invalidateAll in the constructor. The dirty flags are the only state
 * the setter and the bind pass share, and they are swapped out under a lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.fenvidor.smx.content.matchrow.PredictionMatchItem;
import com.normeto.sportmob.app.ui.main.tabs.prediction.data.ui.Prediction;
import com.normeto.sportmob.app.ui.main.tabs.prediction.data.ui.PredictionMatchData;

public class PredictionMatchItemBinding extends PredictionMatchBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views take slots 5 to 13; together with the tagged slots 0 to 4, they make up the 14
     * entries requested from mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.prediction_match_item_container, 5);
        sViewsWithIds.put(R.id.prediction_match_item_top_divider, 6);
        sViewsWithIds.put(R.id.away_score_text, 7);
        sViewsWithIds.put(R.id.away_name_text, 8);
        sViewsWithIds.put(R.id.prediction_match_item_guideline_start, 9);
        sViewsWithIds.put(R.id.guideline_end, 10);
        sViewsWithIds.put(com.normeto.sportmob.R.id.vw_not_predictable_item, 11);
        sViewsWithIds.put(com.normeto.sportmob.R.id.tv_not_predictable_item, 12);
        sViewsWithIds.put(R.id.prediction_match_item_group, 13);
    }

    /**
     * The layout's view at slot 0, held here because the constructor passes slot 2, not slot 0, to
     * the superclass as rootLayout.
     */
    private final ConstraintLayout rootLayout4;

    // bit 0: prediction, bit 1: initial bind
    private long mDirtyFlags = -1L;

    public PredictionMatchItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private PredictionMatchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[2], (View) bindings[6], (FrameLayout) bindings[5], (Guideline) bindings[9], (Guideline) bindings[10], (Group) bindings[13], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[12], (TextView) bindings[1], (View) bindings[11]);
        this.rootLayout.setTag((String) null);
        this.rootLayout4 = (ConstraintLayout) bindings[0];
        this.rootLayout4.setTag((String) null);
        this.awayScoreText.setTag((String) null);
        this.homeScoreText.setTag((String) null);
        this.statusText.setTag((String) null);
        setRootTag(root);
        // Queues a first pass with only bit 1 set; executeBindings includes that bit in its 0x3
        // mask, so all four views are bound.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits, because bit 1 alone makes every bind block run.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 31 is accepted; any other id returns false, and a value that is not a
        // PredictionMatchItem throws ClassCastException.
        if (31 == variableId) {
            setPrediction(((PredictionMatchItem) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPrediction(PredictionMatchItem prediction) {
        // Stored before bit 0 is raised, so a pass that sees the bit reads this value.
        this.mPrediction = prediction;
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
            // Snapshot and clear happen in one locked step, so a setPrediction during the pass
            // raises a new bit and causes another pass.
            mDirtyFlags = 0;
        }
        final PredictionMatchItem prediction = this.mPrediction;
        // Declared outside the branch so that it stays false when nothing is dirty.
        boolean predictionAwayNull = false;
        long predictionDirty = dirtyFlags & 0x3L;
        boolean predictionNotNull;
        String predictionHome;
        String predictionAway;
        boolean predictionHomeNull;
        boolean predictionPointNotNull;
        if (predictionDirty != 0) {
            // The item, its match data and the prediction may each be null; a null at any level
            // leaves home, away and point null and predictionNotNull false.
            PredictionMatchData predictionMatchData = prediction != null ? prediction.getMatchData() : null;
            Prediction predictionMatchDataPrediction = predictionMatchData != null ? predictionMatchData.getPrediction() : null;
            predictionNotNull = (predictionMatchDataPrediction != null);
            Integer predictionPoint;
            if (predictionMatchDataPrediction != null) {
                predictionHome = predictionMatchDataPrediction.getHome();
                predictionPoint = predictionMatchDataPrediction.getPoint();
                predictionAway = predictionMatchDataPrediction.getAway();
            } else {
                predictionAway = null;
                predictionHome = null;
                predictionPoint = null;
            }
            predictionHomeNull = predictionHome == null;
            // Only the point's presence is used, to decide whether statusText shows; its value is
            // not bound here.
            predictionPointNotNull = predictionPoint != null;
            if (predictionAway == null) {
                predictionAwayNull = true;
            }
            if (predictionDirty != 0) {
                dirtyFlags |= predictionHomeNull ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= predictionAwayNull ? 0x8L : 0x4L;
            }
        } else {
            predictionAway = null;
            predictionHome = null;
            predictionNotNull = false;
            predictionPointNotNull = false;
            predictionHomeNull = false;
        }

        long bindDirty = dirtyFlags & 0x3L;
        if (bindDirty != 0) {
            // For example, home "2" with away null gives homeScoreText "2" and awayScoreText "-".
            if (predictionAwayNull) {
                predictionAway = "-";
            }
            if (predictionHomeNull) {
                predictionHome = "-";
            }
        } else {
            predictionAway = null;
            predictionHome = null;
        }
        if (bindDirty != 0) {
            // predictionNotNull is false whenever any level of the chain is null, so rootLayout's
            // visibility follows whether a prediction exists at all.
            app.ui.binding.ViewUtils.setVisibilityFromFlags(this.rootLayout, predictionNotNull, null);
            TextViewBindingAdapter.setText(this.awayScoreText, predictionAway);
            TextViewBindingAdapter.setText(this.homeScoreText, predictionHome);
            // statusText's visibility follows whether the prediction carries a point.
            app.ui.binding.ViewUtils.setVisibilityFromFlags(this.statusText, predictionPointNotNull, null);
        }
    }
}
