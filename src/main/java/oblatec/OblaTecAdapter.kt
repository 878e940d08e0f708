/*
 * A RecyclerView ListAdapter for a mixed feed of untyped items: video items, element logos, tag
 * cards, native ads and a loading or retry row. getItemViewType maps each item's class, and for
 * some items its aspect ratio, to a type number from 0 to 6. onCreateViewHolder builds the
 * matching holder and passes it the callbacks it needs, and onBindViewHolder binds it by checking
 * which holder interfaces it implements. Stable ids come from getItemId, dividers are attached per
 * view type when the adapter joins a RecyclerView, and the entry animation tracks the last
 * animated position in lastPosition.
 */
package oblatec

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ads.NativeAdViewHolder
import app.ads3.NativeAdResponse
import analytics.AnalyticsTracker
import app.common.util.ScrollAnimations
import app.databinding.OblaTecVideoBinding
import app.databinding.ImageCardBinding2
import app.databinding.ImageItemBinding
import app.databinding.LoadingMessageBinding
import app.databinding.LogoBinding
import app.databinding.VideoItemBinding3
import app.error.DrawableResWithMargins
import app.oblatec.CardViewModel
import app.oblatec.LogoState
import app.model.player.LoadingItem
import app.news2.RetryViewHolder
import app.stat.ItemBinder
import app.ui.decoration.ViewTypeDecorations
import com.normeto.sportmob.app.ui.main.tabs.oblatec.main.OblaTecItem
import com.lanravia.universe.core.element.Element

/**
 * Only some holders get each callback. The nullable element, url and dismiss callbacks are handed
 * to their holders as they are, and analytics goes only to the type 1 holder.
 */
