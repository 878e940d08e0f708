/*
 * Supplies the home screen's tab pages to a view pager. getItem creates a fresh fragment for a
 * position and records it in a map keyed by position, so callers can reach it later as a
 * PagerActionListener through getFragmentAt. The page count comes from the tab list, but the
 * fragment type depends on the position alone, so reordering tabModels does not change which
 * fragment appears where.
 */
package app.home.pager

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.calendar3.HomeCalendarFragment
import app.oblatec.OblaTecFragment
import app.prediction4.PredictionFragment
import ui.base.PagerActionListener
import app.ui.favorite.HomeFavoriteFragment
import com.normeto.sportmob.app.ui.main.tabs.leagues.SmxHomeLeaguesFragment
import com.fenvidor.smx.content.home.TabModel
import homenews.HomeNewsFragment
import home.TabType

// behavior 1: only the current fragment is resumed
class HomePagerAdapter(manager: FragmentManager, private val tabModels: List<TabModel>) : FragmentStatePagerAdapter(manager, 1) {

    /**
     * Holds the latest fragment built for each position. An entry is written only when getItem
     * runs, and a later call for the same position replaces it.
     */
    private val fragments = hashMapOf<Int, PagerActionListener>()

    /**
     * One page a tab: positions 0 to 3, the fun corner page and the leagues page.
     */
    override fun getCount(): Int {
        return tabModels.size
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                fragments[position] = HomeCalendarFragment()
                fragments[position] as Fragment
            }
            1 -> {
                fragments[position] = HomeNewsFragment()
                fragments[position] as Fragment
            }
            2 -> {
                fragments[position] = PredictionFragment()
                fragments[position] as Fragment
            }
            3 -> {
                fragments[position] = HomeFavoriteFragment()
                fragments[position] as Fragment
            }
            5 -> {
                fragments[position] = SmxHomeLeaguesFragment()
                fragments[position] as Fragment
            }
            else -> {
                // Every other position is recorded under key 4, the fun corner page.
                fragments[4] = OblaTecFragment().apply {
                    // Scans every tab. If several fun corner tabs have a non-empty title, the last
                    // one's title ends up in the arguments; if there are none, the fragment gets
                    // no arguments.
                    tabModels.forEach { tabModel ->
                        if (tabModel.key == TabType.FUN_CORNER && !tabModel.title.isNullOrEmpty()) {
                            val bundle = Bundle()
                            bundle.putString("selectedTab", tabModel.title)
                            arguments = bundle
                        }
                    }
                } as PagerActionListener
                fragments[4] as Fragment
            }
        }
    }

    /**
     * Every position outside 0 to 3 and 5 is stored under key 4, so asking for position 6 returns
     * null even after its page has been built.
     */
    fun getFragmentAt(position: Int): PagerActionListener? {
        // Gives null until the page at this position has been built.
        return if (fragments.containsKey(position))
            fragments[position]
        else
            null
    }

    companion object
}
