/*
 * Runs the quick setup screen, which shows a list of messages and a list of favorites, both fed by
 * a view model shared across the quick setup navigation graph. When the views are ready, it starts
 * setup and loads data for a fixed default tag. Observers then push each emitted list into its
 * RecyclerView adapter and send result events back to the view model. Item clicks also flow back
 * to the view model through updateFavoriteItems. When the navigation event fires, the screen moves
 * to the main fragment and finishes its activity.
 */
package com.normeto.sportmob.app.ui.boot.quicksetup

import app.adapter.MessageAdapter
import app.adapter.QuickSetupFavoriteAdapter
import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.normeto.sportmob.R
import com.normeto.sportmob.core.model.search.SearchType
import app.context.App
import app.conversation.ConversationResult
import app.conversation.Message
import app.conversation.QuickSetupFavoriteItem
import app.databinding.QuickSetupBinding
import app.ext.RecyclerViewKt
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.quicksetup2.QuickSetupBaseFragment
import app.quicksetup2.QuickSetupDirections

class QuickSetupFragment :
    QuickSetupBaseFragment<QuickSetupViewModel, QuickSetupBinding>() {

    /**
     * This value is read once at construction, so the first load and every retry request the same
     * tag.
     */
    private val defaultTag = App.getComponent().constants.defaultTag

    override val layoutId: Int = R.layout.quick_setup

    /**
     * The lookup is lazy because the nav controller is only reachable once the fragment is
     * attached. getBackStackEntry throws if nav_quick_setup is not on the back stack.
     */
    private val backStackEntry by lazy {
        findNavController().getBackStackEntry(R.id.nav_quick_setup)
    }

    // View model scoped to the quick setup navigation graph
    private val viewModelLazy = createViewModelLazy(
        QuickSetupViewModel::class,
        { backStackEntry.viewModelStore },
        { backStackEntry.defaultViewModelCreationExtras },
        { defaultViewModelProviderFactory }
    )

    /**
     * Giving the binding the view lifecycle owner stops LiveData-driven bindings once the view is
     * destroyed. executePendingBindings applies the values now rather than on the next frame.
     */
    override fun onInitialize() {
        binding?.apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@QuickSetupFragment.viewModel)
            executePendingBindings()
        }
    }

    /**
     * The view model is resolved on first access, and every fragment using this back stack entry
     * gets the same instance.
     */
    override val viewModel: QuickSetupViewModel get() = viewModelLazy.value

    override fun bindViewModel() {
        // Null emissions are dropped, so the message list keeps its previous contents.
        viewModel.conversationItemsLiveData.observe(viewLifecycleOwner) {
            it?.let(this::setSuggestionAdapter)
        }

        viewModel.selectedIndexLiveData.observe(viewLifecycleOwner) {
            binding?.secondList?.let { list -> RecyclerViewKt.smoothScrollToPosition(list, it, 0, 400f) }
        }

        // Result values other than these three are ignored.
        viewModel.resultEventLiveData.observe(viewLifecycleOwner) {
            if (it == ConversationResult.SUCCESS) viewModel.onFavoriteTeamsRequested()
            else if (it == ConversationResult.ERROR) viewModel.onTeamError()
            else if (it == ConversationResult.RETRY_LOADING) viewModel.onTeamLoading()
        }

        viewModel.favoriteItemsLiveData.observe(viewLifecycleOwner) {
            setFavoriteAdapter(it)
        }

        // Any emission exits the screen, because the emitted value is not read.
        viewModel.navigationLiveData.observe(viewLifecycleOwner) { exitQuickSetup() }
    }

    override fun onViewsInitialized(savedInstanceState: Bundle?) {
        // Setup is started before the load is requested.
        viewModel.startSetup()
        viewModel.loadQuickSetupData(defaultTag)
    }

    private fun exitQuickSetup() {
        // Boot checks are released before navigating away, and the activity is finished after the
        // navigate call.
        viewModel.releaseBootChecks()
        // Replace quick setup with main fragment
        findNavController().navigate(R.id.mainFragment)
        activity?.finish()
    }

    /**
     * The search type key and the tap coordinates travel as navigation arguments to the search
     * dialog.
     */
    private fun navigateToSearch(searchType: SearchType, xPosition: Int, yPosition: Int) {
        findNavController().navigate(
            QuickSetupDirections.actionToDialogSearch(
                searchType.key,
                xPosition,
                yPosition
            )
        )
    }

    private fun onItemClicked(item: QuickSetupFavoriteItem) {
        viewModel.updateFavoriteItems(item)
    }

    private fun retryToGetQuickSetupData() {
        // This passes true as the second argument, which the first load in onViewsInitialized
        // leaves out.
        viewModel.loadQuickSetupData(defaultTag, true)
    }


    /**
     * An existing adapter is reused and only receives the new list. One is created, with its three
     * callbacks, only when none is attached yet.
     */
    private fun setSuggestionAdapter(items: List<Message>) {
        (binding?.secondList?.adapter as? MessageAdapter)?.submitList(items) ?: run {
            binding?.secondList?.let {
                it.adapter = MessageAdapter(
                    this::onItemClicked,
                    this::navigateToSearch,
                    ::retryToGetQuickSetupData
                ).apply {
                    submitList(items)
                }
            }
        }
    }

    /**
     * This follows the same reuse-or-create pattern as setSuggestionAdapter, and it also sets
     * fixed size on every call.
     */
    private fun setFavoriteAdapter(items: List<QuickSetupFavoriteItem>) {
        binding?.firstList?.setHasFixedSize(true)
        (binding?.firstList?.adapter as? QuickSetupFavoriteAdapter)?.submitList(items) ?: run {
            binding?.firstList?.let {
                it.adapter = QuickSetupFavoriteAdapter(this::onItemClicked).apply {
                    submitList(items)
                }
            }
        }
        // Scroll back to the start when the list has grown
        if (((binding?.firstList?.adapter as? QuickSetupFavoriteAdapter)?.itemCount ?: 0) < items.size) {
            // The coroutine runs in the fragment's lifecycleScope, so after the delay it reads the
            // binding again and skips the scroll if the view is gone.
            lifecycleScope.launch {
                delay(150)
                binding?.firstList?.let { RecyclerViewKt.smoothScrollToPosition(it, 0, 0, 400f) }
            }
        }
    }
}
