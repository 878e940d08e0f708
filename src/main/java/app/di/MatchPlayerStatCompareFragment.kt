/*
 * Shows one match player's stats in a dialog-styled screen and lets the user pick a second lineup
 * player to compare against. The target comes in under the "data" argument set by
 * Factory.newInstance. setupObservers stores it on the view model, binds the header and starts the
 * player load. setupListeners routes view-model LiveData into the list adapters, the loading
 * snackbar, the empty view, dismissal and navigation. Picking a player in the selector moves the
 * header to COMPARE and sends a compare request tagged with a fresh UUID; results and loading
 * updates that carry any other id are dropped.
 */
package app.di

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.context.App
import app.context.AppServices.Animations.fade as fadeVisibility
import app.context.AppServices.Animations.fadeWithListener as fadeVisibilityWithListener
import app.context.AppServices.ThemeManager
import app.clicks.ClickEventTracker
import theme.ColorResolver
import com.normeto.sportmob.app.ui.matchdetail.tabs.lineup.matchplayerstats.MatchPlayerStatViewModel
import com.normeto.sportmob.app.ui.playerdetail.PlayerDetailData
import com.normeto.sportmob.app.ui.tlp.core.CoverConfig
import com.lanravia.medal.R
import com.lanravia.medal.universe.matchdetail.matchplayerstats.model.MatchPlayerStatTarget
import com.lanravia.medal.universe.matchdetail.matchplayerstats.view.MatchPlayerStatHeader
import valleno.ValleNoAdapter
import app.common.util.ConnectionInfo
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.MatchPlayerStatsBinding
import util.DimenUtils
import emptystate.EmptyStateType
import app.ext.setGone
import app.ext.setVisible
import app.playerstats.LayoutItem
import playerstats.PlayerStatsAdapter
import util.ShapeFactory
import snackbar.CustomSnackbar
import snackbarutil.SnackbarFactory
import app.lottery.TeamTab
import app.ui.binding.ViewUtils
import java.util.UUID
import javax.inject.Inject

