package app.favorite

import android.text.SpannableStringBuilder
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.context.App
import app.push3.PushType
import app.ui.favorite.FavoriteSubscription
import app.ui.favorite.MatchFavoriteListItem
import app.ui.favorite.HomeFavoriteFragment as SmxHomeFavoriteFragment
import com.normeto.sportmob.app.ui.main.tabs.favorite.tabs.match.FavoriteMatchTabViewModel
import com.normeto.sportmob.app.ui.matchdetail.MatchDetailData
import com.normeto.sportmob.core.model.search.SearchType

class FavoriteMatchTabFragment : BaseViewModel<FavoriteMatchTabViewModel>() {
    override val matchType: String = PushType.MATCH.value
    override fun emptyListMessageRes(name: String): String =
        SpannableStringBuilder(App.getAppContext().getString(R.string.str_remove_match)).toString()
    override val viewModel: FavoriteMatchTabViewModel by viewModels()

    override fun openMatchDetail(favorite: FavoriteSubscription?) {
        // Favorites that are not match items become null here, and the code below still runs with
        // a null match.
        val matchFavorite = (favorite as? MatchFavoriteListItem)
        // A missing match or target gives an empty URL, so navigation still goes ahead.
        val url: String = matchFavorite?.match?.target?.url ?: ""
        findNavController().navigate(R.id.to_matchDetail, bundleOf("matchData" to MatchDetailData(matchFavorite?.match, url, null)))
        viewModel.onMatchClicked(favorite)
    }

    override fun onMatchSelected(id: String) {
        viewModel.onFavoriteUnfollowed(id)
    }

    override fun search(query: String?) {
        // A null query is ignored and no removal is requested.
        query ?: return
        viewModel.onFavoriteRemoveClicked(query)
    }

    override fun openSearch() {
        (parentFragment as SmxHomeFavoriteFragment).showSearchSheet(SearchType.MATCH)
    }

    override fun loadMore() {
        viewModel.onClearAllRequested()
    }

    override fun refreshList() {
        viewModel.onRefreshRequested()
    }

    override fun retry() {
        viewModel.onEditRequested()
    }
}
