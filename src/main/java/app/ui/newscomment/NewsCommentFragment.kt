/*
 * Shows and manages the comment list for one news article, with liking, reporting and posting. Its
 * arguments (two comment URLs and an ArticleInfo) are read right after the view is inflated and
 * handed to both view models before any page is requested. onViewCreated then binds the adapter
 * and subscribes to the fragment-scoped view model's LiveData streams. Vote, report and insert
 * results come back through those streams, are written into view-model state, and end with a
 * redraw of the affected adapter row. The binding exists only between onCreateHeaderView and
 * onDestroyView, so helpers reach it through ?.let.
 */
package app.ui.newscomment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.R
import app.common.util.EventObserver
import app.common.util.KeyboardUtils
import app.context.App
import app.databinding.NewsCommentBinding
import app.ext.setGone
import app.ext.setVisible
import app.ext.showToast
import app.comment.model.CommentLoadingModel
import app.comment.model.CommentModel
import app.loginprompt.LoginPromptFragment
import app.news.model.NewsComment
import app.news.model.RichNews
import auth.user.UserSession
import com.normeto.sportmob.app.ui.news.comment.NewsCommentViewModel
import com.normeto.sportmob.core.model.news.ArticleInfo
import com.lanravia.medal.misc.user.Role
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import news.NewsViewModel2
import rtl.RtlUtils
import loginfrom.LoginFrom as LoginSource

@AndroidEntryPoint
class NewsCommentFragment: HiltBaseFragment() {

    /**
     * Nulled in onDestroyView, so any helper that runs after teardown does nothing instead of
     * touching a dead view.
     */
    private var binding: NewsCommentBinding? = null

    @Inject
    lateinit var userDataProvider: UserSession
    /**
     * Scoped to this fragment, so its comment list and loaded flags outlive a recreated view;
     * readArguments relies on that to restore the list without refetching.
     */
    val newsCommentViewModel: NewsCommentViewModel by viewModels(ownerProducer = { this })
    /**
     * Activity-scoped; it gets the same comment URLs and, after each list change, a position value
     * taken from the loaded or adapter item count.
     */
    private val commentViewModel: NewsViewModel2 by activityViewModels()

    /**
     * Lazy, so one adapter per fragment instance is reused across view recreations; the first
     * callback asks for the next page, the other two pass the tapped comment's id to likeComment
     * and dislikeComment.
     */
    private val commentAdapter: NewsCommentAdapter by lazy {
        NewsCommentAdapter(
            { newsCommentViewModel.loadNextPage() },
            { likeComment(it.id) },
            { dislikeComment(it.id) }
        )
    }

    companion object {
        /**
         * Keys must match those read in readArguments; a null id, URL or ArticleInfo is stored as
         * null and makes readArguments throw.
         */
        fun newInstance(news: RichNews): NewsCommentFragment {
            return NewsCommentFragment().apply {
                arguments = Bundle().apply {
                    putString("news_id", news.id)
                    putParcelable("article_info", news.articleInfo)
                    putString("comment_url", news.commentUrl)
                    putString("comment_op_url", news.commentOperationUrl)
                }
            }
        }
    }

