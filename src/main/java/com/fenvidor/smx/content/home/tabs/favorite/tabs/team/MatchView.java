/*
 * Binds one MatchInfo into a constraint layout of team logos, names, a date and score widgets. The
 * constructor inflates a layout, either one named by a styleable attribute or a default, and
 * caches its child views in fields. setupMatch then either shows the empty view or runs
 * setupMatchInfo. That method fills the date and both teams and, by the match status, shows either
 * a kickoff time or a result box with optional aggregate and penalty rows. For live matches a tint
 * animator on the live indicator is started and kept in a field, so that onDetachedFromWindow can
 * cancel it.
 */
package com.fenvidor.smx.content.home.tabs.favorite.tabs.team;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.fenvidor.smx.content.matchrow.MatchStatusHelper;
import com.fenvidor.smx.smviews.smimageview.SMImageView;
import com.normeto.sportmob.R;
import com.lanravia.medal.R2;
import com.lanravia.medal.data.model.MatchInfo;
import com.lanravia.medal.misc.ImageLoader;
import com.lanravia.medal.misc.MatchTimeFormatter;
import com.lanravia.nargeel.rtlizer.RtlTextView;
import com.lanravia.universe.core.resources.ResourceUtils;
import com.lanravia.universe.core.misc.DensityUtils;

/**
 * Shows one match of a favorite team: both teams, the play date, and either the
 * kickoff time or the result with aggregate and penalty scores.
 */
public final class MatchView extends ConstraintLayout {

    private SMImageView homeTeamLogo;
    private RtlTextView homeTeamName;
    private RtlTextView homeResult;
    private SMImageView awayTeamLogo;
    private RtlTextView awayTeamName;
    private RtlTextView awayResult;
    private RtlTextView matchPlayDate;
    private RtlTextView playTime;
    private View noDataView;
    private View resultView;
    private View aggPenaltyView;
    private View aggView;
    private RtlTextView aggHomeScore;
    private RtlTextView aggAwayScore;
    private View penaltyView;
    private RtlTextView penaltyHomeScore;
    private RtlTextView penaltyAwayScore;
    private View divider;
    /**
     * Optional live indicator views. A layout may lack them, so every use checks them for null
     * first.
     */
    private ImageView liveBackground;
    private ImageView liveForeground;
    /**
     * Set only by startLiveAnimation and kept so the animation can be cancelled when the view
     * leaves the window.
     */
    private ValueAnimator liveAnimator;

    /**
     * Delegates to the three-argument constructor with no attributes and style 0. A default layout
     * is then always inflated.
     */
    public MatchView(Context context) {
        this(context, null, 0);
    }

    public MatchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MatchView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Uses defStyle both as the style attribute and as the default style resource.
        TypedArray a = context.obtainStyledAttributes(
            attrs, R2.Styleable.MatchView, defStyle, defStyle);

        // attribute 0 of the styleable holds an optional layout to inflate
        int layoutId = a.getResourceId(0, 0);
        a.recycle();

        // A resource id of 0 means the attribute was absent, so the stock favorite-team layout is
        // used.
        if (layoutId == 0) {
            layoutId = R.layout.m_favorite_team_match_view;
        }
        // Passing this as the root attaches the inflated children directly to this view. Every
        // findViewById below depends on this having run first.
        inflate(getContext(), layoutId, this);

