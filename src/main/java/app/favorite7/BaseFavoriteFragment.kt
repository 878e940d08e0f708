/*
 * Abstract fragment that shows a favorites list in a RecyclerView and sends the list's user
 * actions to its view model and to hooks that subclasses implement. The adapter is built on the
 * first non-null list from combinedItems, and later lists go into the same adapter. Swipe removal,
 * drag reordering, selection and sub-page navigation arrive as callbacks through
 * SportsViewHolderFactory and EventListAdapter. Removing a delegate shows an indefinite snackbar
 * with a countdown; tapping restore calls unsubscribe, and when the timer ends it resets the
 * timestamp. A selected item is remembered and its subscribe items are written back on the next
 * onResume if their channel ids changed.
 */
package app.favorite7

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import app.analytics.AnalyticsTracker
import app.databinding.NoDataRecyclerBinding
import app.listing.ui.EventListAdapter
import app.listing.ui.SportsViewHolderFactory
import app.notifications.NotificationConfigMapper
import app.context.AppServices.ThemeManager
import app.ui.favorite.FavoriteSubscription
import app.ui.favorite.HomeFavoriteFragment
import app.ui.swipe.ItemSwipeCallback
import app.ui.swipe.SwipeAdapterCallback
import com.google.android.material.snackbar.Snackbar
import com.fenvidor.smx.misc.favoriterepository.notificationconfigs.NotificationConfigItem
import com.normeto.sportmob.core.favorite.SubscribeItem
import com.lanravia.medal.misc.user.UserSessionManager
import io.reactivex.subjects.PublishSubject
import ui.base.BaseNativeAdFragment
import ui.base.PagerActionListener

