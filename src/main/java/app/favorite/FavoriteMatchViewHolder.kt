/*
 * Binds one favorited match row in a RecyclerView and keeps it current. showLabel loads the match
 * from the item's repository off the main thread, and onResponse binds the result through
 * bindMatch and bindItem. bindItem also subscribes to live match updates; onMatchUpdate merges
 * each update and binds again, and the badge pulses while the match is live. When source is
 * non-null the row is drawn as a card with a favorite toggle, whose state comes from the favorites
 * store. Two subscription sets are kept apart: disposables holds only the live-update
 * subscription, while disposable holds the store subscription tied to the view's attach state.
 */
package app.favorite

import android.animation.ValueAnimator
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import analytics.AnalyticsTracker
import theme.ColorResolver
import app.context.App
import app.context.AppServices
import app.databinding.FavoriteMatchBinding
import app.databinding.FrameContainersBinding
import util.DimenUtils
import app.ext.getThemeDrawable
import app.ext.setGone
import app.ext.setVisible
import app.listing.ui.BaseItemViewHolder
import app.match.MatchMerger
import app.network.Response
import com.normeto.sportmob.R
import app.ui.favorite.FavoriteSubscription as FavoriteListItem
import app.ui.favorite.MatchFavoriteListItem
import app.ui.favorite.FavoriteMappersKt.bindMatch
import app.ui.favorite.FavoriteMappersKt.refreshMatch
import com.normeto.sportmob.core.model.match.Match
import com.normeto.sportmob.core.model.match.SMMatch

