/*
 * Shows one football match, or an empty-state message, as a list item on the favorites tab. The
 * constructor inflates a layout, which an attribute can override, and binds the child views once.
 * setupMatch then fills the date and both teams, and chooses between a status text, the kick-off
 * time, or a score with optional first-leg aggregate and penalty sections, based on
 * MatchStatusHelper predicates. Live matches show and animate indicator views through a single
 * ValueAnimator, which is replaced on each restart and cancelled on detach. The item-click flag is
 * only stored and exposed here.
 */
package com.normeto.sportmob.app.ui.main.tabs.favorite.tabs;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.context.AppServices;

import app.attrs.StyleableIds;

import com.normeto.sportmob.R;
import com.normeto.sportmob.core.model.common.FirstLegInfo;
import com.normeto.sportmob.core.model.common.Name;
import com.normeto.sportmob.core.model.common.Participant;
import com.normeto.sportmob.core.model.match.Match;
import com.normeto.sportmob.core.model.match.MatchScore;
import com.normeto.sportmob.core.model.match.Score;
import com.normeto.sportmob.core.model.team.Team;

import util.DimenUtils;

import app.ext.ImageLoaderKt;

import app.locale.AppLocale;
import app.locale.StringFormatter;

import matchlist.MatchStatusHelper;

import theme.ColorResolver;

import util.DateFormatter;
import util.ImageHelper;

import kotlin.Unit;

public final class MatchView extends ConstraintLayout {

    private final TextView aggAwayScore;

    private final View aggGroup;

    private final TextView aggHomeScore;

    private final View aggPenaltyView;

    /**
     * At most one animator is tracked; startBlinkAnimation cancels the old one before replacing
     * it, and onDetachedFromWindow cancels it.
     */
    private ValueAnimator animator;

    private final TextView awayResult;

    private final TextView awayTeamName;

    private final ImageView awayIndicator;

    private final ImageView awayTeamLogo;

    private final View deprecatedView;
    private final View divider;
    /**
     * Defaults to true; within this class it is only read by the getter and written by the setter.
     */
    private boolean enableItemClick = true;
    /**
     * Assigned without a cast or check, so it is null when the inflated layout has no such view;
     * every use below tests it first.
     */
    private final ImageView homeIndicator;
    private final TextView homeResult;
    private final TextView homeTeamName;
    private final ImageView homeTeamLogo;
    private final TextView matchPlayDate;
    private final View noDataLayout;
    private final TextView penaltyAwayScore;
    private final View penaltyGroup;
    private final TextView penaltyHomeScore;
    private final TextView playTime;
    private final View resultGroup;

    public MatchView(Context context) {
        this(context, null, 0);
    }

