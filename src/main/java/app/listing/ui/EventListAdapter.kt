/*
 * Adapter for a mixed list of favorite subscriptions and native ads, diffed with
 * SportsDiffCallback. View types are layout ids chosen by item class, with one separate constant
 * for ads, and a factory creates the holders. submitData wraps submitList and reports whether the
 * number of subscriptions grew. Drag moves are forwarded to a delegate and then shown with
 * notifyItemMoved.
 */
package app.listing.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ads.NativeAdViewHolder
import app.ads3.NativeAdResponse
import app.ui.favorite.FavoriteSubscription
import app.ui.favorite.LeagueFavoriteListItem
import app.ui.favorite.MatchFavoriteListItem
import app.ui.favorite.PlayerFavoriteListItem
import app.ui.favorite.TeamFavoriteListItem
import app.ui.swipe.SwipeAdapterCallback

class EventListAdapter(
    private val type: String,
    private val viewHolderFactory: SportsViewHolderFactory,
    private val onItemMovedDelegate: (Int, Int) -> Unit
) : ListAdapter<Any, RecyclerView.ViewHolder>(SportsDiffCallback()), SwipeAdapterCallback {

    /**
     * Set by setDraggable and returned by isSwipeEnabled.
     */
    private var draggable = false
    /**
     * onCreateViewHolder compares against this value to ask the factory for an ad holder.
     */
    private val adViewType = 1000

    init {
        // Stable ids come from getItemId, so they must not change for an item across updates.
        setHasStableIds(true)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder is bound only when both the holder class and the item class match. Any other
        // pairing is left unbound.
        if (holder is BaseItemViewHolder<*, *>) {
            if (currentList[position] is FavoriteSubscription) {
                (holder as BaseItemViewHolder<*, Any?>).bind(currentList[position])
            }
        }

        if (holder is NativeAdViewHolder) {
            if (currentList[position] is NativeAdResponse) {
                currentList[position].let {
                    (holder as NativeAdViewHolder).bindNativeAd((it as NativeAdResponse).getNativeAd())
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The factory receives only whether the type is the ad type, not the layout id itself.
        return viewHolderFactory.createViewHolder(parent, viewType == adViewType, null)
    }

    fun removeItem(id: String) {
        val result = currentList.toMutableList()

        // Only the first subscription with that id is removed. Returning right after the removal
        // stops the loop before it iterates the changed list. If no id matches, nothing is
        // submitted.
        result.forEach {
            if (it is FavoriteSubscription) {
                if (it.id == id) {
                    result.remove(it)
                    submitData(result)
                    return
                }
            }
        }
    }

    fun setDraggable(draggable: Boolean) {
        this.draggable = draggable
    }

    fun submitData(
        newData: List<Any>,
        onResult: ((added: Boolean) -> Unit)? = null
    ) {
        val size = newData
            .filterIsInstance<FavoriteSubscription>().size

        // Subscriptions are counted before submitList replaces the list. Example: 3 current and 4
        // new gives true, while 3 and 3 with different items gives false. onResult is called at
        // once, not after the diff is applied.
        val hasAdded = size > currentList
            .filterIsInstance<FavoriteSubscription>().size
        submitList(newData)
        onResult?.invoke(hasAdded)
    }

    override fun isSwipeEnabled(): Boolean = draggable

    override fun onItemMoved(fromPosition: Int, toPosition: Int) {
        // Positions outside the current count are ignored. currentList is not reordered here; the
        // delegate is told about the move and then the view is notified.
        if (fromPosition in 0 until itemCount && toPosition in 0 until itemCount) {
            onItemMovedDelegate(fromPosition, toPosition)
            notifyItemMoved(fromPosition, toPosition)
        }
    }

    override fun getItemId(position: Int): Long {
        // A subscription's id comes from the hash of its type and id string, so it keeps the same
        // stable id when its other fields change.
        return when (val item = currentList[position]) {
            is FavoriteSubscription ->
                (item.type + ":" + item.id).hashCode().toLong()

            else -> item.hashCode().toLong()
        }
    }

    /**
     * Any item of another class falls back to the player layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (currentList[position]) {
            is PlayerFavoriteListItem ->
                R.layout.item_favorite_player

            is TeamFavoriteListItem ->
                R.layout.item_favorite_team

            is LeagueFavoriteListItem ->
                R.layout.item_favorite_league

            is MatchFavoriteListItem ->
                R.layout.item_favorite_match

            is NativeAdResponse -> adViewType

            else ->
                R.layout.item_favorite_player
        }
    }
}
