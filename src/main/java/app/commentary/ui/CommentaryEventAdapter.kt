/*
 * Shows a match's commentary feed in a RecyclerView, mixing event rows and native ad slots in one
 * list of Any. getItemViewType maps each item to a view type number, onCreateViewHolder turns that
 * number into a holder with its inflated layout, and onBindViewHolder picks the bind call by
 * holder class. These three must agree: a type number with no branch in onCreateViewHolder throws,
 * and every item that is not a NativeAdResponse is cast to CommentaryEventUi.
 */
package app.commentary.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ads.NativeAdViewHolder
import app.ads3.NativeAdResponse
import app.databinding.CommentaryBinding3
import app.databinding.MatchInfoBinding3
import app.databinding.MatchInfoBinding5
import app.databinding.ScoreCardBinding
import app.match.mapper.CommentaryEventUi
import app.ui.eventitem.BasicEventViewHolder
import app.ui.eventitem.GoalEventViewHolder
import app.ui.eventitem.PlayerEventViewHolder
import app.ui.eventitem.TeamEventViewHolder
import match.incident.IncidentType
import quanolin.CommentaryDiffCallback

/**
 * New lists are diffed with CommentaryDiffCallback.INSTANCE, and currentList is the list every
 * method here reads from.
 */
class CommentaryEventAdapter :
    ListAdapter<Any, RecyclerView.ViewHolder>(CommentaryDiffCallback.INSTANCE) {

    override fun getItemViewType(position: Int): Int {
        // Checks run in order and the first match wins: substitution gives 1, cards, goals and
        // penalty events give 2, assist gives 3, and everything else goes by player count.
        return when (val item = currentList[position]) {
            is NativeAdResponse -> VIEW_TYPE_AD
            else -> {
                // A non-ad item of any other class fails this cast with a ClassCastException.
                val commentaryEvent = item as CommentaryEventUi
                when {
                    commentaryEvent.eventType == IncidentType.SUBSTITUTION -> 1
                    commentaryEvent.eventType == IncidentType.RED_CARD ||
                            commentaryEvent.eventType == IncidentType.GOAL ||
                            commentaryEvent.eventType == IncidentType.YELLOW_CARD ||
                            commentaryEvent.eventType == IncidentType.PENALTY_GOAL ||
                            commentaryEvent.eventType == IncidentType.MISS_PENALTY ||
                            commentaryEvent.eventType == IncidentType.OWN_GOAL ||
                            commentaryEvent.eventType == IncidentType.SECOND_YELLOW_CARD ||
                            commentaryEvent.eventType == IncidentType.RED_CARD -> 2
                    commentaryEvent.eventType == IncidentType.ASSIST -> 3
                    else -> {
                        // Other events pick the layout from the number of players involved
                        val view =
                            commentaryEvent.players?.size?.let {
                                // Two players give 2, the same layout as cards and goals. One
                                // player gives 4. Zero or three players give 5, and a null players
                                // list also gives 5 through the elvis fallback.
                                when (it) {
                                    1 -> 4
                                    2 -> 2
                                    else -> 5
                                }
                            } ?: 5
                        view
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> TeamEventViewHolder(
                CommentaryBinding3.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
            )

            2 -> PlayerEventViewHolder(
                ScoreCardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
            )

            3 -> GoalEventViewHolder(
                MatchInfoBinding3.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            // Builds the same holder and binding as type 2. Only the number differs, so one-player
            // rows are recycled in their own pool.
            4 -> PlayerEventViewHolder(
                ScoreCardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
            )

            5 -> BasicEventViewHolder(
                MatchInfoBinding5.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
            )

            // Ad slots inflate a plain layout rather than a generated binding, and the holder gets
            // the raw view.
            VIEW_TYPE_AD -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.custom_native_view_pager,
                        parent,
                        false
                    )
                NativeAdViewHolder(view)
            }

            else -> throw RuntimeException("invalid view type $viewType in ${CommentaryEventAdapter::class.java.simpleName}")
        }
    }

    override fun getItemCount(): Int = currentList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The branch is chosen by holder class, not by view type, so types 2 and 4 share one
        // branch. BasicEventViewHolder is bound through bind2, and a holder of any other class is
        // left unbound.
        when (holder) {
            is TeamEventViewHolder -> holder.bind(currentList[position] as CommentaryEventUi)
            is PlayerEventViewHolder -> holder.bind(currentList[position] as CommentaryEventUi)
            is BasicEventViewHolder -> holder.bind2(currentList[position] as CommentaryEventUi)
            is GoalEventViewHolder -> holder.bind(currentList[position] as CommentaryEventUi)
            is NativeAdViewHolder -> holder.bindNativeAd((currentList[position] as NativeAdResponse).nativeAd)

        }
    }

    companion object {
        /**
         * Kept outside the event numbers 1 to 5, so ad rows never share a type with event rows.
         */
        private const val VIEW_TYPE_AD = 9
    }
}