        homeTeamLogo = findViewById(R.id.iv_home_team);
        homeTeamName = findViewById(R.id.tv_home_team_name);
        homeResult = findViewById(R.id.tv_home_result);
        awayTeamLogo = findViewById(R.id.iv_away_team);
        awayTeamName = findViewById(R.id.tv_away_team_name);
        awayResult = findViewById(R.id.tv_away_result);
        matchPlayDate = findViewById(R.id.tv_match_play_date);
        playTime = findViewById(R.id.tv_play_time);
        noDataView = findViewById(R.id.lin_no_data);
        resultView = findViewById(R.id.vg_result);
        aggPenaltyView = findViewById(R.id.v_agg_penalty);
        aggView = findViewById(R.id.vg_agg);
        aggHomeScore = findViewById(R.id.tv_agg_home_score);
        aggAwayScore = findViewById(R.id.tv_agg_away_score);
        penaltyView = findViewById(R.id.vg_penalty);
        penaltyHomeScore = findViewById(R.id.tv_penalty_home_score);
        penaltyAwayScore = findViewById(R.id.tv_penalty_away_score);
        // The divider separates the aggregate row from the penalty row. Only the branch that shows
        // both makes it visible.
        divider = findViewById(R.id.view8);
        liveBackground = findViewById(R.id.iv_live_back);
        liveForeground = findViewById(R.id.iv_live_foreground);
    }

    /**
     * Stored and exposed through a getter and setter. Nothing in this class reads it.
     */
    private boolean enableItemClick = true;

    public boolean getEnableItemClick() {
        return enableItemClick;
    }

    public void setEnableItemClick(boolean enableItemClick) {
        this.enableItemClick = enableItemClick;
    }

    /**
     * Looks up tv_message inside the no-data view and casts it to RtlTextView. The chosen layout
     * must supply such a view there.
     */
    public void setupEmptyMessage(String message) {
        ((RtlTextView) noDataView.findViewById(R.id.tv_message)).setText(message);
    }

    /**
     * With a null match only the empty view is shown. The other child views keep whatever an
     * earlier bind put in them.
     */
    public void setupMatch(MatchInfo match) {
        if (match != null) {
            noDataView.setVisibility(GONE);
            setupMatchInfo(match);
        } else {
            noDataView.setVisibility(VISIBLE);
        }
    }

    private void setupMatchInfo(MatchInfo m) {
        // The match time is in seconds and is widened to long before multiplying. For example,
        // 3,000,000 seconds gives 3,000,000,000 ms, which is above the int maximum of
        // 2,147,483,647.
        matchPlayDate.setText(com.fenvidor.smx.misc.date.DateFormatter.getInstance().formatDate(((long) m.smBasicMatch().time()) * 1000l));
        setupHomeTeam(m);
        setupAwayTeam(m);
        // Both live views are hidden on every bind. Only the live branch below shows them again.
        if (liveBackground != null) {
            liveBackground.setVisibility(GONE);
        }
        if (liveForeground != null) {
            liveForeground.setVisibility(GONE);
        }
        // True for not-started, postponed or canceled matches, which get a kickoff time instead of
        // a score. Every other status goes to the result branch.
        if (isLiveOrFinished(m)) {
            setupMatchTime(m);
        } else {
            playTime.setVisibility(GONE);
            aggPenaltyView.setVisibility(VISIBLE);
            setupResult(m);
            // Only a live status starts the indicator animation. Finished matches get the result
            // without it.
            if (MatchStatusHelper.INSTANCE.isLive(m.smBasicMatch().status())) {
                startLiveAnimation();
            }
            // The first matching check wins, so the order matters. A match where
            // isDecidedByPenalties holds shows only the penalty row, even if
            // hasAggregateAndPenalties would also hold. If no check matches, the divider,
            // aggregate and penalty views keep the visibility they had before.
            if (MatchStatusHelper.INSTANCE.isDecidedByPenalties(m)) {
                divider.setVisibility(GONE);
                aggView.setVisibility(GONE);
                penaltyView.setVisibility(VISIBLE);
                setupPenaltyView(m);
            } else if (MatchStatusHelper.INSTANCE.hasNoExtraScores(m)) {
                divider.setVisibility(GONE);
                aggView.setVisibility(GONE);
                penaltyView.setVisibility(GONE);
            } else if (MatchStatusHelper.INSTANCE.hasAggregateAndPenalties(m)) {
                divider.setVisibility(VISIBLE);
                aggView.setVisibility(VISIBLE);
                penaltyView.setVisibility(VISIBLE);
                setupAggView(m);
                setupPenaltyView(m);
            } else if (MatchStatusHelper.INSTANCE.hasAggregate(m)) {
                divider.setVisibility(GONE);
                aggView.setVisibility(VISIBLE);
                penaltyView.setVisibility(GONE);
                setupAggView(m);
            } else if (MatchStatusHelper.INSTANCE.hasPenalties(m)) {
                divider.setVisibility(GONE);
                aggView.setVisibility(GONE);
                penaltyView.setVisibility(VISIBLE);
                setupPenaltyView(m);
            } else if (MatchStatusHelper.INSTANCE.isFinished(m.smBasicMatch().status())) {
                divider.setVisibility(GONE);
                aggView.setVisibility(GONE);
                penaltyView.setVisibility(GONE);
            }
        }
    }

    private void startLiveAnimation() {
        // Does nothing unless both live views exist in the inflated layout.
        if (liveBackground == null || liveForeground == null) {
            return;
        }
        liveBackground.setVisibility(VISIBLE);
        liveForeground.setVisibility(VISIBLE);
        // Builds a tint animator on the foreground image, ending at the theme's colorAccent.
        liveAnimator = com.fenvidor.smx.misc.platform.animation.ViewAnimators.createTintAnimator(
            liveForeground,
            0,
            ResourceUtils.AttributeUtils.ColorAttributes.resolveColor(
                getContext(),
                com.karumi.dexter.R.attr.colorAccent
            ),
            1000
        );
        // createTintAnimator may return null, so the animator is started only when one was built.
        if (liveAnimator != null) {
            liveAnimator.start();
        }
    }

    /**
     * Shows only the kickoff time, formatted from the same seconds-to-milliseconds value as the
     * date. The result, divider, aggregate and penalty views are all hidden.
     */
    private void setupMatchTime(MatchInfo m) {
        playTime.setVisibility(VISIBLE);
        divider.setVisibility(GONE);
        resultView.setVisibility(GONE);
        playTime.setText(MatchTimeFormatter.INSTANCE.format(((long) m.smBasicMatch().time()) * 1000l));
        aggView.setVisibility(GONE);
        aggPenaltyView.setVisibility(GONE);
    }

    private void setupPenaltyView(MatchInfo m) {
        // A missing score or side sets the text to null, which leaves the view empty rather than
        // showing a dash.
        penaltyHomeScore.setText(m.smBasicMatch().score() != null && m.smBasicMatch().score().home() != null ? m.smBasicMatch().score().home().penalties() : null);
        penaltyAwayScore.setText(m.smBasicMatch().score() != null && m.smBasicMatch().score().away() != null ? m.smBasicMatch().score().away().penalties() : null);
    }

    /**
     * Hides the kickoff time and shows the result box. Its look then depends on whether the status
     * carries a score.
     */
    private void setupResult(MatchInfo m) {
        playTime.setVisibility(GONE);
        resultView.setVisibility(VISIBLE);
        String matchStatus = m.smBasicMatch().status();
        if (com.lanravia.medal.universe.matchdetail.status.ResultStatus.hasNoScore(matchStatus)) {
            // INVISIBLE rather than GONE keeps the goal views' space, so the layout does not
            // shift. The background of the result box is fully transparent here.
            homeResult.setVisibility(INVISIBLE);
            awayResult.setVisibility(INVISIBLE);
            resultView.setBackground(ImageLoader.MedalGradient.createRounded(
                Color.TRANSPARENT,
                DensityUtils.dpToPx(25f),
                Color.TRANSPARENT,
                Color.TRANSPARENT
            ));
        } else {
            homeResult.setVisibility(VISIBLE);
            awayResult.setVisibility(VISIBLE);
            // A scored status gets a rounded background filled with the theme's sectionBackground
            // color.
            resultView.setBackground(ImageLoader.MedalGradient.createRounded(
                Color.TRANSPARENT,
                DensityUtils.dpToPx(25f),
                Color.TRANSPARENT,
                ResourceUtils.AttributeUtils.ColorAttributes.resolveColor(
                    getContext(),
                    R.attr.sectionBackground
                )
            ));
            // Missing goals show as "-", unlike the aggregate and penalty rows, which stay empty.
            homeResult.setText(m.smBasicMatch().score() != null && m.smBasicMatch().score().home() != null && m.smBasicMatch().score().home().goals() != null ? m.smBasicMatch().score().home().goals() : "-");
            awayResult.setText(m.smBasicMatch().score() != null && m.smBasicMatch().score().away() != null && m.smBasicMatch().score().away().goals() != null ? m.smBasicMatch().score().away().goals() : "-");
        }
    }

    private void setupHomeTeam(MatchInfo m) {
        // The logo is loaded only when present. Otherwise the image view keeps what an earlier
        // bind loaded into it.
        if (m.smBasicMatch().homeTeam() != null && m.smBasicMatch().homeTeam().team() != null && m.smBasicMatch().homeTeam().team().logo() != null) {
            homeTeamLogo.load(m.smBasicMatch().homeTeam().team().logo());
        }
        // The name falls back to "-" when any link in the team, info or name chain is null.
        homeTeamName.setText(
            m.smBasicMatch().homeTeam() != null && m.smBasicMatch().homeTeam().team() != null && m.smBasicMatch().homeTeam().team().info() != null
                && m.smBasicMatch().homeTeam().team().info().name() != null ?
                m.smBasicMatch().homeTeam().team().info().name() : "-"
        );
    }

    private void setupAwayTeam(MatchInfo m) {
        if (m.smBasicMatch().awayTeam() != null && m.smBasicMatch().awayTeam().team() != null && m.smBasicMatch().awayTeam().team().logo() != null) {
            awayTeamLogo.load(m.smBasicMatch().awayTeam().team().logo());
        }
        awayTeamName.setText(
            m.smBasicMatch().awayTeam() != null && m.smBasicMatch().awayTeam().team() != null && m.smBasicMatch().awayTeam().team().info() != null
                && m.smBasicMatch().awayTeam().team().info().name() != null
                ? m.smBasicMatch().awayTeam().team().info().name()
                : "-"
        );
    }

    private void setupAggView(MatchInfo m) {
        // Missing aggregate data leaves the text null. Only the home and away score objects are
        // null-checked, not the goals inside them.
        aggHomeScore.setText(m.aggregate() != null && m.aggregate().score() != null && m.aggregate().score().home() != null ? m.aggregate().score().home().goals() : null);
        aggAwayScore.setText(
            m.aggregate() != null && m.aggregate().score() != null && m.aggregate().score().away() != null ? m.aggregate().score().away().goals() : null
        );
    }

    private boolean isLiveOrFinished(MatchInfo match) {
        return MatchStatusHelper.INSTANCE.isNotStarted(match.smBasicMatch().status()) || MatchStatusHelper.INSTANCE.isPostponed(match.smBasicMatch().status()) || MatchStatusHelper.INSTANCE.isCanceled(
            match.smBasicMatch().status()
        );
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling here stops a live animation running on a view that is no longer attached.
        super.onDetachedFromWindow();
        if (liveAnimator != null) {
            liveAnimator.cancel();
        }
    }
}
