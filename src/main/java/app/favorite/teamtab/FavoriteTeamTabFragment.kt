/*
 * Shows the favourite-teams tab: callbacks inherited from HiltBaseFragment are forwarded to
 * FavoriteTeamTabViewModel, which owns the favourites state. Selecting a team item navigates to
 * the team detail screen and then records the click through the view model. Other list events (key
 * changes, undo, submit, favourites changed) each map to one view model call. Searching is
 * delegated to the parent HomeFavoriteFragment's search sheet.
 */
package app.favorite.teamtab

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import androidx.core.os.bundleOf
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.context.App
import app.push3.PushType
import com.normeto.sportmob.R
import app.ui.favorite.FavoriteSubscription
import app.ui.favorite.HomeFavoriteFragment as SmxHomeFavoriteFragment
import app.ui.favorite.TeamFavoriteListItem
import com.normeto.sportmob.app.ui.main.tabs.favorite.tabs.team.FavoriteTeamTabViewModel
import com.normeto.sportmob.app.ui.teamdetail.tabs.TeamDetailData
import com.normeto.sportmob.core.model.search.SearchType

class FavoriteTeamTabFragment : HiltBaseFragment<FavoriteTeamTabViewModel>() {

    /**
     * Resolves to this fragment, so the view model's store, creation extras and factory all come
     * from the fragment itself; NONE skips lazy synchronization.
     */
    private val owner = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this }

    override val viewModel: FavoriteTeamTabViewModel by createViewModelLazy(
        FavoriteTeamTabViewModel::class,
        {
            owner.value.viewModelStore
        },
        {
            (owner.value as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        },
        {
            (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: this.defaultViewModelProviderFactory
        }
    )

    override val favoriteKey: String = PushType.TEAM.value

    override fun onItemSelected(item: FavoriteSubscription) {
        (item as? TeamFavoriteListItem)?.let {
            // Builds TeamDetailData under the "teamData" key; any missing participant field
            // becomes an empty string rather than failing.
            findNavController().navigate(
                R.id.fragmentTeamDetail, bundleOf(
                    "teamData" to TeamDetailData(
                        it.participant?.targetValue?.url ?: "",
                        it.participant?.nameValue?.fullNameOrShortName ?: "",
                        it.participant?.imageUrlValue ?: "",
                        "", true
                    )
                )
            )
            viewModel.trackTeamClick(item)
        }
    }

    override fun onKeyChanged(key: String) {
        key?.let {
            viewModel.onTeamItemLongClick(it)
        }
    }

    override fun onCurrentKeyUpdated(id: String) {
        viewModel.onTeamItemClick(id)
    }

    /**
     * Requires the parent fragment to be HomeFavoriteFragment; any other parent throws
     * ClassCastException here.
     */
    override fun onSubmitted() {
        (parentFragment as SmxHomeFavoriteFragment).showSearchSheet(
            SearchType.TEAM
        )
    }

    override fun onUndoRequested() {
        viewModel.sortFavorites()
    }

    override fun onSubmitRequested() {
        viewModel.resetFavorites()
    }

    override fun onFavoritesChanged() {
        viewModel.refreshFavorites()
    }

    override fun getTitleText(name: String): String {
        val pref = App.getContext().getString(R.string.my_teams)
        val fname = "$pref $name"
        val spanString = SpannableStringBuilder(fname)
        // The bold span covers only the trailing name: with an 8-character prefix and name
        // "Arsenal", fname is 16 characters and the span runs from 9 to 16.
        spanString.setSpan(
            StyleSpan(Typeface.BOLD),
            fname.length - name.length,
            fname.length,
            0
        )
        return spanString.toString()
    }

    override fun getAdapters(): HashMap<String, RecyclerView.Adapter<RecyclerView.ViewHolder>?>? {
        // Returns null until the binding and its RecyclerView exist; otherwise a single-entry map
        // whose adapter value may still be null.
        if (binding?.recyclerView != null) {
            return hashMapOf(
                Pair(
                    "FAVORITE_TAB_TEAM_ADAPTER",
                    binding?.recyclerView?.adapter
                )
            )
        }
        return null
    }

}
