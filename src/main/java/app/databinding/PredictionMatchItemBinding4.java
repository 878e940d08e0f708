/*
 * Binds a prediction match row. From a nullable item it reads the match (teams, names, image URLs
 * and score strings) and the prediction data (home and away guesses, a count and a unit), showing
 * "0" for a missing score and "?" for a missing guess. A click handler is kept as a separate
 * variable; the row's click listener is created once in the constructor, attached on a full
 * refresh, and reads the current handler on each click. Dirty bits are 0x1 for the item, 0x2 for
 * the handler and 0x4 for full refresh. executeBindings snapshots and clears them under the lock,
 * rebinds the item views for 0x1 or 0x4, and sets the listener only for 0x4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.listeners.ClickCallbackListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvidor.smx.content.matchrow.PredictionMatchItem;
import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.main.tabs.prediction.data.ui.Prediction;
import com.normeto.sportmob.app.ui.main.tabs.prediction.data.ui.PredictionMatchData;
import com.normeto.sportmob.core.model.common.Name;
import com.normeto.sportmob.core.model.common.Participant;
import com.normeto.sportmob.core.model.match.Match;
import com.normeto.sportmob.core.model.match.MatchScore;
import com.normeto.sportmob.core.model.match.Score;
import com.normeto.sportmob.core.model.team.Team;
import prediction2.PredictionMatchPointViewHolder;

public class PredictionMatchItemBinding4 extends PredictionMatchBinding5 implements ClickCallbackListener.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guide, detail, title and away-goal-title views are located by id into slots 10 to 13
        // and are only passed to the superclass.
        sViewsWithIds.put(R.id.guide, 10);
        sViewsWithIds.put(R.id.rv_detail, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.tv_goalAwayTitle, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final View.OnClickListener clickListener;

    public PredictionMatchItemBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0, the tagged views at 1 to 9, and the views located by id
        // at 10 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PredictionMatchItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order, so reordering either
        // side breaks the mapping; for example, slot 12 is passed first and typed only as View.
        super(bindingComponent, root, 0
            , (View) bindings[12]
            , (Guideline) bindings[10]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
        );
        // Only the root and the nine written views lose their mapping tags; the views located by
        // id keep theirs.
        this.icon1.setTag(null);
        this.icon2.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        this.text5.setTag(null);
        this.text6.setTag(null);
        this.text7.setTag(null);
        this.text9.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit because the two variables use 0x1 and 0x2.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 31 and 5 select the item and handler setters; other ids return false, and a
        // mismatched value type throws ClassCastException.
        if (31 == variableId) {
            setPredictionMatchItem((PredictionMatchItem) variable);
        }
        else if (5 == variableId) {
            setModel((PredictionMatchPointViewHolder.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPredictionMatchItem(@Nullable PredictionMatchItem PredictionMatchItem) {
        this.item = PredictionMatchItem;
        synchronized(this) {
            // Bit 0x1 drives every item-derived view together; no individual property has its own
            // bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable PredictionMatchPointViewHolder.ClickHandler Model) {
        this.model = Model;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2, so a new handler triggers a pass that
            // changes no view; the listener picks up the handler when a click happens instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step keeps any bit set during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field item
        PredictionMatchItem predictionMatchItem = item;
        // field item.match
        Match itemMatch = null;
        // field item.data
        PredictionMatchData itemData = null;
        // field item.data.prediction
        Prediction itemDataPrediction = null;
        // field item.match.awayTeam
        Team matchAwayTeam = null;
        // field item.match.homeTeam
        Team matchHomeTeam = null;
        // field item.match.score
        MatchScore matchScore = null;
        // field item.match.awayTeam.participant
        Participant matchAwayTeamParticipant = null;
        // field item.match.homeTeam.participant
        Participant matchHomeTeamParticipant = null;
        // field item.match.score.home
        Score matchScoreHome = null;
        // field item.match.score.away
        Score matchScoreAway = null;
        // field item.data.prediction.away
        String dataPredictionAway = null;
        // field item.data.prediction.unitSign
        String dataPredictionUnitSign = null;
        // field item.data.prediction.home
        String dataPredictionHome = null;
        // field item.data.prediction.count
        Integer dataPredictionCount = null;
        // field item.match.awayTeam.participant.imageUrl
        String matchAwayTeamParticipantImageUrl = null;
        // field item.match.awayTeam.participant.name
        Name matchAwayTeamParticipantName = null;
        // field item.match.homeTeam.participant.imageUrl
        String matchHomeTeamParticipantImageUrl = null;
        // field item.match.homeTeam.participant.name
        Name matchHomeTeamParticipantName = null;
        // field item.match.score.home.value
        String matchScoreHomeValue = null;
        // field item.match.score.away.value
        String matchScoreAwayValue = null;
        // field item.data.prediction.away == null
        boolean dataPredictionAwayNull = false;
        // field item.data.prediction.home == null
        boolean dataPredictionHomeNull = false;
        // field item.match.score.home.value == null
        boolean matchScoreHomeValueNull = false;
        // field item.match.score.away.value == null
        boolean matchScoreAwayValueNull = false;
        // field item.data.prediction.count + " " + item.data.prediction.unitSign
        String dataPredictionCountDataPredictionUnitSign = null;
        // field item.match.awayTeam.participant.name text
        String matchAwayTeamName = null;
        // field item.match.homeTeam.participant.name text
        String matchHomeTeamName = null;
        // field item.data.prediction.away ?: "?"
        String awayPredictionText = null;
        // field item.data.prediction.home ?: "?"
        String homePredictionText = null;
        // field item.match.score.away.value ?: "0"
        String matchScoreAwayText = null;
        // field item.match.score.home.value ?: "0"
        String matchScoreHomeText = null;

        // Mask 0x5 is the item bit plus full refresh; after setModel alone the snapshot is 0x2,
        // which fails this test.
        if ((dirtyFlags & 0x5L) != 0) {
            // Both the match and the prediction data are reached through getMatchData, so a null
            // match data leaves every value below null.
            if (predictionMatchItem != null) {
                // read item.match
                itemMatch = predictionMatchItem.getMatchData() != null ? predictionMatchItem.getMatchData().getMatch() : null;
                // read item.data
                itemData = predictionMatchItem.getMatchData();
            }


            // A null match leaves the teams and the score null, which gives null names and images
            // and "0" for both scores.
            if (itemMatch != null) {
                // read item.match.awayTeam
                matchAwayTeam = itemMatch.getAwayTeam();
                // read item.match.score
                matchScore = itemMatch.getMatchScore();
                // read item.match.homeTeam
                matchHomeTeam = itemMatch.getHomeTeam();
            }
            // Without a prediction both guesses show "?", and the count text is built from two
            // null values.
            if (itemData != null) {
                // read item.data.prediction
                itemDataPrediction = itemData.getPrediction();
            }
            if (matchAwayTeam != null) {
                // read item.match.awayTeam.participant
                matchAwayTeamParticipant = matchAwayTeam.getTeam();
            }
            // The home and away score sides are read independently, so one side can show a value
            // while the other shows "0".
            if (matchScore != null) {
                // read item.match.score.home
                matchScoreHome = matchScore.getHome();
                // read item.match.score.away
                matchScoreAway = matchScore.getAway();
            }
            if (matchHomeTeam != null) {
                // read item.match.homeTeam.participant
                matchHomeTeamParticipant = matchHomeTeam.getTeam();
            }
            // getPoint supplies the count and getUnit supplies the unit sign used in text9.
            if (itemDataPrediction != null) {
                // read item.data.prediction.away
                dataPredictionAway = itemDataPrediction.getAway();
                // read item.data.prediction.unitSign
                dataPredictionUnitSign = itemDataPrediction.getUnit();
                // read item.data.prediction.home
                dataPredictionHome = itemDataPrediction.getHome();
                // read item.data.prediction.count
                dataPredictionCount = itemDataPrediction.getPoint();
            }
            // A participant missing on one side blanks only that side's icon and name.
            if (matchAwayTeamParticipant != null) {
                // read item.match.awayTeam.participant.imageUrl
                matchAwayTeamParticipantImageUrl = matchAwayTeamParticipant.getImageUrlValue();
                // read item.match.awayTeam.participant.name
                matchAwayTeamParticipantName = matchAwayTeamParticipant.getNameValue();
            }
            if (matchScoreHome != null) {
                // read item.match.score.home.value
                matchScoreHomeValue = matchScoreHome.getScore();
            }
            if (matchScoreAway != null) {
                // read item.match.score.away.value
                matchScoreAwayValue = matchScoreAway.getScore();
            }
            if (matchHomeTeamParticipant != null) {
                // read item.match.homeTeam.participant.imageUrl
                matchHomeTeamParticipantImageUrl = matchHomeTeamParticipant.getImageUrlValue();
                // read item.match.homeTeam.participant.name
                matchHomeTeamParticipantName = matchHomeTeamParticipant.getNameValue();
            }


            // read item.data.prediction.away == null
            dataPredictionAwayNull = dataPredictionAway == null;
            // read item.data.prediction.home == null
            dataPredictionHomeNull = dataPredictionHome == null;
            if((dirtyFlags & 0x5L) != 0) {
                if(dataPredictionAwayNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataPredictionHomeNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // read item.match.score.home.value == null
            matchScoreHomeValueNull = matchScoreHomeValue == null;
            // read item.match.score.away.value == null
            matchScoreAwayValueNull = matchScoreAwayValue == null;

                // read (item.data.prediction.count + " ") + item.data.prediction.unitSign
                dataPredictionCountDataPredictionUnitSign = (dataPredictionCount + " ") + dataPredictionUnitSign;
            if((dirtyFlags & 0x5L) != 0) {
                if(matchScoreHomeValueNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(matchScoreAwayValueNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // Names come from getShortNameOrFullName; a null name object leaves the name text
            // null.
            if (matchAwayTeamParticipantName != null) {
                // read item.match.awayTeam.participant.name text
                matchAwayTeamName = matchAwayTeamParticipantName.getShortNameOrFullName();
            }
            if (matchHomeTeamParticipantName != null) {
                // read item.match.homeTeam.participant.name text
                matchHomeTeamName = matchHomeTeamParticipantName.getShortNameOrFullName();
            }
        }
        // Only null triggers the fallbacks; an empty score or guess string is shown empty.
        // Example: a home score of null and an away score of "1" show text7 "0" and text3 "1",
        // while a home guess of "2" and an away guess of null show text6 "2" and text2 "?".
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.match.score.home.value == null ? "0" : item.match.score.home.value
                matchScoreHomeText = ((matchScoreHomeValueNull) ? ("0") : (matchScoreHomeValue));
                // read item.data.prediction.away == null ? "?" : item.data.prediction.away
                awayPredictionText = ((dataPredictionAwayNull) ? ("?") : (dataPredictionAway));
                // read item.match.score.away.value == null ? "0" : item.match.score.away.value
                matchScoreAwayText = ((matchScoreAwayValueNull) ? ("0") : (matchScoreAwayValue));
                // read item.data.prediction.home == null ? "?" : item.data.prediction.home
                homePredictionText = ((dataPredictionHomeNull) ? ("?") : (dataPredictionHome));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // icon1 and text1 to text3 hold the away side; icon2 and text5 to text7 hold the home
            // side.
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.icon1, matchAwayTeamParticipantImageUrl, null, R.attr.placeholder_team, null, 0, null, null, 0, 0);
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.icon2, matchHomeTeamParticipantImageUrl, null, R.attr.placeholder_team, null, 0, null, null, 0, 0);
            TextViewBindingAdapter.setText(this.text1, matchAwayTeamName);
            TextViewBindingAdapter.setText(this.text2, awayPredictionText);
            TextViewBindingAdapter.setText(this.text3, matchScoreAwayText);
            TextViewBindingAdapter.setText(this.text5, matchHomeTeamName);
            TextViewBindingAdapter.setText(this.text6, homePredictionText);
            TextViewBindingAdapter.setText(this.text7, matchScoreHomeText);
            // The count and unit are joined with one space by string concatenation, so 3 and "x"
            // give "3 x", and a null on either side appears as the text null.
            TextViewBindingAdapter.setText(this.text9, dataPredictionCountDataPredictionUnitSign);
        }
        // Tested against 0x4 only, so the listener is attached on the first pass and after each
        // invalidateAll, but not on item or handler changes.
        if ((dirtyFlags & 0x4L) != 0) {

            // The same listener instance is reused on every full refresh, so attaching it again
            // replaces it with itself.
            this.rootLayout.setOnClickListener(clickListener);
        }
    }
    // callback impls
    @Override
    public final void onClicked(int sourceId, View callbackArg_0) {

        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        PredictionMatchPointViewHolder.ClickHandler model = this.model;



        // Reading the field once into a local means the null check and the call use the same
        // reference, even if setModel runs on another thread in between.
        modelJavaLangObjectNull = (model) != (null);
        // A click with no handler set does nothing; sourceId is never examined because this row
        // has a single listener.
        if (modelJavaLangObjectNull) {




            model.onClick();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): model
        flag 2 (0x3L): null
        flag 3 (0x4L): item.match.score.home.value == null ? "0" : item.match.score.home.value
        flag 4 (0x5L): item.match.score.home.value == null ? "0" : item.match.score.home.value
        flag 5 (0x6L): item.data.prediction.away == null ? "?" : item.data.prediction.away
        flag 6 (0x7L): item.data.prediction.away == null ? "?" : item.data.prediction.away
        flag 7 (0x8L): item.match.score.away.value == null ? "0" : item.match.score.away.value
        flag 8 (0x9L): item.match.score.away.value == null ? "0" : item.match.score.away.value
        flag 9 (0xaL): item.data.prediction.home == null ? "?" : item.data.prediction.home
        flag 10 (0xbL): item.data.prediction.home == null ? "?" : item.data.prediction.home
    flag mapping end*/
    //end
}