abstract class BaseFavoriteFragment<FVM : FavoriteTabViewModel> : BaseNativeAdFragment<FVM, NoDataRecyclerBinding>(),
    PagerActionListener {
    protected abstract val favoriteKey: String
    /**
     * Handed to every view holder through the factory; setLoadingState and onClose push the
     * loading flag through it.
     */
    private val loadingSubject: PublishSubject<Boolean> = PublishSubject.create()
    lateinit var analytics: AnalyticsTracker
    /**
     * Set by selectItem, then saved and cleared in onResume.
     */
    private var selectedItem: FavoriteSubscription? = null
    private var adapter: EventListAdapter? = null
    private var touchHelper: ItemTouchHelper? = null
    override val layoutId: Int = R.layout.no_data_recycler
    override val isObservingSync: Boolean = true
    override val isObservingScreenName: Boolean = true
    override val isObservingUser: Boolean = true
    /**
     * Set only by navigateToSubPage; while it stays empty, applyNotificationConfigs does nothing.
     */
    private var currentKey: String = ""

    private var snackbar: Snackbar? = null
    private var timer: CountDownTimer? = null
    abstract fun onSubmitRequested()
    abstract fun onUndoRequested()
    abstract fun onCurrentKeyUpdated(key: String)
    abstract fun onItemSelected(item: FavoriteSubscription)
    abstract fun onKeyChanged(key: String)
    abstract fun onSubmitted()
    abstract fun onFavoritesChanged()
    abstract fun getTitleText(key: String): String
    private fun updateList(items: List<Any>) {
        // The branch is chosen by the RecyclerView's adapter, not the field, so after
        // onScreenNameChanged clears both, the next list builds a fresh adapter.
        when (val currentAdapter = binding?.recyclerView?.adapter) {
            null -> {

                adapter = EventListAdapter(
                    favoriteKey,
                    SportsViewHolderFactory(
                        favoriteKey,
                        loadingSubject,
                        this::onDelegateRemoved,
                        this::navigateToSubPage,
                        this::removeItem,
                        this::updateSelectedItem,
                        this::selectItem,
                        null, analytics
                    ),
                    this::moveItem
                ).also {
                    it.submitData(items)
                }
                // The adapter must be on the RecyclerView before attachTouchHelper, which reads it
                // from there.
                binding?.recyclerView?.adapter = adapter
                attachTouchHelper()
            }

            else -> {
                // The callback flag decides whether the list jumps back to the first row after the
                // update.
                adapter?.submitData(items) {
                    if (it) {
                        binding?.recyclerView?.scrollToPosition(0)
                    }
                }
            }
        }
    }

    private fun attachTouchHelper() {
        // Detaches any earlier helper so two helpers never handle swipes on the same RecyclerView.
        touchHelper?.attachToRecyclerView(null)
        touchHelper = null
        // With an adapter that is not a SwipeAdapterCallback, no swipe helper is attached.
        val adapter = binding?.recyclerView?.adapter as? SwipeAdapterCallback ?: return
        val swipeCallback = ItemSwipeCallback(adapter)
        val itemTouchHelper = ItemTouchHelper(swipeCallback)
        touchHelper = itemTouchHelper
        itemTouchHelper.attachToRecyclerView(binding!!.recyclerView)
    }

    private fun showUndoSnackbar(message: String) {
        val rootView = view ?: return
        // Only one undo snackbar and countdown exist at a time, so a new removal replaces the
        // pending one.
        snackbar?.dismiss()
        timer?.cancel()

        // Indefinite length means only the timer's onFinish, undo, or setLoadingState(false)
        // dismisses it. The default text is hidden and the custom layout is inserted at index 0.
        snackbar = Snackbar.make(rootView, "", Snackbar.LENGTH_INDEFINITE)
        val layout = snackbar?.view as Snackbar.SnackbarLayout
        hideSnackbarText(layout)

        val layoutView = LayoutInflater.from(rootView.context).inflate(
            R.layout.snackbar_undo,
            null
        )


        bindTitle(layoutView, message)
        setupUndoClick(layoutView)
        setupCountdown(layoutView)

        // Zero padding lets the inflated undo layout fill the snackbar.
        layout.setPadding(0, 0, 0, 0)
        layout.addView(layoutView, 0)

        snackbar?.show()
        // The timer is created inside setupCountdown, so it can only be started after that call.
        timer?.start()
    }

    private fun hideSnackbarText(layout: Snackbar.SnackbarLayout) {
        val textView = layout.findViewById<View>(com.karumi.dexter.R.id.snackbar_text)!!
        textView.visibility = View.INVISIBLE
    }

    private fun bindTitle(view: View, message: String) {
        view.findViewById<TextView>(R.id.title)!!.text = getTitleText(message)
    }

    private fun setupUndoClick(view: View) {
        view.findViewById<TextView>(R.id.restore)!!.setOnClickListener {
            onUndoClick(it)
        }
    }

    private fun setupCountdown(view: View) {
        val countText = view.findViewById<TextView>(R.id.count)!!
        val countProgress = view.findViewById<ProgressBar>(R.id.countProgress)!!
        // The label starts at maxTime (5), while the timer runs for count (6000 ms) and ticks
        // every 1000 ms.
        val maxTime = 5
        val count = 6000L

        if (ThemeManager.isDarkTheme()) {
            countProgress.progressDrawable = ContextCompat.getDrawable(view.context, R.drawable.countdown_timer_dark)
            countProgress.background = ContextCompat.getDrawable(view.context, R.drawable.countdown_bg_dark)
        } else {
            countProgress.progressDrawable = ContextCompat.getDrawable(view.context, R.drawable.countdown_dialog)
            countProgress.background = ContextCompat.getDrawable(view.context, R.drawable.countdown_bg)
        }

        countProgress.progress = maxTime
        countText.text = "$maxTime"

        timer = object : CountDownTimer(count, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, e.g. 4700 ms left shows 4.
                val currentTime = (millisUntilFinished / 1000).toInt()
                countProgress.progress = currentTime
                countText.text = "$currentTime"
            }

            override fun onFinish() {
                countProgress.progress = 0
                countText.text = "0"
                // When time runs out, no undo is possible and the snackbar closes itself.
                viewModel.resetTimestamp()
                snackbar?.dismiss()
            }
        }
    }

    private fun onUndoClick(view: View) {
        // Undo cancels the timer before dismissing, so onFinish does not also run resetTimestamp.
        viewModel.unsubscribe()
        timer?.cancel()
        snackbar?.dismiss()
        onUndoRequested()
    }

    private fun removeItem(key: String) {
        // The row disappears from the adapter at once, before the view model is told.
        adapter?.removeItem(key)
        viewModel.removeItem(key)
    }

    private fun updateSelectedItem(item: FavoriteSubscription) {
        viewModel.cacheItem(item)
    }

    private fun hasItemsChanged(currentItems: List<SubscribeItem>?, newItems: List<SubscribeItem>): Boolean {
        // A null old list counts as changed. Otherwise only size and channelId membership count,
        // so old [a,b] and new [b,a] give false, and old [a,b] and new [a,c] give true.
        val oldItems: List<SubscribeItem> = currentItems ?: return true
        if (oldItems.size != newItems.size) {
            return true
        }
        return newItems.any { newItem ->
            oldItems.none { it.channelId == newItem.channelId }
        }
    }

    private fun onItemsLoaded(items: List<Any>?) {
        items?.let {
            updateList(it.toList())
        }
    }

    private fun hasSelectedItem(): Boolean {
        return selectedItem != null
    }

    private fun saveChanges() {
        if (hasSelectedItem()) {
            val item = selectedItem!!
            // Fresh items are fetched for the selected id, and a write happens only when
            // hasItemsChanged reports a difference.
            val items = viewModel.fetchSubscribeItems(item.id, favoriteKey)
            if (hasItemsChanged(selectedItem?.subItems, items)) {
                selectedItem!!.subItems = items
                viewModel.updateSubscribeItems(selectedItem!!.id, items)
            }
        }
    }

    private fun clearSelectedItem() {
        selectedItem = null
    }

    private fun selectItem(item: FavoriteSubscription) {
        selectedItem = item
        onItemSelected(item)
    }

    private fun moveItem(fromIndex: Int, toIndex: Int) {
        viewModel.swapItems(fromIndex, toIndex)
    }

    fun scrollToTop() {
        binding?.recyclerView?.smoothScrollToPosition(0)
    }

    private fun navigateToSubPage(id: String, title: String) {
        // Only a HomeFavoriteFragment parent opens details. Under any other parent, currentKey and
        // the subclass hook stay untouched.
        parentFragment.let {
            if (it is HomeFavoriteFragment) {
                currentKey = id
                onKeyChanged(id)
                it.openFavoriteDetails(id, title)
            }
        }
    }

    private fun onDelegateRemoved(key: String, delegateKey: String, message: String) {
        // The timestamp is restored and the subscription made before the undo snackbar appears, so
        // undo has something to unsubscribe.
        viewModel.restoreTimestamp(key)
        viewModel.subscribe(key, delegateKey)
        showUndoSnackbar(message)
        onFavoritesChanged()
    }

    fun setLoadingState(state: Boolean) {
        // Passing false closes any pending undo snackbar. The same flag also reaches the view
        // holders, the adapter's draggable state and the view model's refreshing state.
        if (!state) snackbar?.dismiss()
        loadingSubject.onNext(state)
        adapter?.setDraggable(state)
        viewModel.setRefreshing(state)
    }

    override fun onInitialize() {
        binding?.also { binding ->
            binding.lifecycleOwner = viewLifecycleOwner
            binding.setViewModel(viewModel)
            binding.executePendingBindings()
        }
    }

    override fun onScreenNameChanged() {
        // Clearing both the RecyclerView adapter and the field makes updateList rebuild from
        // scratch.
        viewModel.clearAll()
        binding?.recyclerView?.adapter = null
        adapter = null
    }

    override fun onSyncDone() {
        viewModel.onLoadFinished()
    }

    override fun onUserRoleChanged() {
        super.onUserRoleChanged()
        // A role change reloads only for premium users.
        if (UserSessionManager.getInstance().isPremium())
            viewModel.onLoadFinished()
    }

    override fun onResume() {
        super.onResume()
        if (hasSelectedItem()) {
            // The selection is cleared after saving, so later resumes do not write the same item
            // again.
            saveChanges()
            clearSelectedItem()
        }
    }

    override fun onRetry() {

    }

    override fun onClose() {
        loadingSubject.onNext(false)
    }

    override fun bindViewModel() {
        // The guard keeps repeated bindViewModel calls from stacking observers on combinedItems.
        if (!viewModel.combinedItems.hasObservers()) {
            viewModel.combinedItems.observe(viewLifecycleOwner) {
                onItemsLoaded(it)
            }
        }
    }

    fun applyNotificationConfigs(configItems: List<NotificationConfigItem>) {
        if (currentKey.isNotEmpty()) {
            // Mapped items are pushed first, then the subclass is notified, then the same mapping
            // is persisted through updateSubscribeItems.
            viewModel.pushSubscribeItems(
                currentKey,
                NotificationConfigMapper.toSubscribeItems(
                    currentKey,
                    favoriteKey,
                    configItems
                )
            )
            onCurrentKeyUpdated(currentKey)
            viewModel.updateSubscribeItems(
                currentKey,
                NotificationConfigMapper.toSubscribeItems(currentKey, favoriteKey, configItems)
            )
        }
    }

    override fun onViewsInitialized(savedInstanceState: Bundle?) {
        viewModel.onLoadFinished()
        binding?.also {
            // A submit tap runs onSubmitRequested and then onSubmitted, in that order.
            it.noDataView.setOnSubmitClickListener {
                onSubmitRequested()
                onSubmitted()
            }
            it.recyclerView.setHasFixedSize(true)
        }
    }

    override fun onRefresh() {

    }
}
