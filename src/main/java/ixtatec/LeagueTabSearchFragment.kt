/*
 * Shows league results in a search tab and opens the league screen when a row is tapped.
 * newInstance stores the search result as a parcelable argument. Paging asks the view model for
 * the next page using its current title. A tap builds the league header data from the row and
 * navigates from search to the league screen.
 */
package ixtatec

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ext.putParcelableArg
import app.search2.SearchFragmentDirections
import app.search3.SearchTabFragment
import com.normeto.sportmob.app.ui.selvanor.SelvaNorData
import com.normeto.sportmob.app.ui.main.search.tabs.league.LeagueTabSearchViewModel
import com.normeto.sportmob.core.model.league.SMLeague
import com.normeto.sportmob.core.model.search.SearchResult
import search4.SearchItem

class LeagueTabSearchFragment : BaseSearchTabFragment<LeagueTabSearchViewModel>() {
    override val viewModel: LeagueTabSearchViewModel by viewModels()

    companion object {

        fun newInstance(searchResultData: SearchResult<Any>): SearchTabFragment<*> {
            val fragment = LeagueTabSearchFragment()
            putParcelableArg(fragment, "key", searchResultData)
            return fragment
        }
    }

    override fun loadNextPage() {
        // An unset title becomes an empty string, so the next-page request is still made.
        viewModel.loadNextPage(viewModel.title.value ?: "")
    }

    override fun navigateToDetail(
        view: View,
        name: String,
        type: String,
        searchItem: SearchItem
    ) {
        // Precondition: every row in this tab carries an SMLeague as its navigate data, otherwise
        // this cast throws.
        val league = searchItem.navigateData as SMLeague
        // Depth is left null, and the favorite flag comes from the search item rather than from
        // the league itself.
        val selvaNorData = SelvaNorData(
            trophy = league.league.target?.url,
            backgroundImage = league.cover,
            depth = null,
            badge = league.imageUrl,
            name = league.name,
            country = league.league.country?.name,
            isFavorite = searchItem.isFavorite
        )
        findNavController().navigate(
            SearchFragmentDirections.actionSearchToLeague(
                selvaNorData
            )
        )
    }
}
