/*
 * Shows a mixed list of prediction match rows and native ad rows in a RecyclerView, choosing each
 * match row's layout from the match's status and whether it has a prediction. getItemViewType
 * turns an item into a view-type code, onCreateViewHolder turns that code into a binding and
 * holder wired to one of the click listeners, and onBindViewHolder casts the item back and binds
 * it. The listeners are read only when a holder is created, so holders made before a setter call
 * keep the earlier listener. replaceMatchItems swaps updated match items into the current list and
 * resubmits it for diffing.
 */
package app.prediction5

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ads.NativeAdViewHolder
import app.ads3.NativeAdResponse
import app.databinding.PredictionMatchBinding3
import app.databinding.PredictionMatchBinding4
import app.databinding.PredictionMatchBinding5
import app.databinding.PredictionRowBinding
import app.databinding.PredictionStatsBinding
import com.fenvidor.smx.content.matchrow.PredictionMatchItem
import matchlist.MatchStatusHelper
import matchlist.PredictionState
import prediction2.PredictionMatchAltViewHolder
import prediction2.PredictionMatchPointViewHolder
import prediction2.PredictionMatchTextAltViewHolder
import prediction2.PredictionMatchTextViewHolder
import prediction2.PredictionMatchViewHolder

class PredictionAdapter :
    ListAdapter<Any, RecyclerView.ViewHolder>(
        object : DiffUtil.ItemCallback<Any>() {
            /**
             * Match items count as the same row only when they are equal under ==, so identity
             * depends on PredictionMatchItem's equality. Ads count as the same row when
             * isSameLocation holds.
             */
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                return when (oldItem) {
                    is PredictionMatchItem -> {
                        newItem is PredictionMatchItem && newItem == oldItem
                    }

                    is NativeAdResponse ->
                        newItem is NativeAdResponse && newItem.isSameLocation(oldItem)
                    else -> {
                        // Only the two known item types are allowed, so submitting any other type
                        // fails during the diff.
                        throw RuntimeException(
                            "unknown item type of ${oldItem.javaClass.simpleName} in ${javaClass.name}",
                        )
                    }
                }
            }

            /**
             * This is only consulted for pairs that areItemsTheSame accepted. Any two ads count as
             * unchanged, so a new ad object at the same location keeps its old binding.
             */
            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                return when (oldItem) {
                    is PredictionMatchItem -> {
                        // Contents are compared on the match id alone, so a change elsewhere in the
                        // item does not trigger a rebind.
                        newItem is PredictionMatchItem && newItem.match.id == oldItem.match.id
                    }

                    is NativeAdResponse -> newItem is NativeAdResponse

                    else -> {
                        throw RuntimeException(
                            "unknown item type of ${oldItem.javaClass.simpleName} in ${javaClass.name}",
                        )
                    }
                }
            }
        },
    ) {
    // PREDICTABLE and PREDICTED rows share this listener. A null listener is passed to the holder
    // as null.
    private var predictableListener: ((PredictionMatchItem) -> Unit)? = null
    private var rewardedListener: ((PredictionMatchItem) -> Unit)? = null
    private var liveListener: ((PredictionMatchItem) -> Unit)? = null
    private var missedListener: ((PredictionMatchItem) -> Unit)? = null

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // The casts below rely on getItemViewType having chosen a holder that matches this
        // position's item type. A holder of any other type leaves the row unbound.
        val item = getItem(position)
        when (holder) {
            is NativeAdViewHolder -> holder.bindNativeAd((item as NativeAdResponse).nativeAd)

            is PredictionMatchTextViewHolder -> holder.bind(item as PredictionMatchItem)

            is PredictionMatchTextAltViewHolder -> holder.bind(item as PredictionMatchItem)

            is PredictionMatchViewHolder -> holder.bind(item as PredictionMatchItem)

            is PredictionMatchAltViewHolder -> holder.bind(item as PredictionMatchItem)

            is PredictionMatchPointViewHolder -> holder.bind(item as PredictionMatchItem)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // 1000 must differ from every PredictionState value, because this branch is tested
            // first and would otherwise capture those match rows.
            1000 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_native_ad, parent, false)
                NativeAdViewHolder(view)
            }
            PredictionState.PREDICTABLE.value -> {
                val binding = PredictionMatchBinding3.inflate(layoutInflater, parent, false)
                PredictionMatchTextViewHolder(binding).apply {
                    setClickListener(predictableListener)
                }
            }
            // Predicted rows use a different layout but the same listener as predictable rows.
            PredictionState.PREDICTED.value -> {
                val binding = PredictionMatchBinding4.inflate(layoutInflater, parent, false)
                PredictionMatchTextAltViewHolder(binding).apply {
                    setClickListener(predictableListener)
                }
            }
            PredictionState.LIVE.value -> {
                val binding = PredictionStatsBinding.inflate(layoutInflater, parent, false)
                PredictionMatchViewHolder(binding).apply {
                    setClickListener(liveListener)
                }
            }
            PredictionState.MISSED.value -> {
                val binding = PredictionRowBinding.inflate(layoutInflater, parent, false)
                PredictionMatchAltViewHolder(binding).apply {
                    setClickListener(missedListener)
                }
            }
            PredictionState.REWARDED.value -> {
                val binding = PredictionMatchBinding5.inflate(layoutInflater, parent, false)
                PredictionMatchPointViewHolder(binding).apply {
                    setClickListener(rewardedListener)
                }
            }
            else -> {
                val binding = PredictionRowBinding.inflate(layoutInflater, parent, false)
                PredictionMatchAltViewHolder(binding).apply {
                    setClickListener(missedListener)
                }
            }
        }
    }

    // For example, a not-started match with no prediction gives PREDICTABLE. A finished match with
    // a prediction gives REWARDED. A live match with no prediction gives MISSED.
    override fun getItemViewType(position: Int): Int {
        return getItem(position).let {
            // 1000 marks a native ad row; match rows use their prediction state
            if (it is NativeAdResponse) return@let 1000
            else {
                // Any item that is neither an ad nor a match item fails this cast.
                val matchItem = it as PredictionMatchItem
                // The order matters here. Not-started is checked first, then finished, then live.
                // A null prediction selects PREDICTABLE or MISSED, and anything unmatched is MISSED.
                when {
                    MatchStatusHelper.instance.isNotStarted(matchItem.match) ->
                        if (matchItem.matchData.prediction == null) {
                            PredictionState.PREDICTABLE.value
                        } else {
                            PredictionState.PREDICTED.value
                        }
                    // This is reached only when the match is not reported as not started.
                    MatchStatusHelper.instance.isFinished(matchItem.match) ->
                        if (matchItem.matchData.prediction == null) {
                            PredictionState.MISSED.value
                        } else {
                            PredictionState.REWARDED.value
                        }
                    MatchStatusHelper.instance.isLiveMatch(matchItem.match) ->
                        if (matchItem.matchData.prediction == null) {
                            PredictionState.MISSED.value
                        } else {
                            PredictionState.LIVE.value
                        }
                    else -> PredictionState.MISSED.value
                }
            }
        }
    }

    // Each setter stores the listener for holders created afterwards. Rows already on screen keep
    // whatever they were given.
    fun setLiveListener(listener: ((PredictionMatchItem) -> Unit)?) {
        liveListener = listener
    }

    fun setMissedListener(listener: ((PredictionMatchItem) -> Unit)?) {
        missedListener = listener
    }

    fun setPredictableListener(listener: ((PredictionMatchItem) -> Unit)?) {
        predictableListener = listener
    }

    fun setRewardedListener(listener: ((PredictionMatchItem) -> Unit)?) {
        rewardedListener = listener
    }

    // Only existing rows whose match id equals a new item's are replaced, in place, so
    // order and ad rows stay put. Unmatched new items are not added. If several new items match
    // one row, the last one wins. A null list resubmits an unchanged copy.
    fun replaceMatchItems(matches: List<PredictionMatchItem>?) {
        // The copy is needed because currentList is read-only, and ListAdapter diffs the submitted
        // list against the previous one.
        val newList = currentList.toMutableList()
        // Every row is compared with every new item. For example, 50 rows and 10 updates make 500
        // id checks.
        newList.forEachIndexed { index, existingItem ->
            matches?.forEach { newItem ->
                if (existingItem is PredictionMatchItem && newItem.matchData.match.id == existingItem.matchData.match.id) {
                    newList[index] = newItem
                }
            }
        }
        // A replacement that is not == to the old item is treated by the diff as a removal plus an
        // insertion. Such a row is bound again and may switch view type, for example from
        // PREDICTED to LIVE.
        submitList(newList)
    }

    companion object
}
