/*
 * Shows a bottom sheet where the user searches items of one SearchType and marks or unmarks them
 * as favorites. newInstance puts the type and hint into the argument bundle, and readArguments
 * reads them in onCreateView. onViewCreated then wires the binding, the observers and the views,
 * in that order, and asks the view model for trending results when it holds none. Result events go
 * from searchResultState into showResults, which builds the adapter once and updates it after
 * that. loadingState swaps the search icon for the progress bar, typed text runs a search, and
 * clicks on items become favorite or unfavorite calls on the view model.
 */
package com.normeto.sportmob.app.ui.main.tabs.favorite.search

import app.search.suggestion.SearchSuggestionAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.search.di.HiltBottomSheetSearchFragment
import com.normeto.sportmob.app.R
import com.normeto.sportmob.app.ui.main.search.CustomSearchView
import search4.SearchItem
import com.normeto.sportmob.core.model.search.SearchType
import app.databinding.SearchSuggestionBinding
import app.common.util.LiveDataEvent

class BottomSheetSearchFragment : HiltBottomSheetSearchFragment() {

    /**
     * The view model is scoped to this fragment, so results it already holds outlive a rebuilt
     * view, and loadInitialResults relies on that.
     */
    val viewModel by viewModels<BottomSheetSearchViewModel>()

    private var recyclerView: RecyclerView? = null
    private var searchImageView: ImageView? = null
    private var progressBar: ProgressBar? = null
    private var adapter: SearchSuggestionAdapter? = null
    private var binding: SearchSuggestionBinding? = null
    /**
     * This stays TEAM unless the arguments carry a SearchType; other classes can read it but only
     * readArguments changes it.
     */
    var searchType: SearchType = SearchType.TEAM
        private set
    private var searchHint: String = ""
    private var searchView: CustomSearchView? = null

