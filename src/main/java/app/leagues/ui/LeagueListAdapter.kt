/*
 * Shows the leagues list in a RecyclerView from a mixed list of header titles, country headers,
 * league rows, banner placeholders and native ads. getItemViewType turns each item's class, and
 * for ads its location key, into a numeric view type. onCreateViewHolder builds the holder for
 * that number, and onBindViewHolder casts the item back to the class the number implies. The
 * DiffUtil callback decides which rows survive a submitList, and submitList also reports when a
 * leagues header has just replaced another header at the top.
 */
package app.leagues.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.ads.NativeAdViewHolder
import app.ads3.NativeAdResponse
import app.databinding.EmptyBinding
import app.databinding.ExpandableHeaderBinding
import app.databinding.LeagueItemBinding
import app.databinding.LeagueItemBinding3
import app.databinding.TextBinding
import app.error.BannerAdData
import app.error.DrawableResWithMargins
import app.error.HeaderTitleData
import app.stat.AvatarViewHolder
import app.stat.EmptyViewHolder
import app.ui.decoration.ViewTypeDecorations
import app.ui.holder.ExpandableItemViewHolder
import app.ui.holder.LeagueItemViewHolder
import app.ui.holder.LeagueViewHolder
import com.normeto.sportmob.core.model.league.CountryFlagLeague
import com.normeto.sportmob.core.model.league.League
import expandable.ExpandableItemAndPosition
import leagues.CountryExpandHeader

/**
 * Headers and ads match by equality, but League, CountryExpandHeader and CountryFlagLeague never
 * match, so DiffUtil treats each of them as removed and re-inserted on every submission.
 */