internal class FavoriteMatchViewHolder(
    private val binding: FavoriteMatchBinding,
    editMode: io.reactivex.subjects.PublishSubject<Boolean>?,
    onOpenDetail: ((String, String, String) -> Unit)?,
    onOpenPage: ((String, String) -> Unit)?,
    onOpenLink: ((String) -> Unit)?,
    onItemClickListener: ((FavoriteListItem) -> Unit)?,
    onFavoriteClickListener: ((FavoriteListItem) -> Unit)?,
    private val source: String?,
    onItemToggled: ((FavoriteListItem, Boolean) -> Unit)?,
    private val analytics: AnalyticsTracker
) :
    BaseItemViewHolder<MatchFavoriteListItem, SMMatch>(
        binding.root, editMode, onOpenDetail, onOpenPage, onOpenLink, onItemToggled
    ) {
    private val onItemClick = onItemClickListener
    /**
     * Holds at most the one live-update subscription; onViewDetached clears it, so the next bind
     * subscribes again.
     */
    private var disposables = io.reactivex.disposables.CompositeDisposable()

    private var animator: ValueAnimator? = null
    /**
     * Id of the match behind the current live subscription, compared in subscribeFavorite to avoid
     * subscribing twice.
     */
    private var subscribedMatchId: Any? = null
    private val onFavoriteClick: ((FavoriteListItem) -> Unit)? = onFavoriteClickListener

    init {
        // Card styling is applied only with a source: 3dp elevation, the same margin on all four
        // sides and a card background; the cast assumes the parent is a RecyclerView.
        if (source != null) {
            getContainer().run {
                elevation = DimenUtils.dpToPxFloat(3f)
                val params = layoutParams as RecyclerView.LayoutParams
                val margin = DimenUtils.margin
                params.setMargins(margin, margin, margin, margin)
                layoutParams = params
                background = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.bg_card)
            }
        }
        // Rows start expanded; onLoadingStart expands them again and onItemHidden collapses them.
        binding.isExpanded = true
        // Inflates the skeleton placeholder straight into binding.skeleton and runs its bindings
        // at once, so it is drawn on the first frame.
        FrameContainersBinding.inflate(
            LayoutInflater.from(
                itemView.context
            ), binding.skeleton, true
        ).executePendingBindings()
        // Does nothing until an item is bound.
        binding.matchView.setOnClickListener { item?.let { onFavoriteClick?.invoke(it) } }
    }

    /**
     * Stops the pulse and drops the live subscription; onViewAttached starts the pulse again for a
     * live match.
     */
    override fun onViewDetached() {
        animator?.cancel()
        disposables.clear()
    }

    override fun getContainer(): ViewGroup = binding.rootLayout
    override fun getLabelView(): View = itemView.findViewById<View>(R.id.iv_notification)!!
    /**
     * Needs both a bound item and a non-empty URL; the match is fetched on the io scheduler and
     * handed to observer on the main thread, and otherwise the loading view is shown.
     */
    override fun showLabel(url: String) {
        if (item != null && url.isNotEmpty()) {
            item?.apply {
                favoriteRepository
                    .getMatch(url)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(observer)
            }
        } else showLoadingView()
    }

    override fun onLoadingStart() {
        super.onLoadingStart()
        binding.isExpanded = true
    }

    override fun onItemHidden() {
        super.onItemHidden()
        binding.isExpanded = false
    }

    /**
     * Collapses first. A valid response disables the item, then bindMatch's result goes to
     * onItemClick and is bound; any other response shows the loading view.
     */
    override fun onResponse(response: Response<SMMatch?>) {
        onItemHidden()
        if (isValidResponse(response)) {
            item?.isEnabled = false
            item?.let { bindMatch(it, response.data!!) }?.apply {
                onItemClick?.invoke(this)
                bindItem(this)
            }
        } else showLoadingView()
    }

    /**
     * Keeps the store subscription alive only while the view is attached, reloading the favorite
     * state on each attach.
     */
    val attachStateListener: View.OnAttachStateChangeListener =
        object :
            View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                disposable.clear()
                loadFavoriteState()
            }

            override fun onViewDetachedFromWindow(v: View) {
                disposable.clear()
            }
        }

    override fun bindItem(g: MatchFavoriteListItem) {
        g?.apply {
            binding.viewModel = g
            if (source != null) {
                // Clears the old store subscription before loading, so each bind leaves one store
                // subscription.
                disposable.clear()
                loadFavoriteState()
                // Removing before adding keeps repeated binds from stacking duplicate listeners.
                binding.root.removeOnAttachStateChangeListener(attachStateListener)
                binding.root.addOnAttachStateChangeListener(attachStateListener)
                binding.divider.setGone()
                binding.homeLogo.run {
                    setVisible()
                    setOnClickListener {
                        // The icon shows the state being switched to. For example, with isSelected
                        // false a tap sets the active icon, reports onFavorited, sets isSelected
                        // to true and calls notifyItemToggled(item, true).
                        if (isSelected) {
                            setImageDrawable(context.getThemeDrawable(R.attr.ic_favorite))
                            analytics.favoriteCallbacks.favoriteMatchCallback.onUnfavorited(this@apply.match)
                        } else {
                            setImageDrawable(context.getThemeDrawable(R.attr.ic_favorite_active))
                            analytics.favoriteCallbacks.favoriteMatchCallback.onFavorited(this@apply.match)
                        }
                        isSelected = !isSelected
                        super@FavoriteMatchViewHolder.notifyItemToggled(this@apply, isSelected)
                    }
                }
            }
            binding.executePendingBindings()
            // Runs after the bindings are executed; live items also start the badge pulse.
            subscribeFavorite(this)
            if (live) {
                showFavoriteAnimation()
            }
        }
    }

    override fun getContentView(): View = binding.divider

    override fun getMoreButton(): ImageView = itemView.findViewById<ImageView>(R.id.iv_bin)!!
    override fun getIconView(): ImageView? = binding.root.findViewById(R.id.iv_notification)
    override fun getSelectButton(): ImageView = itemView.findViewById<ImageView>(R.id.iv_move)!!

    override fun onError2(exp: Throwable) {
        // Clearing the view model makes loadFavoriteState and the live check in onViewAttached do
        // nothing until the next bind.
        binding.viewModel = null
        onItemHidden()
        showLoadingView()
    }

    override fun onViewAttached() {
        super.onViewAttached()
        if (binding.viewModel?.live == true) {
            showFavoriteAnimation()
        }
    }

    // Subscribes to live updates of the bound match once; a different match replaces it.
    private fun subscribeFavorite(g: MatchFavoriteListItem) {
        // A rebind of the same match, such as the one from onMatchUpdate, keeps the running
        // subscription. Two matches with null ids count as the same.
        if (disposables.size() > 0 && subscribedMatchId == g.match?.id) {
            return
        }
        disposables.clear()
        subscribedMatchId = g.match?.id
        disposables.add(
            App.getComponent().getMatchLiveData()
                .subscribe(g.match, onMatchUpdate, true)
        )
    }

    /**
     * Ignores null updates and updates that arrive before an item with a match is bound. merge
     * returns a pair: first tells whether anything changed, and second is the merged match. Only a
     * change is stored, refreshed and bound again.
     */
    private val onMatchUpdate = object : io.reactivex.functions.Consumer<Match?> {
        override fun accept(bundle: Match?) {
            if (item == null)
                return
            bundle?.apply {
                if (item?.match == null)
                    return
                val next = MatchMerger.INSTANCE.merge(
                    item?.match!!,
                    bundle
                )
                if (next.first) {
                    item?.match = next.second
                    item?.let { refreshMatch(it) }
                    bindItem(item!!)
                }
            }
        }
    }

    private fun isValidResponse(response: Response<SMMatch?>): Boolean {
        // Anything but code 200 with data and a bound item counts as invalid and leads to the
        // loading view.
        return (response.code == 200 && response.data != null && item != null)
    }

    private fun loadFavoriteState() {
        // No-op without a view model. An empty optional means the id is not a favorite, giving an
        // unselected plain icon; a present one gives a selected active icon. The homeLogo click
        // handler reads this isSelected value.
        binding.viewModel?.apply {
            disposable.add(
                App.getComponent()
                    .favorites
                    .store
                    .observeOptionalFavorite(this@apply.id)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe {
                        if (!it.isPresent) {
                            binding.homeLogo.isSelected = false
                            binding.homeLogo.setImageDrawable(itemView.context.getThemeDrawable(R.attr.ic_favorite))
                        } else {
                            binding.homeLogo.isSelected = true
                            binding.homeLogo.setImageDrawable(itemView.context.getThemeDrawable(R.attr.ic_favorite_active))
                        }
                    }
            )
        }
    }

    private fun showFavoriteAnimation() {
        binding.awayLogo.visibility = ImageView.VISIBLE
        binding.awayBadge.visibility = ImageView.VISIBLE
        // Built once and reused across calls; it animates the away badge's background from
        // transparent to the theme accent with a duration argument of 800.
        if (animator == null)
            animator =
                AppServices.Animations.backgroundAnimator(
                    binding.awayBadge,
                    Color.TRANSPARENT,
                    ColorResolver.resolve(itemView.context, R.attr.colorAccent),
                    800
                )
        animator?.start()
    }
}