    companion object {
        private const val ARG_SEARCH_TYPE = "search_type"
        private const val SEARCH_HINT = "search_hint"

        fun newInstance(searchType: SearchType, searchHint: String): BottomSheetSearchFragment {
            return BottomSheetSearchFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_SEARCH_TYPE, searchType)
                    putSerializable(SEARCH_HINT, searchHint)
                }
            }
        }
    }

    /**
     * Apply the bottom sheet style
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so it is in place before the sheet's dialog is created.
        setStyle(STYLE_NORMAL, R.style.SearchBottomSheetTheme)
    }

    /**
     * Inflate the layout
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SearchSuggestionBinding.inflate(inflater, container, false)
        // Arguments are read here, before onViewCreated, so searchType and searchHint are ready
        // for setSearchHint and loadInitialResults.
        readArguments()
        return binding!!.root
    }

    /**
     * Set view binding and observe data variables
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBinding()
        observeData()
        bindViews()
        setSearchHint()
        // This runs last because any results it produces go through showResults, which needs the
        // views bound by bindViews.
        loadInitialResults()
    }

    /**
     * Observe the view model data variables
     */
    fun observeData() {
        // Registration is skipped while an active observer exists, so one event does not reach
        // onResultsChanged twice.
        if (!viewModel.searchResultState.hasActiveObservers()) {
            viewModel.searchResultState.observe(viewLifecycleOwner, ::onResultsChanged)
        }
        if (!viewModel.loadingState.hasActiveObservers()) {
            viewModel.loadingState.observe(viewLifecycleOwner, ::onLoadingChanged)
        }
    }

    /**
     * Set lifecycle owner and view model in binding
     */
    fun setupBinding() {
        binding?.apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(viewModel)
            // Applies the view model to the layout now rather than on the next frame.
            executePendingBindings()
        }
    }

    /**
     * Show the progress and hide the search icon while loading
     */
    fun showProgress() {
        searchImageView?.visibility = View.GONE
        progressBar?.visibility = View.VISIBLE
    }

    /**
     * Hide the progress and show the search icon when loading ends
     */
    fun hideProgress() {
        searchImageView?.visibility = View.VISIBLE
        progressBar?.visibility = View.GONE
    }

    /**
     * Show the search result in the recycler view
     */
    private fun onResultsChanged(liveEvent: LiveDataEvent<List<Any>>) {
        showResults(liveEvent.peekContent())
    }

    /**
     * Toggle the progress indicator by the loading state
     */
    private fun onLoadingChanged(loading: Boolean) {
        if (loading) {
            showProgress()
        } else {
            hideProgress()
        }
    }

    /**
     * Add a item to favorite list
     */
    private fun favClick(id: String) {
        viewModel.onItemClick(id)
    }

    /**
     * Remove a item from favorite list
     */
    private fun unFavClick(id: String) {
        viewModel.onItemUnfavorite(id)
    }

    /**
     * Load the initial results when there are no results yet
     */
    private fun loadInitialResults() {
        // The value is null before the first event arrives; a null or empty list loads trending,
        // while a list kept from an earlier view is reused.
        val oldResults = viewModel.searchResultState.value?.peekContent()
        if (oldResults.isNullOrEmpty()) {
            viewModel.loadTrending(searchType)
        }
    }


    /**
     * Read the search type and hint from the fragment arguments
     */
    @Suppress("DEPRECATION")
    private fun readArguments() {
        // Both the key check and the type check must pass; a missing key or a value of another
        // type leaves searchType at TEAM.
        if (arguments != null && arguments?.containsKey(ARG_SEARCH_TYPE) == true) {
            val temp = requireArguments().getSerializable(ARG_SEARCH_TYPE)
            if (temp is SearchType) {
                searchType = temp
            }
        }
        if (arguments != null && arguments?.containsKey(SEARCH_HINT) == true) {
            searchHint = requireArguments().getString(SEARCH_HINT, "")
        }
    }

    /**
     * Bind view objects to xml view
     */
    private fun bindViews() {
        // The progress bar, list and icon all come from the custom search view, so if
        // R.id.searchView is not found they stay null and the null-safe calls after this do
        // nothing.
        searchView = view?.findViewById(R.id.searchView)
        progressBar = searchView?.progressView
        recyclerView = searchView?.recyclerView
        searchImageView = searchView?.searchImageView
        searchView?.setSearchListener(SearchTextListener())
    }

    /**
     * Set search hint for search box
     */
    private fun setSearchHint() {
        val searchEditText = searchView?.searchEditText
        searchEditText?.hint = searchHint
    }

    /**
     * Create the adapter on the first results, otherwise update its items
     */
    private fun showResults(items: List<Any>) {
        // An empty list does not reveal the results area, but it still creates or updates the
        // adapter.
        if (items.isNotEmpty()) searchView?.showResults()
        // A newly created view has a new RecyclerView with no adapter, so each view gets its own
        // adapter built from the first list it receives.
        if (recyclerView?.adapter == null) {
            val tempAdapter = SearchSuggestionAdapter(
                items.toMutableList(),
                false,
                this::favClick,
                this::unFavClick,
                this::onItemClick,
                lifecycle
            )
            tempAdapter.setItemClickListener { item ->
                onItemClick(
                    binding!!.root,
                    item.title,
                    item.category,
                    createEmptyItem()
                )
            }
            adapter = tempAdapter
            recyclerView?.adapter = adapter
        } else {
            updateResults(items)
        }
    }

    /**
     * Toggle the favorite state of the clicked item
     */
    private fun onItemClick(v: View, title: String, category: String, item: SearchItem) {
        // Items whose id is empty are ignored, with no view model call and no row refresh.
        if (item.id().isEmpty()) return
        // The favorite state is read before the view model call. An item that is already a
        // favorite is unfavorited, and any other item is favorited.
        if (item.isFavorite()) {
            unFavClick(item.id())
        } else {
            favClick(item.id())
        }
        // Only the row with this id is redrawn, so it shows its new favorite state.
        adapter?.notifyItemById(item.id())
    }

    /**
     * Create empty search item instance
     */
    private fun createEmptyItem(): SearchItem {
        return object : SearchItem {
            override fun id(): String {
                return ""
            }

            override fun isFavorite(): Boolean {
                return false
            }

            override fun getNavigateData(): Any {
                return ""
            }
        }
    }

    /**
     * Update the search result in the recycler view
     */
    private fun updateResults(items: List<Any>) {
        (recyclerView?.adapter as? SearchSuggestionAdapter)?.updateItems(items)
    }

    /**
     * Handle the search text change
     */
    inner class SearchTextListener : CustomSearchView.SearchListener {
        override fun onSearchTextChanged(txtSearch: String) {
            // Clearing the text, for example deleting "ars" one letter at a time, reloads trending
            // for the current searchType and shows it. Any non-empty text runs a new search.
            if (txtSearch.isEmpty()) {
                viewModel.loadTrending(searchType)
                searchView?.showResults()
            } else {
                viewModel.search(newQuery = txtSearch, searchType = searchType)
            }
        }

        override fun onSearchSubmitted(txtSearch: String) {}
    }
}
