/*
 * Shows a mixed list of teams, players, text and comparison stats in a RecyclerView.
 * getItemViewType maps each item's runtime class to a view type, and onCreateViewHolder builds the
 * matching holder from its binding. onBindViewHolder then casts the item back to the type that
 * holder expects. Set onPlayerClick before player holders are created, because it is copied into
 * them only at creation.
 */
package valleno

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.databinding.CompareStatBinding
import app.databinding.PlayerItemBinding
import app.databinding.TeamBinding
import app.databinding.TextItemBinding2
import app.holders.CompareStatViewHolder
import app.holders.PlayerViewHolder
import app.holders.TeamViewHolder
import app.holders.TextItemViewHolder
import com.normeto.sportmob.app.ui.matchdetail.tabs.lineup.matchplayerstats.compare.model.CompareStatItem
import com.normeto.sportmob.core.model.player.Player
import com.normeto.sportmob.core.model.team.Team

/**
 * Changes to items must be paired with the usual RecyclerView notify calls, since the list is read
 * directly at bind time.
 */
class ValleNoAdapter(val items: MutableList<Any>) : RecyclerView.Adapter<ViewHolder>() {

    var onPlayerClick: ((Player?) -> Unit)? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Holders are matched by class, so the item at a position must still be of the type its
        // view type implied, or the cast throws. A holder of any other class is left unbound.
        when (holder) {
            is TeamViewHolder -> {
                holder.bind(items[position] as Team)
            }
            is PlayerViewHolder -> holder.bind(items[position] as Player)
            is TextItemViewHolder -> holder.bindText(items[position] as String)
            is CompareStatViewHolder -> holder.bind(items[position] as CompareStatItem)
        }
    }

    /**
     * Any view type outside the four constants, including the -1 given to unsupported items, ends
     * in IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TEAM_VIEW_TYPE -> TeamViewHolder(TeamBinding.inflate(inflater, parent, false))
            PLAYER_VIEW_TYPE -> PlayerViewHolder(PlayerItemBinding.inflate(inflater, parent, false)).apply {
                this.setOnPlayerClick(onPlayerClick)
            }
            TEXT_VIEW_TYPE -> TextItemViewHolder(TextItemBinding2.inflate(inflater, parent, false))
            STAT_VIEW_TYPE -> CompareStatViewHolder(CompareStatBinding.inflate(inflater, parent, false))
            else ->
                throw IllegalArgumentException("invalid view type in match player stat compare adapter!")
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // For example, a Double in items maps to -1 here and then makes onCreateViewHolder throw.
        return when (items[position]) {
            is Team -> TEAM_VIEW_TYPE
            is Player -> PLAYER_VIEW_TYPE
            is String -> TEXT_VIEW_TYPE
            is CompareStatItem -> STAT_VIEW_TYPE
            else -> -1
        }
    }

    companion object {
        /**
         * View types run from 1 to 4, which keeps them apart from the -1 returned for unsupported
         * items.
         */
        private const val TEAM_VIEW_TYPE = 1
        private const val PLAYER_VIEW_TYPE = TEAM_VIEW_TYPE + 1
        private const val TEXT_VIEW_TYPE = PLAYER_VIEW_TYPE + 1
        private const val STAT_VIEW_TYPE = TEXT_VIEW_TYPE + 1
    }
}
