/*
 * Shows one knockout tie in a bracket cell, with one or two legs, team crests, per-leg scores or
 * kickoff times, an aggregate score and connector lines. A caller uses bind: it sizes the cell
 * from the screen width, sets the indicator lines, stores the match and twoLegged, and fills each
 * leg row and the aggregate. dispatchDraw draws connector lines and arcs only after bind has set
 * drawLine, using the same padding and twoLegged values. A click is acted on only if a leg carries
 * a target; the view then calls matchDelegate and navigates to the match detail screen.
 */
package com.lanravia.medal.universe.knockout

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import activity.ActivityHolder
import theme.ColorResolver
import app.context.AppServices
import app.ext.ImageLoaderKt
import app.knockout.view.KnockoutDecorator
import app.locale.AppLocale
import com.normeto.sportmob.app.ui.matchdetail.MatchDetailData
import com.karumi.dexter.R
import com.lanravia.medal.universe.knockout.model.Leg
import com.lanravia.medal.universe.knockout.model.MatchLegged

class TwoLeggedView : RelativeLayout, View.OnClickListener {
    /**
     * Picks which of upLine and downLine are visible; applyIndicator maps each value to a VISIBLE
     * or GONE pair.
     */
    enum class Indicator {
        UP,
        DOWN,
        BOTH,
        NONE,
    }

    private var container: ConstraintLayout? = null
    private var lineLayout: RelativeLayout? = null
    private var homeImage: ImageView? = null
    private var awayImage: ImageView? = null
    private var topLegLayout: RelativeLayout? = null
    private var bottomLegLayout: RelativeLayout? = null
    private var centerLayout: LinearLayout? = null
    private var penaltyLayout: RelativeLayout? = null
    private var leg1HomeScore: TextView? = null
    private var leg1AwayScore: TextView? = null
    private var leg2AwayScore: TextView? = null
    private var leg2HomeScore: TextView? = null
    private var homeAggregate: TextView? = null
    private var awayAggregate: TextView? = null
    private var penaltyAwayScore: TextView? = null
    private var penaltyHomeScore: TextView? = null
    private var leg1Time: TextView? = null
    private var leg2Time: TextView? = null
    private var upLine: View? = null
    private var downLine: View? = null

    /**
     * Stays null until bind gets a non-null match, and the score helpers use it with !!, so they
     * must run only after that.
     */
    private var matchData: MatchLegged? = null
    var matchDelegate: ((String) -> Unit)? = null
    /**
     * Read by dispatchDraw; stays false until applyLayoutSizes runs, so no connector lines are
     * drawn before the first bind.
     */
    var drawLine: Boolean = false
    /**
     * Decides both the aggregate formula and the bracket drawing; bind sets it from the match, and
     * setTwoLegged changes it without rebinding.
     */
    private var twoLegged: Boolean = false
    /**
     * Derived in applyLayoutSizes and passed both to the crest padding and to the connector
     * drawing, so the two stay aligned.
     */
    var padding: Int = 0

