package app.comments;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageTextBinding;
import app.loginprompt.LoginPromptFragment;

import com.lanravia.medal.misc.user.UserSessionManager;

import j80.l_2;
import j80.p_2;

import java.util.List;

import y70.t_2;

/**
 * Holder for a top-level comment: primaryIcon likes it, and scoreView opens replying and toggles
 * the reply list.
 */
public final class CommentViewHolder extends RecyclerView.d0_2 {
    private final ImageTextBinding binding;
    private final p_2<String, l_2<? super LikeResult, t_2>, t_2> likeDelegate;
    private final p_2<List<CommentItem>, CommentItem, t_2> showReplies;

    public CommentViewHolder(ImageTextBinding binding, p_2<? super String, ? super l_2<? super LikeResult, t_2>, t_2> likeDelegate, p_2<? super List<CommentItem>, ? super CommentItem, t_2> showReplies, p_2<? super List<CommentItem>, ? super CommentItem, t_2> hideReplies, l_2<? super CommentItem, t_2> replyDelegate) {
        super(binding.z());
        k80.l_2.f(binding, "binding");
        k80.l_2.f(likeDelegate, "likeDelegate");
        k80.l_2.f(showReplies, "showReplies");
        k80.l_2.f(hideReplies, "hideReplies");
        k80.l_2.f(replyDelegate, "replyDelegate");
        this.binding = binding;
        this.likeDelegate = (p_2<String, l_2<? super LikeResult, t_2>, t_2>) (p_2) likeDelegate;
        this.showReplies = (p_2<List<CommentItem>, CommentItem, t_2>) (p_2) showReplies;
        this.hideReplies = (p_2<List<CommentItem>, CommentItem, t_2>) (p_2) hideReplies;
        this.replyDelegate = (l_2<CommentItem, t_2>) replyDelegate;
        binding.primaryIcon.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                CommentViewHolder.onLikeClick(CommentViewHolder.this, view);
            }
        });
        binding.scoreView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                CommentViewHolder.onRepliesClick(binding, CommentViewHolder.this, view);
            }
        });
    }

    /**
     * Logged out: the login prompt opens. Logged in: the first like is applied to the item and the
     * row before the delegate answers, and the delegate runs on every click, even for an item that
     * is already liked.
     */
    private static final void onLikeClick(CommentViewHolder commentViewHolder, View view) {
        k80.l_2.f(commentViewHolder, "this$0");
        if (UserSessionManager.getInstance().isLoggedIn()) {
            CommentItem commentItem = (CommentItem) commentViewHolder.binding.getViewModel();
            if (!(commentItem != null && commentItem.isLiked())) {
                ImageTextBinding likeBinding = commentViewHolder.binding;

                CommentItem commentItem2 = (CommentItem) likeBinding.getViewModel();
                if (commentItem2 != null) {
                    commentItem2.setLiked(true);
                }
                likeBinding.primaryIcon.setImageDrawable(androidx.core.content.a_2.e(commentViewHolder.d_4.getContext(), R.drawable.ic_thumb_up_dark_24dp));
                commentViewHolder.incrementLikeCount();
            }
            CommentItem commentItem3 = (CommentItem) commentViewHolder.binding.getViewModel();
            String commentId;
            if (commentItem3 == null || (commentId = commentItem3.getId()) == null) {
                // With no bound item, the delegate receives an empty id.
                commentId = "";
            }
            commentViewHolder.likeDelegate.r(commentId, it -> onLikeClick$lambda$0(commentViewHolder, it));
            return;
        }
        LoginPromptFragment.Launcher.show$default(LoginPromptFragment.companion, commentViewHolder, null, 1, null);
    }

    private static final t_2 onLikeClick$lambda$0(CommentViewHolder commentViewHolder, LikeResult likeResult) {
        k80.l_2.f(likeResult, "it");
        commentViewHolder.onLikeUpdated(likeResult);
        return t_2.a;
    }

    private final void onLikeUpdated(LikeResult likeResult) {
    }

    private final void incrementLikeCount() {
        // Reads the shown count; text that is not a plain integer throws NumberFormatException.
        // Example: "4" becomes 5.
        setLikeCount(Integer.parseInt(binding.subtitleView.getText().toString()) + 1);
    }

    // Opens or closes the reply box, then shows or hides the existing replies.
    private static final void onRepliesClick(ImageTextBinding imageTextBinding, CommentViewHolder commentViewHolder, View view) {
        k80.l_2.f(imageTextBinding, "$this_with");
        k80.l_2.f(commentViewHolder, "this$0");
        // The click is ignored until an item is bound.
        if (imageTextBinding.getViewModel() != null) {
            // While replies are hidden, the comment becomes the reply target; while they are
            // visible, null clears the target.
            if (!(imageTextBinding.getViewModel() != null && imageTextBinding.getViewModel().getRepliesAreVisible())) {
                CommentItem selected = (CommentItem) imageTextBinding.getViewModel();
                k80.l_2.c(selected);
                commentViewHolder.replyDelegate.f(selected);
            } else {
                commentViewHolder.replyDelegate.f(null);
            }
            CommentItem commentItem = (CommentItem) commentViewHolder.binding.getViewModel();
            k80.l_2.c(commentItem);
            List<CommentItem> replies = commentItem.getReplies();
            // Show and hide fire only for at least one reply; with none, only the reply delegate
            // runs.
            if (!(replies == null || replies.isEmpty())) {
                // Nothing here flips repliesAreVisible, and CommentItem has no setter for it, so
                // the state changes only when the callbacks lead to a new item being bound.
                // Otherwise the next click repeats the same action.
                if (imageTextBinding.getViewModel() != null && imageTextBinding.getViewModel().getRepliesAreVisible()) {
                    p_2<List<CommentItem>, CommentItem, t_2> function2 = commentViewHolder.hideReplies;

                    CommentItem commentItem2 = (CommentItem) imageTextBinding.getViewModel();
                    List<CommentItem> replies2 = commentItem2 != null ? commentItem2.getReplies() : null;
                    k80.l_2.c(replies2);
                    CommentItem commentItem3 = (CommentItem) imageTextBinding.getViewModel();
                    k80.l_2.c(commentItem3);
                    function2.r(replies2, commentItem3);
                    return;
                }
                p_2<List<CommentItem>, CommentItem, t_2> function22 = commentViewHolder.showReplies;

                CommentItem commentItem4 = (CommentItem) imageTextBinding.getViewModel();
                List<CommentItem> replies3 = commentItem4 != null ? commentItem4.getReplies() : null;
                k80.l_2.c(replies3);
                CommentItem commentItem5 = (CommentItem) imageTextBinding.getViewModel();
                k80.l_2.c(commentItem5);
                function22.r(replies3, commentItem5);
            }
        }
    }

    /**
     * Keeps the model and the text in step, so a rebind shows the updated count.
     */
    private final void setLikeCount(int count) {
        CommentItem commentItem = (CommentItem) binding.getViewModel();
        if (commentItem != null) {
            commentItem.setLikeCount(String.valueOf(count));
        }
        binding.subtitleView.setText(String.valueOf(count));
    }

    /**
     * Sets the item as the view model; the like and reply handlers read it back from the binding.
     */
    public final void bind(CommentItem commentItem) {
        k80.l_2.f(commentItem, "commentItem");
        ViewDataBinding viewDataBinding = this.binding;
        viewDataBinding.V(31, commentItem);
        viewDataBinding.s();
    }

    /**
     * These are assigned in the constructor together with the other callbacks.
     */
    private final p_2<List<CommentItem>, CommentItem, t_2> hideReplies;
    private final l_2<CommentItem, t_2> replyDelegate;
}
