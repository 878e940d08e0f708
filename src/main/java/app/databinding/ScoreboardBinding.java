/*
 * Binds a LineupPlayerStat to the text views and icons held by MatchStatBinding, where each stat
 * string sets the text of some views and the visibility of others. setMatch, reached directly or
 * via setVariable with id 31, stores the stat, sets bit 0x1 and requests a rebind; invalidateAll
 * sets bit 0x4. executeBindings rebinds everything under mask 0x5. setListener (id 5) only stores
 * the handler, so it neither marks work nor redraws.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.lineup.model.LineupPlayerStat;
import app.lineup.viewholder.IncidentBadgesViewHolder;
import app.ui.binding.ViewUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ScoreboardBinding extends MatchStatBinding {
	
	private static final ViewDataBinding.IncludedLayouts INCLUDES;
	private static final SparseIntArray VIEWS_WITH_IDS;
	
	static {
		INCLUDES = null;
		VIEWS_WITH_IDS = new SparseIntArray();
		// Ten views without binding expressions are found by id at slots 17 to 26; mapBindings
		// therefore needs 27 slots.
		VIEWS_WITH_IDS.put(R.id.scoreboard_view_5, 17);
		VIEWS_WITH_IDS.put(R.id.scoreboard_view_6, 18);
		VIEWS_WITH_IDS.put(R.id.scoreboard_view_7, 19);
		VIEWS_WITH_IDS.put(R.id.scoreboard_view_8, 20);
		VIEWS_WITH_IDS.put(R.id.prediction_match_item_top_divider, 21);
		VIEWS_WITH_IDS.put(R.id.scoreboard_view, 22);
		VIEWS_WITH_IDS.put(R.id.scoreboard_view_3, 23);
		VIEWS_WITH_IDS.put(R.id.scoreboard_view_4, 24);
		VIEWS_WITH_IDS.put(R.id.scoreboard_view_2, 25);
		VIEWS_WITH_IDS.put(R.id.scoreboard_view_9, 26);
	}
	
	private final ConstraintLayout rootLayout;
	private long dirtyFlags;
	
	public ScoreboardBinding(final DataBindingComponent component, final View root) {
		this(component, root, mapBindings(component, root, 27, INCLUDES, VIEWS_WITH_IDS));
	}
	
	private ScoreboardBinding(final DataBindingComponent component, final View root, final Object[] map) {
		// Superclass field names do not match what executeBindings writes into them; the
		// stat-to-view pairing below is the one that holds.
		super(component, root, 0, (View) map[21], (View) map[22], (View) map[25], (View) map[23], (View) map[24], (Guideline) map[17], (ImageView) map[15], (ImageView) map[13], (ImageView) map[18], (ProgressBar) map[19], (ProgressBar) map[20], (TextView) map[9], (TextView) map[10], (TextView) map[26], (TextView) map[6], (TextView) map[7], (TextView) map[8], (TextView) map[5], (TextView) map[1], (TextView) map[2], (TextView) map[11], (TextView) map[12], (TextView) map[16], (TextView) map[3], (TextView) map[4], (TextView) map[14]);
		this.dirtyFlags = -1L;
		this.homeLogo.setTag(null);
		this.awayLogo.setTag(null);
		this.rootLayout = (ConstraintLayout) map[0];
		this.rootLayout.setTag(null);
		this.title.setTag(null);
		this.subtitle.setTag(null);
		this.score.setTag(null);
		this.homeName.setTag(null);
		this.homeScore.setTag(null);
		this.awayScore.setTag(null);
		this.halfScore.setTag(null);
		this.extraTime.setTag(null);
		this.penalty.setTag(null);
		this.venue.setTag(null);
		this.referee.setTag(null);
		this.attendance.setTag(null);
		this.date.setTag(null);
		this.awayName.setTag(null);
		this.setRootTag(root);
		this.invalidateAll();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0L) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 0x4 is invalidate-all; executeBindings accepts it or the match bit 0x1 through
			// mask 0x5.
			this.dirtyFlags = 4L;
		}
		this.requestRebind();
	}
	
	@Override
	protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		return false;
	}
	
	@Override
	public boolean setVariable(final int variableId, final Object variable) {
		boolean wasBound = true;
		if (31 == variableId) {
			this.setMatch((LineupPlayerStat) variable);
		} else if (5 == variableId) {
			// Id 5 stores the click handler; any id other than 31 or 5 returns false.
			this.setListener((IncidentBadgesViewHolder.BadgeClickHandler) variable);
		} else {
			wasBound = false;
		}
		return wasBound;
	}
	
	@Override
	public void setMatch(final LineupPlayerStat match) {
		this.match = match;
		synchronized (this) {
			this.dirtyFlags |= 0x1L;
		}
		this.notifyPropertyChanged(31);
		super.requestRebind();
	}
	
	public void setListener(final IncidentBadgesViewHolder.BadgeClickHandler state) {
		// Only the field is written: no dirty bit and no rebind, and executeBindings does not read
		// it.
		this.state = state;
	}
	
	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		final LineupPlayerStat item = this.match;
		// redCard starts as null here because the else branch below does not assign it.
		String redCard = null;
		final long dirtyFlags2 = dirtyFlags & 0x5L;
		String goal;
		String yellowCard;
		String assists;
		String offsides;
		String foulsAgainst;
		String shots;
		String foulsCommitted;
		// A dirty pass with a null item sends null to every view below.
		if (dirtyFlags2 != 0x0L && item != null) {
			foulsCommitted = item.getFoulsCommitted();
			shots = item.getShots();
			goal = item.getGoal();
			yellowCard = item.getYellowCard();
			assists = item.getAssists();
			redCard = item.getRedCard();
			offsides = item.getOffsides();
			foulsAgainst = item.getFoulsAgainst();
		} else {
			foulsCommitted = null;
			goal = null;
			yellowCard = null;
			assists = null;
			foulsAgainst = null;
			shots = null;
			offsides = null;
		}
		if (dirtyFlags2 != 0x0L) {
			// Each stat drives a pair of views: redCard homeLogo and referee, yellowCard awayLogo
			// and awayName, assists title and subtitle, foulsCommitted score and awayScore,
			// foulsAgainst homeName and homeScore, goal halfScore and extraTime, offsides penalty
			// and venue, shots attendance and date; only one view of each pair receives the text.
			ViewUtils.setVisibleIfNotEmpty(this.homeLogo, redCard);
			ViewUtils.setVisibleIfNotEmpty(this.awayLogo, yellowCard);
			ViewUtils.setVisibleIfNotEmpty(this.title, assists);
			TextViewBindingAdapter.setText(this.subtitle, assists);
			ViewUtils.setVisibleIfNotEmpty(this.subtitle, assists);
			TextViewBindingAdapter.setText(this.score, foulsCommitted);
			ViewUtils.setVisibleIfNotEmpty(this.score, foulsCommitted);
			TextViewBindingAdapter.setText(this.homeName, foulsAgainst);
			ViewUtils.setVisibleIfNotEmpty(this.homeName, foulsAgainst);
			ViewUtils.setVisibleIfNotEmpty(this.homeScore, foulsAgainst);
			ViewUtils.setVisibleIfNotEmpty(this.awayScore, foulsCommitted);
			TextViewBindingAdapter.setText(this.halfScore, goal);
			ViewUtils.setVisibleIfNotEmpty(this.halfScore, goal);
			ViewUtils.setVisibleIfNotEmpty(this.extraTime, goal);
			ViewUtils.setVisibleIfNotEmpty(this.penalty, offsides);
			TextViewBindingAdapter.setText(this.venue, offsides);
			ViewUtils.setVisibleIfNotEmpty(this.venue, offsides);
			TextViewBindingAdapter.setText(this.referee, redCard);
			ViewUtils.setVisibleIfNotEmpty(this.referee, redCard);
			TextViewBindingAdapter.setText(this.attendance, shots);
			ViewUtils.setVisibleIfNotEmpty(this.attendance, shots);
			ViewUtils.setVisibleIfNotEmpty(this.date, shots);
			TextViewBindingAdapter.setText(this.awayName, yellowCard);
			ViewUtils.setVisibleIfNotEmpty(this.awayName, yellowCard);
		}
	}
}
