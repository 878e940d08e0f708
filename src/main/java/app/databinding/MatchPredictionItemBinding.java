/*
 * Binds one match row of a prediction list: a PredictionMatchItem supplies team logos, names and
 * scores, and a click handler receives taps on the whole row. Setters store the variable, mark a
 * dirty bit and request a rebind; executeBindings then snapshots the bits, walks the item down to
 * its teams and score with a null check at every step, and writes the views. Bit 0x1 marks the
 * item, 0x2 the listener and 0x4 a full invalidation. The away team fills logoImage1, textView1
 * and textView3, the home team logoImage2, textView5 and textView7.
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

import com.fenvidor.smx.content.matchrow.MatchItem;
import com.fenvidor.smx.content.matchrow.PredictionMatchItem;
import com.normeto.sportmob.core.model.common.Name;
import com.normeto.sportmob.core.model.common.Participant;
import com.normeto.sportmob.core.model.match.Match;
import com.normeto.sportmob.core.model.match.MatchScore;
import com.normeto.sportmob.core.model.match.Score;
import com.normeto.sportmob.core.model.team.Team;
import app.ui.listeners.ClickCallbackListener;
import prediction2.PredictionMatchAltViewHolder;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MatchPredictionItemBinding extends PredictionRowBinding implements ClickCallbackListener.ViewClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes;

    private static final SparseIntArray viewsWithIds;

    final private ConstraintLayout rootLayout;

    /**
     * Forwards clicks on rootLayout to onClicked with source id 1; it is attached in
     * executeBindings, not in the constructor.
     */
    private final View.OnClickListener clickListener;
    /**
     * Set to 0x4 by the constructor's invalidateAll, so the first pass runs the full-invalidation
     * branch that attaches the click listener.
     */
    private long dirtyFlags = -1L;


    public MatchPredictionItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }

    private MatchPredictionItemBinding(DataBindingComponent bindingComponent,
                                       View root,
                                       Object[] bindings) {
        // Zero observed fields, so onFieldChange never has a change to report; each cast assumes
        // that view type sits at that slot of the mapped layout.
        super(bindingComponent, root, 0
                , (View) bindings[11]
                , (Guideline) bindings[7]
                , (ImageView) bindings[5]
                , (ImageView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (View) bindings[14]
        );
        this.logoImage1.setTag(null);
        this.logoImage2.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView1.setTag(null);
        this.textView3.setTag(null);
        this.textView5.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll so the listener exists by the time a binding pass reads
        // it.
        this.clickListener = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    static {
        includes = null;
        // Views without binding expressions are found by id and stored at slots 7 to 14; one of
        // these ids is taken from a different R class.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.end_guideline, 7);
        viewsWithIds.put(R.id.match_prediction_item_text_view4, 8);
        viewsWithIds.put(R.id.match_prediction_item_text_view6_2, 9);
        viewsWithIds.put(R.id.match_prediction_item_text_view2, 10);
        viewsWithIds.put(R.id.background_view, 11);
        viewsWithIds.put(R.id.match_prediction_item_text_view6, 12);
        viewsWithIds.put(R.id.text_view9, 13);
        viewsWithIds.put(com.normeto.sportmob.R.id.vw_not_predictable_item, 14);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 31 is cast to PredictionMatchItem and id 5 to the click handler; any other id returns
        // false, and a value of the wrong type throws ClassCastException.
        if (31 == variableId) {
            setPredictionItem((PredictionMatchItem) variable);
        } else if (5 == variableId) {
            setListener((PredictionMatchAltViewHolder.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * sourceId is ignored because the only listener created uses id 1; the handler is read at
     * click time, so a null handler makes the tap do nothing and a later setListener takes effect
     * without rebinding.
     */
    @Override
    public final void onClicked(int sourceId, View callbackView) {
        PredictionMatchAltViewHolder.ClickHandler listener = this.mListener;
        boolean listenerNotNull = (listener) != (null);
        if (listenerNotNull) {
            listener.onClick();
        }
    }

    /**
     * Sets bit 0x2, but executeBindings tests no mask containing it, so the requested rebind
     * writes no view; onClicked picks up the new handler directly.
     */
    @Override
    public void setListener(PredictionMatchAltViewHolder.ClickHandler Listener) {

        this.mListener = Listener;
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(5);
        super.requestRebind();

    }

    /**
     * Stores the item in the superclass field and sets 0x1, which makes the next pass recompute
     * every logo, name and score view.
     */
    public void setPredictionItem(PredictionMatchItem PredictionItem) {
        this.mItem = PredictionItem;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read after the flags are cleared, so a setPredictionItem landing after this line sets
        // 0x1 again and is applied on the next pass.
        MatchItem predictionItem = mItem;
        boolean predictionItemMatchScoreHomeNumberNull = false;
        boolean predictionItemMatchScoreAwayNumberNull = false;
        String predictionItemMatchHomeLogo = null;
        String predictionItemMatchAwayLogo = null;
        String predictionItemMatchHomeName = null;
        String predictionItemMatchAwayName = null;
        String predictionItemMatchScoreHomeNumber = null;
        String predictionItemMatchScoreAwayNumber = null;
        // 0x5 combines the item bit and the full-invalidation bit, so a new item or invalidateAll
        // recomputes the row, while a listener-only change (0x2) skips all of it.
        long predictionItemDirty = dirtyFlags & 0x5L;

        if (predictionItemDirty != 0) {
            Match predictionItemMatch = null;
            // Every level of the chain may be null; a null at any level leaves the downstream
            // strings null, and the views then receive null text and logo values.
            if (predictionItem != null) {
                predictionItemMatch = predictionItem.getMatch();
            }

            Team predictionItemMatchHome = null;
            Team predictionItemMatchAway = null;
            MatchScore predictionItemMatchScore = null;
            if (predictionItemMatch != null) {
                predictionItemMatchHome = predictionItemMatch.getHomeTeam();
                predictionItemMatchAway = predictionItemMatch.getAwayTeam();
                predictionItemMatchScore = predictionItemMatch.getMatchScore();
            }

            Participant predictionItemMatchHomeParticipant = null;
            if (predictionItemMatchHome != null) {
                predictionItemMatchHomeParticipant = predictionItemMatchHome.getTeam();
            }

            Participant predictionItemMatchAwayParticipant = null;
            if (predictionItemMatchAway != null) {
                predictionItemMatchAwayParticipant = predictionItemMatchAway.getTeam();
            }

            Score predictionItemMatchScoreHome = null;
            Score predictionItemMatchScoreAway = null;
            if (predictionItemMatchScore != null) {
                predictionItemMatchScoreHome = predictionItemMatchScore.getHome();
                predictionItemMatchScoreAway = predictionItemMatchScore.getAway();
            }

            Name predictionItemMatchHomeParticipantName = null;
            if (predictionItemMatchHomeParticipant != null) {
                predictionItemMatchHomeLogo = predictionItemMatchHomeParticipant.getImageUrlValue();
                predictionItemMatchHomeParticipantName = predictionItemMatchHomeParticipant.getName();
            }

            Name predictionItemMatchAwayParticipantName = null;
            if (predictionItemMatchAwayParticipant != null) {
                predictionItemMatchAwayParticipantName = predictionItemMatchAwayParticipant.getName();
                predictionItemMatchAwayLogo = predictionItemMatchAwayParticipant.getImageUrlValue();
            }

            if (predictionItemMatchScoreHome != null) {
                predictionItemMatchScoreHomeNumber = predictionItemMatchScoreHome.getScore();
            }

            if (predictionItemMatchScoreAway != null) {
                predictionItemMatchScoreAwayNumber = predictionItemMatchScoreAway.getScore();
            }

            predictionItemMatchScoreHomeNumberNull = predictionItemMatchScoreHomeNumber == null;
            predictionItemMatchScoreAwayNumberNull = predictionItemMatchScoreAwayNumber == null;
            if (predictionItemDirty != 0) {
                dirtyFlags |= predictionItemMatchScoreHomeNumberNull ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= predictionItemMatchScoreAwayNumberNull ? 0x40L : 0x20L;
            }

            // A missing Name gives null text rather than an exception.
            predictionItemMatchHomeName = predictionItemMatchHomeParticipantName != null ? predictionItemMatchHomeParticipantName.getShortNameOrFullName() : null;
            predictionItemMatchAwayName = predictionItemMatchAwayParticipantName != null ? predictionItemMatchAwayParticipantName.getShortNameOrFullName() : null;
        }
        long scoreDirty = 0x5L & dirtyFlags;
        String predictionItemMatchScoreHomeText = null;
        String predictionItemMatchScoreAwayText = null;
        if (scoreDirty != 0) {
            // a missing score is shown as "0"
            predictionItemMatchScoreAwayText = predictionItemMatchScoreAwayNumberNull ? "0" : predictionItemMatchScoreAwayNumber;
            // For a home score of "2" and no away score, textView7 shows "2" and textView3 shows
            // "0"; scores stay strings and are never parsed.
            predictionItemMatchScoreHomeText = predictionItemMatchScoreHomeNumberNull ? "0" : predictionItemMatchScoreHomeNumber;
        }
        if (scoreDirty != 0) {
            // The view writes sit behind a second check of the same 0x5 mask, so they run exactly
            // when the values above were recomputed.
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.logoImage1, predictionItemMatchAwayLogo, null, R.attr.placeholder_team, null, 0, null, null, 0, 0);
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.logoImage2, predictionItemMatchHomeLogo, null, R.attr.placeholder_team, null, 0, null, null, 0, 0);
            TextViewBindingAdapter.setText(this.textView1, predictionItemMatchAwayName);
            TextViewBindingAdapter.setText(this.textView3, predictionItemMatchScoreAwayText);
            TextViewBindingAdapter.setText(this.textView5, predictionItemMatchHomeName);
            TextViewBindingAdapter.setText(this.textView7, predictionItemMatchScoreHomeText);
        }
        // The listener is final and reads the handler at click time, so attaching it once per full
        // invalidation covers later item and handler changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }
}
