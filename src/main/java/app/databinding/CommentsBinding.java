package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.app.ui.matchdetail.tabs.comments.InsertCommentView;
import com.normeto.sportmob.app.ui.matchdetail.tabs.comments.MatchDetailCommentsViewModel;
import com.lanravia.medal.misc.medalviews.loading.SMLoading;

/**
 * Base binding for the comments layout. It carries three variables: a view model, an enabled flag
 * and a comment listener.
 */
public abstract class CommentsBinding extends ViewDataBinding {

    /**
     * Returns the raw Boolean, which stays null until something assigns it.
     */
    public Boolean getEnabled() {
        return enabled;
    }

    protected MatchDetailCommentsViewModel viewModel;
    protected Boolean enabled;
    /**
     * No setter is declared for the listener here, unlike the other two variables.
     */
    protected InsertCommentView.CommentListener commentListener;

    public final AppCompatEditText inputEdit;
    public final AppCompatImageView sendButton;
    public final ImageView avatarImage;
    public final ImageView emojiButton;
    public final AppCompatImageView moreButton;
    public final SMLoading loadingView;
    public final RecyclerView commentList;
    public final TextView emptyText;
    public final View divider;
    public final ConstraintLayout container;
    public final FrameLayout frame;

    protected CommentsBinding(Object bindingComponent, View root, int localFieldCount, 
                              AppCompatEditText inputEdit,
                              AppCompatImageView sendButton,
                              ImageView avatarImage,
                              ImageView emojiButton,
                              AppCompatImageView moreButton,
                              SMLoading loadingView,
                              RecyclerView commentList,
                              TextView emptyText,
                              View divider,
                              ConstraintLayout container,
                              FrameLayout frame) {
        super(bindingComponent, root, localFieldCount);
        this.inputEdit = inputEdit;
        this.sendButton = sendButton;
        this.avatarImage = avatarImage;
        this.emojiButton = emojiButton;
        this.moreButton = moreButton;
        this.loadingView = loadingView;
        this.commentList = commentList;
        this.emptyText = emptyText;
        this.divider = divider;
        this.container = container;
        this.frame = frame;
    }

    public abstract void setViewModel(MatchDetailCommentsViewModel value);
    public abstract void setEnabled(Boolean value);

    /**
     * Delegates with the default binding component rather than the deprecated overload's explicit
     * one.
     */
    public static CommentsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.d());
    }

    @Deprecated
    public static CommentsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast throws ClassCastException if inflateInternal returns a binding of another type
        // for this layout id.
        return (CommentsBinding) ViewDataBinding.inflateInternal(inflater, 2131558598, root, attachToRoot, bindingComponent);
    }

}
