/*
 * Binds one favorite league row: league data through data binding, a count-down once the league
 * has ended, logo taps that open team or player detail, and a favorite icon. When sourceName is
 * non-null, the row is styled as a card and watches the favorite store for its league id while
 * attached. In that case the user can also toggle the favorite, and each toggle is reported to
 * analytics and to the toggled listener. League data loads through showLabel, and onResponse
 * merges it into the item and rebinds. A failed load or missing input falls back to the loading
 * view.
 */
package app.favorite8

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.context.App
import app.context.AppServices
import atom.AtomFactory
import app.databinding.MatchSkeletonBinding as FavoriteItemBinding
import app.databinding.FrameGridBinding3
import app.ui.binding.ClickCallback
import app.ui.binding.ViewUtils.setDebouncedClickListener
import com.fenvidor.smx.content.common.views.countdown.CountDown
import com.fenvidor.smx.content.common.views.countdown.CountDownBinder2
import com.normeto.sportmob.R
import com.normeto.sportmob.app.ui.customviews.OSkeleton
import com.normeto.sportmob.app.ui.playerdetail.PlayerDetailData
import com.normeto.sportmob.app.ui.teamdetail.tabs.TeamDetailData
import com.lanravia.universe.commons.misc.Color
import com.lanravia.universe.text.Text
import util.DimenUtils
import app.listing.ui.BaseItemViewHolder
import app.favorite7.FavoriteLeague
import app.ui.favorite.FavoriteSubscription as FavoriteListItem
import app.ui.favorite.LeagueFavoriteListItem
import app.ui.favorite.FavoriteMappersKt.bindLeague
import app.network.Response
import theme.ColorResolver
import analytics.AnalyticsTracker
import app.favorite4.FavoriteState
import app.ext.getThemeDrawable
import app.ext.setGone
import app.ext.setVisible

