/*
 * Places lineup players on a pitch and moves child views to their spots with animations. setLineup
 * stores a copy of the player list and a click handler. layoutPlayers runs from setLineup once the
 * view has a size, and again from onSizeChanged. It groups players into rows by vertical position,
 * orders each row by horizontal position, computes pixel coordinates and writes them back into
 * each player's position. Children are shown and animated only when exactly eleven players
 * received coordinates. The eleven LineupIncidentView children use view ids 0 to 10.
 */
package com.lanravia.medal.universe.matchdetail.newlineup

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import app.ext.ViewExtensionsKt
import app.lineup.model.LineupPlayer
import app.lineup.model.PitchPosition
import app.matchdetail.lineup.LineupIncidentView
import util.DimenUtils
import com.lanravia.medal.universe.matchdetail.matchplayerstats.model.MatchPlayerStatTarget
import kotlin.math.abs

class SmxLineupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Holds the players placed in the latest pass, in row then column order; index i is paired
     * with child i in animatePlayers.
     */
    private val positionedPlayers = mutableListOf<LineupPlayer>()
    /**
     * The list is a shallow copy, so sorting it in groupByRow leaves the caller's list order
     * alone, but the LineupPlayer objects are shared.
     */
    private var players: MutableList<LineupPlayer>? = null
    var onPlayerClicked: ((MatchPlayerStatTarget) -> Unit)? = null

    /**
     * This guard makes later layout passes reuse the existing children instead of adding more. The
     * click handler captured here is set again in animatePlayers.
     */
    private fun addPlayerViews() {

        if (childCount > 1) return

        val lp = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)


        for (id in 0..10) {
            val view = LineupIncidentView(context).apply {
                setOnPlayerClicked(this@SmxLineupView.onPlayerClicked)
            }
            view.layoutParams = lp
            view.id = id
            addView(view)
        }

    }

    /**
     * Besides answering, this shows every child when eleven players are placed and hides them
     * otherwise.
     */
    private fun isLineupFull(): Boolean {
        val isFull = positionedPlayers.size == 11
        setVisibilityPlayers(positionedPlayers.size == 11)
        return isFull
    }



    /**
     * Sorts the given list in place by ascending vertical value, then buckets players under their
     * exact vertical float; players with no position are skipped. The LinkedHashMap keeps rows in
     * ascending order, and each row is then sorted by descending horizontal value. For example,
     * verticals 0.1, 0.5, 0.5 give two rows, with keys 0.1 and 0.5.
     */
    private fun groupByRow(p: MutableList<LineupPlayer>?): LinkedHashMap<Float, MutableList<LineupPlayer>> {
        val result = LinkedHashMap<Float, MutableList<LineupPlayer>>()
        p?.sortWith { a, b -> compareByRow(a, b) }
        p?.forEach { player ->
            val verticalPos = player.position?.vertical ?: return@forEach
            result.apply {
                if (isNewRow(this, verticalPos)) {
                    put(verticalPos, mutableListOf(player))
                } else {
                    get(verticalPos)?.add(player)
                }
            }
        }
        for (row in result.keys) {
            result[row]?.apply { sortWith { a, b -> compareByColumn(a, b) } }?.let { result.put(row, it) }
        }
        return result
    }

    // true when no row with this vertical position exists yet
    private fun isNewRow(
        rows: Map<Float, List<LineupPlayer>>,
        verticalPos: Float
    ): Boolean {
        var result = true
        for (key in rows.keys) {
            if (key == verticalPos) {
                result = false
                break
            }
        }
        return result
    }

    private fun compareByRow(a: LineupPlayer, b: LineupPlayer): Int =
        (a.position?.vertical ?: 0f).compareTo(b.position?.vertical ?: 0f)

    /**
     * The arguments are reversed on purpose, giving descending horizontal order.
     */
    private fun compareByColumn(a: LineupPlayer, b: LineupPlayer): Int =
        (b.position?.horizontal ?: 0f).compareTo(a.position?.horizontal ?: 0f)


    /**
     * Rows are spaced height/(rowCount+1) apart using integer division. When there are more than
     * two rows, rows away from the middle are pushed outward. For example, with height 500 and 4
     * rows, deltaY is 100 and middleRow is 2.5. Row 1 then gets offY -25 (100/6 × 1.5) and row 4
     * gets +25. Columns are spread outward the same way.
     */
    private fun layoutPlayers() {
        // Returns early until the view has been measured, since every coordinate is a fraction of
        // width or height.
        if (width == 0 || height == 0) return
        addPlayerViews()
        positionedPlayers.clear()
        val formation = groupByRow(players)
        val rowCount = formation.size
        if (rowCount == 0) return
        val positionScaledWidth = DimenUtils.dpToPx(100f)
        val positionScaledHeight = DimenUtils.dpToPx(80f)
        val widthHalfDimv = positionScaledWidth / 2
        val heightHalfDimv = positionScaledHeight / 2
        var rowCounter = 0
        formation.forEach { rowPlayers ->
            rowCounter++

            val deltaY = (height / (rowCount + 1))
            var offY = 0f
            val middleRow = (rowCount + 1) / 2f
            if (rowCount > 2) {
                offY = abs(deltaY / (4 * (middleRow - 1))) * abs(middleRow - rowCounter)
                offY = if (rowCounter > middleRow) {
                    offY
                } else {
                    -offY
                }
            }

            val columnCount = rowPlayers.value?.size ?: 0
            val deltaX = (width / (columnCount + 1)).toFloat()

            // Subtracting half of the 80 dp box height centres the player box on the computed row
            // line.
            val baseY = (rowCounter * deltaY) - heightHalfDimv + offY

            var columnCounter = 0
            rowPlayers.value?.forEach { player ->
                columnCounter++
                val middleColumn = (columnCount + 1) / 2f

                var offX = 0f
                if (columnCount > 2) {
                    offX =
                        abs(deltaX / (4 * (middleColumn - 1))) * abs(middleColumn - columnCounter)
                    offX = if (columnCounter < middleColumn) {
                        offX
                    } else {
                        -offX
                    }

                }
                // Columns are counted from the right edge, so the player with the largest
                // horizontal value lands rightmost. For example, with width 500 and 4 columns,
                // column 1 sits at 500 - 100 - widthHalfDimv + 25.
                val baseX = width - (columnCounter * deltaX) - widthHalfDimv + offX
                // This overwrites the model's position with pixel coordinates, and the caller sees
                // the change because the objects are shared.
                player.position = PitchPosition(baseX, baseY)
                positionedPlayers.add(player)
            }
        }
        if (isLineupFull())
            animatePlayers(positionedPlayers)
    }

    /**
     * Player i drives child i: each child gets the player's targetUrl as its tag, and its
     * translationX and translationY animate together from their current values to the target
     * point.
     */
    private fun animatePlayers(players: List<LineupPlayer>) {
        players.forEachIndexed { id, player ->
            val playerView = getChildAt(id) as LineupIncidentView
            playerView.tag = player.targetUrl
            playerView.setOnPlayerClicked(onPlayerClicked)
            val playerX = player.position?.horizontal ?: 0f
            val playerY = player.position?.vertical ?: 0f
            val animX = ObjectAnimator.ofFloat(playerView, "translationX", playerX)
            val animY = ObjectAnimator.ofFloat(playerView, "translationY", playerY)
            val animatorSet = AnimatorSet()
            animatorSet.playTogether(animX, animY)
            animatorSet.start()
            playerView.bind(player)
        }
    }


    private fun setVisibilityPlayers(isVisible: Boolean) {
        for (i in 0 until childCount) {
            if (isVisible) ViewExtensionsKt.setVisible(getChildAt(i)) else ViewExtensionsKt.setInvisible(getChildAt(i))
        }
    }

    /**
     * Forcing LTR keeps the FrameLayout's default start gravity at the left edge, which the
     * right-to-left column math in layoutPlayers relies on.
     */
    fun setLineup(players: List<LineupPlayer>?, onPlayerClicked: ((MatchPlayerStatTarget) -> Unit)?) {
        layoutDirection = View.LAYOUT_DIRECTION_LTR
        this.players = players?.toMutableList()
        this.onPlayerClicked = onPlayerClicked
        if (width != 0 && height != 0) layoutPlayers()
    }

    /**
     * This also covers the first measurement, so a lineup set before layout gets placed here.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        layoutPlayers()
    }
}
