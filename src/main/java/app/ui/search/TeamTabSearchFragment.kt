/*
 * Search tab for team results. It gets its view model through viewModels(), asks it for further
 * pages using the current title, and opens a team's detail screen from a selected search item.
 */
package app.ui.search

import android.view.View
import androidx.fragment.app.viewModels
import app.ext.putParcelableArg
import app.search2.SearchFragmentDirections
import app.search3.SearchTabFragment
import com.normeto.sportmob.app.ui.main.search.tabs.team.TeamTabSearchViewModel
import com.normeto.sportmob.app.ui.teamdetail.tabs.TeamDetailData
import com.normeto.sportmob.core.model.common.Participant
import com.normeto.sportmob.core.model.search.SearchResult
import search4.SearchItem
import androidx.navigation.findNavController

class TeamTabSearchFragment : BaseSearchTabFragment<TeamTabSearchViewModel>() {
    override val viewModel: TeamTabSearchViewModel by viewModels()

    companion object {
        // The search result is stored in the fragment arguments under "key".
        fun newInstance(searchResultData: SearchResult<Any>): SearchTabFragment<*> =
            TeamTabSearchFragment().apply { putParcelableArg(this, "key", searchResultData) }
    }

    override fun loadNextPage() {
        // A null title is replaced by an empty string before the next page is requested.
        val title = viewModel.title.value as String?

        viewModel.loadNextPage(title ?: "")

    }

    override fun navigateToDetail(view: View, name: String, type: String, searchItem: SearchItem) {
        // navigateData must be a Participant; otherwise this cast throws.
        val teamParticipant = searchItem.navigateData as Participant

        view.findNavController().navigate(
            SearchFragmentDirections.actionSearchToTeam(
                TeamDetailData(
                    teamParticipant.getTargetValue()?.url ?: "",
                    teamParticipant.getNameValue()?.getFullNameOrShortName() ?: "",
                    teamParticipant.imageUrlValue ?: "",
                    teamParticipant.getIdValue() ?: "",
                    teamParticipant.subscription?.isSelected
                )
            )
        )
    }
}
