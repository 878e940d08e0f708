/*
 * Hosts the league tab inside the parent home favorite fragment and forwards each callback from
 * its base fragment to a FavoriteLeagueTabViewModel action. Selecting a league item navigates to a
 * detail destination with a SelvaNorData bundle under "leagueData" and then notifies the view
 * model. Submitting asks the parent fragment to open the league search sheet.
 */
package app.favorite8

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.R
import app.context.App
import app.push3.PushType
import app.ui.favorite.FavoriteSubscription
import app.ui.favorite.LeagueFavoriteListItem
import app.ui.favorite.HomeFavoriteFragment as SmxHomeFavoriteFragment
import com.normeto.sportmob.app.ui.selvanor.SelvaNorData
import com.normeto.sportmob.app.ui.main.tabs.favorite.tabs.league.FavoriteLeagueTabViewModel
import com.normeto.sportmob.core.model.search.SearchType

class FavoriteLeagueTabFragment : HiltBaseFragment<FavoriteLeagueTabViewModel>() {
    private val leagueKey = PushType.LEAGUE.value

    override val viewModel: FavoriteLeagueTabViewModel by viewModels()

    /**
     * Unchecked cast: the parent fragment must be the home favorite fragment, or onSubmitted
     * throws when it calls this.
     */
    private fun tabFragment() = parentFragment as SmxHomeFavoriteFragment

    override val favoriteKey get() = leagueKey

    override fun onFavoritesChanged() {
        viewModel.onClearAllRequested()
    }

    override fun onSubmitRequested() {
        viewModel.onRefreshRequested()
    }


    override fun onKeyChanged(key: String) {
        key?.let { viewModel.onFavoriteRemoveClicked(it) }
    }


    override fun onUndoRequested() {
        viewModel.onEditRequested()
    }


    override fun onSubmitted() {
        tabFragment().showSearchSheet(SearchType.LEAGUE)

    }

    /**
     * Puts the localized suffix before the name with one space between them. The bold span runs
     * from fullText.length - name.length to the end: for a 6-character suffix and a 7-character
     * name, the full length is 14, so the span covers 7 to 14, which is just the name.
     */
    override fun getTitleText(name: String): String {
        val suffixText = App.getAppContext().getString(R.string.home_favorite_league_suffix);

        val fullText = "$suffixText $name"
        return SpannableStringBuilder(fullText).apply {
            setSpan(
                StyleSpan(Typeface.BOLD),
                fullText.length - name.length,
                fullText.length,
                0,
            )
        }.toString()


    }


    override fun onItemSelected(item: FavoriteSubscription) {
        // An item that is not a league entry, or that has a null league, returns here without
        // navigating or notifying the view model.
        val leagueData = (item as? LeagueFavoriteListItem)?.league ?: return



        // Missing league, target or country values reach SelvaNorData as null through the safe
        // calls.
        findNavController().navigate(
            R.id.debug_selvaNorFragment, bundleOf(
                "leagueData" to SelvaNorData(
                    leagueData.league?.target?.url,
                    leagueData.name,
                    null,
                    leagueData.league?.imageUrl,
                    leagueData.cover,
                    leagueData.league?.country?.name,
                    true
                )
            )
        )

        // Reached only after navigate has been called for a league item.
        viewModel.onLeagueClicked(item)
    }


    override fun onCurrentKeyUpdated(id: String) {
        viewModel.onFavoriteUnfollowed(id)
    }


}