    public MatchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflation must finish before any findViewById, because all child lookups search the views
     * just added to this layout.
     */
    public MatchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The same value is passed as both the default style attribute and the default style
        // resource.
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.matchView, defStyleAttr, defStyleAttr);
        // Index 0 of the matchView styleable holds an optional layout reference; 0 means the
        // attribute was not given.
        int layoutResource = a.getResourceId(0, 0);
        // The TypedArray is recycled right after its single value is read, and it is not used
        // again.
        a.recycle();
        // Fall back to the default item layout when none is set in the attributes
        if (layoutResource == 0) {
            layoutResource = R.layout.match_view_layout;
        }
        // Passing this as the root attaches the inflated children directly to this
        // ConstraintLayout.
        View.inflate(getContext(), layoutResource, this);
        View view5 = findViewById(R.id.iv_home_team);
        // These casts fail with ClassCastException if a custom layout puts a different view type
        // under the expected id, so layout overrides must keep the same ids and types.
        this.homeTeamLogo = (ImageView) view5;
        View view8 = findViewById(R.id.tv_home_team_name);
        this.homeTeamName = (TextView) view8;
        TextView view2 = findViewById(R.id.tv_home_result);
        this.homeResult = view2;
        View view6 = findViewById(R.id.iv_away_team);
        this.awayTeamLogo = (ImageView) view6;
        View view9 = findViewById(R.id.tv_away_team_name);
        this.awayTeamName = (TextView) view9;
        View view3 = findViewById(R.id.tv_away_result);
        this.awayResult = (TextView) view3;
        View view4 = findViewById(R.id.tv_match_play_date);
        this.matchPlayDate = (TextView) view4;
        View view1 = findViewById(R.id.tv_play_time);
        this.playTime = (TextView) view1;
        View view7 = findViewById(R.id.v_deprecated);
        this.deprecatedView = view7;
        View view10 = findViewById(R.id.lin_no_data);
        this.noDataLayout = view10;
        View view22 = findViewById(R.id.vg_result);
        this.resultGroup = view22;
        View view33 = findViewById(R.id.v_agg_penalty);
        this.aggPenaltyView = view33;
        View view42 = findViewById(R.id.vg_agg);
        this.aggGroup = view42;
        View view11 = findViewById(R.id.tv_agg_home_score);
        this.aggHomeScore = (TextView) view11;
        View view12 = findViewById(R.id.tv_agg_away_score);
        this.aggAwayScore = (TextView) view12;
        View view13 = findViewById(R.id.vg_penalty);
        this.penaltyGroup = view13;
        View view14 = findViewById(R.id.tv_penalty_home_score);
        this.penaltyHomeScore = (TextView) view14;
        View view15 = findViewById(R.id.tv_penalty_away_score);
        this.penaltyAwayScore = (TextView) view15;
        View view16 = findViewById(R.id.view8);
        this.divider = view16;
        this.homeIndicator = findViewById(R.id.v_home_indicator);
        this.awayIndicator = findViewById(R.id.v_away_indicator);
    }

    /**
     * True for not-started, canceled or interrupted statuses; setupMatchInfo shows no score for
     * these.
     */
    private final boolean isSpecialStatus(Match match) {
        MatchStatusHelper matchStatusHelper = MatchStatusHelper.instance;
        return (matchStatusHelper.isNotStartedStatus(match.getStatus())
                || matchStatusHelper.isCanceledStatus(match.getStatus()))
                || matchStatusHelper.isInterruptedStatus(match.getStatus());
    }

    /**
     * Does nothing unless both indicators exist. Both are made visible, but the background color
     * animator is built for the away indicator only. Cancelling the previous animator first stops
     * repeated binds on a reused view from running animations side by side.
     */
    private final void startBlinkAnimation() {
        if (this.homeIndicator != null && this.awayIndicator != null) {
            if (this.homeIndicator != null) {
                this.homeIndicator.setVisibility(View.VISIBLE);
            }
            if (this.awayIndicator != null) {
                this.awayIndicator.setVisibility(View.VISIBLE);
            }
            if (this.animator != null) {
                this.animator.cancel();
            }
            this.animator = AppServices.Animations.backgroundAnimator(this.awayIndicator, 0, androidx.core.content.ContextCompat.getColor(this.getContext(), R.color.color_tv_transfer_state_2), 500);
            ValueAnimator valueAnimator = this.animator;
            if (valueAnimator != null) {
                valueAnimator.start();
            }
        }
    }

    /**
     * Shows the first-leg home and away scores. If the first-leg info, its score, or either side
     * is missing, that side's text is set to null, which TextView shows as empty.
     */
    private final void setupAggView(Match match) {
        TextView aggHomeScore = this.aggHomeScore;
        FirstLegInfo firstLegInfo = match.getFirstLegInfo();
        MatchScore matchScoreObj;
        Score homeScoreObj;
        String homeScoreText = null;
        if (firstLegInfo != null && (matchScoreObj = firstLegInfo.getScore()) != null && (homeScoreObj = matchScoreObj.getHome()) != null) {
            homeScoreText = homeScoreObj.getScore();
        }
        aggHomeScore.setText(homeScoreText);
        TextView aggAwayScore = this.aggAwayScore;
        FirstLegInfo firstLegInfo2 = match.getFirstLegInfo();
        String awayScoreText = null;
        Score awayScoreObj;
        if (firstLegInfo2 != null && (matchScoreObj = firstLegInfo2.getScore()) != null && (awayScoreObj = matchScoreObj.getAway()) != null) {
            awayScoreText = awayScoreObj.getScore();
        }
        aggAwayScore.setText(awayScoreText);
    }

    /**
     * The logo is loaded only when the team, participant and image URL all exist; otherwise the
     * ImageView keeps its current drawable. The name falls back to "-" when any link in the chain
     * is null.
     */
    private final void setupAwayTeam(Match match) {
        Team awayTeam = match.getAwayTeam();
        Participant matchParticipant;
        String imageUrl;
        if (awayTeam != null && (matchParticipant = awayTeam.getTeam()) != null && (imageUrl = matchParticipant.getImageUrlValue()) != null
        ) {
            ImageLoaderKt.loadImage$default(awayTeamLogo, imageUrl, AppServices.PlaceHolders.getTeamPlaceholderImage().getResId(), null, Boolean.FALSE, 0, false, true, 0, 0, 4, null);
        }
        TextView awayTeamName = this.awayTeamName;
        String name2 = null;
        Team awayTeam2 = match.getAwayTeam();
        Name nameValue;
        String shortNameOrFullName;
        if (awayTeam2 != null && (matchParticipant = awayTeam2.getTeam()) != null && (nameValue = matchParticipant.getNameValue()) != null && (shortNameOrFullName = nameValue.getShortNameOrFullName()) != null
        ) {
            name2 = shortNameOrFullName;
        } else {
            name2 = "-";
        }
        awayTeamName.setText(name2);
    }

    /**
     * Same rules as for the away team: the logo loads only with a URL present, and the name is
     * short-or-full or "-".
     */
    private final void setupHomeTeam(Match match) {
        Team homeTeam = match.getHomeTeam();
        Participant matchParticipant;
        String imageUrl;
        if (homeTeam != null && (matchParticipant = homeTeam.getTeam()) != null && (imageUrl = matchParticipant.getImageUrlValue()) != null
        ) {
            ImageLoaderKt.loadImage$default(homeTeamLogo, imageUrl, AppServices.PlaceHolders.getTeamPlaceholderImage().getResId(), null, Boolean.FALSE, 0, false, true, 0, 0, 4, null);
        }
        TextView homeTeamName = this.homeTeamName;
        Name nameValue;
        String shortNameOrFullName;
        Team homeTeam1 = match.getHomeTeam();
        String homeName = null;
        if (homeTeam1 != null && (matchParticipant = homeTeam1.getTeam()) != null && (nameValue = matchParticipant.getNameValue()) != null && (shortNameOrFullName = nameValue.getShortNameOrFullName()) != null
        ) {
            homeName = shortNameOrFullName;
        } else {
            homeName = "-";
        }
        homeTeamName.setText(homeName);
    }

    /**
     * Play time is stored in seconds and formatted in milliseconds, so for example 1,700,000,000
     * becomes 1,700,000,000,000. A null play time becomes 0.
     */
    private final void setupMatchInfo(Match match) {
        TextView matchPlayDate = this.matchPlayDate;
        StringFormatter stringFormatter = AppLocale.getInstance();
        Long playTime = match.getPlayTime();
        long second = playTime != null ? playTime.longValue() : 0L;
        matchPlayDate.setText(stringFormatter.formatMonth(second * 1000));
        setupHomeTeam(match);
        setupAwayTeam(match);
        // Both indicators are hidden first, so a reused view does not keep them from an earlier
        // live bind; only startBlinkAnimation shows them again.
        if (this.homeIndicator != null) {
            this.homeIndicator.setVisibility(View.GONE);
        }
        if (this.awayIndicator != null) {
            this.awayIndicator.setVisibility(View.GONE);
        }
        // Special statuses skip the result entirely. Unplayable ones show their status text and
        // hide every score group; the rest show the kick-off time through setupMatchTime.
        if (isSpecialStatus(match)) {
            // No result to show: either a status text or the kick-off time
            MatchStatusHelper matchStatusHelper = MatchStatusHelper.instance;
            if (matchStatusHelper.isUnplayableStatus(match.getStatus())) {
                TextView playTimeView = this.playTime;
                String statusString = match.getStatus();
                Context context = this.getContext();
                String s = matchStatusHelper.getStatusText(statusString, context);
                playTimeView.setText(s);
                // The status text uses the theme's secondary text color resolved from the
                // attribute, not a fixed color.
                this.playTime.setTextColor(ColorResolver.resolveColor(this.getContext(), R.attr.textColorSecondary));
                this.playTime.setVisibility(View.VISIBLE);
                this.resultGroup.setVisibility(View.GONE);
                this.divider.setVisibility(View.GONE);
                this.aggGroup.setVisibility(View.GONE);
                this.penaltyGroup.setVisibility(View.GONE);
            } else {
                setupMatchTime(match);
            }
        } else {
            // From here on, the first matching predicate decides which sections show, in this
            // order: penalty, live, complete, aggregate, full score, finished, unplayable. A match
            // meeting several conditions gets the earliest one's layout.
            this.playTime.setVisibility(View.GONE);
            setupResult(match);
            // setupResult runs before the animation starts, so the result group is already visible
            // when the indicators start blinking.
            if (MatchStatusHelper.isLive(match.getStatus())) {
                startBlinkAnimation();
            }
            MatchStatusHelper matchStatusHelper2 = MatchStatusHelper.instance;
            // A penalty match shows penalties but never the aggregate, even if first-leg data
            // exists.
            if (matchStatusHelper2.isPenalty(match)) {
                this.divider.setVisibility(View.GONE);
                this.aggGroup.setVisibility(View.GONE);
                this.penaltyGroup.setVisibility(View.VISIBLE);
                setupPenaltyView(match);
            } else if (matchStatusHelper2.isLiveMatch(match)) {
                this.divider.setVisibility(View.GONE);
                this.aggGroup.setVisibility(View.GONE);
                this.penaltyGroup.setVisibility(View.GONE);
            } else if (matchStatusHelper2.hasCompleteResult(match)) {
                this.divider.setVisibility(View.VISIBLE);
                this.aggGroup.setVisibility(View.VISIBLE);
                this.penaltyGroup.setVisibility(View.VISIBLE);
                setupAggView(match);
                setupPenaltyView(match);
            } else if (matchStatusHelper2.hasAggregateResult(match)) {
                this.divider.setVisibility(View.GONE);
                this.aggGroup.setVisibility(View.VISIBLE);
                this.penaltyGroup.setVisibility(View.GONE);
                setupAggView(match);
            } else if (matchStatusHelper2.hasFullScore(match)) {
                this.divider.setVisibility(View.GONE);
                this.aggGroup.setVisibility(View.GONE);
                this.penaltyGroup.setVisibility(View.VISIBLE);
                setupPenaltyView(match);
            } else if (matchStatusHelper2.isFinishedStatus(match.getStatus())) {
                this.divider.setVisibility(View.GONE);
                this.aggGroup.setVisibility(View.GONE);
                this.penaltyGroup.setVisibility(View.GONE);
            } else if (MatchStatusHelper.instance.isUnplayableStatus(match.getStatus())) {
                TextView playTime1 = this.playTime;
                String statusString = match.getStatus();
                Context context = this.getContext();
                String s = MatchStatusHelper.instance.getStatusText(statusString, context);
                playTime1.setText(s);
            }
        }
    }

    /**
     * Shows the kick-off time and hides the score, divider, aggregate group and aggregate-penalty
     * view. Play time goes from seconds to milliseconds the same way as the date.
     */
    private final void setupMatchTime(Match match) {
        this.playTime.setVisibility(View.VISIBLE);
        this.divider.setVisibility(View.GONE);
        this.resultGroup.setVisibility(View.GONE);
        TextView playTime = this.playTime;
        Long playTime1 = match.getPlayTime();
        long l = playTime1 != null ? playTime1.longValue() : 0L;
        playTime.setText(DateFormatter.formatTime(l * 1000L));
        this.aggGroup.setVisibility(View.GONE);
        this.aggPenaltyView.setVisibility(View.GONE);
    }

    /**
     * Fills the penalty rows from the current match score's per-side penalty values. A missing
     * score or side leaves that row empty (null text).
     */
    private final void setupPenaltyView(Match match) {
        TextView penaltyHomeScore = this.penaltyHomeScore;
        MatchScore matchScoreObj = match.getMatchScore();
        Score matchScoreObj1 = null;
        String homeScoreText = null;
        if (matchScoreObj != null &&
                (matchScoreObj1 = matchScoreObj.getHome()) != null
        ) {
            homeScoreText = matchScoreObj1.getPenaltyScore();
        }
        penaltyHomeScore.setText(homeScoreText);
        TextView penaltyAwayScore = this.penaltyAwayScore;
        MatchScore matchScoreObj2 = match.getMatchScore();
        Score matchScore = null;
        String awayScoreText = null;
        if (matchScoreObj2 != null &&
                (matchScore = matchScoreObj2.getAway()) != null
        ) {
            awayScoreText = matchScore.getPenaltyScore();
        }
        penaltyAwayScore.setText(awayScoreText);
    }

    /**
     * Both branches make the two score views visible. The rounded background (radius 25 dp
     * converted to px) differs only in its last argument: 0 for non-live matches, and the theme's
     * section background color for live ones.
     */
    private final void setupResult(Match match) {
        this.playTime.setVisibility(View.GONE);
        this.resultGroup.setVisibility(View.VISIBLE);
        // Live matches get a highlighted result background
        if (!MatchStatusHelper.isLive(match.getStatus())) {
            this.homeResult.setVisibility(View.VISIBLE);
            this.awayResult.setVisibility(View.VISIBLE);
            this.resultGroup.setBackground(ImageHelper.ShapeFactory.createStroked(0, DimenUtils.dpToPx(25.0F), 0, 0));
        } else {
            this.homeResult.setVisibility(View.VISIBLE);
            this.awayResult.setVisibility(View.VISIBLE);
            this.resultGroup.setBackground(ImageHelper.ShapeFactory.createStroked(0, DimenUtils.dpToPx(25.0F), 0, ColorResolver.resolveColor(this.getContext(), R.attr.sectionBackground)));
        }
        TextView homeResult = this.homeResult;
        MatchScore matchScoreObj = match.getMatchScore();
        Score scoreText = null;
        String scoreText2 = null;
        // A missing match score, side or score string shows "-", so the row never appears blank;
        // the away side below follows the same rule through a boolean.
        if (
                matchScoreObj == null ||
                        (scoreText = matchScoreObj.getHome()) == null ||
                        (scoreText2 = scoreText.getScore()) == null
        ) {
            scoreText2 = "-";
        }
        homeResult.setText(scoreText2);
        TextView pair = this.awayResult;
        MatchScore matchScoreObj1 = match.getMatchScore();
        Score scoreText3 = null;
        String scoreText4 = null;
        boolean hasAwayScore = (
                matchScoreObj1 != null &&
                        (scoreText3 = matchScoreObj1.getAway()) != null &&
                        (scoreText4 = scoreText3.getScore()) != null
        );
        if (hasAwayScore == false) {
            scoreText4 = "-";
        }
        pair.setText(scoreText4);
    }

    public final boolean getEnableItemClick() {
        return this.enableItemClick;
    }

    /**
     * The animator is cancelled before the superclass handles detaching, so a detached item stops
     * receiving animation updates.
     */
    @Override
    protected void onDetachedFromWindow() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    public final void setEnableItemClick(boolean enableItemClick) {
        this.enableItemClick = enableItemClick;
    }

    /**
     * Looks up the text view inside the no-data layout on each call. The message is visible only
     * while setupMatch(null) has made that layout visible.
     */
    public final void setupEmptyMessage(String message) {
        TextView textView = this.noDataLayout.findViewById(R.id.tv_no_data);
        textView.setText(message);
    }

    /**
     * matchShown is non-null only when match was non-null, so the no-data layout is shown exactly
     * when match is null.
     */
    public final void setupMatch(Match match) {
        Object matchShown = null;
        if (match != null) {
            // Hiding the empty state before binding matters when a reused view previously showed
            // the no-data message.
            this.noDataLayout.setVisibility(View.GONE);
            setupMatchInfo(match);
            matchShown = Unit.INSTANCE;
        }
        if (matchShown == null) {
            this.noDataLayout.setVisibility(View.VISIBLE);
        }
    }
}