    override fun onCreateHeaderView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NewsCommentBinding.inflate(
            inflater, container, false
        )
        // Runs before onViewCreated, so the URLs and article info are set before observers attach
        // and before any first-page load it starts.
        readArguments()
        return binding!!.root
    }

    override fun onDestroyView() {
        // Done before the binding is dropped, while the view still exists.
        KeyboardUtils.hideKeyboard(this)
        binding = null
        super.onDestroyView()
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they detach with the view and are registered
     * again on the next one.
     */
    fun observeViewModel() {
        newsCommentViewModel.apply {
            commentsLive.observe(viewLifecycleOwner) { onCommentsLoaded(it) }
            insertStatesLive.observe(viewLifecycleOwner) { onCommentAction(it) }
            likeResultsLive.observe(viewLifecycleOwner) { onVoteResult(it) }
            reportResultLive.observe(viewLifecycleOwner) { onLikeStateResult(it) }
            composeEventLive.observe(viewLifecycleOwner, EventObserver {
                dismiss()
            })
            messageEventLive.observe(viewLifecycleOwner, EventObserver {
                showToast(getString(it))
            })
            loginEventLive.observe(viewLifecycleOwner, EventObserver {
                LoginPromptFragment.companion.showFromFragment(this@NewsCommentFragment, LoginSource.NONE)
            })
        }
    }

    fun readArguments() {
        binding?.let {
            // The send icon is turned 180 degrees in left-to-right layouts only.
            if (!RtlUtils.isRtl()) it.sendIcon.rotation = 180F

        }
        val commentUrl = arguments?.getString("comment_url") ?: throw IllegalStateException(
            "Fragment argument of type: ${String::class.java.canonicalName} is not provided")
        val commentOpUrl = arguments?.getString("comment_op_url") ?: throw IllegalStateException(
            "Fragment argument of type: ${String::class.java.canonicalName} is not provided")
        newsCommentViewModel.setCommentUrls(commentUrl, commentOpUrl)
        arguments?.getString("comment_url") ?: throw IllegalStateException(
            "Fragment argument of type: ${String::class.java.canonicalName} is not provided")
        arguments?.getString("comment_op_url") ?: throw IllegalStateException(
            "Fragment argument of type: ${String::class.java.canonicalName} is not provided")
        commentViewModel.setCommentUrls(commentUrl, commentOpUrl)
        val articleInfo = arguments?.getParcelable<ArticleInfo>("article_info")
            ?: throw IllegalStateException(
                "Fragment argument of type: ${ArticleInfo::class.java.canonicalName} is not provided")

        newsCommentViewModel.setArticleInfo(articleInfo)

        // A non-empty cached list is shown directly; otherwise a page is requested only if nothing
        // has loaded yet, so a loaded but empty article is not fetched again.
        if (newsCommentViewModel.commentsList.isNotEmpty()) {
            updateComments(newsCommentViewModel.commentsList)
        } else if (! newsCommentViewModel.isLoadedValue)
            newsCommentViewModel.loadNextPage()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        KeyboardUtils.hideKeyboard(this)
        setupBinding()
        observeViewModel()
    }

    fun setupBinding() {
        binding?.let {
            it.lifecycleOwner = viewLifecycleOwner
            it.commentList.adapter = commentAdapter
            // Gives layout expressions the view model; executePendingBindings then applies them at
            // once, not on the next frame.
            it.setViewModel(newsCommentViewModel)
            it.executePendingBindings()
        }
    }

    /**
     * Ignored until the first load has finished. For a guest (Role.NONE), the row's like progress
     * is cleared and redrawn before the login prompt opens; otherwise the result comes back
     * through likeResultsLive to onVoteResult.
     */
    fun likeComment(commentId: String) {
        if (! newsCommentViewModel.isLoadedValue) return
        val userInfo = userDataProvider.role
        if (userInfo === Role.NONE) {
            newsCommentViewModel.clearLikeProgress(commentId)
            commentAdapter.refreshComment(commentId)
            LoginPromptFragment.companion.showFromFragment(this, LoginSource.NONE)
            return
        }
        newsCommentViewModel.likeComment(commentId)
    }

    /**
     * Same path as likeComment, but for reports; the result comes back through reportResultLive to
     * onLikeStateResult.
     */
    fun dislikeComment(commentId: String) {
        if (! newsCommentViewModel.isLoadedValue) return
        val userInfo = userDataProvider.role
        if (userInfo === Role.NONE) {
            newsCommentViewModel.clearReportProgress(commentId)
            commentAdapter.refreshComment(commentId)
            LoginPromptFragment.companion.showFromFragment(this, LoginSource.NONE)
            return
        }
        newsCommentViewModel.reportComment(commentId)
    }

    private fun onCommentsLoaded(model: CommentLoadingModel) {
        val comments = model.comments
        // Set to the page size (0 when comments is null) first; updateComments then overwrites it
        // with the adapter's item count.
        commentViewModel.setPosition(comments?.size ?: 0)
        if (comments != null) {
            // An empty page is applied only when the adapter already holds items; with an empty
            // adapter and an empty page nothing changes.
            if (!commentAdapter.isEmpty() || comments.isNotEmpty()) {
                updateComments(comments)
            }
        } else handleCommentsError(model)
    }

    /**
     * With prepend, items are inserted one by one at the top, so a list of A then B ends with B
     * above A.
     */
    private fun updateComments(comments: List<CommentModel>, prepend: Boolean = false) {
        hideProgress()
        if (prepend) {
            comments.forEach {
                commentAdapter.addCommentAtTop(it)
            }
        } else
            commentAdapter.setComments(comments, newsCommentViewModel.hasMoreCommentsValue)
        commentViewModel.setPosition(commentAdapter.itemCount)
    }

    /**
     * With no comments yet, the error shows the progress indicator; otherwise an error row is
     * appended to the existing list.
     */
    private fun handleCommentsError(model: CommentLoadingModel) {
        if (newsCommentViewModel.commentsList.isEmpty()) {
            showProgress()
        } else {
            val errMsg = model.error?.message ?: "error message"
            commentAdapter.addErrorItem(errMsg)
        }
    }

    /**
     * Of the six callbacks, the first posts the comment with its new id, the third and sixth show
     * toasts and the rest do nothing.
     */
    private fun onCommentAction(op: NewsCommentViewModel.InsertOperation) {
        op.dispatch(
            { postComment(it) },
            {},
            { showToast(R.string.err_max_comment_character) },
            {},
            {},
            { showToast(R.string.err_comment_min_user_score) }
        )
    }

    private fun onVoteResult(result: Pair<String, Int>) {
        val commentId = result.first
        // 200: the like went through; 471: the user already did that
        when (result.second) {
            200 -> newsCommentViewModel.markCommentLiked(commentId)
            471 -> {
                showToast(App.getAppContext().getString(R.string.err_comment_duplicate))
                newsCommentViewModel.clearLikeProgress(commentId)
            }
            else -> {
                newsCommentViewModel.clearLikeProgress(commentId)
            }
        }
        // Each outcome ends here, so the row redraws its liked or cleared state.
        commentAdapter.refreshComment(commentId)
    }

    /**
     * True marks the comment reported; false only clears its report progress.
     */
    private fun onLikeStateResult(result: Pair<String, Boolean>) {
        val commentId = result.first
        if (result.second)
            newsCommentViewModel.markCommentReported(commentId)
        else
            newsCommentViewModel.clearReportProgress(commentId)
        commentAdapter.refreshComment(commentId)
    }

    /**
     * Adds the posted comment to the list and clears the input.
     */
    private fun postComment(commentId: String) {
        // Requires userLiveData to hold a value, or this throws; the comment is built locally
        // rather than reloaded.
        val user = userDataProvider.userLiveData.value!!
        val text = binding?.input?.text ?: ""
        // Whole seconds: 1,700,000,123,456 ms becomes 1,700,000,123.
        val secondDate = System.currentTimeMillis() / 1000L
        val newComment = NewsComment(
            commentId,
            user.image,
            user.name,
            text.toString(),
            secondDate.toLong(),
            0,
            0,
            userDataProvider.isAdmin,
            null,
            null
        )
        val comment = CommentModel(newComment, false, false, false, false, false)
        binding?.let {
            it.input.setText("")
        }
        // Stored in the view model first, so commentsList includes it when the view is recreated,
        // then shown at the top of the adapter.
        newsCommentViewModel.prependComment(comment)
        updateComments(listOf(comment), true)
    }

    private fun showProgress() {
        binding?.let {
            it.progress.setVisible()
        }
    }

    private fun hideProgress() {
        binding?.let {
            it.progress.setGone()
        }
    }

}
