/*
 * Shows one RecyclerView list that mixes standings rows, season and stage pickers, ordering
 * options, loading and retry states, knockout items and native ads. getItemViewType maps each
 * item's class to a layout resource id. onCreateViewHolder switches on that same id to inflate the
 * layout and build a matching holder, and onBindViewHolder casts both the holder and the item back
 * to their paired types. The three methods must stay in step: a class added to one mapping but not
 * the others either throws or falls into the generic data-binding branch. Click callbacks from the
 * constructor reach holders only when the holders are created.
 */
package app.table.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.ads.NativeAdViewHolder
import app.ads3.NativeAdResponse
import app.databinding.CaptionBinding
import app.databinding.DualTextBinding
import app.databinding.FourTextBinding
import app.databinding.ItemTextBinding
import app.databinding.KnockoutBinding
import app.databinding.KnockoutBinding2
import app.databinding.MatchCardBinding3
import app.databinding.SimpleItemBinding
import app.databinding.SpinnerItemBinding
import app.standings2.HeadersTable
import app.standings2.TableLoading
import app.standings2.TableNoData
import app.standings2.TableOrderType
import app.standings2.TableSpacer
import app.standings2.TableStageType
import app.standings2.TeamTable
import app.ui.holder2.BaseBindingHolder
import app.ui.holder2.EmptyRowHolder
import app.ui.holder2.HighlightedRowHolder
import app.ui.holder2.KnockoutRankViewHolder
import app.ui.holder2.OrderTypeHolder
import app.ui.holder2.RankingTableHolder
import app.ui.holder2.RetryViewHolder
import app.ui.holder2.SeasonSpinnerHolder
import app.ui.holder2.SimpleBindingHolder
import app.ui.holder2.TableStageHolder
import app.ui.holder2.TitleHolder
import knockout.items.TypedListItem
import knockout.items.ViewType

/**
 * Items are typed as Any, so TableItemDiffCallback decides identity and content equality whenever
 * a new list is submitted, and positions always index into currentList.
 */
class TableAdapter(
    private val onChangeSeasonClicked: (String) -> Unit,
    private val onTableStageClicked: (TableStageType) -> Unit,
    private val orderTypeClicked: (tableOrderType: TableOrderType) -> Unit,
    private val retryClicked: (String) -> Unit
) : ListAdapter<Any, RecyclerView.ViewHolder>(TableItemDiffCallback.INSTANCE) {

    /**
     * Every holder cast is tried in turn; the chain does not stop at the first match. Each item
     * cast is an unchecked as, and it succeeds only because getItemViewType picked this holder's
     * layout from the item's class. If a holder class passed two of these casts, the item would be
     * cast twice, and the second cast would throw ClassCastException unless the item fits both
     * types.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val item = currentList[position]

        (holder as? SeasonSpinnerHolder)?.bind(item as HeadersTable)

        (holder as? RankingTableHolder)?.bind(item as TeamTable)

        (holder as? TableStageHolder)?.bind(item as TableStageType)

        (holder as? OrderTypeHolder)?.bind(item as TableOrderType)

        (holder as? BaseBindingHolder<*>)?.bind(item as TypedListItem)

        (holder as? RetryViewHolder)?.bind(item as TableNoData)

        (holder as? SimpleBindingHolder)?.bind(item as TableLoading)

        (holder as? TitleHolder)?.bindTitle(item as String)

        (holder as? EmptyRowHolder)?.bindEmpty()

        (holder as? NativeAdViewHolder)?.bindNativeAd((currentList[position] as NativeAdResponse).nativeAd)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)

        // Layout ids double as view type ids, so each branch key must equal what getItemViewType
        // returns. For example, a TeamTable yields R.layout.match_card_3 and receives a
        // RankingTableHolder with an empty click handler.
        return when (viewType) {
            R.layout.caption -> {
                val binding = CaptionBinding.inflate(inflater, parent, false)
                TitleHolder(binding)
            }
            R.layout.spinner_item -> {
                val binding = SpinnerItemBinding.inflate(inflater, parent, false)
                SeasonSpinnerHolder(binding, onChangeSeasonClicked)
            }
            R.layout.match_card_3 -> {
                val binding = MatchCardBinding3.inflate(inflater, parent, false)
                RankingTableHolder(binding) {
                    // team clicks are not handled
                }
            }
            R.layout.dual_text -> {
                val binding = DualTextBinding.inflate(inflater, parent, false)
                TableStageHolder(binding, onTableStageClicked)
            }
            R.layout.four_text -> {
                val binding = FourTextBinding.inflate(inflater, parent, false)
                OrderTypeHolder(binding, orderTypeClicked)
            }
            R.layout.item_text -> {
                val binding = ItemTextBinding.inflate(inflater, parent, false)
                RetryViewHolder(binding, retryClicked)
            }
            R.layout.simple_item -> {
                val binding = SimpleItemBinding.inflate(inflater, parent, false)
                SimpleBindingHolder(binding)
            }
            // The empty-row and native-ad layouts are inflated as plain views with no binding, so
            // their holders take a View.
            R.layout.empty_row -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.empty_row, parent, false)
                EmptyRowHolder(view)
            }
            R.layout.native_ad -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.native_ad, parent, false)
                NativeAdViewHolder(view)
            }
            // Knockout items reach this branch through their ViewType resId. The inflated binding
            // is cast to a concrete binding class, so the VH_FINAL layout has to produce
            // KnockoutBinding2 or the cast throws.
            ViewType.VH_FINAL.resId -> {
                val binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    viewType,
                    parent,
                    false
                ) as KnockoutBinding2
                KnockoutRankViewHolder(binding)
            }
            ViewType.VH_EIGHT_MATCH.resId -> {
                val binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    viewType,
                    parent,
                    false
                ) as KnockoutBinding
                HighlightedRowHolder(binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    viewType,
                    parent,
                    false
                ) as ViewDataBinding
                BaseBindingHolder(binding)
            }
        }
    }

    /**
     * The order of the when branches sets precedence if an item passes more than one class check.
     * A TypedListItem with a null itemType throws NullPointerException from !!. Any class not
     * listed throws a RuntimeException naming that class, so an unsupported item fails when its
     * view type is requested instead of showing as a blank row.
     */
    override fun getItemViewType(position: Int) =
        when (val item = currentList[position]) {
            is HeadersTable -> R.layout.spinner_item
            is TeamTable -> R.layout.match_card_3
            is TableStageType -> R.layout.dual_text
            is TableOrderType -> R.layout.four_text
            is TableNoData -> R.layout.item_text
            is TableLoading -> R.layout.simple_item
            is NativeAdResponse -> R.layout.native_ad
            is String -> R.layout.caption
            is TypedListItem -> item.itemType!!.resId
            is TableSpacer -> R.layout.empty_row
            else -> throw RuntimeException("unknown item type of ${item::class.java.simpleName} in ${TableAdapter::class.java.name}")
        }

    companion object {
    }
}