class OblaTecAdapter(
    private var retryDelegate: () -> Unit,
    private val likeDelegate: (String, Boolean) -> Unit,
    private val bookMarkDelegate: (String, Boolean) -> Unit,
    private val openCommentDelegate: (OblaTecItem?) -> Unit,
    private val openVideoDelegate: (OblaTecItem?) -> Unit,
    private val keepWatchingDelegate: (OblaTecItem?) -> Unit,
    private val openElementDelegate: ((Element) -> Unit)?,
    private val openUrlDelegate: ((String) -> Unit)?,
    private val dismissDelegate: (() -> Unit)?,
    private val analytics: AnalyticsTracker

) : ListAdapter<Any, RecyclerView.ViewHolder>(OblaTecDiffCallback.INSTANCE),
    ScrollAnimations {
    /**
     * Applies the divider setup for each view type to the attached RecyclerView through
     * setItemViewTypes.
     */
    private val sectionHelper = ViewTypeDecorations()
    /**
     * Shared animation state: each bind replaces it with the value that animateItem returns.
     */
    private var lastPosition: Int = 0

    init {
        // With stable ids, RecyclerView matches rows across list updates by getItemId, so the id
        // for a given item must stay the same between submissions.
        setHasStableIds(true)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Types 0, 1, 3, 4, 5 and 6 all get the same divider and padding. Type 2, the loading or
        // retry row, has no entry in this map.
        setItemViewTypes(
            recyclerView, mapOf(
                1 to DrawableResWithMargins(
                    R.drawable.divider,
                    R.dimen.text_content_padding,
                    R.dimen.text_content_padding
                ),
                0 to DrawableResWithMargins(
                    R.drawable.divider,
                    R.dimen.text_content_padding,
                    R.dimen.text_content_padding
                ),
                3 to DrawableResWithMargins(
                    R.drawable.divider,
                    R.dimen.text_content_padding,
                    R.dimen.text_content_padding
                ),
                4 to DrawableResWithMargins(
                    R.drawable.divider,
                    R.dimen.text_content_padding,
                    R.dimen.text_content_padding
                ),
                5 to DrawableResWithMargins(
                    R.drawable.divider,
                    R.dimen.text_content_padding,
                    R.dimen.text_content_padding
                ),
                6 to DrawableResWithMargins(
                    R.drawable.divider,
                    R.dimen.text_content_padding,
                    R.dimen.text_content_padding
                )
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // These are separate if checks, not an if/else chain, so a holder that matches more than
        // one check gets bound more than once.
        if (holder is ItemBinder) {
            holder.bind(getItem(position))
        }

        if (holder is NativeAdViewHolder) {
            // This cast holds because only a NativeAdResponse gets type 6, and type 6 is the only
            // type that builds a NativeAdViewHolder.
            holder.bindNativeAd((getItem(position) as NativeAdResponse).nativeAd)
        }

        // Type 2 is the fallback for any unmatched item, so a RetryViewHolder can receive
        // something that is not a LoadingItem. In that case it is left unbound.
        if (holder is RetryViewHolder && getItem(position) is LoadingItem) {
            holder.bindLoadingStatus(getItem(position) as LoadingItem)
        }

        lastPosition = animateItem(lastPosition, position, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Types follow getItemViewType. For example, an OblaTecItem with "16:9" gets type 1 and
        // OblaTecViewHolder, and one with "4:3" gets type 0 and OblaTecViewHolder2. Any type
        // outside 0 to 6 throws.
        return when (viewType) {
            0 -> OblaTecViewHolder2(
                VideoItemBinding3.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                likeDelegate,
                bookMarkDelegate,
                openCommentDelegate,
                openVideoDelegate,
                keepWatchingDelegate,
                dismissDelegate
            )
            1 -> OblaTecViewHolder(
                OblaTecVideoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                likeDelegate,
                bookMarkDelegate,
                openCommentDelegate,
                openVideoDelegate,
                keepWatchingDelegate,
                dismissDelegate,
                analytics
            )
            2 -> RetryViewHolder(
                LoadingMessageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), retryDelegate
            )
            3 -> ElementCardViewHolder(
                LogoBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                openElementDelegate
            )
            4 -> ElementListViewHolder(
                ImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                openElementDelegate
            )
            5 -> TagViewHolder(
                ImageCardBinding2.inflate(LayoutInflater.from(parent.context), parent, false),
                openUrlDelegate
            )
            // This holder is built from a raw inflated layout and not from a view binding.
            6 -> NativeAdViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_admob_native_ad,
                    parent,
                    false
                )
            )
            else -> throw RuntimeException("view holder not defined with type $viewType")
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // Stops any animation started during bind, so it does not carry over when the view is
        // reused for another position.
        holder.itemView.clearAnimation()
    }

    override fun getItemId(position: Int): Long {
        // An OblaTecItem's id comes only from its id field, so it keeps the same id when other
        // fields change. LogoState, CardViewModel, NativeAdResponse and LoadingItem are hashed as
        // whole objects. Any other item, including null, gets 0.
        return when (val temp = getItem(position)) {
            is OblaTecItem -> {
                temp.id.hashCode().toLong()
            }
            is LogoState -> {
                temp.hashCode().toLong()
            }
            is CardViewModel -> {
                temp.hashCode().toLong()
            }
            is NativeAdResponse -> {
                temp.hashCode().toLong()
            }
            else -> {
                (temp as? LoadingItem)?.hashCode()?.toLong() ?: 0
            }
        }
    }

    /**
     * OblaTecItem and LogoState choose their layout from the aspect ratio; only the exact string
     * "16:9" selects the wide variant (1 or 3).
     */
    override fun getItemViewType(position: Int): Int {
        // Checks run in order, and an item that matches none of them, including null, falls to
        // type 2. For example, a LogoState with "1:1" gets type 4 and a CardViewModel gets type 5.
        val item: Any? = getItem(position)
        return when {
            item is LogoState -> {
                if (item.aspectRatio == "16:9") 3 else 4
            }
            item is OblaTecItem -> {
                if (item.aspectRatio == "16:9") 1 else 0
            }

            item is NativeAdResponse -> {
                6
            }
            item is CardViewModel -> {
                5
            }
            else -> {
                2
            }
        }

    }

    companion object

    /**
     * Passes the type-to-divider map on to sectionHelper. It is called from
     * onAttachedToRecyclerView with types 0, 1 and 3 to 6.
     */
    fun setItemViewTypes(recyclerView: RecyclerView, itemViewTypes: Map<Int, DrawableResWithMargins>) {
        sectionHelper.applyDecorations(recyclerView, itemViewTypes)
    }
}
