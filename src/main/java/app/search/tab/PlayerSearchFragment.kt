/*
 * Player tab of the search screen, built on the shared search tab base. It pages through results
 * using the view model's current title as the query. It opens a player's detail screen when a
 * result is tapped, passing along a few fields of the underlying Participant.
 */
package app.search.tab

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ext.putParcelableArg
import app.search2.SearchFragmentDirections
import app.search3.SearchTabFragment
import com.normeto.sportmob.app.ui.main.search.tabs.player.PlayerTabSearchViewModel
import com.normeto.sportmob.app.ui.playerdetail.PlayerDetailData
import com.normeto.sportmob.core.model.common.Participant
import com.normeto.sportmob.core.model.search.SearchResult
import search4.SearchItem

class PlayerSearchFragment : BaseSearchTabFragment<PlayerTabSearchViewModel>() {
    companion object {
        fun newInstance(searchResultData: SearchResult<Any>): SearchTabFragment<*> {
            return PlayerSearchFragment().apply {
                // The search result travels in the fragment's arguments under "key", so it is kept
                // when the fragment is recreated.
                putParcelableArg(this, "key", searchResultData)
            }
        }
    }

    override val viewModel by viewModels<PlayerTabSearchViewModel>()

    override fun loadNextPage() {
        // A missing title becomes an empty query string rather than skipping the page request.
        viewModel.loadNextPage(viewModel.title.value ?: "")
    }

    override fun navigateToDetail(
        view: View,
        name: String,
        type: String,
        searchItem: SearchItem
    ) {
        // Unchecked cast: a player row's navigateData must be a Participant, or this throws
        // ClassCastException.
        val participant = searchItem.navigateData as Participant
        // Only the target URL, id and subscription selection are passed on. The two nulls fill the
        // remaining PlayerDetailData slots.
        findNavController().navigate(
            SearchFragmentDirections.actionSearchToPlayer(
                PlayerDetailData(
                    participant.targetValue?.url,
                    participant.idValue,
                    null,
                    null,
                    participant.subscription?.isSelected
                )
            )
        )
    }

}