class LeagueListAdapter : ListAdapter<Any, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when (oldItem) {
            is HeaderTitleData -> newItem is HeaderTitleData && oldItem == newItem
            is League, is CountryExpandHeader, is CountryFlagLeague -> false
            is NativeAdResponse -> newItem is NativeAdResponse && oldItem == newItem
            else -> false
        }
    }

    /**
     * DiffUtil consults this only for pairs that areItemsTheSame accepted. Ads count as unchanged
     * whenever their location key matches, even if other fields differ.
     */
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when (oldItem) {
            is HeaderTitleData -> newItem is HeaderTitleData && oldItem == newItem
            is League -> newItem is League && oldItem.leagueId == newItem.leagueId
            is CountryExpandHeader -> newItem is CountryExpandHeader && oldItem.country.id == newItem.country.id
            is CountryFlagLeague -> newItem is CountryFlagLeague && oldItem.league.leagueId == newItem.league.leagueId
            is NativeAdResponse -> newItem is NativeAdResponse && oldItem.locationKey == newItem.locationKey
            else -> false
        }
    }

    /**
     * Any non-null payload marks changed rows as partial updates, so the default item animator can
     * rebind the existing holder instead of cross-fading in a new one; the value false itself
     * carries no data.
     */
    override fun getChangePayload(oldItem: Any, newItem: Any): Any? {
        return false
    }

}) {

    // These listeners are read when a holder is created, not when it is bound. They must therefore
    // be set before rows are first inflated; later assignments reach only newly created holders.
    var leagueClickListener: ((League) -> Unit)? = null
    var leagueLongClickListener: ((League) -> Unit)? = null
    var expandHeaderClickListener: ((CountryExpandHeader, Int) -> Unit)? = null
    var nativeAdClickListener: ((ExpandableItemAndPosition) -> Unit?)? = null
    var nativeAdDismissListener: ((ExpandableItemAndPosition?) -> Unit?)? = null
    var listChangedListener: ((Int, Int) -> Unit)? = null

    private val viewTypeRegistry = ViewTypeDecorations()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // View types 10, 20, 30 and 40 share the layered league background, 100 gets rounded
        // bottom corners, and native ad types 501 to 503 get no decoration.
        applyDecorations(recyclerView, mapOf(30 to DrawableResWithMargins(R.drawable.layer_league_item_background, 0),
            20 to DrawableResWithMargins(R.drawable.layer_league_item_background, 0),
            40 to DrawableResWithMargins(R.drawable.layer_league_item_background, 0),
            10 to DrawableResWithMargins(R.drawable.layer_league_item_background, 0),
            100 to DrawableResWithMargins(R.drawable.bottom_corners_rounded_main_item_background, 0)))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each check casts the item to the class that getItemViewType paired with that holder, so
        // a holder and an item that disagree throw ClassCastException. An EmptyViewHolder matches
        // none of the checks and is left unbound.
        val item = currentList[position]
        if (holder is AvatarViewHolder) {
            holder.bind(item as HeaderTitleData)
        }
        if (holder is LeagueViewHolder){
            // Country-league rows bind only the inner league, not the CountryFlagLeague wrapper.
            holder.bind((item as CountryFlagLeague).league)
        }
        if (holder is ExpandableItemViewHolder) {
            holder.bind(item as CountryExpandHeader)
        }
        if (holder is LeagueItemViewHolder) {
            holder.bind(item as League)
        }
        if (holder is NativeAdViewHolder) {
            holder.bindNativeAd((currentList[position] as NativeAdResponse).nativeAd)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            10 -> AvatarViewHolder(TextBinding.inflate(layoutInflater, parent, false))
            20 -> LeagueViewHolder(LeagueItemBinding3.inflate(layoutInflater, parent, false)).apply {
                setOnFavoriteChanged(leagueClickListener)
                setOnItemClick(leagueLongClickListener)
            }
            30 -> ExpandableItemViewHolder(ExpandableHeaderBinding.inflate(layoutInflater, parent, false)).apply {
                setOnPredictionChanged(expandHeaderClickListener)
                setOnCollapse(nativeAdClickListener)
                setOnExpand(nativeAdDismissListener)
            }
            40 -> LeagueItemViewHolder(LeagueItemBinding.inflate(layoutInflater, parent, false)).apply {
                setOnFavoriteChanged(leagueClickListener)
                setOnItemClick(leagueLongClickListener)
            }
            100 -> EmptyViewHolder(EmptyBinding.inflate(layoutInflater, parent, false))
            // The three native ad types differ only in layout; which one an ad gets is fixed by
            // its location key in getItemViewType.
            501 -> {
                val layout = R.layout.league_list_adapter_layout_3
                NativeAdViewHolder(layoutInflater.inflate(layout, parent, false))
            }
            502 -> {
                val layout = R.layout.league_list_adapter_layout
                NativeAdViewHolder(layoutInflater.inflate(layout, parent, false))
            }
            503 -> {
                val layout = R.layout.league_list_adapter_layout_2
                NativeAdViewHolder(layoutInflater.inflate(layout, parent, false))
            }
            else -> throw RuntimeException("Unknown view type for leagues tab in home adapter")
        }
    }

    // View types: 10 header, 20 country league, 30 expand header, 40 league, 100 banner, 501-503 native ads
    override fun getItemViewType(position: Int): Int = when (val item = currentList[position]) {
        is HeaderTitleData -> 10
        is BannerAdData -> 100
        is League -> 40
        is CountryExpandHeader -> 30
        is CountryFlagLeague -> 20
        is NativeAdResponse -> when (item.locationKey) {
            "NATIVE_LEAGUE_LIST_TRENDING" -> 501
            "NATIVE_LEAGUE_LIST_ENDING_BIG" -> 503
            "NATIVE_LEAGUE_LIST_COUNTRY_EXPANDABLE" -> 502
            else -> throw IllegalArgumentException("NativeAdResponse does not have a NativeAdsLocation: ${item.locationKey}")
        }
        else -> throw IllegalArgumentException("unknown type for league list tab in home: $item")
    }

    override fun submitList(list: List<Any>?) {
        // Scroll-to-top is requested only when the current first item is a header whose title is
        // not text_leagues and the new list starts with a text_leagues header. For example,
        // another header title followed by a leagues header gives true. An empty current or new
        // list, or a leagues header already on top, gives false.
        val scrollToTop = when {
            currentList.firstOrNull() is HeaderTitleData -> {
                val first = currentList.firstOrNull() as HeaderTitleData
                when {
                    first.title == R.string.text_leagues -> false
                    list.isNullOrEmpty() -> false
                    list!![0] !is HeaderTitleData -> false
                    (list[0] as HeaderTitleData).title == R.string.text_leagues -> true
                    else -> false
                }
            }
            else -> false
        }
        super.submitList(list) {
            if (scrollToTop)
                // Runs once ListAdapter has committed the new list.
                listChangedListener?.invoke(0, 0)
        }
    }

    // Delegates to the ViewTypeDecorations registry, so callers can also pass their own
    // view-type-to-drawable map.
    fun applyDecorations(recyclerView: RecyclerView, itemViewTypes: Map<Int, DrawableResWithMargins>) {
        viewTypeRegistry.applyDecorations(recyclerView, itemViewTypes)
    }

    companion object

}
