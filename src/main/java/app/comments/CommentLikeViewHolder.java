/*
 * Binds a CommentItem into a row whose image works as a like button and whose subtitle shows the
 * like count. A tap from a logged-out user opens the login prompt. Otherwise the first like on an
 * item is applied at once to the model and the view. The comment id is then sent to the like
 * delegate with a callback that passes the result to onLikeUpdated.
 */
package app.comments;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageTextBinding2;
import app.loginprompt.LoginPromptFragment;

import com.lanravia.medal.misc.user.UserSessionManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class CommentLikeViewHolder extends RecyclerView.ViewHolder {
    private final ImageTextBinding2 binding;
    private final Function2<String, Function1<? super LikeResult, Unit>, Unit> likeDelegate;

    /**
     * This class serves as the ViewHolder for a comment in a RecyclerView.
     * It binds a comment item, initializes the like button click listener, and handles
     * the like functionality for the comment.
     *
     * @param binding the ImageTextBinding2 instance used to bind views to the comment item.
     * @param likeDelegate the function to handle the like action
     */
    public CommentLikeViewHolder(ImageTextBinding2 binding, Function2<? super String, ? super Function1<? super LikeResult, Unit>, Unit> likeDelegate) {
        super(binding.getRoot());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(likeDelegate, "likeDelegate");
        this.binding = binding;
        // The cast only narrows the generic wildcards; the same function object is stored.
        this.likeDelegate = (Function2<String, Function1<? super LikeResult, Unit>, Unit>) (Function2) likeDelegate;
        binding.image.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                CommentLikeViewHolder.onLikeClick(CommentLikeViewHolder.this, view);
            }
        });
    }

    private static final void onLikeClick(CommentLikeViewHolder commentLikeViewHolder, View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(commentLikeViewHolder, "this$0");
        if (UserSessionManager.getInstance().isLoggedIn()) {
            CommentItem commentItem = (CommentItem) commentLikeViewHolder.binding.getViewModel();
            // Only an item not yet liked is updated locally, so repeated taps do not raise the
            // count again; the delegate below is still called on every logged-in tap.
            if (!(commentItem != null && commentItem.isLiked())) {
                ImageTextBinding2 likeBinding = commentLikeViewHolder.binding;

                CommentItem commentItem2 = (CommentItem) likeBinding.getViewModel();
                if (commentItem2 != null) {
                    commentItem2.setLiked(true);
                }
                likeBinding.image.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(commentLikeViewHolder.itemView.getContext(), R.drawable.ic_thumb_up_dark_24dp));
                commentLikeViewHolder.incrementLikeCount();
            }
            CommentItem commentItem3 = (CommentItem) commentLikeViewHolder.binding.getViewModel();
            String commentId;
            // getId is checked non-null by the CommentItem constructor, so the empty id is sent
            // only when no item is bound.
            if (commentItem3 == null || (commentId = commentItem3.getId()) == null) {
                commentId = "";
            }
            commentLikeViewHolder.likeDelegate.invoke(commentId, it -> onLikeResult(commentLikeViewHolder, it));
            return;
        }
        // Logged-out users get the login prompt with its optional argument left at its default,
        // and nothing is liked.
        LoginPromptFragment.Launcher.showFromViewHolder$default(LoginPromptFragment.companion, commentLikeViewHolder, null, 1, null);
    }

    private static final Unit onLikeResult(CommentLikeViewHolder commentLikeViewHolder, LikeResult likeResult) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(likeResult, "it");
        commentLikeViewHolder.onLikeUpdated(likeResult);
        return Unit.INSTANCE;
    }

    private final void onLikeUpdated(LikeResult likeResult) {
    }

    /**
     * Reads the count from the subtitle text rather than the model, e.g. 12 becomes 13;
     * Integer.parseInt throws NumberFormatException if that text is not a plain integer.
     */
    private final void incrementLikeCount() {
        setLikeCount(Integer.parseInt(binding.subtitle.getText().toString()) + 1);
    }

    /**
     * Writes the new count to the bound item, as a string, and to the subtitle so the two stay in
     * step.
     */
    private final void setLikeCount(int count) {
        CommentItem commentItem = (CommentItem) binding.getViewModel();
        if (commentItem != null) {
            commentItem.setLikeCount(String.valueOf(count));
        }
        binding.subtitle.setText(String.valueOf(count));
    }

    public final void bind(CommentItem commentItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(commentItem, "commentItem");
        ViewDataBinding viewDataBinding = this.binding;
        // Stores the item under binding variable id 31 and runs pending bindings at once, so the
        // click handler reads this item through getViewModel right after bind.
        viewDataBinding.setVariable(31, commentItem);
        viewDataBinding.executePendingBindings();
    }
}