@AndroidEntryPoint
class MatchPlayerStatCompareFragment :
    HiltFragment<MatchPlayerStatViewModel, MatchPlayerStatsBinding>() {

    /**
     * Scoped to this fragment, so the target, stats and lineup players it holds live as long as
     * the fragment does.
     */
    val viewModel: MatchPlayerStatViewModel by viewModels()


    /**
     * Field-injected by Hilt; read only by showEmptyState to choose between the no-connection
     * message and the stat empty message.
     */
    @Inject
    lateinit var connectivityUtil: ConnectionInfo
    /**
     * Set in the first animation's start action and cleared in the second one's end action, so
     * animateListIn ignores calls during the roughly 500 ms in-out sequence.
     */
    private var isAnimationRunning = false
    private var loadingSnackbar: CustomSnackbar? = null
    private var compareSnackbar: CustomSnackbar? = null
    private var lastCompareItems: List<Any>? = null

    override fun getLayoutResId(): Int = R.layout.match_player_stats
    // Identifies the latest compare request; results of older requests are ignored
    private var requestId = UUID.randomUUID().toString()
    /**
     * Gates the header's compare, back and cancel listeners. resetStatPending clears it before
     * those listeners are registered, and the close listener clears it again.
     */
    private var isPendingForStatData = true
    override fun setupObservers() {
        val currentTheme = ThemeManager.getTheme()
        setStyle(STYLE_NO_TITLE, currentTheme.popupStyle)
        ClickEventTracker.getInstance().trackClick()
        // A missing "data" argument throws here, so the fragment must be created through
        // Factory.newInstance or given an equivalent bundle.
        viewModel.target = arguments
            ?.getParcelable("data")
            ?: throw IllegalStateException(
                "Fragment argument of type: ${MatchPlayerStatTarget::class.java.canonicalName} is not provided"
            )
        resetStatPending()
        // A missing player id or target name falls back to an empty string rather than skipping
        // the load.
        viewModel.loadPlayerData(
            viewModel.target?.player?.playerBasic?.idValue ?: "",
            viewModel.target?.name ?: ""
        )
        binding?.statHeader?.apply {
            // Compare and back both clear the compare views and reopen the lineup selector, then
            // replay the list animation.
            setOnCompareListener {
                if (isPendingForStatData.not()) {
                    resetCompareViews()
                    animateListIn()
                }
            }
            setOnBackListener {
                if (isPendingForStatData.not()) {
                    resetCompareViews()
                    animateListIn()
                }
            }
            // Cancel puts the last plain stats back into a PlayerStatsAdapter instead of reopening
            // the selector; if statsItems has no value yet, only the animation runs.
            setOnCancelListener {
                if (isPendingForStatData.not()) {
                    viewModel.statsItems.value?.apply {
                        setCompareAdapter(this)
                    }
                    animateListIn()
                }
            }
            setOnCompareListener {
                if (isPendingForStatData.not()) {
                    resetCompareViews()
                    animateListIn()
                }
            }
            // Closing clears the pending flag first, so no header listener acts on state left over
            // while the dialog is being dismissed.
            setOnCloseListener {
                isPendingForStatData = false
                dismiss()
            }
        }
        applyCardBackground()
        applyLayoutStyle()
    }

    /**
     * Hides the footer row and icon as INVISIBLE, so they keep their layout space, and dismisses
     * both snackbars. It opens the selector only when a target exists.
     */
    private fun resetCompareViews() {
        binding?.emptyView?.hide()
        binding?.footerRow?.visibility = View.INVISIBLE
        binding?.iconImage?.visibility = View.INVISIBLE
        binding?.frame?.removeAllViews()
        loadingSnackbar?.dismiss()
        compareSnackbar?.dismiss()
        if (viewModel.target == null) {
        } else {
            if (viewModel.target == null) {
            } else {
                showPlayerSelector(viewModel.lineupPlayers)
            }
        }
    }

    /**
     * Binds the header player before pushing the cleared flag to the header, so the header already
     * has its player when it learns it may accept actions.
     */
    private fun resetStatPending() {
        bindHeaderPlayer()
        isPendingForStatData = false
        binding?.statHeader?.setIsPendingForStatData(isPendingForStatData)
    }

    override fun setupListeners() {
        // Each statsItems emission replaces whatever adapter the list holds, including the
        // selector or compare results.
        viewModel.statsItems.observe(viewLifecycleOwner) {
            setCompareAdapter(it)
        }

        viewModel.valleNo.observe(viewLifecycleOwner) {
            handleCompareResult(it)
        }

        viewModel.loadingState.observe(viewLifecycleOwner) {
            // The first value of the pair is true while loading and after a failure; the second is
            // the request id it belongs to, null while loading.
            if (it.first && it.second == null) {
                showLoadingState()
            } else {
                handleLoadingState(id = it.second, hideStatus = it.first)
            }

        }

        // completeEvent only hides the empty view, while emptyEvent closes the whole dialog.
        viewModel.completeEvent.observe(viewLifecycleOwner) {
            hideEmptyContent()
        }
        viewModel.emptyEvent.observe(viewLifecycleOwner) {
            dismiss()
        }

        viewModel.refreshEvent.observe(viewLifecycleOwner) {
            navigateToPlayerDetail()
        }
    }

    /**
     * With the lifecycle owner set, LiveData bound in the layout updates on its own;
     * executePendingBindings applies the first values at once instead of on the next frame.
     */
    override fun initViewModel() {
        binding?.let {
            it.lifecycleOwner = viewLifecycleOwner
            it.setViewModel(viewModel)
            it.executePendingBindings()
        }
    }

    /**
     * Drops the result unless it answers the latest request and the header is still in COMPARE.
     * For example, if the user picks player A and then B, A's late result carries A's id and is
     * ignored.
     */
    private fun handleCompareResult(items: Pair<List<Any>?, String>) {
        if (items.second != requestId) return
        if (binding?.statHeader?.getHeaderMode() != MatchPlayerStatHeader.HeaderMode.COMPARE) return

        lastCompareItems = items.first
        updateCompareList(items.first?.toMutableList())
    }

    /**
     * A null list shows the empty view. Otherwise the stats are added to an existing
     * ValleNoAdapter or wrapped in a new one, and the list animates in.
     */
    private fun updateCompareList(stats: MutableList<Any>?) {
        stats?.let {
            val currentAdapter = binding?.list?.adapter
            if (currentAdapter is ValleNoAdapter) {
                currentAdapter.items.addAll(stats)
                binding?.list?.adapter?.notifyItemRangeInserted(0, stats.size)
            } else {
                binding?.list?.adapter = ValleNoAdapter(stats)
            }
            animateListIn()
        } ?: binding?.emptyView?.show()
    }

    /**
     * Clearing the adapter first means the first compare result always builds a new ValleNoAdapter
     * in updateCompareList.
     */
    private fun requestValleNo() {
        binding?.list?.adapter = null
        isAnimationRunning = false
        binding?.statHeader?.setHeaderMode(MatchPlayerStatHeader.HeaderMode.COMPARE)
        // The mode is read back after setting it, so the method stops if the header did not accept
        // COMPARE.
        if (binding?.statHeader?.getHeaderMode() != MatchPlayerStatHeader.HeaderMode.COMPARE)
            return
        if (binding?.statHeader?.getSelectedSecondPlayer() == null)
            return

        val detailTarget = viewModel.target ?: run {
            binding?.emptyView?.show()
            return
        }

        // The new id is stored before the request goes out, so handleCompareResult and
        // handleLoadingState can match the answer against it.
        requestId = UUID.randomUUID().toString()
        viewModel.loadValleNo(
            detailTarget, binding?.statHeader?.getSelectedSecondPlayer() ?: return, requestId
        )
    }

    private fun animateListIn() {
        if (isAnimationRunning) return

        // Moves the list 20 dp down over 250 ms while it fades to GONE. When the fade ends, it
        // fades back in and slides to 0 over another 250 ms.
        binding?.list?.animate()?.translationYBy(DimenUtils.dp(20f).toFloat())
            ?.withStartAction { isAnimationRunning = true }?.setDuration(250)?.start()
        fadeVisibilityWithListener(binding?.list, View.GONE, 250,
            object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    fadeVisibility(binding?.list, View.VISIBLE, 250)
                    binding?.list?.animate()?.translationY(0f)?.setDuration(250)
                        ?.withEndAction { isAnimationRunning = false }?.start()
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
    }

    /**
     * Applies a rounded background to the content layout, with widget_shape_solid_color as both of
     * its color attributes.
     */
    private fun applyLayoutStyle() {
        binding?.contentLayout?.let {
            ViewUtils.setRoundedBackground(
                it,
                1f,
                R.attr.widget_shape_solid_color,
                12f,
                R.attr.widget_shape_solid_color
            )
        }
    }


    /**
     * The header is shown only when the target has a player; otherwise it is removed from the
     * layout with setGone.
     */
    private fun bindHeaderPlayer() {
        if (viewModel.target?.player != null) {
            binding?.statHeader?.bindPlayer(viewModel.target?.player!!)
            binding?.statHeader?.setVisible()
        } else {
            binding?.statHeader?.setGone()
        }
    }

    private fun setCompareAdapter(items: List<LayoutItem>) {
        binding?.list?.adapter = PlayerStatsAdapter(items)
    }

    /**
     * Resolves the theme color from the value text's context and builds a stroked shape from two
     * dp sizes, white and that color. Nothing is set when the view or its context is null.
     */
    private fun applyCardBackground() {
        val strokeColor = ColorResolver.resolve(
            binding?.valueText?.context,
            R.attr.widget_shape_solid_color
        )
        binding?.valueText?.context?.run {
            binding?.valueText?.background = ShapeFactory.createStroked(
                DimenUtils.dp(1f),
                DimenUtils.dp(6f),
                ContextCompat.getColor(this, R.color.white),
                strokeColor,
            )
        }
    }

    /**
     * The selector lists viewModel.lineupPlayers in a ValleNoAdapter; its click handler is the
     * only place in this class that calls requestValleNo.
     */
    private fun showPlayerSelector(items: MutableList<Any>) {
        val adapter = ValleNoAdapter(items)
        // Picking a player stores it on the header, passes through PRE_COMPARE while the old items
        // are removed, then requestValleNo moves the header to COMPARE.
        adapter.onPlayerClick = { player ->
            binding?.statHeader?.setSelectedSecondPlayer(player)
            if (viewModel.target != null) {
                binding?.statHeader?.setHeaderMode(MatchPlayerStatHeader.HeaderMode.PRE_COMPARE)
                removeCompareItems(binding?.list)
                requestValleNo()
            }
        }
        binding?.list?.adapter = adapter
    }

    private fun removeCompareItems(list: RecyclerView?) {
        // The list must hold a ValleNoAdapter here; the cast throws otherwise.
        val compareAdapter = list?.adapter as ValleNoAdapter
        // The count is read before clearing so the removal notice covers every old row. For
        // example, 11 players produce notifyItemRangeRemoved(0, 11).
        val size = compareAdapter.itemCount
        compareAdapter.items.clear()
        list.adapter?.notifyItemRangeRemoved(0, size)
    }

    /**
     * Clears any view already in the frame before showing the loading snackbar there.
     */
    private fun showLoadingState() {
        binding?.frame?.removeAllViews()
        showLoadingSnackbar()
    }

    /**
     * Updates for an older request are ignored. For the current one, the loading UI is cleared,
     * and a failure (hideStatus true) also shows the empty state.
     */
    private fun handleLoadingState(id: String?, hideStatus: Boolean) {
        if (id != requestId)
            return
        binding?.frame?.removeAllViews()
        loadingSnackbar?.dismiss()

        if (hideStatus) {
            showEmptyState()
        }
    }

    /**
     * Offline always wins with the connection message. When connected, the stat empty message
     * appears in any header mode except SELECT_PLAYER, where nothing is shown.
     */
    fun showEmptyState() {
        if (connectivityUtil.isConnected().not()) {
            binding?.emptyView?.setIcon("m_ic_error_connect")
            binding?.emptyView?.setMessage(
                App.getAppContext().getString(R.string.no_connection)
            )
            binding?.emptyView?.show()
        } else if (binding?.statHeader?.getHeaderMode() != MatchPlayerStatHeader.HeaderMode.SELECT_PLAYER) {
            binding?.emptyView?.setIcon(EmptyStateType.MATCH_PLAYER_STAT.icon())
            binding?.emptyView?.setMessage(
                App.getAppContext().getString((EmptyStateType.MATCH_PLAYER_STAT.message()).toInt())
            )
            binding?.emptyView?.show()
        }
    }

    /**
     * Opens playerDetail with a PlayerDetailData under "playerData" on the ABOUT tab route. The
     * cover config is null when the player has no basic info, and a missing image URL becomes an
     * empty string.
     */
    private fun navigateToPlayerDetail() {
        this@MatchPlayerStatCompareFragment.findNavController().navigate(
            R.id.playerDetail, bundleOf(
            "playerData" to PlayerDetailData(viewModel.target?.player?.playerBasic?.targetValue?.url,
                viewModel.target?.player?.playerBasic?.idValue,
                viewModel.target?.player?.playerBasic?.let {
                    CoverConfig(
                        "",
                        it.imageUrlValue ?: "",
                        it.nameValue.fullNameOrShortName
                    )
                },
                TeamTab.ABOUT.route, viewModel.target?.player?.isSubscribed

            )))
    }

    /**
     * Builds the snackbar once, lazily, and reuses it, so repeated loading updates show the same
     * 2000 ms animated snackbar.
     */
    private fun showLoadingSnackbar() {
        if (loadingSnackbar == null)
            loadingSnackbar = SnackbarFactory.make(
                binding?.frame,
            ).setLayout(R.layout.layout_snackbar_loading)
                .setDuration(2000)
                .setAnimated(true).build()
        loadingSnackbar?.show()
    }

    fun hideEmptyContent() {
        binding?.emptyView?.hide()
    }

    companion object Factory {
        /**
         * Stores the target under "data", the same key setupObservers reads, so setupObservers
         * does not throw.
         */
        fun newInstance(matchPlayerStatTarget: MatchPlayerStatTarget): MatchPlayerStatCompareFragment {
            val fragment = MatchPlayerStatCompareFragment()
            val data = Bundle().apply {
                putParcelable("data", matchPlayerStatTarget)
            }
            fragment.arguments = data
            return fragment
        }
    }
}
