/*
 * Binds a team favorite row in a RecyclerView: a header match and a footer match that both open
 * match detail when tapped, and a remove button that hands the item to onDeleteClick. bindItem
 * pushes the item into the data binding and subscribes to live updates for the footer match. When
 * favoriteSource is set, it also watches the favorite store so the favorite icon follows the saved
 * state. Live match updates are merged into the footer and trigger a rebind. onResponse merges a
 * successful team response into the item, reports it through onUpdated and rebinds it.
 */
package app.favorite.teamtab

import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.normeto.sportmob.R
import com.normeto.sportmob.app.ui.matchdetail.MatchDetailData
import com.normeto.sportmob.core.model.match.Match
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import analytics.AnalyticsTracker
import app.context.App
import app.context.AppServices
import app.databinding.FrameGridBinding
import app.databinding.MatchDetailBinding4
import app.ext.getThemeDrawable
import app.ext.setGone
import app.ext.setVisible
import app.ext.setOnClickListenerForAll
import app.listing.ui.BaseItemViewHolder
import app.match.MatchMerger
import app.network.Response
import resources.DrawableResolver
import app.favorite7.FavoriteTeam
import app.favorite4.FavoriteEntry
import app.ui.favorite.FavoriteMatchInfo
import app.ui.favorite.FavoriteSubscription as FavoriteListItem
import app.ui.favorite.TeamFavoriteListItem
import app.ui.favorite.FavoriteMappersKt.bindTeam
import theme.ColorResolver
import util.DimenUtils
import java.util.Optional

