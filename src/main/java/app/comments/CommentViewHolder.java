/*
 * Binds a top-level CommentItem into a row with a like icon, a like count and a replies button,
 * and passes user actions to four callbacks from the list owner. The like path works as in
 * CommentLikeViewHolder: logged-out users see the login prompt, otherwise the first like is
 * applied locally and every tap calls the like delegate. The replies button calls replyDelegate
 * with the item or null, then calls showReplies or hideReplies. The item's repliesAreVisible flag
 * makes that choice; this holder reads the flag but never sets it.
 */
package app.comments;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageTextBinding;
import app.loginprompt.LoginPromptFragment;

import com.lanravia.medal.misc.user.UserSessionManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

public final class CommentViewHolder extends RecyclerView.ViewHolder {
    private final ImageTextBinding binding;
    private final Function2<String, Function1<? super LikeResult, Unit>, Unit> likeDelegate;
    /**
     * showReplies and hideReplies both take the reply list and its parent item; hideReplies and
     * replyDelegate are declared at the end of the class.
     */
    private final Function2<List<CommentItem>, CommentItem, Unit> showReplies;

    public CommentViewHolder(ImageTextBinding binding, Function2<? super String, ? super Function1<? super LikeResult, Unit>, Unit> likeDelegate, Function2<? super List<CommentItem>, ? super CommentItem, Unit> showReplies, Function2<? super List<CommentItem>, ? super CommentItem, Unit> hideReplies, Function1<? super CommentItem, Unit> replyDelegate) {
        super(binding.getRoot());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(likeDelegate, "likeDelegate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(showReplies, "showReplies");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hideReplies, "hideReplies");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(replyDelegate, "replyDelegate");
        this.binding = binding;
        this.likeDelegate = (Function2<String, Function1<? super LikeResult, Unit>, Unit>) (Function2) likeDelegate;
        this.showReplies = (Function2<List<CommentItem>, CommentItem, Unit>) (Function2) showReplies;
        this.hideReplies = (Function2<List<CommentItem>, CommentItem, Unit>) (Function2) hideReplies;
        this.replyDelegate = (Function1<CommentItem, Unit>) replyDelegate;
        binding.primaryIcon.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                CommentViewHolder.onLikeClick(CommentViewHolder.this, view);
            }
        });
        binding.scoreView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // binding here is the constructor argument, the same object kept in this.binding,
                // so both names refer to one binding inside the handler.
                CommentViewHolder.onRepliesClick(binding, CommentViewHolder.this, view);
            }
        });
    }

    private static final void onLikeClick(CommentViewHolder commentViewHolder, View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(commentViewHolder, "this$0");
        if (UserSessionManager.getInstance().isLoggedIn()) {
            CommentItem commentItem = (CommentItem) commentViewHolder.binding.getViewModel();
            // An item that is already liked keeps its count, so taps add at most one; the delegate
            // is still called below.
            if (!(commentItem != null && commentItem.isLiked())) {
                ImageTextBinding likeBinding = commentViewHolder.binding;

                CommentItem commentItem2 = (CommentItem) likeBinding.getViewModel();
                if (commentItem2 != null) {
                    commentItem2.setLiked(true);
                }
                likeBinding.primaryIcon.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(commentViewHolder.itemView.getContext(), R.drawable.ic_thumb_up_dark_24dp));
                commentViewHolder.incrementLikeCount();
            }
            CommentItem commentItem3 = (CommentItem) commentViewHolder.binding.getViewModel();
            String commentId;
            // An empty id is sent only when no item is bound, since CommentItem ids are checked
            // non-null.
            if (commentItem3 == null || (commentId = commentItem3.getId()) == null) {
                commentId = "";
            }
            commentViewHolder.likeDelegate.invoke(commentId, it -> onLikeResult(commentViewHolder, it));
            return;
        }
        // When logged out, shows the login prompt with its optional argument defaulted; no like is
        // applied.
        LoginPromptFragment.Launcher.showFromViewHolder$default(LoginPromptFragment.companion, commentViewHolder, null, 1, null);
    }

    private static final Unit onLikeResult(CommentViewHolder commentViewHolder, LikeResult likeResult) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(likeResult, "it");
        commentViewHolder.onLikeUpdated(likeResult);
        return Unit.INSTANCE;
    }

    private final void onLikeUpdated(LikeResult likeResult) {
    }

    private final void incrementLikeCount() {
        // Parses the count shown in subtitleView, e.g. 7 becomes 8; text that is not a plain
        // integer makes Integer.parseInt throw NumberFormatException.
        setLikeCount(Integer.parseInt(binding.subtitleView.getText().toString()) + 1);
    }

    // Opens or closes the reply box, then shows or hides the existing replies.
    private static final void onRepliesClick(ImageTextBinding imageTextBinding, CommentViewHolder commentViewHolder, View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageTextBinding, "$this_with");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(commentViewHolder, "this$0");
        // With nothing bound the tap is ignored, which keeps the later checkNotNull calls from
        // throwing.
        if (imageTextBinding.getViewModel() != null) {
            // Hidden replies pass the item to replyDelegate and shown replies pass null; the same
            // flag then picks hide or show below.
            if (!(imageTextBinding.getViewModel() != null && imageTextBinding.getViewModel().getRepliesAreVisible())) {
                CommentItem selected = (CommentItem) imageTextBinding.getViewModel();
                kotlin.jvm.internal.Intrinsics.checkNotNull(selected);
                commentViewHolder.replyDelegate.invoke(selected);
            } else {
                commentViewHolder.replyDelegate.invoke(null);
            }
            CommentItem commentItem = (CommentItem) commentViewHolder.binding.getViewModel();
            kotlin.jvm.internal.Intrinsics.checkNotNull(commentItem);
            List<CommentItem> replies = commentItem.getReplies();
            // With a null or empty reply list the handler stops after the replyDelegate call, and
            // neither showReplies nor hideReplies runs.
            if (!(replies == null || replies.isEmpty())) {
                // The flag is read again after replyDelegate returns, so a change made by that
                // callback decides between hide and show.
                if (imageTextBinding.getViewModel() != null && imageTextBinding.getViewModel().getRepliesAreVisible()) {
                    Function2<List<CommentItem>, CommentItem, Unit> hideReplies = commentViewHolder.hideReplies;

                    CommentItem commentItem2 = (CommentItem) imageTextBinding.getViewModel();
                    List<CommentItem> replies2 = commentItem2 != null ? commentItem2.getReplies() : null;
                    // checkNotNull throws if the bound item or its list is missing, which the
                    // checks above already rule out.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(replies2);
                    CommentItem commentItem3 = (CommentItem) imageTextBinding.getViewModel();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(commentItem3);
                    hideReplies.invoke(replies2, commentItem3);
                    return;
                }
                Function2<List<CommentItem>, CommentItem, Unit> showReplies = commentViewHolder.showReplies;

                CommentItem commentItem4 = (CommentItem) imageTextBinding.getViewModel();
                List<CommentItem> replies3 = commentItem4 != null ? commentItem4.getReplies() : null;
                kotlin.jvm.internal.Intrinsics.checkNotNull(replies3);
                CommentItem commentItem5 = (CommentItem) imageTextBinding.getViewModel();
                kotlin.jvm.internal.Intrinsics.checkNotNull(commentItem5);
                showReplies.invoke(replies3, commentItem5);
            }
        }
    }

    private final void setLikeCount(int count) {
        // Keeps the model's likeCount and the shown text equal, e.g. 8 is stored as the string 8
        // and displayed.
        CommentItem commentItem = (CommentItem) binding.getViewModel();
        if (commentItem != null) {
            commentItem.setLikeCount(String.valueOf(count));
        }
        binding.subtitleView.setText(String.valueOf(count));
    }

    public final void bind(CommentItem commentItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(commentItem, "commentItem");
        ViewDataBinding viewDataBinding = this.binding;
        // Binds under variable id 31 and flushes at once so the click handlers see this item
        // through getViewModel immediately.
        viewDataBinding.setVariable(31, commentItem);
        viewDataBinding.executePendingBindings();
    }

    /**
     * Declared after the methods but assigned in the constructor like the other callbacks.
     */
    private final Function2<List<CommentItem>, CommentItem, Unit> hideReplies;
    private final Function1<CommentItem, Unit> replyDelegate;
}
