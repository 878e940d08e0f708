/*
 * A RecyclerView row for one favorite player. It fetches the player from the item's repository off
 * the main thread, then combines the response with the item and binds it, falling back to
 * showLoadingView on bad or missing data. When sourceName is set, the row works as a follow
 * toggle: init styles the container, bindItem hides the content and shows a clickable icon, and
 * the icon tracks the favorites store only while the row is attached to a window. The shared
 * disposable is cleared on each rebind and detach, so only the current item's status subscription
 * stays live. Tapping the team logo or name opens the team's detail screen.
 */
package app.favorite.player

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.core.view.setMargins
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import analytics.AnalyticsTracker
import app.context.App
import app.databinding.FrameGridBinding
import app.databinding.SkeletonMatchBinding
import app.ext.getThemeDrawable
import app.ext.setGone
import app.ext.setVisible
import app.favorite7.FavoritePlayer
import app.listing.ui.BaseItemViewHolder
import app.network.Response
import util.DimenUtils
import com.normeto.sportmob.R
import app.ui.favorite.FavoriteSubscription as FavoriteListItem
import app.ui.favorite.PlayerFavoriteListItem
import app.ui.favorite.FavoriteMappersKt.bindPlayer
import com.normeto.sportmob.app.ui.teamdetail.tabs.TeamDetailData

