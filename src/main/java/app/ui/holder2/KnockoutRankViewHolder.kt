/*
 * Binds a knockout ranking item when the binding has a view model. It makes the rank container a
 * square a quarter of the screen width, posts a logo resize to the main looper, and fills up to
 * three rank rows from the view model's teams. Both resize methods read display metrics from
 * ActivityHolder.currentActivity(), so a current Activity must exist whenever bind runs.
 */
package app.ui.holder2

import activity.ActivityHolder
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.KnockoutBinding2
import app.ext.setGone
import app.ext.setInvisible
import app.ext.setVisible
import com.normeto.sportmob.core.model.common.MatchTeam
import com.lanravia.medal.universe.knockout.KnockoutRankTeamRow

internal class KnockoutRankViewHolder(private val finalBinding: KnockoutBinding2) :
    BaseBindingHolder<KnockoutBinding2>(finalBinding) {
    override fun <T> bind(t: T?) {
        super.bind(t)

        // Without a view model nothing is reset, resized or shown, so the views keep whatever the
        // previous bind left.
        if (finalBinding.viewModel == null) return

        finalBinding.legViewOne.resetLayout()

        resizeRankContainer()
        scheduleResize()

        showRankedTeams(finalBinding.viewModel?.teams)
    }

    private fun scheduleResize() {
        // Posting defers resizeHeader until the main thread handles the queued message, which
        // happens after the current bind call returns.
        Handler(Looper.getMainLooper()).post { resizeHeader(this) }
    }

    // Logo takes 2/5 of the screen width and 2/19 of its height
    private fun resizeHeader(holder: KnockoutRankViewHolder) {
        // Example: on a 1080×1920 display the logo becomes 1080*2/5 = 432 px wide and 1920*2/19 =
        // 202 px high, because integer division drops the remainder.
        val displayMetrics = DisplayMetrics()

        (ActivityHolder.currentActivity() as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        val imgWidth: Int = (displayMetrics.widthPixels * 2 / 5)
        val imgHeight: Int = (displayMetrics.heightPixels * 2 / 19)

        val params: ConstraintLayout.LayoutParams =
            holder.finalBinding.logoTwo.layoutParams as ConstraintLayout.LayoutParams
        params.width = imgWidth
        params.height = imgHeight
        holder.finalBinding.logoTwo.layoutParams = params
    }

    private fun resizeRankContainer() {
        val displayMetrics = DisplayMetrics()
        (ActivityHolder.currentActivity() as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        // The same quarter width is used for both sides, giving a square, so a 1080 px wide screen
        // yields 270×270.
        val resizeWidth = displayMetrics.widthPixels / 4

        val params = finalBinding.rowLayout.layoutParams as ConstraintLayout.LayoutParams
        params.width = resizeWidth
        params.height = resizeWidth
        // Assigning layoutParams back requests a new layout with the changed size.
        finalBinding.rowLayout.layoutParams = params
    }

    private fun showRankedTeams(teams: List<MatchTeam>?) {
        // A null list applies setInvisible to the whole container, while an empty list keeps the
        // container visible and only sets the three rows gone.
        if (teams == null) {
            finalBinding.rowLayout.setInvisible()
            return
        }
        finalBinding.rowLayout.setVisible()
        // Each index maps to a fixed place: teams[0] is FIRST, teams[1] is SECOND and teams[2] is
        // THIRD, and rows beyond the list size are set gone.
        when (teams.size) {
            0 -> {
                finalBinding.rankRowOne.setGone()
                finalBinding.rankRowTwo.setGone()
                finalBinding.rankRowThree.setGone()
            }
            1 -> {
                finalBinding.rankRowOne.showTeam(teams[0], KnockoutRankTeamRow.RankPlace.FIRST)
                finalBinding.rankRowOne.setVisible()
                finalBinding.rankRowTwo.setGone()
                finalBinding.rankRowThree.setGone()
            }
            2 -> {
                finalBinding.rankRowOne.showTeam(teams[0], KnockoutRankTeamRow.RankPlace.FIRST)
                finalBinding.rankRowTwo.showTeam(teams[1], KnockoutRankTeamRow.RankPlace.SECOND)
                finalBinding.rankRowOne.setVisible()
                finalBinding.rankRowTwo.setVisible()
                finalBinding.rankRowThree.setGone()
            }
            3 -> {
                finalBinding.rankRowOne.showTeam(teams[0], KnockoutRankTeamRow.RankPlace.FIRST)
                finalBinding.rankRowTwo.showTeam(teams[1], KnockoutRankTeamRow.RankPlace.SECOND)
                finalBinding.rankRowThree.showTeam(teams[2], KnockoutRankTeamRow.RankPlace.THIRD)
                finalBinding.rankRowOne.setVisible()
                finalBinding.rankRowTwo.setVisible()
                finalBinding.rankRowThree.setVisible()
            }
        }
    }
}
