/*
 * Runs the match tab of the favorites screen. The base tab fragment calls these overrides, and
 * most of them only forward to FavoriteMatchTabViewModel. Selecting an item is the exception: it
 * also opens match detail. Submitting also differs: it opens the parent fragment's match search
 * sheet.
 */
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

class FavoriteMatchTabFragment : app.favorite.player.BaseFavoriteTabFragment<FavoriteMatchTabViewModel>() {
    override fun injectFragment() = (generatedComponent() as FavoriteMatchTabInjector).inject(this)

    override val favoriteKey: String = PushType.MATCH.value
    /**
     * The name argument is ignored, so every item gets the same remove-match string. Wrapping it
     * in SpannableStringBuilder and calling toString returns plain text.
     */
    override fun getTitleText(name: String): String =
        SpannableStringBuilder(App.getAppContext().getString(R.string.str_remove_match)).toString()
    override val viewModel: FavoriteMatchTabViewModel by viewModels()

    override fun onItemSelected(favorite: FavoriteSubscription) {
        val matchFavorite = (favorite as? MatchFavoriteListItem)
        // If favorite is not a MatchFavoriteListItem, or its match or target is null, url becomes
        // empty. In the first case the match passed on is null too, so the detail screen may get
        // no match at all.
        val url: String = matchFavorite?.match?.target?.url ?: ""
        // Navigation is requested before the view model hears of the click. The data travels under
        // the bundle key matchData, with null as its third argument.
        findNavController().navigate(R.id.to_matchDetail, bundleOf("matchData" to MatchDetailData(matchFavorite?.match, url, null)))
        viewModel.onMatchClicked(favorite)
    }

    override fun onCurrentKeyUpdated(id: String) {
        viewModel.onFavoriteUnfollowed(id)
    }

    override fun onKeyChanged(query: String) {
        query ?: return
        viewModel.onFavoriteRemoveClicked(query)
    }

    override fun onSubmitted() {
        (parentFragment as SmxHomeFavoriteFragment).showSearchSheet(SearchType.MATCH)
    }

    override fun onFavoritesChanged() {
        viewModel.onClearAllRequested()
    }

    override fun onSubmitRequested() {
        viewModel.onRefreshRequested()
    }

    override fun onUndoRequested() {
        viewModel.onEditRequested()
    }
}
