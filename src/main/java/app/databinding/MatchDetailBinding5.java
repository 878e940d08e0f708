/*
 * Binds a TeamFavoriteListItem and an expanded flag onto a favorite-team card with a header match,
 * a footer match, a team logo and a latest-results strip. Each setter stores its variable, sets
 * its dirty bit under the lock, notifies listeners and requests a rebind. executeBindings later
 * takes a snapshot of the bits, derives texts, logos and visibilities from the item, and writes
 * only the view groups whose bits are set. Bits 1 and 4 drive almost every view, bits 2 and 4
 * drive the skeleton, and bit 4 alone applies the rounded backgrounds.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ViewUtils;
import app.ui.favorite.FavoriteMatchInfo;
import app.ui.favorite.TeamFavoriteListItem;

import com.normeto.sportmob.app.ui.customviews.OSkeleton;
import com.normeto.sportmob.core.model.common.Name;
import com.normeto.sportmob.core.model.common.Participant;
import com.normeto.sportmob.core.model.match.Match;
import com.normeto.sportmob.core.model.team.Team;
import com.lanravia.medal.universe.matchdetail.event.LatestResultHistoryView;

import java.util.List;

public class MatchDetailBinding5 extends MatchDetailBinding4 {

	/**
	 * Null because the layout includes no other layouts, so mapBindings fills the slot array only
	 * from the layout's own views.
	 */
	private static final ViewDataBinding.IncludedLayouts includedLayouts;

	private static final SparseIntArray sViewsWithIds;

	static {
		includedLayouts = null;
		// Maps view ids that carry no binding expression to slots 33 to 43 of the binding array;
		// mapBindings finds the slots below 33 in the layout itself.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.normeto.sportmob.R.id.bottom_match, 33);
		sViewsWithIds.put(com.normeto.sportmob.R.id.iv_top_match_empty, 34);
		sViewsWithIds.put(com.normeto.sportmob.R.id.tv_top_match_empty_message, 35);
		sViewsWithIds.put(com.normeto.sportmob.R.id.iv_bottom_match_empty, 36);
		sViewsWithIds.put(com.normeto.sportmob.R.id.tv_bottom_match_empty_message, 37);
		sViewsWithIds.put(com.normeto.sportmob.R.id.group_divider, 38);
		sViewsWithIds.put(com.normeto.sportmob.R.id.vertical_center_guideline, 39);
		sViewsWithIds.put(com.normeto.sportmob.R.id.guideLine, 40);
		sViewsWithIds.put(com.normeto.sportmob.R.id.expanded_guideline, 41);
		sViewsWithIds.put(com.normeto.sportmob.R.id.arrow_image, 42);
		sViewsWithIds.put(com.normeto.sportmob.R.id.view_click, 43);
	}

	// Dirty bits: 1 = matchDetail, 2 = expanded, 4 = full rebind.
	private long mDirtyFlags = -1L;

	public MatchDetailBinding5(DataBindingComponent bindingComponent, @NonNull View root) {
		// 44 is the slot count, covering slots 0 to 43 that the private constructor reads.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 44, includedLayouts, sViewsWithIds));
	}

	private MatchDetailBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order the superclass constructor declares its views, not in
        // slot order, so any layout change must keep both in step. The 0 is the local field count:
        // no observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
			, (View) bindings[33]
			, (LinearLayout) bindings[31]
			, (Guideline) bindings[41]
			, (ConstraintLayout) bindings[0]
			, (Guideline) bindings[40]
			, (Group) bindings[13]
			, (Group) bindings[6]
			, (Group) bindings[12]
			, (Group) bindings[5]
			, (ImageView) bindings[15]
			, (ImageView) bindings[4]
			, (ImageView) bindings[10]
			, (ImageView) bindings[36]
			, (ImageView) bindings[42]
			, (ImageView) bindings[7]
			, (ImageView) bindings[11]
			, (ImageView) bindings[2]
			, (ImageView) bindings[8]
			, (ImageView) bindings[3]
			, (ImageView) bindings[9]
			, (ImageView) bindings[1]
			, (ImageView) bindings[34]
			, (LatestResultHistoryView) bindings[14]
			, (View) bindings[38]
			, (OSkeleton) bindings[32]
			, (Guideline) bindings[39]
			, (TextView) bindings[22]
			, (TextView) bindings[29]
			, (TextView) bindings[21]
			, (TextView) bindings[28]
			, (TextView) bindings[20]
			, (TextView) bindings[27]
			, (TextView) bindings[37]
			, (TextView) bindings[17]
			, (TextView) bindings[24]
			, (TextView) bindings[23]
			, (TextView) bindings[30]
			, (TextView) bindings[19]
			, (TextView) bindings[26]
			, (TextView) bindings[18]
			, (TextView) bindings[25]
			, (TextView) bindings[16]
			, (TextView) bindings[35]
			, (View) bindings[43]
        );
		// Clears the marker tags that mapBindings used to find the bound views, so the views' tags
		// are free once mapping is done.
		this.linearLayout.setTag(null);
		this.imageView3.setTag(null);
		this.view3.setTag(null);
		this.view2.setTag(null);
		this.textView9.setTag(null);
		this.view1.setTag(null);
		this.imageView1.setTag(null);
		this.imageView10.setTag(null);
		this.imageView12.setTag(null);
		this.group3.setTag(null);
		this.group4.setTag(null);
		this.group2.setTag(null);
		this.group1.setTag(null);
		this.imageView13.setTag(null);
		this.imageView11.setTag(null);
		this.textView8.setTag(null);
		this.imageView2.setTag(null);
		this.constraintLayout.setTag(null);
		this.textView10.setTag(null);
		this.textView13.setTag(null);
		this.textView12.setTag(null);
		this.textView15.setTag(null);
		this.textView11.setTag(null);
		this.textView14.setTag(null);
		this.textView4.setTag(null);
		this.textView17.setTag(null);
		this.textView3.setTag(null);
		this.textView16.setTag(null);
		this.textView6.setTag(null);
		this.textView2.setTag(null);
		this.textView5.setTag(null);
		this.textView1.setTag(null);
		this.textView7.setTag(null);
		// Links the root view to this binding, then invalidateAll schedules the first full pass
		// with bit 4.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		// True while any bit is set, including right after construction and between a setter call
		// and the next executeBindings.
		synchronized(this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Assigns 4 rather than OR-ing it in, because both the &5 and &6 tests in
			// executeBindings include bit 4, which makes the per-variable bits redundant.
			mDirtyFlags = 4L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// With a local field count of 0 nothing is observed, so no field change can ever call for
		// a rebind.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Ids 31 and 25 are the same ids the setters pass to notifyPropertyChanged; any other id
		// returns false so the caller knows this layout lacks that variable. A value of the wrong
		// type fails the cast, while null passes through.
		boolean variableSet = true;
        if (31 == variableId) {
            setMatchDetail((TeamFavoriteListItem) variable);
        }
        else if (25 == variableId) {
            setExpanded((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
	}

	@Override
	public void setExpanded(@Nullable Boolean Expanded) {
		// The field is written before the bit is set and the rebind requested, so the pass that
		// requestRebind triggers reads the new value.
		this.mExpanded = Expanded;
		synchronized(this) {
			mDirtyFlags |= 2;
		}
		notifyPropertyChanged(25);
		super.requestRebind();
	}

	@Override
	public void setMatchDetail(@Nullable TeamFavoriteListItem MatchDetail) {
		this.mMatchDetail = MatchDetail;
		synchronized(this) {
			mDirtyFlags |= 1;
		}
		notifyPropertyChanged(31);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		// Copying and clearing the bits in one locked step means a setter called during this pass
		// sets fresh bits and leads to another pass instead of being lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		TeamFavoriteListItem matchDetail = this.mMatchDetail;
		Boolean expanded = this.mExpanded;
		String headerText = null;
		String logo = null;
		List<Integer> latestResults = null;
		String roundName = null;
		String aggregateScore = null;
		String penaltyScore = null;
		String scoreText = null;
		String endStatus = null;
		String otherRoundName = null;
		String otherAggregateScore = null;
		String otherPenaltyScore = null;
		String otherScoreText = null;
		String otherEndStatus = null;
		String awayLogo = null;
		String homeLogo = null;
		String otherAwayLogo = null;
		String otherHomeLogo = null;
		String awayNameText = null;
		String homeNameText = null;
		String awayNameTextOther = null;
		String homeNameTextOther = null;
		int expandedRotation = 0;
		int currentInfoVisibility = 0;
		int currentInfoHidden = 0;
		int otherInfoVisibility = 0;
		int otherInfoHidden = 0;
		int aggregateVisibility = 0;
		int penaltyScoreVisibility = 0;
		int scoreTextVisibility = 0;
		int statusTextVisibility = 0;
		int otherAggregateVisibility = 0;
		int otherPenaltyVisibility = 0;
		int otherScoreTextVisibility = 0;
		int otherStatusVisibility = 0;
		int invisibleVisibility = 0;
		int goneVisibility = 0;
		int expandedVisibility = 0;

		// Nonzero when the item changed (bit 1) or a full rebind was requested (bit 4).
		long flag = dirtyFlags & 5;
		if (flag != 0) {
			FavoriteMatchInfo currentInfo = null;
			FavoriteMatchInfo otherInfo = null;
			boolean detailExpanded = false;

			// With a null item, both infos, the logo, the results list and the header text stay
			// null, so every text below is cleared and each optional view ends up hidden.
			if (matchDetail != null) {
				currentInfo = matchDetail.getHeaderItem();
				otherInfo = matchDetail.getFooterItem();
				logo = matchDetail.getParticipant() != null ? matchDetail.getParticipant().getImageUrl() : null;
				detailExpanded = matchDetail.isExpanded();
				latestResults = matchDetail.getIndexes();
				// The team item keeps its name as the subtitle (its title is the logo URL).
				headerText = matchDetail.getSubtitle();
			}
			if (flag != 0) {
				if (detailExpanded) {
					dirtyFlags |= 268435456L;
				}
				else {
					dirtyFlags |= 134217728L;
				}
			}
			boolean postponed = false;
			Match match = null;
			// A null header info leaves the round, score, penalty, aggregate and status texts null
			// and the match null, so the header team names and logos stay null too.
			if (currentInfo != null) {
				postponed = currentInfo.isPostponed();
				roundName = currentInfo.getStatusText();
				aggregateScore = currentInfo.getAggregateScore();
				penaltyScore = currentInfo.getPenaltyScore();
				match = currentInfo.getMatch();
				scoreText = currentInfo.getScoreText();
				endStatus = currentInfo.getPlayTimeText();
			}
			if ((dirtyFlags & 5) != 0) {
				if (postponed) {
					dirtyFlags |= 16384L;
				}
				else {
					dirtyFlags |= 8192L;
				}
			}
			boolean hasCurrentInfo = currentInfo != null;
			boolean hasOtherInfo = otherInfo != null;
			// The arrow follows the item's own isExpanded(), not the expanded variable, which
			// drives constraintLayout separately.
			expandedRotation = detailExpanded ? 180 : 0;
			if ((dirtyFlags & 5) != 0) {
				if (hasCurrentInfo) {
					dirtyFlags |= 1024L;
					dirtyFlags |= 1073741824L;
				}
				else {
					dirtyFlags |= 512L;
					dirtyFlags |= 536870912L;
				}
			}
			if ((dirtyFlags & 5) != 0) {
				if (hasOtherInfo) {
					dirtyFlags |= 4096L;
					dirtyFlags |= 16777216L;
				}
				else {
					dirtyFlags |= 2048L;
					dirtyFlags |= 8388608L;
				}
			}
			boolean otherPostponed = false;
			Match otherMatch = null;
			if (otherInfo != null) {
				otherEndStatus = otherInfo.getPlayTimeText();
				otherPenaltyScore = otherInfo.getPenaltyScore();
				otherAggregateScore = otherInfo.getAggregateScore();
				otherMatch = otherInfo.getMatch();
				otherPostponed = otherInfo.isPostponed();
				otherRoundName = otherInfo.getStatusText();
				otherScoreText = otherInfo.getScoreText();
			}
			if ((dirtyFlags & 5) != 0) {
				if (otherPostponed) {
					dirtyFlags |= 4194304L;
				}
				else {
					dirtyFlags |= 2097152L;
				}
			}
			boolean hasAggregate = aggregateScore != null;
			boolean hasPenalty = penaltyScore != null;
			boolean hasScore = scoreText != null;
			boolean hasEndStatus = endStatus != null;
			// Each pair is always opposite. With a header info present, textView9 is VISIBLE and
			// view1 INVISIBLE, and without one the two swap. INVISIBLE rather than GONE keeps
			// their space in the layout.
			currentInfoVisibility = hasCurrentInfo ? View.VISIBLE : View.INVISIBLE;
			currentInfoHidden = hasCurrentInfo ? View.INVISIBLE : View.VISIBLE;
			otherInfoHidden = hasOtherInfo ? View.INVISIBLE : View.VISIBLE;
			otherInfoVisibility = hasOtherInfo ? View.VISIBLE : View.INVISIBLE;
			boolean hasOtherEndStatus = otherEndStatus != null;
			boolean hasOtherPenalty = otherPenaltyScore != null;
			boolean hasOtherAggregate = otherAggregateScore != null;
			boolean otherScoreShown = otherScoreText != null;
			if ((dirtyFlags & 5) != 0) {
				if (hasAggregate) {
					dirtyFlags |= 67108864L;
				}
				else {
					dirtyFlags |= 33554432L;
				}
			}
			if ((dirtyFlags & 5) != 0) {
				if (hasPenalty) {
					dirtyFlags |= 1048576L;
				}
				else {
					dirtyFlags |= 524288L;
				}
			}
			if ((dirtyFlags & 5) != 0) {
				if (hasScore) {
					dirtyFlags |= 65536L;
				}
				else {
					dirtyFlags |= 32768L;
				}
			}
			if ((dirtyFlags & 5) != 0) {
				if (hasEndStatus) {
					dirtyFlags |= 16L;
				}
				else {
					dirtyFlags |= 8L;
				}
			}
			if ((dirtyFlags & 5) != 0) {
				if (hasOtherEndStatus) {
					dirtyFlags |= 64L;
				}
				else {
					dirtyFlags |= 32L;
				}
			}
			if ((dirtyFlags & 5) != 0) {
				if (hasOtherPenalty) {
					dirtyFlags |= 17179869184L;
				}
				else {
					dirtyFlags |= 8589934592L;
				}
			}
			if ((dirtyFlags & 5) != 0) {
				if (hasOtherAggregate) {
					dirtyFlags |= 256L;
				}
				else {
					dirtyFlags |= 128L;
				}
			}
			if ((dirtyFlags & 5) != 0) {
				if (otherScoreShown) {
					dirtyFlags |= 4294967296L;
				}
				else {
					dirtyFlags |= 2147483648L;
				}
			}
			// Team names and logos come from a chain of match, then Team, then Participant, then
			// Name; a null at any link leaves both the name text and the logo URL null.
			Team awayTeam = null;
			Team homeTeam = null;
			if (match != null) {
				awayTeam = match.getAwayTeam();
				homeTeam = match.getHomeTeam();
			}
			Team otherAwayTeam = null;
			Team otherHomeTeam = null;
			if (otherMatch != null) {
				otherAwayTeam = otherMatch.getAwayTeam();
				otherHomeTeam = otherMatch.getHomeTeam();
			}
			// Each optional text view is GONE when its string is null and VISIBLE otherwise. For
			// example, a null penaltyScore hides textView3 and frees its space, while an empty
			// string is not null and stays VISIBLE.
			aggregateVisibility = hasAggregate ? View.VISIBLE : View.GONE;
			penaltyScoreVisibility = hasPenalty ? View.VISIBLE : View.GONE;
			scoreTextVisibility = hasScore ? View.VISIBLE : View.GONE;
			statusTextVisibility = hasEndStatus ? View.VISIBLE : View.GONE;
			otherStatusVisibility = hasOtherEndStatus ? View.VISIBLE : View.GONE;
			otherPenaltyVisibility = hasOtherPenalty ? View.VISIBLE : View.GONE;
			otherAggregateVisibility = hasOtherAggregate ? View.VISIBLE : View.GONE;
			otherScoreTextVisibility = otherScoreShown ? View.VISIBLE : View.GONE;
			Participant awayParticipant = null;
			if (awayTeam != null) {
				awayParticipant = awayTeam.getTeam();
			}
			Participant homeParticipant = null;
			if (homeTeam != null) {
				homeParticipant = homeTeam.getTeam();
			}
			Participant otherAwayParticipant = null;
			if (otherAwayTeam != null) {
				otherAwayParticipant = otherAwayTeam.getTeam();
			}
			Participant otherHomeParticipant = null;
			if (otherHomeTeam != null) {
				otherHomeParticipant = otherHomeTeam.getTeam();
			}
			Name awayName = null;
			if (awayParticipant != null) {
				awayName = awayParticipant.getName();
				awayLogo = awayParticipant.getImageUrlValue();
			}
			Name homeName = null;
			if (homeParticipant != null) {
				homeName = homeParticipant.getName();
				homeLogo = homeParticipant.getImageUrlValue();
			}
			Name otherAwayName = null;
			if (otherAwayParticipant != null) {
				otherAwayName = otherAwayParticipant.getName();
				otherAwayLogo = otherAwayParticipant.getImageUrlValue();
			}
			Name otherHomeName = null;
			if (otherHomeParticipant != null) {
				otherHomeName = otherHomeParticipant.getName();
				otherHomeLogo = otherHomeParticipant.getImageUrlValue();
			}
			// getFullNameOrShortName supplies each label; the same getter is used for all four
			// team names so they format alike.
			if (awayName != null) {
				awayNameText = awayName.getFullNameOrShortName();
			}
			if (homeName != null) {
				homeNameText = homeName.getFullNameOrShortName();
			}
			if (otherAwayName != null) {
				awayNameTextOther = otherAwayName.getFullNameOrShortName();
			}
			if (otherHomeName != null) {
				homeNameTextOther = otherHomeName.getFullNameOrShortName();
			}
			// These values are fixed, so on every item or full pass group2 and imageView13 are
			// GONE and group1 and imageView11 are INVISIBLE, whatever the item holds.
			invisibleVisibility = View.INVISIBLE;
			goneVisibility = View.GONE;
		}
		// Nonzero when the expanded variable changed (bit 2) or a full rebind was requested (bit
		// 4); safeUnbox turns a null Boolean into false.
		long expandedFlag = dirtyFlags & 6L;
		if (expandedFlag != 0) {
			boolean isExpanded = safeUnbox(expanded);
			if (expandedFlag != 0) {
				if (isExpanded) {
					dirtyFlags |= 262144L;
				} else {
					dirtyFlags |= 131072L;
				}
			}
			expandedVisibility = isExpanded ? View.VISIBLE : View.GONE;
		}
		// The backgrounds depend on no variable, so they are applied only on a full pass: corner
		// value 4.0 for linearLayout and 25.0 for textView5, both using the sectionBackground
		// theme attribute.
		if ((dirtyFlags & 4) != 0) {

				ViewUtils.setRoundedBackground(this.linearLayout, null, null, 4.0f, R.attr.sectionBackground);
				ViewUtils.setRoundedBackground(this.textView5, null, null, 25.0f, R.attr.sectionBackground);
		}
		if ((dirtyFlags & 5) != 0) {

				// The footer pair view3/view2 and the header pair textView9/view1 take the
				// opposite visibilities computed above.
				this.view3.setVisibility(otherInfoVisibility);
				this.view2.setVisibility(otherInfoHidden);
				this.textView9.setVisibility(currentInfoVisibility);
				this.view1.setVisibility(currentInfoHidden);
				// Every logo call passes placeholder_team as the theme attribute, including when
				// the URL is null because a team link was missing.
				app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.imageView10, awayLogo, null, R.attr.placeholder_team, null, 0, null, null, 0, 0);
				app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.imageView12, otherAwayLogo, null, R.attr.placeholder_team, null, 0, null, null, 0, 0);
				app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.imageView5, homeLogo, null, R.attr.placeholder_team, null, 0, null, null, 0, 0);
				app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.imageView6, otherHomeLogo, null, R.attr.placeholder_team, null, 0, null, null, 0, 0);
				this.group2.setVisibility(goneVisibility);
				this.group1.setVisibility(invisibleVisibility);
				this.imageView13.setVisibility(goneVisibility);
				this.imageView11.setVisibility(invisibleVisibility);
				app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.imageView4, logo, null, R.attr.placeholder_team, null, 0, null, null, 0, 0);
			    // Receives null when the item is null, the same as when the item returns no
			    // indexes.
			    app.ui.binding.ListBinder.bindLatestResults(this.latestResultHistoryView, latestResults);
				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, aggregateScore);
				this.textView10.setVisibility(aggregateVisibility);
				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, otherAggregateScore);
				this.textView13.setVisibility(otherAggregateVisibility);
				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, homeNameText);
				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, homeNameTextOther);
				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, awayNameText);
				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, awayNameTextOther);
				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, roundName);
				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, otherRoundName);
				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, penaltyScore);
				this.textView3.setVisibility(penaltyScoreVisibility);
				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, otherPenaltyScore);
				this.textView16.setVisibility(otherPenaltyVisibility);
				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, endStatus);
				this.textView6.setVisibility(statusTextVisibility);
				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, otherEndStatus);
				this.textView2.setVisibility(otherStatusVisibility);
				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, scoreText);
				this.textView5.setVisibility(scoreTextVisibility);
				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, otherScoreText);
				this.textView1.setVisibility(otherScoreTextVisibility);
				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, headerText);
			
			// setRotation exists only from API 11, hence the check. The rotation is 180 degrees
			// when the item reports itself expanded and 0 otherwise.
			if (getBuildSdkInt() >= 11) {

				this.imageView1.setRotation(expandedRotation);
			}
		}
		// The loading skeleton depends only on the expanded variable, not on matchDetail.
		if ((dirtyFlags & 6) != 0) {

				// Only Boolean.TRUE makes the skeleton VISIBLE; false or null gives GONE.
				this.skeleton.setVisibility(expandedVisibility);
		}
	}
}
