/*
 * Shows news results in a search tab: newInstance stores the search result as a parcelable
 * argument under "key", paging asks the view model for the next page of the current query, and
 * tapping a result opens the news screen.
 */
package newssearch

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ext.FragmentKt
import app.search2.SearchFragmentDirections
import app.search3.SearchTabFragment
import com.normeto.sportmob.app.ui.main.search.tabs.news.NewsTabSearchViewModel
import com.normeto.sportmob.app.ui.news.NewsDataModel
import com.normeto.sportmob.core.model.news.SMNews
import com.normeto.sportmob.core.model.search.SearchResult
import news.NewsItemMapper
import search4.SearchItem

class NewsTabSearchFragment : BaseSearchTabFragment<NewsTabSearchViewModel>() {

    companion object {
        fun newInstance(searchResultData: SearchResult<Any>): SearchTabFragment<*> {
            return NewsTabSearchFragment().apply {
                FragmentKt.putParcelableArg(this, "key", searchResultData)
            }
        }
    }

    override val viewModel: NewsTabSearchViewModel by viewModels()

    override fun loadNextPage() {
        // A null title pages with an empty query instead of skipping the load.
        val q = viewModel.title.value ?: ""
        viewModel.loadNextPage(q)
    }


    /**
     * Expects navigateData to be an SMNews; the news screen gets the target url and atom, both
     * null when target is null, plus the article info.
     */
    override fun navigateToDetail(view: View, name: String, type: String, searchItem: SearchItem) {
        (searchItem.navigateData as SMNews).apply {
            findNavController().navigate(
                SearchFragmentDirections.actionSearchToNews(
                    NewsDataModel(
                        target?.url,
                        target?.atom,
                        NewsItemMapper.INSTANCE.toArticleInfo(this)
                    )
                )
            )
        }

    }
}
