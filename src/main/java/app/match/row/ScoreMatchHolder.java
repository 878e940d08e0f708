/*
 * Binds a MatchItem into a MatchRowBinding10 row and writes a penalties line into textView5. One
 * StringBuilder per holder is reused to assemble that text. A tap on the row opens match detail
 * via MatchBindable.ClickNavigator.
 */
package app.match.row;

import com.normeto.sportmob.R;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvidor.smx.content.matchrow.MatchItem;
import com.normeto.sportmob.core.model.match.Match;
import com.normeto.sportmob.core.model.match.MatchScore;
import com.normeto.sportmob.core.model.match.Score;

import app.databinding.MatchRowBinding10;

import kotlin.text.StringsKt;

public final class ScoreMatchHolder extends RecyclerView.ViewHolder implements MatchBindable {
    private final MatchRowBinding10 binding;
    private View rootView;
    /**
     * Reused across binds. bind clears it after each use, so text from the previous item never
     * carries over.
     */
    private StringBuilder scoreBuilder;

    public ScoreMatchHolder(MatchRowBinding10 binding) {
        super(binding.getRoot());
        this.binding = binding;

        View root = binding.getRoot();

        this.rootView = root;
        this.scoreBuilder = new StringBuilder();
    }

    @Override
    public View getRootView() {
        return this.rootView;
    }

    public void bindClick(MatchItem matchItem) {
        ClickNavigator.navigateToDetail(this, matchItem);
    }

    public void setRootView(View view) {
        this.rootView = view;
    }

    @Override
    public void bind(MatchItem matchItem) {
        MatchRowBinding10 sbinding = this.binding;
        // Must come first: getMatch() below reads this same item back from the binding.
        sbinding.setVariable(31, matchItem);
        TextView textView = sbinding.textView5;

        View root = sbinding.getRoot();
        // This must run before the text is built, because the penalties label is read through
        // getRootView().getContext().
        setRootView(root);
        StringBuilder ebuilder = this.scoreBuilder;
        if (ebuilder != null) {
            // With a home penalty score of 4 and an away score of 3, the text becomes the
            // penalties label followed by " (4 - 3)".
            ebuilder.append(getRootView().getContext().getString(R.string.penalties_label));
            ebuilder.append(" (");
            MatchItem homeItem = sbinding.getMatch();
            Match homeMatch;
            MatchScore matchScore;
            Score score;
            String homePenaltyScore = null;
            // Any link in this chain may be null. A null anywhere leaves the home part empty, so a
            // match with no scores shows " ( - )" after the label.
            if (homeItem != null && (homeMatch = homeItem.getMatch()) != null && (matchScore = homeMatch.getMatchScore()) != null && (score = matchScore.getHome()) != null) {
                homePenaltyScore = score.getPenaltyScore();
            }
            ebuilder.append(homePenaltyScore == null ? "" : homePenaltyScore);
            ebuilder.append(" - ");
            MatchItem awayItem = sbinding.getMatch();
            Match match;
            MatchScore matchScore1;

            String penaltyScore = null;

            // The same null-safe walk for the away side. It reuses the score local left over from
            // the home check.
            if(awayItem != null && (match =  awayItem.getMatch()) != null && (matchScore1 = match.getMatchScore()) != null && (score  = matchScore1.getAway()) != null){
                penaltyScore = score.getPenaltyScore();
            }
            if(penaltyScore == null){
                penaltyScore = "";
            }
            ebuilder.append(penaltyScore);
            ebuilder.append(")");
        } else {
            ebuilder = null;
        }
        textView.setText(String.valueOf(ebuilder));
        StringBuilder tempBuilder = this.scoreBuilder;
        if (tempBuilder != null) {
            // Clearing here leaves the builder empty for the next bind. Without it, a recycled
            // holder would append a second line after the first.
            StringsKt.clear(tempBuilder);
        }
        sbinding.executePendingBindings();
        bindClick(matchItem);
    }
}
