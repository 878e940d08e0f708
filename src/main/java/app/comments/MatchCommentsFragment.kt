/*
 * Shows a match's comment thread in a list, lets a logged-in user post comments, reply to one
 * comment and like or dislike, and loads further pages as the list scrolls. The url and match id
 * come from the arguments, the view model fetches the data, and the fragment reacts to its
 * LiveData: comment lists go to the adapter, and insert and like results become toasts, login
 * prompts or local list updates. The flag behind getCommentEmptyState serves as reply mode.
 * replyTarget holds the comment being answered while that flag is true, and posting, building the
 * local comment and picking its position all read that flag. Like results reach the adapter
 * through the one callback stored when the like is sent.
 */
package app.comments

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.R
import app.analytics.AnalyticsTracker
import app.common.util.KeyboardUtils
import app.common.util.LoadMoreScrollListener
import app.context.App
import app.databinding.CommentsBinding2
import app.ext.setGone
import app.ext.setVisible
import app.ext.showToast
import app.loginprompt.LoginPromptFragment
import app.localization.LocalizedNumberFormatter
import app.settings.LanguageManager
import com.normeto.sportmob.app.ui.main.login.SmxLoginActivity
import com.normeto.sportmob.app.ui.main.tabs.oblatec.newautoplay.view.CenterLayoutManager
import com.normeto.sportmob.app.ui.matchdetail.SmxMatchDetailSharedViewModel
import com.normeto.sportmob.app.ui.matchdetail.tabs.comments.InsertCommentView
import com.normeto.sportmob.app.ui.matchdetail.tabs.comments.MatchDetailCommentsViewModel
import com.lanravia.medal.misc.user.AppUser
import com.lanravia.medal.misc.user.UserSessionManager
import javax.inject.Inject
import ui.base.PagerActionListener