class FavoriteTeamViewHolder(
    private val binding: MatchDetailBinding4,
    isLoading: io.reactivex.subjects.PublishSubject<Boolean>?,
    onActionClick: ((String, String, String) -> Unit)?,
    onStatusClick: ((String, String) -> Unit)?,
    onLabelClick: ((String) -> Unit)?,
    private val onUpdated: ((FavoriteListItem) -> Unit)?,
    private val onDeleteClick: ((FavoriteListItem) -> Unit)?,
    private val favoriteSource: String?,
    onItemToggled: ((FavoriteListItem, Boolean) -> Unit)?,
    private val analytics: AnalyticsTracker
) : BaseItemViewHolder<TeamFavoriteListItem, FavoriteTeam>(
    binding.root, isLoading, onActionClick,
    onStatusClick, onLabelClick, onItemToggled
) {

    /**
     * Holds at most one live match subscription, added by subscribeMatch and emptied on detach;
     * its size tells subscribeMatch whether a subscription is active.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()
    private val attachListener: View.OnAttachStateChangeListener
    private val matchObserver: Consumer<Match>
    /**
     * Created on the first highlight and reused after that; onViewDetached cancels it.
     */
    private var animator: ValueAnimator? = null
    /**
     * Id of the match whose subscription is in disposables, compared against the next footer match
     * in subscribeMatch.
     */
    private var subscribedMatchId: Any? = null
    /**
     * Kept so the previous favorite-status subscription can be removed from disposable before a
     * new one is added, so repeated binds do not stack observers.
     */
    private var favoriteStatusDisposable: Disposable? = null

    /**
     * Does nothing when no item is bound, because invokeDeleteCallback only forwards a non-null
     * item.
     */
    private fun onRemoveClicked(o: FavoriteTeamViewHolder, v: View) {
        o.invokeDeleteCallback()
    }

    /**
     * Needs both a bound item and a headerItem; the header match id goes to analytics before
     * navigating to match detail with the match and its target url.
     */
    private fun onMatchClicked(o: FavoriteTeamViewHolder, v: View) {
        o.item?.let {
            it.headerItem?.let {

                o.analytics.contentEvents.channelActionListener.onSelect(it.match.id)

                v.findNavController()
                    .navigate(
                        R.id.action_match_detail,
                        bundleOf("matchData" to MatchDetailData(it.match, it.match.target?.url, null))
                    )
            }
        }
    }

    /**
     * Same as onMatchClicked but driven by the footerItem's match; without an item or footer the
     * tap is ignored.
     */
    private fun onFavoriteClicked(o: FavoriteTeamViewHolder, v: View) {
        o.item?.let {
            it.footerItem?.let {

                if (it.isPostponed()) {
                    o.analytics.contentEvents.channelActionListener.onSelect(it.match.id)
                } else {
                    o.analytics.contentEvents.channelActionListener.onSelect(it.match.id)
                }

                v.findNavController()
                    .navigate(
                        R.id.action_match_detail,
                        bundleOf("matchData" to MatchDetailData(it.match, it.match.target?.url, null))
                    )
            }
        }
    }

    /**
     * A null match returns early, so any subscription already held stays active.
     */
    private fun subscribeMatch(match: Match?) {
        match ?: return
        // A holder keeps at most one match subscription. Rebinding to the same match while one is
        // held keeps the existing one, so the bindItem call from matchObserver never resubscribes.
        // A different match replaces it, and onViewDetached empties the set.
        if (disposables.size() > 0 && subscribedMatchId == match.id) return
        disposables.clear()
        subscribedMatchId = match.id
        // This subscription is the only entry in disposables, which the size check above relies
        // on.
        disposables.add(
            App.getComponent().matchLiveData.subscribe(match, matchObserver, true)
        )
    }

    /**
     * onResponse relies on all three checks before using item and response.data with non-null
     * assertions.
     */
    private fun isSuccessResponse(response: Response<FavoriteTeam?>): Boolean {
        return response.code == 200 && response.data != null && item != null
    }

    private fun invokeDeleteCallback() {
        item?.let {
            onDeleteClick?.invoke(it)
        }
    }


    /**
     * Does nothing once matchDetail is null, for example after onError2. Otherwise it observes the
     * favorite entry for the matchDetail id off the main thread and updates the icon on the main
     * thread.
     */
    private fun loadFavoriteStatus() {
        val binding = this.binding

        val matchDetail = binding.matchDetail
        matchDetail ?: return
        val holder = this
        favoriteStatusDisposable?.let { disposable.remove(it) }
        favoriteStatusDisposable = App.getComponent().favorites.store.observeOptionalFavorite(matchDetail.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { updateFavoriteIcon(binding, holder, it) }
        disposable.add(
            favoriteStatusDisposable!!
        )
    }

    /**
     * Emptying disposables makes the next bind subscribe again, because size() is 0. The
     * favorite-status subscription in disposable is not cleared here; the attach listener clears
     * it.
     */
    override fun onViewDetached() {
        disposables.clear()
        animator?.cancel()
    }

    override fun getContainer(): ViewGroup {
        return binding.constraintLayout
    }

    /**
     * A missing item or an empty url shows the loading view and makes no request.
     */
    override fun showLabel(url: String) {
        if (item != null && url.isNotEmpty()) {
            item!!.favoriteRepository.getTeam(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
        } else {
            showLoadingView()
        }
    }

    override fun onLoadingStart() {
        super.onLoadingStart()
        // Loading expands the row; onItemHidden collapses it, and bind restores it from the item's
        // isEnabled.
        binding.expanded = true
    }

    override fun onItemHidden() {
        super.onItemHidden()
        binding.expanded = false
    }

    override fun getLabelView(): View {
        return itemView.findViewById<View>(R.id.iv_notification)!!
    }

    /**
     * The row always collapses first. On success the item is marked disabled, so a later bind
     * keeps it collapsed, and bindTeam merges the team data into it. The result is reported to
     * onUpdated before it is rebound. Any other response shows the loading view.
     */
    override fun onResponse(response: Response<FavoriteTeam?>) {

        onItemHidden()

        if (isSuccessResponse(response)) {
            item!!.isEnabled = false
            val data = bindTeam(
                item as TeamFavoriteListItem,
                response.data!!
            )
            onUpdated?.invoke(
                data
            )
            bindItem(
                data
            )
        } else {
            showLoadingView()
        }
    }

    /**
     * Restores the expanded state from the item on each bind, so a reused holder does not keep the
     * previous row's state; this assumes the bound item is a TeamFavoriteListItem.
     */
    override fun bind(item: Any) {
        super.bind(item)
        binding.expanded = (this.item as TeamFavoriteListItem).isEnabled
    }

    fun getAttachListener(): View.OnAttachStateChangeListener {
        return attachListener
    }

    override fun getContentView(): View {
        return binding.view1
    }

    /**
     * Order matters: the binding variable is set first, then the match subscription, then
     * executePendingBindings, so the views are current before any highlight animation starts.
     */
    override fun bindItem(item: TeamFavoriteListItem) {
        this.item = item
        item?.let {
            // 31 is the binding variable id of the list item
            binding.setVariable(31, it)
            // Only rows with a favoriteSource show the favorite toggle in place of view1 and
            // follow the stored favorite status.
            if (favoriteSource != null) {
                loadFavoriteStatus()
                // Removing before adding keeps exactly one registration of the listener across
                // repeated binds.
                binding.root.removeOnAttachStateChangeListener(attachListener)
                binding.root.addOnAttachStateChangeListener(attachListener)
                binding.view1.setGone()
                binding.imageView1.apply {
                    setVisible()
                    setOnClickListener { view ->
                        onFavoriteToggle(
                            this,
                            this@FavoriteTeamViewHolder,
                            it,
                            view
                        )
                    }
                }
            }
            subscribeMatch(it.footerItem?.match)
            binding.executePendingBindings()

            // Postponed footer matches get the highlight animation; other rows leave the animator
            // untouched.
            if (it.footerItem?.isPostponed() == true) {
                startHighlightAnimation()
            }
        }
    }

    override fun getMoreButton(): ImageView {
        return itemView.findViewById<ImageView>(R.id.iv_bin)!!
    }

    override fun getSelectButton(): ImageView {
        return itemView.findViewById<ImageView>(R.id.iv_move)!!
    }

    /**
     * Clearing matchDetail makes later loadFavoriteStatus calls return early until the binding
     * gets a new one.
     */
    override fun onError2(exp: Throwable) {
        binding.matchDetail = null
        onItemHidden()
        showLoadingView()
    }

    override fun getIconView(): ImageView? {
        return binding.root.findViewById(R.id.iv_notification)
    }

    /**
     * Builds the animator on textView5 once, from 0 to the theme accent colour with 800 as the
     * duration argument, and restarts that same animator on later calls.
     */
    private fun startHighlightAnimation() {

        if (animator == null) {
            animator =
                AppServices.Animations.backgroundAnimator(
                    binding.textView5,
                    0,
                    ColorResolver.resolveColor(itemView.context, com.karumi.dexter.R.attr.colorAccent),
                    800
                )
        }

        animator?.start()
    }

    companion object {
        /**
         * A present entry marks the icon selected with the active drawable; an empty Optional
         * marks it unselected with the inactive one. onFavoriteToggle reads that selected flag as
         * the current state.
         */
        private fun updateFavoriteIcon(
            binding: MatchDetailBinding4,
            holder: FavoriteTeamViewHolder,
            it: Optional<FavoriteEntry>
        ) {
            if (!it.isPresent) {
                binding.imageView1.isSelected = false
                binding.imageView1.setImageDrawable(
                    holder.itemView.context.getThemeDrawable(
                        R.attr.favorite_drawable_inactive
                    )
                )
            } else {
                binding.imageView1.isSelected = true
                binding.imageView1.setImageDrawable(
                    holder.itemView.context.getThemeDrawable(
                        R.attr.favorite_drawable_active
                    )
                )
            }
        }

        /**
         * Acts on the state before the tap. If the icon is selected, it shows the inactive
         * drawable, reports onUnsubscribed with the id and source, sets isSelected to false and
         * calls notifyItemToggled(t, false). If not selected, it does the reverse and reports
         * true.
         */
        private fun onFavoriteToggle(
            imageView: ImageView,
            holder: FavoriteTeamViewHolder,
            t: TeamFavoriteListItem,
            view: View
        ) {
            if (imageView.isSelected) {
                imageView.setImageDrawable(
                    holder.itemView.context.getThemeDrawable(
                        R.attr.favorite_drawable_inactive
                    )
                )
                holder.analytics.favoriteCallbacks.favoriteEventCallback.onUnsubscribed(t.id, holder.favoriteSource)
            } else {
                imageView.setImageDrawable(
                    holder.itemView.context.getThemeDrawable(
                        R.attr.favorite_drawable_active
                    )
                )
                holder.analytics.favoriteCallbacks.favoriteEventCallback.onSubscribed(t.id, holder.favoriteSource)
            }
            imageView.isSelected = !imageView.isSelected

            holder.notifyItemToggled(t, imageView.isSelected)
        }
    }

    init {
        // Rows with a favoriteSource are styled as cards with 3dp elevation, equal margins on all
        // sides and their own background.
        if (favoriteSource != null) {
            getContainer().let {
                it.elevation = DimenUtils.dpToPxFloat(3F)
                // Assumes the container is attached as a direct RecyclerView child; any other
                // layout params type would fail this cast.
                val layoutParams = it.layoutParams as RecyclerView.LayoutParams
                val margin = DimenUtils.margin
                layoutParams.setMargins(
                    margin,
                    margin,
                    margin,
                    margin
                )
                it.layoutParams = layoutParams
                it.background = DrawableResolver.resolve(
                    it.context,
                    R.drawable.bg_favorite_item
                )
            }
        }

        binding.expanded = true
        // The skeleton layout is inflated straight into binding.skeleton, so it is attached once
        // per holder and not on each bind.
        val footer: FrameGridBinding =
            FrameGridBinding.inflate(LayoutInflater.from(itemView.context), binding.skeleton, true)
        footer.executePendingBindings()

        binding.imageView3.setOnClickListener { v -> this.onRemoveClicked(this@FavoriteTeamViewHolder, v) }

        binding.group1.setOnClickListenerForAll { v ->
            this.onMatchClicked(this@FavoriteTeamViewHolder, v)
        }
        binding.group2.setOnClickListenerForAll { v ->
            this.onFavoriteClicked(
                this@FavoriteTeamViewHolder,
                v
            )
        }

        // Registered only from bindItem when favoriteSource is set. Each attach drops the old
        // subscriptions in disposable and observes the favorite status again, and each detach
        // clears them.
        attachListener = object : View.OnAttachStateChangeListener {

            override fun onViewAttachedToWindow(v: View) {
                if (!disposable.isDisposed) {
                    disposable.clear()
                }
                loadFavoriteStatus()
            }

            override fun onViewDetachedFromWindow(v: View) {
                disposable.clear()
            }
        }

        this.matchObserver = object : Consumer<Match> {
            override fun accept(match: Match?) {
                // Updates that arrive with no bound item, with a null match, or with no footer
                // match are ignored.
                item ?: return
                if (match != null) {
                    val it = item!!
                    it.footerItem?.let {
                        if (it.match != null) {
                            val merge = MatchMerger.INSTANCE.merge(it.match, match)
                            // Only a merge that reports a change stores the merged match as footer
                            // info and rebinds.
                            if (merge.first) {
                                item!!.footerItem =
                                    FavoriteMatchInfo(
                                        merge.second!! as Match
                                    )
                                bindItem(item!!)
                            }
                        }
                    }
                }

            }
        }
    }

}
