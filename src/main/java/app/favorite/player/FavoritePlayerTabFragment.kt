/*
 * Shows the player tab of the favorites screen. A player view model is created lazily in this
 * fragment's own store. The base-class hooks for clearing, refreshing, removing, editing and
 * unfollowing each forward to one view model call. Selecting a player item opens the player detail
 * screen and then informs the view model. The favorite key is the player push type value.
 */
package app.favorite.player

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import androidx.core.os.bundleOf
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.context.App
import app.favorite7.FavoriteTabViewModel
import app.push3.PushType
import com.normeto.sportmob.R
import app.ui.favorite.FavoriteSubscription as FavoriteListItem
import app.ui.favorite.PlayerFavoriteListItem
import app.ui.favorite.HomeFavoriteFragment as SmxHomeFavoriteFragment
import com.normeto.sportmob.app.ui.main.tabs.favorite.tabs.player.FavoritePlayerTabViewModel
import com.normeto.sportmob.app.ui.playerdetail.PlayerDetailData
import com.normeto.sportmob.core.model.search.SearchType

/**
 * Fragment used to display favorite player items.
 */
internal class FavoritePlayerTabFragment : BaseFavoriteTabFragment<FavoriteTabViewModel>() {

    /**
     * The view model lambdas read this only when the view model is first accessed.
     */
    private val owner by lazy(LazyThreadSafetyMode.NONE) { this }

    /**
     * Creation extras fall back to CreationExtras.Empty and the factory falls back to the
     * fragment's own default factory.
     */
    private val viewModelDelegate = createViewModelLazy(
        FavoritePlayerTabViewModel::class,
        { owner.viewModelStore },
        { (owner as? HasDefaultViewModelProviderFactory)?.run { defaultViewModelCreationExtras } ?: CreationExtras.Empty },
        { (owner as? HasDefaultViewModelProviderFactory)?.run { defaultViewModelProviderFactory } ?: defaultViewModelProviderFactory })

    private val playerType = PushType.PLAYER.value

    override val viewModel: FavoritePlayerTabViewModel by viewModelDelegate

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

    /**
     * Requires the parent fragment to be the home favorites fragment; any other parent makes the
     * cast throw.
     */
    override fun onSubmitted() {
        (parentFragment as SmxHomeFavoriteFragment).showSearchSheet(SearchType.PLAYER)
    }

    /**
     * Returns a single-entry map holding the list's adapter, or null when there is no binding or
     * no RecyclerView.
     */
    override fun getAdapters(): HashMap<String, RecyclerView.Adapter<RecyclerView.ViewHolder>?>? {
        return binding?.takeIf { it.recyclerView != null }?.let {
            hashMapOf("FAVORITE_TAB_PLAYER_ADAPTER" to binding?.recyclerView?.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>?)
        }
    }

    /**
     * The bold span starts at value.length minus name.length, so it covers exactly the name. For
     * example, with a 7-character prefix and the name Ann, the value has 11 characters and the
     * span runs from 8 to 11. Only the plain text is returned.
     */
    override fun getTitleText(name: String): String {
        val prefix = App.getAppContext().getString(R.string.favorite_removed_prefix)
        val value = "$prefix $name"
        val text = SpannableStringBuilder(value)
        val styleSpan = StyleSpan(Typeface.BOLD)
        text.setSpan(styleSpan, value.length - name.length, value.length, 0)
        return text.toString()
    }

    override val favoriteKey: String get() = playerType

    /**
     * Only player items with a participant navigate, passing its target url, its id, two nulls and
     * true. The view model hears about the click only after navigation, and any other item is
     * ignored.
     */
    override fun onItemSelected(item: FavoriteListItem) {
        val data = (item as? PlayerFavoriteListItem)
            ?.let { it.participant }
            ?.let {
                PlayerDetailData(
                    it.targetValue?.url,
                    it.idValue,
                    null,
                    null,
                    true
                )
            }
        if (data != null) {
            val args = bundleOf("playerData" to data)
            findNavController().navigate(R.id.nav_player_detail, args)
            viewModel.onPlayerClicked(item)
        }
    }

    override fun onCurrentKeyUpdated(id: String) {
        viewModel.onFavoriteUnfollowed(id)
    }

}
