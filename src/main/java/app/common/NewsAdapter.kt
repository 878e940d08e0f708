/*
 * Feeds a RecyclerView with a mixed list, held as Any, of news rows, cover and title rows,
 * loading/retry rows, native ads and web-view items. getItemViewType maps each item's class to a
 * layout id used as the view type. onCreateViewHolder turns that id back into the matching holder
 * and wires in the click and retry callbacks. onBindViewHolder then casts the item to the class
 * that holder expects. The three when blocks must stay in step: a class added to one but not the
 * others throws or fails its cast. lastPosition is the only state kept across binds, and it is
 * passed to and updated from animateItem.
 */
package app.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.ads.NativeAdViewHolder
import app.ads3.NativeAdResponse
import app.common.util.ScrollAnimations
import app.databinding.ImagePairItemBinding
import app.databinding.LoadingMessageBinding
import app.databinding.RecyclerListBinding
import app.databinding.RoundedImageBinding
import app.databinding.RowStatBinding
import app.databinding.ImageFrameBinding
import app.databinding.TeamCardBinding2
import app.home.model.SystemTimeModel
import app.model.player.CoverItem
import app.model.player.LoadingItem
import app.model.player.LogoTextItem
import app.model.player.NewsItemBig
import app.model.player.NewsItemSmall
import app.model.player.SocialNewsList4_3Item
import app.model.player.WebViewItem
import app.news2.BigNewsViewHolder
import app.news2.CoverViewHolder
import app.news2.NewsListViewHolder
import app.news2.RetryViewHolder
import app.news2.SmallNewsViewHolder
import app.news2.TitleViewHolder
import app.news2.TransferCenterViewHolder
import com.normeto.sportmob.core.model.news.SMNews
import com.lanravia.universe.core.element.Element
import news.binders.NewsItemType

/**
 * The callbacks given here are handed to holders only when they are created, so each holder keeps
 * the callback it was built with. The optional ones can reach holders as null.
 */
class NewsAdapter(
    private val newsItemClicked: (SMNews, NewsItemType) -> Unit,
    private val retryGetDataDelegate: () -> Unit,
    private val elementClicked: ((Element) -> Unit)? = null,
    private val systemTime: SystemTimeModel,
    private val urlClicked: ((String) -> Unit)? = null,
) :
    ListAdapter<Any, RecyclerView.ViewHolder>(ItemDiffCallback.INSTANCE), ScrollAnimations {

    /**
     * Holds the value animateItem returned on the previous bind, starting at 0, so the animation
     * step can compare it with each newly bound position.
     */
    private var lastPosition = 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reads from currentList, the list last submitted to the ListAdapter, at the position
        // RecyclerView asks for.
        val item = currentList[position]

        // Dispatches on the holder's class. Each holder was created for this item's view type, so
        // each cast matches unless the three mappings drift apart, in which case it throws
        // ClassCastException.
        when (holder) {
            is BigNewsViewHolder -> holder.bind(item as NewsItemBig)
            is SmallNewsViewHolder -> holder.bind(item as NewsItemSmall)
            is RetryViewHolder -> holder.bindLoadingStatus(item as LoadingItem)
            is CoverViewHolder -> holder.bind(item as CoverItem)
            is TitleViewHolder -> holder.bind(item as LogoTextItem)
            is NewsListViewHolder -> holder.bind(item as SocialNewsList4_3Item)
            is NativeAdViewHolder -> holder.bindNativeAd((item as NativeAdResponse).nativeAd)
            is TransferCenterViewHolder -> holder.bind((item as WebViewItem))
        }
        // Runs after binding for every holder type, and its result replaces lastPosition for the
        // next call.
        lastPosition = animateItem(lastPosition, position, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is the layout id returned by getItemViewType, and any id without a branch here
        // throws IllegalArgumentException.
        return when (viewType) {
            // Both news holders report clicks through the same callback, adding BIG or SMALL so
            // the caller can tell the two row kinds apart.
            R.layout.team_card -> BigNewsViewHolder(
                TeamCardBinding2.inflate(inflater, parent, false),
                systemTime,
            ) { newsItemClicked(it, NewsItemType.BIG) }

            R.layout.rounded_image -> SmallNewsViewHolder(
                RoundedImageBinding.inflate(inflater, parent, false),
                systemTime,
            ) { newsItemClicked(it, NewsItemType.SMALL) }

            R.layout.loading_message -> RetryViewHolder(
                LoadingMessageBinding.inflate(inflater, parent, false),
                retryGetDataDelegate,
            )

            R.layout.image_frame -> CoverViewHolder(
                ImageFrameBinding.inflate(inflater, parent, false),
            )

            R.layout.row_stat -> TitleViewHolder(
                RowStatBinding.inflate(inflater, parent, false),
                elementClicked,
            )

            R.layout.recycler_list -> NewsListViewHolder(
                RecyclerListBinding.inflate(inflater, parent, false),
                systemTime
            )
            // The ad holder gets a plainly inflated view instead of a generated binding.
            R.layout.fragment_ad_native -> {
                val view = inflater.inflate(R.layout.fragment_ad_native, parent, false)
                NativeAdViewHolder(view)
            }
            R.layout.image_pair_item -> {
                ImagePairItemBinding.inflate(inflater, parent, false).run {
                    TransferCenterViewHolder(
                        this,
                        urlClicked
                    )
                }
            }
            else -> throw IllegalArgumentException("invalid item with view type $viewType")
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // Clears any animation left on the item view so a reused view does not carry it into its
        // next bind.
        holder.itemView.clearAnimation()
    }

    override fun getItemViewType(position: Int): Int {
        // Any item class not listed here throws RuntimeException, so every type placed in the list
        // needs a branch here and in onCreateViewHolder.
        return when (currentList[position]) {
            is NewsItemBig -> R.layout.team_card
            is NewsItemSmall -> R.layout.rounded_image
            is LoadingItem -> R.layout.loading_message
            is CoverItem -> R.layout.image_frame
            is LogoTextItem -> R.layout.row_stat
            is SocialNewsList4_3Item -> R.layout.recycler_list
            is NativeAdResponse -> R.layout.fragment_ad_native
            is WebViewItem -> R.layout.image_pair_item
            else -> throw RuntimeException("unknown item type of ${currentList.javaClass.simpleName} in ${NewsAdapter::class.java.name}")
        }
    }

    fun refreshLastItem() {
        // Rebinds only the last row, for example position 9 in a 10-item list. With an empty list
        // the position passed is -1.
        notifyItemChanged(currentList.size - 1)
    }

    fun hideLoadingItem() {
        // The empty check keeps size - 1 from reaching -1. If the last item is not a LoadingItem,
        // the safe cast skips the flag, but the last row is still rebound.
        if (currentList.isNotEmpty()) {
            (currentList.last() as? LoadingItem)?.hasError = false
            notifyItemChanged(currentList.size - 1)
        }
    }

}