    constructor(context: Context) : super(context) { initViews() }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { initViews() }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) { initViews() }

    /**
     * Sizes the cell from the current Activity's screen width, which requires a current Activity.
     * For a width of 1080 px, squareW is 270, squareH is 90 and padding is 10 after integer
     * division.
     */
    private fun applyLayoutSizes() {
        val displayMetrics = DisplayMetrics()
        (ActivityHolder.currentActivity() as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        val squareW = displayMetrics.widthPixels / 4
        val squareH = squareW / 3
        padding = squareH / 9
        KnockoutDecorator.setSquareSize(squareW, container)
        KnockoutDecorator.setSquareSizeWithBackground(squareW, squareH, lineLayout, context, ColorResolver.resolve(context, R.attr.sectionBackground))
        KnockoutDecorator.setSquarePadding(squareH, homeImage, awayImage, padding)
        KnockoutDecorator.styleRelativeLayoutRow(topLegLayout, squareW, "top", squareH, context)
        KnockoutDecorator.styleRelativeLayoutRow(bottomLegLayout, squareW, "bottom", squareH, context)
        KnockoutDecorator.styleLinearLayoutRow(centerLayout, squareW, "", squareH, context)
        enableDrawLine()
    }

    /**
     * invalidate forces a redraw so dispatchDraw runs again with the flag set.
     */
    private fun enableDrawLine() { drawLine = true; invalidate() }
    private fun orEmpty(s: String?) = s ?: ""

    private fun applyIndicator(indicator: Indicator) {
        when (indicator) {
            Indicator.BOTH -> { upLine!!.visibility = VISIBLE; downLine!!.visibility = VISIBLE }
            Indicator.UP -> { upLine!!.visibility = VISIBLE; downLine!!.visibility = GONE }
            Indicator.DOWN -> { upLine!!.visibility = GONE; downLine!!.visibility = VISIBLE }
            Indicator.NONE -> { upLine!!.visibility = GONE; downLine!!.visibility = GONE }
        }
    }

    /**
     * A click is handled only when at least one leg has a target; with no match bound, clicks do
     * nothing.
     */
    private fun hasClickTarget(): Boolean {
        val match = matchData ?: return false
        return match.firstLegged?.target != null || match.secondLegged?.target != null
    }

    // Decides a drawn aggregate: away scores first, then the second leg's penalties.
    private fun isAwayAhead(): Boolean {
        val match = matchData!!
        // A missing leg or an empty score counts as 0; a non-numeric score makes parseInt throw.
        val firstLegAwayGoals: Int = if (match.firstLegged != null && isNonEmpty(match.firstLegged!!.awayScore)) Integer.parseInt(match.firstLegged!!.awayScore!!) else 0
        val secondLegAwayGoals: Int = if (match.secondLegged != null && isNonEmpty(match.secondLegged!!.awayScore)) Integer.parseInt(match.secondLegged!!.awayScore!!) else 0
        // Example: first-leg away 0 and second-leg away 1 gives true, because the first value is
        // smaller.
        return if (firstLegAwayGoals != secondLegAwayGoals) firstLegAwayGoals < secondLegAwayGoals
        else if (match.secondLegged == null) false
        else {
            val homePenalty: Int = if (isNonEmpty(match.secondLegged!!.homePenalty)) Integer.parseInt(match.secondLegged!!.homePenalty!!) else 0
            val awayPenalty: Int = if (isNonEmpty(match.secondLegged!!.awayPenalty)) Integer.parseInt(match.secondLegged!!.awayPenalty!!) else 0
            // Penalties are read from the second leg only, and an empty value counts as 0. For
            // example, second-leg away 4 and home 3 gives true.
            awayPenalty > homePenalty
        }
    }

    /**
     * A leg counts as finished only when its status key is exactly "FINAL"; any other or null
     * status shows the time instead.
     */
    private fun isFinalLeg(leg: Leg): Boolean = leg.matchStatus?.key == "FINAL"

    private fun setTeamImages(match: MatchLegged) {
        // An empty or null crest URL falls back to the placeholder's URL, or to an empty string if
        // that has none; the placeholder resource is given in both branches.
        if (orEmpty(match.homeIcon) != "") homeImage?.let { ImageLoaderKt.loadImage(it, orEmpty(match.homeIcon), AppServices.PlaceHolders.getTeamPlaceholderImage().resId, null, false, 0, false, true, 0, 0) }
        else homeImage?.let { ImageLoaderKt.loadImage(it, AppServices.PlaceHolders.getTeamPlaceholderImage().url ?: "", AppServices.PlaceHolders.getTeamPlaceholderImage().resId, null, false, 0, false, true, 0, 0) }
        if (orEmpty(match.awayIcon) != "") awayImage?.let { ImageLoaderKt.loadImage(it, orEmpty(match.awayIcon), AppServices.PlaceHolders.getTeamPlaceholderImage().resId, null, false, 0, false, true, 0, 0) }
        else awayImage?.let { ImageLoaderKt.loadImage(it, AppServices.PlaceHolders.getTeamPlaceholderImage().url ?: "", AppServices.PlaceHolders.getTeamPlaceholderImage().resId, null, false, 0, false, true, 0, 0) }
    }

    private fun isNonEmpty(s: String?) = s != null && s != ""

    /**
     * The two-legged total crosses the legs: the home aggregate adds the first-leg home score to
     * the second-leg away score. An aggregate stays empty unless both parts are present, and toInt
     * throws on non-numeric text. Example: legs 1-0 and 2-1 give home 1+1=2 and away 0+2=2.
     */
    private fun updateScores() {
        val match = matchData!!
        var homeAggregateText = ""; var awayAggregateText = ""
        if (twoLegged) {
            if (match.firstLegged != null && match.secondLegged != null) {
                val firstLeg = match.firstLegged!!; val secondLeg = match.secondLegged!!
                if (isNonEmpty(firstLeg.homeScore) && isNonEmpty(secondLeg.awayScore))
                    homeAggregateText = (firstLeg.homeScore!!.toInt() + secondLeg.awayScore!!.toInt()).toString()
                if (isNonEmpty(firstLeg.awayScore) && isNonEmpty(secondLeg.homeScore))
                    awayAggregateText = (firstLeg.awayScore!!.toInt() + secondLeg.homeScore!!.toInt()).toString()
            }
        } else {
            if (match.firstLegged != null) {
                // A single-leg tie shows the first leg's scores as they are; a null score shows as
                // empty.
                homeAggregateText = match.firstLegged!!.homeScore ?: ""; awayAggregateText = match.firstLegged!!.awayScore ?: ""
            }
        }
        homeAggregate!!.text = homeAggregateText; awayAggregate!!.text = awayAggregateText
        updateScoreColors(homeAggregateText, awayAggregateText)
    }

    /**
     * If either aggregate is empty, no color is set, so the views keep whatever colors they
     * already had.
     */
    private fun updateScoreColors(homeAggregateText: String, awayAggregateText: String) {
        if (isNonEmpty(homeAggregateText) && isNonEmpty(awayAggregateText)) {
            val homeTotal = homeAggregateText.toInt(); val awayTotal = awayAggregateText.toInt()
            // A level single-leg tie has no winner, so both totals get the secondary color.
            if (homeTotal == awayTotal && !twoLegged) {
                homeAggregate!!.setTextColor(ColorResolver.resolve(context, R.attr.textColorSecondary))
                awayAggregate!!.setTextColor(ColorResolver.resolve(context, R.attr.textColorSecondary))
                return
            }
            // A level two-legged tie is settled by isAwayAhead. Example: legs 1-0 and 2-1 tie at
            // 2-2, first-leg away 0 and second-leg away 1 make it true, so the home aggregate gets
            // the accent color.
            val homeScoreWins = if (homeTotal == awayTotal && twoLegged) isAwayAhead() else homeTotal > awayTotal
            homeAggregate?.setTextColor(if (homeScoreWins) ColorResolver.resolve(context, R.attr.colorAccent) else ColorResolver.resolve(context, R.attr.textColorSecondary))
            awayAggregate?.setTextColor(if (homeScoreWins) ColorResolver.resolve(context, R.attr.textColorSecondary) else ColorResolver.resolve(context, R.attr.colorAccent))
        }
    }

    private fun updatePenaltyRow() {
        val match = matchData!!
        if (match.secondLegged != null && match.secondLegged!!.awayPenalty != null) {
            penaltyLayout!!.visibility = VISIBLE
            penaltyHomeScore!!.text = match.secondLegged!!.awayPenalty
            penaltyAwayScore!!.text = match.secondLegged!!.homePenalty
        } else penaltyLayout!!.visibility = GONE
        // The penalty row ends up hidden in every case.
        penaltyLayout!!.visibility = GONE
    }

    /**
     * All three views must exist, since each is set with !!. A null leg clears the scores; a final
     * leg shows its scores with "-" as the time.
     */
    private fun bindLeg(homeScoreView: TextView?, awayScoreView: TextView?, timeView: TextView?, leg: Leg?) {
        if (leg == null) {
            homeScoreView!!.text = ""; awayScoreView!!.text = ""; timeView!!.text = "-"
        } else if (isFinalLeg(leg)) {
            homeScoreView!!.text = leg.homeScore; awayScoreView!!.text = leg.awayScore; timeView!!.text = "-"
        } else {
            homeScoreView!!.text = ""; awayScoreView!!.text = ""
            // The date is read as seconds and multiplied by 1000 for formatDate; a value of 60
            // becomes 60000. Non-numeric text makes parseLong throw.
            timeView!!.text = if (leg.date == null) "-" else AppLocale.getInstance().formatDate(java.lang.Long.parseLong(leg.date!!) * 1000)
        }
    }

    /**
     * Sizing and the indicator are applied even for a null match; the method then returns, leaving
     * any earlier scores, images and listener in place.
     */
    fun bind(matchLegged: MatchLegged?, indicator: Indicator) {
        applyLayoutSizes()
        applyIndicator(indicator)
        if (matchLegged == null) return
        matchData = matchLegged
        twoLegged = matchLegged.isTwoLegged
        setTeamImages(matchLegged)
        // INVISIBLE rather than GONE keeps the second row's space, so single-leg cells keep the
        // same height as two-legged ones.
        bottomLegLayout!!.visibility = if (matchLegged.isTwoLegged) View.VISIBLE else View.INVISIBLE
        bindLeg(leg1HomeScore, leg1AwayScore, leg1Time, matchLegged.firstLegged)
        bindLeg(leg2HomeScore, leg2AwayScore, leg2Time, matchLegged.secondLegged)
        updateScores()
        updatePenaltyRow()
        // The listener is attached only after a non-null match, so onClick can read matchData.
        setOnClickListener(this)
    }

    /**
     * The decorations are drawn after the children, so they appear on top of the child views.
     */
    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (drawLine) {
            KnockoutDecorator.drawConnectorLines(canvas, lineLayout, topLegLayout, homeImage, padding, twoLegged, context)
            // lineLayout must exist here because of the !!.
            KnockoutDecorator.drawBracketArcs(canvas, topLegLayout, lineLayout!!, twoLegged, context)
        }
    }

    /**
     * Called from every constructor, so the children are found before any bind.
     * setWillNotDraw(false) clears the ViewGroup default that lets it skip its own drawing.
     */
    fun initViews() {
        View.inflate(context, R.layout.two_legged_view, this)
        container = findViewById(R.id.two_legged_container)
        lineLayout = findViewById(R.id.line_layout)
        homeImage = findViewById(R.id.home_image)
        awayImage = findViewById(R.id.away_image)
        topLegLayout = findViewById(R.id.top_leg_layout)
        bottomLegLayout = findViewById(R.id.bottom_leg_layout)
        centerLayout = findViewById(R.id.center_layout)
        penaltyLayout = findViewById(R.id.penalty_layout)
        leg1HomeScore = findViewById(R.id.leg1_home_score)
        leg1AwayScore = findViewById(R.id.leg1_away_score)
        leg2AwayScore = findViewById(R.id.leg2_away_score)
        leg2HomeScore = findViewById(R.id.leg2_home_score)
        homeAggregate = findViewById(R.id.home_aggregate)
        awayAggregate = findViewById(R.id.away_aggregate)
        penaltyAwayScore = findViewById(R.id.penalty_away_score)
        penaltyHomeScore = findViewById(R.id.penalty_home_score)
        leg1Time = findViewById(R.id.leg1_time)
        leg2Time = findViewById(R.id.leg2_time)
        upLine = findViewById(R.id.up_line)
        downLine = findViewById(R.id.down_line)
        setWillNotDraw(false)
    }

    override fun onClick(v: View) {
        if (hasClickTarget()) {
            // The delegate gets the match's string form before any navigation and is called even
            // when no target is then found.
            matchDelegate?.invoke(matchData.toString())
            val match = matchData!!
            // The second leg's target wins when it has one; otherwise the first leg's is used.
            val target = when {
                match.secondLegged?.target != null -> match.secondLegged!!.target
                // With no second-leg target, the first leg's target is used, which may also be
                // null.
                match.firstLegged != null -> match.firstLegged?.target
                else -> null
            }
            target?.let {
                Navigation.findNavController(v).navigate(
                    R.id.action_knockoutExpandFragment_to_matchDetailFragment,
                    bundleOf("matchData" to MatchDetailData(null, (it as? com.lanravia.universe.conductor.operation.NetworkElement)?.url, null))
                )
            }
        }
    }

    fun setBackground(color: Int) {
        container?.setBackgroundColor(color)
    }

    /**
     * Changes only the flag; the next invalidate redraws the connectors in the new mode, while the
     * aggregate text keeps its old formula until the next bind.
     */
    fun setTwoLegged(twoLegged: Boolean) {
        this.twoLegged = twoLegged
    }

    /**
     * Uses the same width-based sizing as applyLayoutSizes, but sets a transparent background (0)
     * on the container and line layout. drawLine and padding are left unchanged.
     */
    fun resetLayout() {
        val metrics = DisplayMetrics()
        (ActivityHolder.currentActivity() as Activity).windowManager.defaultDisplay.getMetrics(metrics)
        val w = metrics.widthPixels / 4
        val h = w / 3
        container!!.setBackgroundColor(0)
        KnockoutDecorator.setSquareSizeWithBackground(w, h, lineLayout, context, 0)
    }
}