class FavoriteViewHolder(
    private val binding: FavoriteItemBinding,
    itemStates: io.reactivex.subjects.PublishSubject<Boolean>?,
    listener: ((String, String?, String?) -> Unit)?,
    selectListener: ((String, String?) -> Unit)?,
    removeListener: ((String?) -> Unit)?,
    private val onSuccessCallback: ((FavoriteListItem) -> Unit)?,
    private val onClickCallback: ((FavoriteListItem) -> Unit)?,
    private val sourceName: String?,
    onItemToggledListener: ((FavoriteListItem, Boolean) -> Unit)?,
    private val analytics: AnalyticsTracker,
) : BaseItemViewHolder<LeagueFavoriteListItem, FavoriteLeague>(
    binding.root, itemStates, listener, selectListener, removeListener,
    onItemToggledListener = onItemToggledListener
) {

    /**
     * One listener instance is created here, so removing it in bindItem matches by identity the
     * one added there.
     */
    private val attachStateListener: View.OnAttachStateChangeListener

    init {
        // The card styling is applied only when sourceName is set: 3dp elevation, the same margin
        // on all four sides and a top-lined background. The cast requires the container to carry
        // RecyclerView layout params.
        sourceName?.let {
            with(getContainer()) {
                elevation = DimenUtils.dpToPxFloat(3f)
                val margin1 = DimenUtils.margin
                layoutParams = (layoutParams as RecyclerView.LayoutParams).apply { setMargins(margin1, margin1, margin1, margin1) }
                background = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.card_background_with_blue_line_top)
            }
        }
        binding.setHasData(true)
        // Inflates the frame grid straight into the skeleton placeholder (attach = true), and runs
        // its bindings at once so the placeholder is filled before first display.
        val skeleton: OSkeleton = binding.skeleton
        val params = LayoutInflater.from(itemView.context)
        val frameGrid: ViewDataBinding = FrameGridBinding3.inflate(params, skeleton, true)
        frameGrid.executePendingBindings()
        binding.bottomView.setOnClickListener {
            invokeClickCallback()
        }

        // A tap is ignored when item or its homeParticipant is null. Otherwise it opens team
        // detail with the url and image (empty string when null), the full or short name, and the
        // subscription's selection, then reports the participant id. Repeat taps are debounced for
        // 1000 ms.
        setDebouncedClickListener(binding.homeLogo, object : ClickCallback {
            override fun onClick() {
                item?.homeParticipant?.apply {
                    androidx.navigation.Navigation.findNavController(binding.homeLogo).navigate(
                        R.id.containerTeamDetailFragment, bundleOf(
                            "teamData" to
                                    TeamDetailData(
                                        targetValue?.url ?: "",
                                        nameValue.fullNameOrShortName,
                                        imageUrlValue ?: "",
                                        "",
                                        subscription?.isSelected,
                                    )
                        )
                    )
                    analytics.contentEvents.channelActionListener.selectChannel(idValue)
                }
            }
        }, 1000L)
        setDebouncedClickListener(binding.awayLogo, object : ClickCallback {
            override fun onClick() {
                if (item?.awayParticipant != null) {
                    // Unlike the home logo, analytics is reported here before navigating to player
                    // detail.
                    analytics.contentEvents.channelActionListener.onUpdate(item?.awayParticipant?.idValue)
                    androidx.navigation.Navigation.findNavController(binding.awayLogo).navigate(
                        R.id.containerPlayerDetailFragment,
                        bundleOf(
                            "playerData" to
                                    PlayerDetailData(
                                        item?.awayParticipant?.targetValue?.url,
                                        item?.awayParticipant?.idValue,
                                        null,
                                        null,
                                        true
                                    )
                        )
                    )
                }
            }
        }, 1000L)
        // Reads through item? on each access, so a null thirdParticipant skips both the navigation
        // and the analytics call.
        setDebouncedClickListener(binding.secondIcon, object : ClickCallback {
            override fun onClick() {
                if (item?.thirdParticipant != null) {
                    androidx.navigation.Navigation.findNavController(binding.secondIcon).navigate(
                        R.id.containerPlayerDetailFragment,
                        bundleOf(
                            "playerData" to
                                    PlayerDetailData(
                                        item?.thirdParticipant?.targetValue?.url,
                                        item?.thirdParticipant?.idValue,
                                        null,
                                        null,
                                        true
                                    )
                        )
                    )
                    analytics.contentEvents.channelActionListener.enableChannel(item?.thirdParticipant?.idValue)
                }
            }
        }, 1000L)

        // On attach, old subscriptions are cleared and the favorite status is observed again; on
        // detach, they are cleared so no updates reach an off-screen row. This listener is
        // registered only from bindItem when sourceName is set.
        attachStateListener = object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                disposable.clear()
                fetchFavoriteStatus()
            }

            override fun onViewDetachedFromWindow(v: View) {
                disposable.clear()
            }
        }

    }

    private fun invokeClickCallback() {
        item?.let { data ->
            onClickCallback?.invoke(data)
        }
    }

    /**
     * Builds a "TextTitle" styled Text from a string resource and the given color; used for the
     * count-down unit titles.
     */
    private fun getString(stringResId: Int, color: Color): Text {
        return (Text.builder()
            .text(App.getAppContext().getString(stringResId))
            .color(color)
            .atom(AtomFactory.of("TextTitle")) as Text.TextBuilder)
            .build() as Text
    }

    /**
     * Does nothing unless item.hasEnded is true.
     */
    private fun bindCountDown() {
        if (item?.hasEnded == true) {
            val style = (Text.builder()
                .text(App.getAppContext().getString(R.string.standing_table_county_down_message))
                .atom(AtomFactory.of("TextTitle"))
                .color(Color.fromInt(ColorResolver.resolveColor(itemView.context, R.attr.colorTextNormalFill)))
                .size(16)
                .alignment("center") as Text.TextBuilder).build() as Text

            // The title reuses the message text of style but is bold, size 44 and in the tertiary
            // color.
            val title = (Text.builder()
                .font("BOLD_UI")
                .size(44)
                .alignment("center")
                .text(style.getText())
                .color(
                    Color.fromInt(
                        ColorResolver.resolveColor(itemView.context, R.attr.colorTertiaryFill)
                    )
                ) as Text.TextBuilder)
                .atom(AtomFactory.of("TextTitle")) as Text.TextBuilder

            val titleText = title.build() as Text

            // The same tertiary color is used for the unit titles and, via setPointColor, the
            // clock's separator points.
            val pointColor =
                ColorResolver.resolveColor(itemView.context, R.attr.colorTertiaryFill)
            val color = Color.fromInt(pointColor)
            val countDown = CountDown.builder()
                .atom(AtomFactory.of("FavoriteLeagueCountDown"))
                .countTextStyle(style)
                .currentTime(item?.updatedAt2 ?: 0)
                .targetTime(AppServices.ServerClock.getCurrentServerTimeMillis())
                .title(titleText)
            val months = getString(
                R.string.common_time_title_months,
                color
            )
            val second = getString(
                R.string.common_time_secondTitle,
                color
            )
            val minute = getString(
                R.string.common_time_minuteTitle,
                color
            )
            val days = getString(
                R.string.common_time_title_days,
                color
            )
            val builder = countDown
                .monthTitle(months)
                .secondTitle(second)
                .minuteTitle(minute)
                .dayTitle(days)
                .hasBottomTimeTitles(true)
                .hasDayCounter(true)
                .build()

            // The binder is created from binding.time on every call, and the clock view it returns
            // may be null, hence the safe call.
            val countDownBinder = CountDownBinder2.fromView(binding.time)
            countDownBinder.bind(builder)
            val clockDownView = countDownBinder.clockDownView()
            clockDownView?.setPointColor(pointColor)
        }
    }

    /**
     * The !! uses in onResponse rely on this check: HTTP code 200, non-null data and a bound item
     * are all required.
     */
    private fun isSuccessResponse(response: Response<FavoriteLeague?>): Boolean {
        return (response.code == 200) && (response.data != null) && item != null
    }

    /**
     * Does nothing when binding.viewModel is null. Otherwise it observes the league's favorite on
     * the io scheduler and updates the icon on the main thread. An absent favorite shows the add
     * icon and unselects it; a present one shows the remove icon and selects it. The subscription
     * goes into disposable, so clear() stops it.
     */
    private fun fetchFavoriteStatus() {
        binding.viewModel?.let {
            disposable.add(
                App.getComponent().favorites
                    .store
                    .observeOptionalFavorite(it.leagueId)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe { favoriteState ->
                        if (!favoriteState.isPresent) {
                            binding.firstIcon.isSelected = false
                            binding.firstIcon.setImageDrawable(
                                itemView.context.getThemeDrawable(
                                    R.attr.addFavoriteIcon
                                )
                            )
                        } else {
                            binding.firstIcon.isSelected = true
                            binding.firstIcon.setImageDrawable(
                                itemView.context.getThemeDrawable(
                                    R.attr.removeFavoriteIcon
                                )
                            )
                        }
                    }
            )
        }
    }

    override fun onViewDetached() {}

    override fun getContainer(): ViewGroup {
        return binding.container
    }

    /**
     * The league is fetched only when an item is bound and url is non-empty, and the result is
     * delivered to observer on the main thread; otherwise the loading view is shown.
     */
    override fun showLabel(url: String) {
        if (item != null && url.isNotEmpty()) {
            item!!.repo.getLeague(url).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(observer)
        } else {
            showLoadingView()
        }
    }

    override fun onLoadingStart() {
        super.onLoadingStart()
        // After the base loading start, the binding is marked as having data; onItemHidden below
        // marks it as having none.
        binding.setHasData(true)
    }

    override fun onItemHidden() {
        super.onItemHidden()
        binding.setHasData(false)
    }

    override fun getLabelView(): View {
        // Throws if the layout has no iv_notification view; getIconView returns the same view but
        // allows null.
        return itemView.findViewById<View>(R.id.iv_notification)!!
    }

    override fun onResponse(response: Response<FavoriteLeague?>) {
        // The row is hidden first; a success then rebinds it, and any other response shows the
        // loading view.
        onItemHidden()
        if (isSuccessResponse(response)) {
            // The item is disabled before bindLeague merges the response into it. The merged
            // result goes to onSuccessCallback before it is bound, so the callback sees data the
            // row has not yet shown.
            item!!.setEnabled(false)
            val data = bindLeague(
                item!!,
                response.data!!
            )
            onSuccessCallback?.invoke(data)
            bindItem(data)
        } else {
            showLoadingView()
        }
    }

    fun getBinding(): FavoriteItemBinding {
        return binding
    }

    fun getAttachListener(): View.OnAttachStateChangeListener {
        return attachStateListener
    }

    override fun getContentView(): View {
        return binding.shadowView
    }

    /**
     * Binding order: push data, set up the favorite toggle if sourceName is set, apply pending
     * bindings, then the count-down.
     */
    override fun bindItem(data: LeagueFavoriteListItem) {
        if (data != null) {
            binding.setVariable(31, data)
            sourceName?.let {
                // Re-binding a recycled row drops the previous item's subscription before
                // observing the new league id.
                disposable.clear()
                fetchFavoriteStatus()
                // Removing before adding keeps exactly one registration of the listener across
                // repeated binds.
                binding.root.removeOnAttachStateChangeListener(attachStateListener)
                binding.root.addOnAttachStateChangeListener(attachStateListener)
                binding.shadowView.setGone()
                binding.firstIcon.setVisible()
                // The branch reads the state before the flip. Example: when selected, the tap
                // shows the add icon, reports onUnsubscribed, flips to false and notifies with
                // false.
                binding.firstIcon.setOnClickListener { view ->
                    if (binding.firstIcon.isSelected) {
                        binding.firstIcon.setImageDrawable(
                            itemView.context.getThemeDrawable(
                                R.attr.addFavoriteIcon
                            )
                        )
                        analytics.favoriteCallbacks.favoriteEventCallback.onUnsubscribed(data.id, sourceName)
                    } else {
                        binding.firstIcon.setImageDrawable(
                            itemView.context.getThemeDrawable(
                                R.attr.removeFavoriteIcon
                            )
                        )
                        analytics.favoriteCallbacks.favoriteEventCallback.onSubscribed(data.id, sourceName)
                    }
                    // The flip comes after the analytics call so that the branch above sees the
                    // old state.
                    binding.firstIcon.isSelected = binding.firstIcon.isSelected.not()
                    notifyItemToggled(data, binding.firstIcon.isSelected)
                }
            }
            binding.executePendingBindings()
            bindCountDown()
        }
    }

    override fun getMoreButton(): ImageView {
        return itemView.findViewById<ImageView>(R.id.iv_bin)!!
    }

    override fun getSelectButton(): ImageView {
        return itemView.findViewById<ImageView>(R.id.iv_move)!!
    }

    override fun onError2(exp: Throwable) {
        // Clearing viewModel makes later fetchFavoriteStatus calls no-ops until a view model is
        // bound again.
        binding.viewModel = null
        onItemHidden()
        showLoadingView()
    }

    override fun getIconView(): ImageView? {
        return binding.root.findViewById(R.id.iv_notification)
    }
}