class MatchCommentsFragment : HiltBaseFragment<MatchDetailCommentsViewModel, CommentsBinding2>(),
    PagerActionListener {

    companion object {
        /**
         * Puts the values under "url" and "match_id", the keys readArguments reads back. A null
         * matchId comes back as "", because the two-argument getString returns its default for a
         * null value.
         */
        fun newInstance(url: String, matchId: String?): MatchCommentsFragment {
            return MatchCommentsFragment().apply {
                arguments = Bundle().apply {
                    putString("url", url)
                    putString("match_id", matchId)
                }
            }
        }
    }

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var languageSystem: LanguageManager

    override val viewModel: MatchDetailCommentsViewModel by viewModels()
    private val sharedViewModel: SmxMatchDetailSharedViewModel by activityViewModels()
    /**
     * Built on first use. Each adapter event is bound to a method of this fragment, in the order
     * like, reply, retry, show replies, hide replies.
     */
    private val commentAdapter by lazy {
        CommentsAdapter(
            this::likeComment,
            this::replyComment,
            this::retryDelegate,
            this::showReplyDelegate,
            this::hideReplyDelegate
        )
    }

    private var insertView: InsertCommentView? = null
    /**
     * The comment being answered, or null when not replying. The empty-state observer clears it
     * whenever the flag turns false.
     */
    private var replyTarget: CommentItem? = null
    private var matchId: String = ""
    /**
     * Only the latest like's callback is kept. A second like sent before the first result arrives
     * replaces it, so the first result is delivered to the newer callback.
     */
    private var resultCallback: ((LikeResult) -> Unit)? = null

    override val layoutId: Int get() {
        return R.layout.comments
    }

    fun isLazyLoadEnabled(): Boolean {
        return true
    }

    override fun onViewInflated(inflatedView: View) {
        binding = CommentsBinding2.bind(inflatedView).apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@MatchCommentsFragment.viewModel)
            executePendingBindings()
        }
    }

    override fun bindViewModel() {
        // Uses the shared tab position value as the bottom margin, in pixels, of the insert view.
        sharedViewModel.tabPosition.observe(viewLifecycleOwner) { position ->
            binding?.insertCommentView?.let {
                val margin = binding?.insertCommentView?.layoutParams
                    ?: throw NullPointerException(
                        "null cannot be cast to non-null type androidx.constraintlayout.widget.ConstraintLayout.LayoutParams"
                    )
                (margin as ConstraintLayout.LayoutParams).setMargins(
                    0,
                    0,
                    0,
                    position
                )
                it.layoutParams = margin
            }
        }
        // Each guarded observer is added only when its LiveData has none, so a repeated call does
        // not stack callbacks. The loading observer at the end has no such guard.
        if (!viewModel.getInsertCommentState().hasObservers()) {
            viewModel.getInsertCommentState().observe(viewLifecycleOwner) { state ->
                insertView?.bindModel(state)
            }
        }

        if (!viewModel.getComments().hasObservers()) {
            viewModel.getComments().observe(viewLifecycleOwner) { comments ->
                submitCommentList(comments)
            }
        }
        if (!viewModel.getInsertResults().hasObservers()) {
            viewModel.getInsertResults().observe(viewLifecycleOwner) { state ->
                handleInsertResult(state)
            }
        }
        if (!viewModel.getLikeResultState().hasObservers()) {
            viewModel.getLikeResultState().observe(viewLifecycleOwner) { state ->
                handleReactionResult(state)
            }
        }
        if (!viewModel.getPaginationState().hasObservers()) {
            viewModel.getPaginationState().observe(viewLifecycleOwner) { state ->
                handlePaginationState(state)
            }
        }
        if (!viewModel.getCommentEmptyState().hasObservers()) {
            viewModel.getCommentEmptyState().observe(viewLifecycleOwner) { state ->
                if (state == true) {
                    insertView?.binding?.emptyText?.setVisible()
                    insertView?.binding?.avatarImage?.setVisible()
                } else {
                    replyTarget = null
                    insertView?.binding?.avatarImage?.setGone()
                    insertView?.binding?.emptyText?.setGone()
                }
            }
        }
        // While loading, swipe-to-refresh is disabled so a second refresh cannot start. When
        // loading ends it is re-enabled and the flag is reset to false, which also drops any
        // pending reply target.
        viewModel.getLoadingState().observe(viewLifecycleOwner) { state ->
            if (state == true) {
                binding?.swipeRefreshLayout?.let {
                    it.isEnabled = false
                    it.isRefreshing = true
                }
            } else {
                binding?.swipeRefreshLayout?.let {
                    it.isRefreshing = false
                    it.isEnabled = true
                    viewModel.setEmptyState(false)
                }
            }
        }
    }

    /**
     * readArguments must run before getData so that dataUrl is set. Data is fetched only when the
     * view model has no comments, so a recreated view reuses the list already loaded.
     */
    override fun onViewsInitialized(savedInstanceState: Bundle?) {
        insertView = binding?.insertCommentView
        readArguments()
        if (viewModel.getComments().value.isNullOrEmpty()) {
            viewModel.getData(viewModel.dataUrl)
        }
        insertView?.setOnInsertListener { submitComment() }
        binding?.noDataView?.setOnRetryClickListener { viewModel.getData(viewModel.dataUrl) }
        setupRecyclerView()
        binding?.swipeRefreshLayout?.setOnRefreshListener { viewModel.refresh() }
        insertView?.setMatchDetailCommentViewModel(viewModel)
    }

    private fun readArguments() {
        if (arguments?.containsKey("url") == true) {
            viewModel.dataUrl = arguments?.getString("url", "") ?: ""
        }
        if (arguments?.containsKey("match_id") == true) {
            matchId = arguments?.getString("match_id", "") ?: ""
        }
    }

    /**
     * 0 appends an error row, 1 a loading row and 2 an empty row, each built from the adapter's
     * current list. Null or any other value is ignored.
     */
    private fun handlePaginationState(integer: Int?) {
        when (integer) {
            0 -> {
                viewModel.showErrorItem(commentAdapter.currentList)
            }
            2 -> {
                viewModel.showEmptyList(commentAdapter.currentList)
            }
            1 -> {
                viewModel.addLoadingItem(commentAdapter.currentList)
            }
        }
    }

    /**
     * The adapter is attached only when the first list arrives. insertComment uses a missing
     * adapter to mean nothing has loaded yet.
     */
    private fun submitCommentList(comments: List<Any>) {
        if (binding?.commentsList?.adapter == null) {
            binding?.commentsList?.adapter = commentAdapter
        }
        commentAdapter.submitList(comments)
    }

    private fun setupRecyclerView() {
        binding?.commentsList?.apply {
            setHasFixedSize(true)
            this.layoutManager = CenterLayoutManager(context)
            this.addOnScrollListener(object : LoadMoreScrollListener() {
                override fun loadMore() {
                    viewModel.getNextPageData()
                }

                // A null loading state counts as not loading.
                override fun isLoading() = viewModel.getLoadingState().value == true
            })
        }
    }

    /**
     * An error row's retry asks again for the next page, not for a full reload.
     */
    private fun retryDelegate() {
        viewModel.getNextPageData()
    }

    /**
     * When logged out, only the login prompt is shown, and the callback is neither stored nor ever
     * invoked. When logged in, the callback is stored before the request so that
     * handleReactionResult can reach it.
     */
    private fun likeComment(id: String, callback: (result: LikeResult) -> Unit) {
        if (UserSessionManager.getInstance().isLoggedIn) {
            this.resultCallback = callback
            analytics.getCommentEvents().onCommentWithId(matchId, id)
            viewModel.likeComment(id)
        } else {
            LoginPromptFragment.showFromFragment(this)
        }
    }

    /**
     * A null item leaves reply mode. Setting the flag drives the banner observer and later decides
     * reply or top-level posting.
     */
    private fun replyComment(item: CommentItem?) {
        replyTarget = item
        if (item != null) {
            insertView?.setReplyToText(item.name)
            viewModel.setEmptyState(true)
        } else {
            insertView?.setReplyToText("")
            viewModel.setEmptyState(false)
        }
    }

    /**
     * Empty or null text only shows a toast. In reply mode the reply goes to replyTarget's id, or
     * to "" if the target is gone.
     */
    private fun submitComment() {
        if (UserSessionManager.getInstance().isLoggedIn) {
            if (!insertView?.getText().isNullOrEmpty()) {
                if (viewModel.getCommentEmptyState().value == true) {
                    viewModel.insertReplyComment(
                        replyTarget?.id.orEmpty(),
                        insertView?.getText()!!
                    )
                } else {
                    viewModel.insertComment(insertView?.getText()!!)
                }
            } else {
                showToast(App.getAppContext().getString(R.string.write_your_comment))
            }
        } else {
            LoginPromptFragment.showFromFragment(this)
        }
    }

    /**
     * Null and code 3 show "try again". On 200 the second value is the new comment id: the comment
     * is added locally without a refetch, and the text is cleared only after buildLocalComment has
     * read it. 467 opens the login screen, 468 shows the blocked message, and other codes are
     * ignored.
     */
    private fun handleInsertResult(status: Pair<Int, String>?) {
        if (status == null) {
            showToast(App.getAppContext().getString(R.string.try_again))
            return
        }
        when (status.first) {
            3 -> {
                showToast(App.getAppContext().getString(R.string.try_again))
            }
            200 -> {
                val newCommentId: String = status.second
                analytics.getCommentEvents().onComment(matchId)
                insertComment(buildLocalComment(newCommentId))
                insertView?.setText("")
            }
            467 -> {
                activity?.let { startActivity(Intent(it, SmxLoginActivity::class.java)) }
            }
            468 -> {
                showToast(App.getAppContext().getString(R.string.comment_blocked))
            }
        }
    }

    /**
     * Name and image come from the current session user, or "" if there is none. The seventh
     * argument is true in reply mode, and the time is formatted from now in the current language.
     */
    private fun buildLocalComment(id: String): CommentItem {
        return CommentItem(
            id,
            (UserSessionManager.getInstance().userLiveData.value as AppUser?)?.name.orEmpty(),
            (UserSessionManager.getInstance().userLiveData.value as AppUser?)?.image.orEmpty(),
            insertView?.getText().orEmpty(),
            "0",
            "0",
            viewModel.getCommentEmptyState().value == true,
            "",
            mutableListOf(),
            false, LocalizedNumberFormatter.getShortDiffDate(
                System.currentTimeMillis(),
                languageSystem.current.code
            ), false
        )
    }

    /**
     * With no adapter the local comment becomes the whole list, and reply mode is left unchanged.
     * Otherwise the position is computed and the comment appended before reply mode is switched
     * off. Switching it off first would make the position 0 and clear replyTarget.
     */
    private fun insertComment(localComment: CommentItem) {
        if (binding?.commentsList?.adapter == null) {
            submitCommentList(listOf(localComment))
        } else {
            val replyIndex = findReplyInsertPosition()
            viewModel.appendComment(
                replyTarget,
                replyIndex,
                localComment,
                commentAdapter.currentList
            )
            binding?.commentsList?.scrollToPosition(replyIndex)
            activity?.let { KeyboardUtils.hideKeyboard(it) }
            viewModel.setEmptyState(false)
        }
    }

    /**
     * Outside reply mode, or when the target is not in the adapter, the comment goes to the top
     * (0). A target at index 4 gives position 5, directly below it.
     */
    private fun findReplyInsertPosition(): Int {
        var position = 0
        if (viewModel.getCommentEmptyState().value == true) {
            val replyIndex = commentAdapter.indexOf(replyTarget)
            if (replyIndex != -1) position = replyIndex + 1
        }
        return position
    }

    /**
     * first tells whether the action was a like. 200 passes EmptyModule and 472 passes the action
     * that was sent. 471 and any other code show a toast and pass the opposite action; for
     * example, a like answered with 471 passes DislikeAction. Null shows a toast and invokes no
     * callback.
     */
    private fun handleReactionResult(reactionResult: Pair<Boolean, Int>?) {
        if (reactionResult == null) {
            showToast(App.getAppContext().getString(R.string.error_try_again))
            return
        }
        val isLikeAction = reactionResult.first
        when (reactionResult.second) {
            200 -> {
                resultCallback?.invoke(EmptyModule.instance)
            }
            472 -> {
                resultCallback?.invoke(if (isLikeAction) LikeAction.INSTANCE else DislikeAction.INSTANCE)
            }
            471 -> {
                showToast(App.getAppContext().getString(R.string.can_not_dislike_item_you_liked))
                resultCallback?.invoke(if (isLikeAction) DislikeAction.INSTANCE else LikeAction.INSTANCE)
            }
            else -> {
                showToast(App.getAppContext().getString(R.string.error_try_again))
                resultCallback?.invoke(if (isLikeAction) DislikeAction.INSTANCE else LikeAction.INSTANCE)
            }
        }
    }

    /**
     * Expanding and collapsing a thread both hand the current adapter list to the view model,
     * which publishes the new list through getComments.
     */
    private fun showReplyDelegate(list: List<CommentItem>, target: CommentItem?) {
        viewModel.updateCommentThread(list, target, commentAdapter.currentList)
    }

    private fun hideReplyDelegate(list: List<CommentItem>, target: CommentItem?) {
        viewModel.updateComments(list, target, commentAdapter.currentList)
    }

    override fun onRetry() {
    }

    override fun onRefresh() {
    }

    override fun onClose() {
    }
}
