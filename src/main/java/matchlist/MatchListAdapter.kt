/*
 * Feeds a match list RecyclerView with mixed rows: native ads, a loading/retry row, league and
 * week headers, a rate-app prompt and match rows, diffed by MatchDiffCallback. getItemViewType
 * maps each item to a view type number, and onCreateViewHolder and onBindViewHolder switch on that
 * number. Match rows are created and bound by MatchViewHolderFactory. The location passed to the
 * submit methods chooses which header type spans the full grid width. A match given to
 * submitMatchItems flashes once when its row binds; otherwise rows get the scroll animation, whose
 * state lives in animatedPosition. Tapping a league header opens the league screen.
 */
package matchlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.navigation.findNavController
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ads.NativeAdViewHolder
import app.ads3.NativeAdResponse
import app.clicks.ClickEventTracker
import app.common.util.ScrollAnimations
import app.databinding.LoadingMessageBinding
import app.databinding.SmImageItemBinding
import app.error.DrawableResWithMargins
import app.news2.RetryViewHolder
import app.rating.RatePromptViewHolder
import app.ui.decoration.ViewTypeDecorations
import com.fenvidor.smx.content.matchrow.MatchItem
import com.fenvidor.smx.content.matchrow.MatchItemLocation
import com.normeto.sportmob.app.ui.selvanor.SelvaNorData
import com.normeto.sportmob.app.ui.main.tabs.matches.child.vh.MatchLiveVH
import com.normeto.sportmob.core.model.match.Match
import recyclerview.GridSpanUtils