internal class FavoriteItemViewHolder(
    private val binding: SkeletonMatchBinding,
    editModeFlow: io.reactivex.subjects.PublishSubject<Boolean>?,
    onItemClickListener: ((String, String, String) -> Unit)?,
    onLabelClickListener: ((String, String) -> Unit)?,
    onSectionClick: ((String) -> Unit)?,
    private val onItemClick: ((FavoriteListItem) -> Unit)?,
    private val onRemoveClick: ((FavoriteListItem) -> Unit)?,
    private val sourceName: String?,
    onItemToggledListener: ((FavoriteListItem, Boolean) -> Unit)?,
    private var analytics: AnalyticsTracker,
) : BaseItemViewHolder<PlayerFavoriteListItem, FavoritePlayer>(
    binding.root,
    editModeFlow,
    onItemClickListener,
    onLabelClickListener,
    onSectionClick,
    onItemToggledListener
) {

    override fun onViewDetached() {}

    override fun getContainer(): ViewGroup = binding.matchLayout

    override fun showLabel(url: String) {
        // A fetch starts only when an item is bound and the url is non-empty; any other case goes
        // straight to showLoadingView.
        when (item != null && url.length > 0) {
            true -> item!!.favoriteRepository.getPlayer(url)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(observer)

            else -> showLoadingView()
        }
    }

    override fun onLoadingStart() {
        super.onLoadingStart()
        // Copies the loading state into the binding; onItemHidden and onError2 set it back to
        // false.
        binding.loading = true
    }

    override fun onItemHidden() {
        super.onItemHidden()
        binding.loading = false
    }

    override fun getLabelView(): View = itemView.findViewById<View>(R.id.iv_notification)!!

    /**
     * The loading state is hidden first so both branches start from the same state. A response
     * counts only with code 200, non-null data and a bound item. The item is then marked disabled,
     * passed with the player to bindPlayer, and the result is both reported through onItemClick
     * and bound.
     */
    override fun onResponse(response: Response<FavoritePlayer?>) {
        onItemHidden()
        when (isValidResponse(response)) {
            false -> showLoadingView()
            else -> bindPlayer(item!!.apply { isEnabled = false }, response.data!!)
                .let { data ->
                    onItemClick?.invoke(data)
                    bindItem(data)
                }
        }
    }

    override fun bind(item: Any) {
        super.bind(item)
        // Loading follows isEnabled, so an item that onResponse already disabled binds with
        // loading false when it is shown again.
        binding.loading = (item as PlayerFavoriteListItem).isEnabled
    }

    override fun getContentView(): View = binding.container

    override fun bindItem(item: PlayerFavoriteListItem) {
        when {
            item != null -> binding.run {
                setVariable(31, item)
                when {
                    // The follow-toggle setup runs only when sourceName is set; without it, the
                    // row only gets the item variable.
                    sourceName != null -> {
                        // Drops the previous item's status subscription before observing the
                        // current model, so a recycled row never repaints its icon for an old
                        // player.
                        disposable.clear()
                        observeFavoriteStatus()
                        // Removing the listener before adding it keeps one registration however
                        // often the same holder is rebound.
                        root.removeOnAttachStateChangeListener(attachListener)
                        root.addOnAttachStateChangeListener(attachListener)
                        container.setGone()
                        icon.run {
                            setVisible()
                            setOnClickListener {
                                // isSelected before the flip decides the direction. For example, a
                                // selected icon switches to the inactive drawable and reports
                                // onUnsubscribed, then flips to false and notifies the toggle with
                                // false.
                                when (isSelected) {
                                    true -> {
                                        setImageDrawable(itemView.context.getThemeDrawable(R.attr.favorite_drawable_inactive))
                                        analytics.favoriteCallbacks.favoriteEventCallback.onUnsubscribed(item.id, sourceName)
                                    }

                                    else -> {
                                        setImageDrawable(itemView.context.getThemeDrawable(R.attr.favorite_drawable_active))
                                        analytics.favoriteCallbacks.favoriteEventCallback.onSubscribed(item.id, sourceName)
                                    }
                                }
                                isSelected = !isSelected
                                notifyItemToggled(item, isSelected)
                            }
                        }
                    }

                    else -> {
                    }
                }
                // Applies the pending binding changes now rather than on the next frame, so the
                // row shows the new item at once.
                executePendingBindings()
            }

            else -> {
            }
        }
    }

    override fun getMoreButton(): ImageView = itemView.findViewById<ImageView>(R.id.iv_bin)!!

    override fun getSelectButton(): ImageView = itemView.findViewById<ImageView>(R.id.iv_move)!!

    /**
     * Clearing the model means later attach events find nothing to observe until a new model is
     * set.
     */
    override fun onError2(exp: Throwable) {
        binding.model = null
        onItemHidden()
        showLoadingView()
    }

    override fun getIconView(): ImageView? = binding.run { root.findViewById(R.id.iv_notification) }

    private fun isValidResponse(response: Response<FavoritePlayer?>): Boolean =
        response.code == 200 && response.data != null && item != null

    /**
     * Subscribes to the store while the row is on screen and cancels when it leaves the window, so
     * no off-screen row receives status updates.
     */
    val attachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(view: View) {
            disposable.clear()
            observeFavoriteStatus()
        }

        override fun onViewDetachedFromWindow(view: View) {
            disposable.clear()
        }
    }

    init {
        // In toggle mode the container gets a 3dp elevation, margins and a card background. The
        // cast requires the row to sit directly in a RecyclerView. The params are set again so the
        // margin change takes effect.
        when (sourceName != null) {
            true -> getContainer().run {
                elevation = DimenUtils.dpToPxFloat(3F)
                (layoutParams as RecyclerView.LayoutParams).also {
                    it.setMargins(DimenUtils.margin)
                    layoutParams = it
                }
                background = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.bg_favorite_item)
            }

            else -> {
            }
        }

        // Rows start in the loading state, with the grid placeholder inflated into the skeleton
        // container.
        binding.setLoading(true)
        binding.skeleton.run {
            FrameGridBinding.inflate(LayoutInflater.from(itemView.context), this, true).apply {
                executePendingBindings()
            }
        }

        // The team's logo and name open the team's page.
        with(binding.awayLogo) { setOnClickListener { openTeamDetail(it) } }
        with(binding.infoText) { setOnClickListener { openTeamDetail(it) } }
    }

    private fun notifyRemove() {
        item?.let {
            onRemoveClick?.invoke(it)
        }
    }

    /**
     * Builds the team screen arguments from the bound item's team participant. A missing url,
     * image or id becomes an empty string. If there is no item or no participant, the tap does
     * nothing. After navigating, the participant's id is passed to the channel listener's
     * removeChannel.
     */
    private fun openTeamDetail(view: View) {
        val data = item
            ?.let { item -> item.teamParticipant }
            ?.let {
                TeamDetailData(
                    it.targetValue?.url ?: "",
                    it.nameValue.fullNameOrShortName,
                    it.imageUrlValue ?: "",
                    it.idValue ?: "",
                    it.subscription?.isSelected,
                )
            }

        when (data != null) {
            true -> Navigation.findNavController(view)
                .navigate(R.id.nav_team_detail, bundleOf("teamData" to data))
                .also {
                    analytics.contentEvents.channelActionListener.removeChannel(item?.teamParticipant?.idValue)
                }

            else -> {
            }
        }
    }

    /**
     * Does nothing when the binding has no model. Otherwise it watches the favorites store for the
     * model's playerId: an absent value gives the inactive icon and an unselected state, and a
     * present value gives the active icon and a selected state. This keeps the click handler
     * toggling in the right direction. The subscription joins the disposable, so clear() cancels
     * it.
     */
    private fun observeFavoriteStatus() {
        binding.model?.let {
            disposable.add(
                App.getComponent().favorites.store.observeOptionalFavorite(it.playerId)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe { b ->
                        if (!b.isPresent) {
                            binding.icon.isSelected = false
                            binding.icon.setImageDrawable(
                                itemView.context.getThemeDrawable(R.attr.favorite_drawable_inactive)
                            )
                        } else {
                            binding.icon.isSelected = true
                            binding.icon.setImageDrawable(
                                itemView.context.getThemeDrawable(R.attr.favorite_drawable_active)
                            )
                        }
                    }
            )
        }
    }

}
