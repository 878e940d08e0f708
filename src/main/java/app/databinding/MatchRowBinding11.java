/*
 * Fills one match row with the away and home logos, team names and the two scores, all read from a
 * MatchItem through its Match. setItem and invalidateAll set a bit in dirtyFlags and request a
 * rebind. The later executeBindings call takes and clears those bits under the lock, then walks
 * the null-guarded chain from item to match, to teams and score, to names, URLs and score strings.
 * Bit 1 means the item changed and bit 2 means invalidate everything; either one refreshes every
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.fenvidor.smx.content.matchrow.MatchItem;
import com.normeto.sportmob.core.model.common.Name;
import com.normeto.sportmob.core.model.common.Participant;
import com.normeto.sportmob.core.model.match.Match;
import com.normeto.sportmob.core.model.match.MatchScore;
import com.normeto.sportmob.core.model.match.Score;
import com.normeto.sportmob.core.model.team.Team;

public class MatchRowBinding11 extends MatchRowBinding10 {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts includes = null;

	@Nullable
	private static final SparseIntArray viewsWithIds;

	private long dirtyFlags;

	@NonNull
	private final ConstraintLayout root;

	static {
		viewsWithIds = new SparseIntArray();
		// These untagged views are found by id and placed at array indexes 7 to 9, after the
		// tagged views at 0 to 6.
		MatchRowBinding11.viewsWithIds.put(R.id.match_row_root_layout, 7);
		MatchRowBinding11.viewsWithIds.put(R.id.match_row_view_2, 8);
		MatchRowBinding11.viewsWithIds.put(R.id.end_guideline, 9);
	}

	public MatchRowBinding11(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root_) {
		this(bindingComponent, root_, ViewDataBinding.mapBindings(bindingComponent, root_, 10, MatchRowBinding11.includes, MatchRowBinding11.viewsWithIds));
	}

	private MatchRowBinding11(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root_,
			@NonNull final Object[] bindings) {
		// Index 9 is the end guideline and 7 and 8 are the id-mapped views. Indexes 1 to 6 are the
		// tagged image and text views.
		super(bindingComponent, root_, 0, (Guideline) bindings[9], (ImageView) bindings[4], (ImageView) bindings[3], (TextView) bindings[6], (TextView) bindings[2],
				(TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[8], (LinearLayout) bindings[7]);
		this.dirtyFlags = -1L;
		this.imageView1.setTag(null);
		this.imageView2.setTag(null);
		(this.root = (ConstraintLayout) bindings[0]).setTag(null);
		this.textView1.setTag(null);
		this.textView3.setTag(null);
		this.textView4.setTag(null);
		this.textView2.setTag(null);
		setRootTag(root_);
		// Replaces the constructor's -1 with 2, so the first executeBindings writes every view
		// even before an item is set.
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
			this.dirtyFlags = 2L;
        }
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(final int variableId, @Nullable final Object variable) {
		boolean variableSet = true;
		// Id 31 must carry a MatchItem or null. Any other object type fails the cast with
		// ClassCastException.
		if (31 == variableId) {
			setItem((MatchItem) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setItem(@Nullable final MatchItem Item) {
		this.mMatch = Item;
        synchronized (this) {
			// The bit is set under the same lock that executeBindings uses, so a change made
			// during a bind pass survives for the next pass.
			this.dirtyFlags |= 1L;
        }
		// Notifies listeners on this binding that property 31 changed, then schedules the rebind.
		notifyPropertyChanged(31);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0L;
		synchronized (this) {
			// Copying and clearing under one lock means later setItem calls start a fresh set of
			// dirty bits.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		final MatchItem mItem2 = this.mMatch;
		boolean scoreAwayIsNull = false;
		String scoreAwayText = null;
		// Mask 0x3 covers bit 1 (item set) and bit 2 (invalidateAll), so either one recomputes all
		// values.
		final long itemCOMPLEXITYscore = dirtyFlags & 0x3L;
		String scoreAway;
		boolean scoreHomeIsNull;
		String homeTeamTeamName;
		String homeTeamTeamImageUrl;
		String awayTeamTeamImageUrl;
		String awayTeamTeamName;
		String scoreHome;
		if (itemCOMPLEXITYscore != 0L) {
			Match match;
			// Each link of the chain tolerates null. A null item, match, team or score ends in
			// null texts and URLs rather than an exception.
			if (mItem2 != null) {
				match = mItem2.getMatch();
			} else {
				match = null;
			}
			Team homeTeam;
			Team awayTeam;
			MatchScore matchScore;
			if (match != null) {
				homeTeam = match.getHomeTeam();
				awayTeam = match.getAwayTeam();
				matchScore = match.getMatchScore();
			} else {
				matchScore = null;
				homeTeam = null;
				awayTeam = null;
			}
			Participant homeTeamTeam;
			if (homeTeam != null) {
				homeTeamTeam = homeTeam.getTeam();
			} else {
				homeTeamTeam = null;
			}
			Participant awayTeamTeam;
			if (awayTeam != null) {
				awayTeamTeam = awayTeam.getTeam();
			} else {
				awayTeamTeam = null;
			}
			Score homeSide;
			Score awaySide;
			if (matchScore != null) {
				homeSide = matchScore.getHome();
				awaySide = matchScore.getAway();
			} else {
				awaySide = null;
				homeSide = null;
			}
			Name homeName;
			if (homeTeamTeam != null) {
				homeTeamTeamImageUrl = homeTeamTeam.getImageUrlValue();
				homeName = homeTeamTeam.getNameValue();
			} else {
				homeName = null;
				homeTeamTeamImageUrl = null;
			}
			Name awayName;
			if (awayTeamTeam != null) {
				awayName = awayTeamTeam.getNameValue();
				awayTeamTeamImageUrl = awayTeamTeam.getImageUrlValue();
			} else {
				awayTeamTeamImageUrl = null;
				awayName = null;
			}
			if (homeSide != null) {
				scoreHome = homeSide.getScore();
			} else {
				scoreHome = null;
			}
			if (awaySide != null) {
				scoreAway = awaySide.getScore();
			} else {
				scoreAway = null;
			}
			scoreHomeIsNull = scoreHome == null;
			scoreAwayIsNull = scoreAway == null;
			if (itemCOMPLEXITYscore != 0L) {
				dirtyFlags |= (scoreHomeIsNull ? 32L : 16L);
			}
			if ((dirtyFlags & 0x3L) != 0L) {
				dirtyFlags |= (scoreAwayIsNull ? 8L : 4L);
			}
			// Team names come from getShortNameOrFullName on each participant's Name.
			homeTeamTeamName = homeName != null ? homeName.getShortNameOrFullName() : null;
			if (awayName != null) {
				awayTeamTeamName = awayName.getShortNameOrFullName();
			} else {
				awayTeamTeamName = null;
			}
		} else {
			scoreAway = null;
			homeTeamTeamName = null;
			awayTeamTeamName = null;
			scoreHome = null;
			awayTeamTeamImageUrl = null;
			homeTeamTeamImageUrl = null;
			scoreHomeIsNull = false;
		}
		final long bindingsChanged = dirtyFlags & 0x3L;
		String scoreHomeText;
		// Example: a home score of "2" and a null away score give textView2 "2" and textView3 "-".
		if (bindingsChanged != 0L) {
			// a missing score is shown as "-"
			scoreAwayText = scoreAwayIsNull ? "-" : scoreAway;
			scoreHomeText = scoreHomeIsNull ? "-" : scoreHome;
		} else {
			scoreHomeText = null;
		}
		if (bindingsChanged != 0L) {
			// imageView1 carries the away logo and imageView2 the home logo.
			// R.attr.placeholder_team is passed with each URL as a themed attribute.
			app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.imageView1, awayTeamTeamImageUrl, null, R.attr.placeholder_team, null, 0, null, null, 0, 0);
			app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.imageView2, homeTeamTeamImageUrl, null, R.attr.placeholder_team, null, 0, null, null, 0, 0);
			// Away values go to textView1 and textView3, and home values go to textView4 and
			// textView2. Swapping these targets would swap the sides of the row.
			TextViewBindingAdapter.setText(this.textView1, awayTeamTeamName);
			TextViewBindingAdapter.setText(this.textView3, scoreAwayText);
			TextViewBindingAdapter.setText(this.textView4, homeTeamTeamName);
			TextViewBindingAdapter.setText(this.textView2, scoreHomeText);
		}
	}
}