class MatchListAdapter(
    private val retryDelegate: () -> Unit,
    private val fragmentLifecycle: Lifecycle
) : ListAdapter<Any, RecyclerView.ViewHolder>(
    MatchDiffCallback.INSTANCE
), ScrollAnimations {

    companion object {
        /**
         * The view type number of league header rows. getItemViewType, onCreateViewHolder and the
         * full-span setup all read this one value, so they stay in step.
         */
        var headerSpan = 20
            private set
    }

    /**
     * Chooses the full-span header type. CALENDAR gives headerSpan (league headers); any other
     * location gives 33 (week headers).
     */
    private var location = MatchItemLocation.Location.CALENDAR

    /**
     * The match to flash on its next bind. submitMatchItems sets it; the other submit methods
     * clear it, and so does the flash itself.
     */
    private var highlightedMatch: Match? = null
    private val matchRowHelper = ViewTypeDecorations()

    /**
     * State passed into ScrollAnimations.animateItem and replaced by its result on each bind.
     * resetAndSubmit puts it back to 0; submitItems leaves it as it is.
     */
    private var animatedPosition = 0

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // This reads location as it stands when the RecyclerView attaches. A later change of
        // location does not redo this setup.
        val headerType =
            if (location == MatchItemLocation.Location.CALENDAR) headerSpan else 33
        GridSpanUtils.applyFullSpanHeader(
            recyclerView, this,
            headerType
        )
        // Every listed match display type gets the same inset divider drawable and the same inset
        // dimension.
        setItemViewTypes(
            recyclerView, mapOf(

                MatchDisplayType.MATCH_NOT_STARTED.value to DrawableResWithMargins(
                    R.drawable.bg_inset_divider_divider,
                    R.dimen.flat_divider_inset
                ),
                MatchDisplayType.MATCH_CANCELED.value to DrawableResWithMargins(
                    R.drawable.bg_inset_divider_divider,
                    R.dimen.flat_divider_inset
                ),
                MatchDisplayType.MATCH_SUSPENDED.value to DrawableResWithMargins(
                    R.drawable.bg_inset_divider_divider,
                    R.dimen.flat_divider_inset
                ),
                MatchDisplayType.MATCH_POSTPONED.value to DrawableResWithMargins(
                    R.drawable.bg_inset_divider_divider,
                    R.dimen.flat_divider_inset
                ),
                MatchDisplayType.MATCH_FINISHED_AGG_PEN.value to DrawableResWithMargins(
                    R.drawable.bg_inset_divider_divider,
                    R.dimen.flat_divider_inset
                ),
                MatchDisplayType.MATCH_FINISHED_AGG.value to DrawableResWithMargins(
                    R.drawable.bg_inset_divider_divider,
                    R.dimen.flat_divider_inset
                ),
                MatchDisplayType.MATCH_FINISHED_PEN.value to DrawableResWithMargins(
                    R.drawable.bg_inset_divider_divider,
                    R.dimen.flat_divider_inset
                ),
                MatchDisplayType.MATCH_FINISHED.value to DrawableResWithMargins(
                    R.drawable.bg_inset_divider_divider,
                    R.dimen.flat_divider_inset
                ),
                MatchDisplayType.MATCH_LIVE_PEN.value to DrawableResWithMargins(
                    R.drawable.bg_inset_divider_divider,
                    R.dimen.flat_divider_inset
                ),
                MatchDisplayType.MATCH_LIVE_EXT.value to DrawableResWithMargins(
                    R.drawable.bg_inset_divider_divider,
                    R.dimen.flat_divider_inset
                ),
                MatchDisplayType.MATCH_LIVE.value to DrawableResWithMargins(
                    R.drawable.bg_inset_divider_divider,
                    R.dimen.flat_divider_inset
                )
            )
        )
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        // Repeats the header choice for each holder as it attaches, so it uses whichever location
        // was submitted last.
        val headerType =
            if (location == MatchItemLocation.Location.CALENDAR) headerSpan else 33
        GridSpanUtils.applyStaggeredFullSpan(
            holder, this,
            headerType
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // These numbers must match those returned by getItemViewType. Any number not listed here
        // is built as a match row by the factory.
        return when (viewType) {
            38 -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.v2_item_native_ad, parent, false)
                NativeAdViewHolder(view)
            }
            32 -> {
                val binding = LoadingMessageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                RetryViewHolder(binding, retryDelegate)
            }
            // This branch is checked after 38 and 32. If headerSpan equalled either number, league
            // headers would get the wrong holder.
            headerSpan -> LeagueHeaderViewHolder(
                SmImageItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            33 -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_sticky_header, parent, false)
                StickyHeaderViewHolder(view)
            }
            30 -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_rate_app, parent, false)
                // The prompt is given removeRateApp as its callback, so it can drop the rate-app
                // item from the list.
                RatePromptViewHolder(view, ::removeRateApp)
            }
            else -> {
                // This list hands no click callbacks to the match rows.
                return MatchViewHolderFactory.createViewHolder(
                    parent,
                    viewType,
                    null, null, null, null,
                    fragmentLifecycle
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is RetryViewHolder -> {
                // The cast holds because only MATCH_LOADING items map to 32, the type that creates
                // a RetryViewHolder.
                holder.bindLoading(currentList[position] as MatchLoadingItem)
            }
            is NativeAdViewHolder -> {
                val nativeAd = currentList[position] as NativeAdResponse
                holder.bindNativeAd(nativeAd.getNativeAd())
            }
            else -> {
                // Headers, the rate prompt and match rows all go to the factory.
                // onBindHeaderViewHolder is passed to it as a callback.
                MatchViewHolderFactory.bindViewHolder(
                    holder,
                    position,
                    currentList,
                    ::onBindHeaderViewHolder
                )
            }
        }
        // Runs for every holder type, ad and retry rows included.
        highlightMatchRow(position, holder)
    }

    private fun highlightMatchRow(position: Int, holder: RecyclerView.ViewHolder) {
        // While a highlight is pending, the scroll animation is skipped for every row that binds,
        // not only for the highlighted one.
        if (highlightedMatch != null) {
            val item = currentList[position]
            // Equality with the stored match decides the hit. The first bound row whose match
            // equals it gets the flash.
            if (item is MatchItem && item.match == highlightedMatch) {
                // Flash the divider of the highlighted match row once
                (holder as? MatchLiveVH)?.binding?.divider?.also { divider ->
                    divider
                        .animate()
                        .alpha(.4f)
                        .withStartAction {
                            // Starting from 0 makes the fade up to 0.4 over 1000 ms visible. The
                            // end action then fades back to 0 over another 1000 ms, about 2 s in
                            // all.
                            divider.alpha = 0f
                        }
                        .withEndAction {
                            divider
                                .animate()
                                .alpha(0f)
                                .setDuration(1000)
                                .start()
                        }
                        .setDuration(1000)
                        .start()
                }
                // Cleared so the flash runs only once; binding the same row again later does not
                // repeat it.
                highlightedMatch = null
            }
        } else {
            // The returned value is stored for the next bind.
            animatedPosition = ScrollAnimations.DefaultImpls.animateItem(
                this,
                animatedPosition,
                position,
                holder
            )
        }
    }

    private fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is StickyHeaderViewHolder) {
            // The cast holds because only WEEK_MATCH_HEADER items map to 33, the
            // StickyHeaderViewHolder type.
            currentList[position].let { item ->
                val data = item as WeekMatchHeaderItem
                holder.bindTitle(data.title)
            }
        } else if (holder is LeagueHeaderViewHolder) {
            (currentList[position] as FavoriteLeagueHeaderItem).also { item ->
                item.league?.also { football ->
                    holder.bindLeague(item.title, football)
                    // The listener looks up the holder's position at click time, so it stays
                    // correct after rows move.
                    holder.itemView.setOnClickListener(HeaderClickListener(holder))
                } ?: run {
                    holder.bindLeague(item.title, null)
                    // The empty listener replaces any listener left over from a recycled binding
                    // that had a league.
                    holder.itemView.setOnClickListener { }
                }
            }
        }
    }

    private fun removeRateApp() {
        // A copy is needed because currentList is read-only, and submitList needs a new list to
        // diff against.
        val tempList = currentList.toMutableList()
        // Only index 0 is checked. A rate-app item anywhere else stays in the list.
        if (tempList[0] is HomeCalendarRateAppItem) {
            val homeRateApp = tempList[0]
            tempList.remove(homeRateApp)
            submitList(tempList)
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Clears any view animation still attached to the row as it leaves the window.
        holder.itemView.clearAnimation()
    }

    /**
     * Keeps animatedPosition, unlike resetAndSubmit, so the scroll animation carries on from its
     * current state.
     */
    fun submitItems(newItems: List<Any>, location: MatchItemLocation.Location) {
        highlightedMatch = null
        this.location = location
        submitList(newItems)
    }

    fun setItemViewTypes(
        recyclerView: RecyclerView,
        itemViewTypes: Map<Int, DrawableResWithMargins>
    ) {
        matchRowHelper.applyDecorations(recyclerView, itemViewTypes)
    }

    fun resetAndSubmit(newItems: List<Any>, location: MatchItemLocation.Location) {
        // A full reset: the scroll animation state returns to 0, and the highlight is cleared as
        // well.
        animatedPosition = 0
        highlightedMatch = null
        this.location = location
        submitList(newItems)
    }

    fun notifyLastItemChanged() = notifyItemChanged(currentList.size - 1)

    fun refreshLastItem() {
        // Guarded against an empty list. If the last item is not a MatchLoadingItem, its error
        // flag is left alone, but the last row is still rebound.
        if (currentList.isNotEmpty()) {
            val matchLoadingItem = currentList.last() as? MatchLoadingItem
            matchLoadingItem?.matchLoading?.setHasError(false)
            notifyItemChanged(currentList.size - 1)
        }
    }

    fun submitMatchItems(myItems: List<Any>, match: Match) {
        // The highlight is set before submitting, so the flash happens when the new list binds
        // that match's row.
        highlightedMatch = match
        submitList(myItems)
    }

    /**
     * Precondition: every item is a NativeAdResponse or a MatchListItem. Any MatchListItem whose
     * type is not listed below must be a MatchItem, otherwise a cast throws.
     */
    override fun getItemViewType(position: Int): Int {
        return with(currentList[position]) {
            when (this) {
                is NativeAdResponse -> 38
                else -> {
                    // Example: a HEADER_LEAGUE item returns headerSpan (20), which
                    // onCreateViewHolder turns into a LeagueHeaderViewHolder bound with the league
                    // title.
                    return when ((this as MatchListItem).itemType) {
                        MatchListItemType.MATCH_LOADING -> 32
                        MatchListItemType.HEADER_LEAGUE -> headerSpan
                        MatchListItemType.WEEK_MATCH_HEADER -> 33
                        MatchListItemType.HOME_CALENDAR_RATE_APP_ITEM -> 30
                        else -> MatchViewHolderFactory.getMatchItemViewType(this as MatchItem)
                    }
                }
            }
        }
    }

    /**
     * Keeps the holder rather than a position, since rows can shift between binding and the click.
     */
    inner class HeaderClickListener(
        private var holder: RecyclerView.ViewHolder
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            val position = holder.adapterPosition
            // NO_POSITION means the holder has no current adapter position, for example while it
            // is being removed. The click is then ignored.
            if (position == RecyclerView.NO_POSITION) return
            (currentList[position] as FavoriteLeagueHeaderItem).also { item ->
                item.league?.takeIf { it.league != null }?.also { football ->
                    v?.findNavController()?.navigate(
                        R.id.action_to_league, bundleOf(
                            "leagueData" to SelvaNorData(
                                trophy = football.league.targetValue?.url,
                                backgroundImage = football.cover,
                                depth = null,
                                badge = football.league.imageUrlValue,
                                name = football.league.nameValue?.fullNameOrShortName,
                                country = football.league.country?.name,
                                isFavorite = football.isSelected
                            )
                        )
                    )
                    // Counted only when the header has a league whose own league field is
                    // non-null.
                    ClickEventTracker.getInstance().trackClick()
                }
            }
        }
    }
}
