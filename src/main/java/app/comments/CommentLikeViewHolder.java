package app.comments;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageTextBinding2;
import app.loginprompt.LoginPromptFragment;

import com.lanravia.medal.misc.user.UserSessionManager;

import j80.l_2;
import j80.p_2;

import y70.t_2;

public final class CommentLikeViewHolder extends RecyclerView.d0_2 {
    private final ImageTextBinding2 binding;
    private final p_2<String, l_2<? super LikeResult, t_2>, t_2> likeDelegate;

    /**
     * This class serves as the ViewHolder for a comment in a RecyclerView.
     * It binds a comment item, initializes the like button click listener, and handles
     * the like functionality for the comment.
     *
     * @param binding the ImageTextBinding2 instance used to bind views to the comment item.
     * @param likeDelegate the function to handle the like action
     */
    public CommentLikeViewHolder(ImageTextBinding2 binding, p_2<? super String, ? super l_2<? super LikeResult, t_2>, t_2> likeDelegate) {
        super(binding.z());
        k80.l_2.f(binding, "binding");
        k80.l_2.f(likeDelegate, "likeDelegate");
        this.binding = binding;
        this.likeDelegate = (p_2<String, l_2<? super LikeResult, t_2>, t_2>) (p_2) likeDelegate;
        binding.image.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                CommentLikeViewHolder.onLikeClick(CommentLikeViewHolder.this, view);
            }
        });
    }

    /**
     * Logged out: the login prompt opens and nothing changes. Logged in: the first like marks the
     * item, swaps the icon and raises the count before the delegate answers. The delegate is
     * called on every click, including when the item is already liked.
     */
    private static final void onLikeClick(CommentLikeViewHolder commentLikeViewHolder, View view) {
        k80.l_2.f(commentLikeViewHolder, "this$0");
        if (UserSessionManager.getInstance().isLoggedIn()) {
            CommentItem commentItem = (CommentItem) commentLikeViewHolder.binding.getViewModel();
            if (!(commentItem != null && commentItem.isLiked())) {
                ImageTextBinding2 likeBinding = commentLikeViewHolder.binding;

                CommentItem commentItem2 = (CommentItem) likeBinding.getViewModel();
                if (commentItem2 != null) {
                    commentItem2.setLiked(true);
                }
                likeBinding.image.setImageDrawable(androidx.core.content.a_2.e(commentLikeViewHolder.d_4.getContext(), R.drawable.ic_thumb_up_dark_24dp));
                commentLikeViewHolder.incrementLikeCount();
            }
            CommentItem commentItem3 = (CommentItem) commentLikeViewHolder.binding.getViewModel();
            String commentId;
            if (commentItem3 == null || (commentId = commentItem3.getId()) == null) {
                // With no bound item, the delegate receives an empty id.
                commentId = "";
            }
            // The delegate's result is routed to onLikeUpdated on this holder.
            commentLikeViewHolder.likeDelegate.r(commentId, it -> onLikeClick$lambda$0(commentLikeViewHolder, it));
            return;
        }
        LoginPromptFragment.Launcher.show$default(LoginPromptFragment.companion, commentLikeViewHolder, null, 1, null);
    }

    private static final t_2 onLikeClick$lambda$0(CommentLikeViewHolder commentLikeViewHolder, LikeResult likeResult) {
        k80.l_2.f(likeResult, "it");
        commentLikeViewHolder.onLikeUpdated(likeResult);
        return t_2.a;
    }

    private final void onLikeUpdated(LikeResult likeResult) {
    }

    private final void incrementLikeCount() {
        // The count is read from the shown text, not the model, and must be a plain integer or
        // parseInt throws NumberFormatException. Example: "12" becomes 13.
        setLikeCount(Integer.parseInt(binding.subtitle.getText().toString()) + 1);
    }

    /**
     * Writes the count to both the model and the text, so a later rebind shows the same number.
     */
    private final void setLikeCount(int count) {
        CommentItem commentItem = (CommentItem) binding.getViewModel();
        if (commentItem != null) {
            commentItem.setLikeCount(String.valueOf(count));
        }
        binding.subtitle.setText(String.valueOf(count));
    }

    /**
     * Sets the item as the binding's view model; the click handlers read it back from there.
     */
    public final void bind(CommentItem commentItem) {
        k80.l_2.f(commentItem, "commentItem");
        ViewDataBinding viewDataBinding = this.binding;
        viewDataBinding.V(31, commentItem);
        viewDataBinding.s();
    }
}
