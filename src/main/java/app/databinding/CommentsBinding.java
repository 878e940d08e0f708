/*
 * Keeps the comment-input views in step with three variables. Each setter stores its value, ORs
 * one dirty bit under the object's lock and requests a rebind; executeBindings() later takes and
 * clears the bits and writes only the views whose mask matches. View references come from one
 * array filled by mapBindings, with tagged views in slots 0 to 5 and id-mapped views in slots 6 to
 * 10. A ClickCallbackListener created with source id 1 routes avatar clicks back into onClicked,
 * which acts on whatever view model is set at that moment.
 */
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

import app.ui.binding.ViewUtils;

import com.normeto.sportmob.R;

import com.normeto.sportmob.app.ui.matchdetail.tabs.comments.InsertCommentView;
import com.normeto.sportmob.app.ui.matchdetail.tabs.comments.MatchDetailCommentsViewModel;
import com.lanravia.medal.misc.medalviews.loading.SMLoading;

/**
 * Binding of the insert-comment layout. It carries three variables: the comment model drives the
 * emoji button and loading view, enabled drives the suggestion list, and the view model is only
 * read when the avatar is clicked.
 */
public class CommentsBinding extends ViewDataBinding implements app.ui.listeners.ClickCallbackListener.ViewClickCallback {

    /**
     * There are no included layouts, so mapBindings gets null here; sViewsWithIds tells it which
     * array slot receives each view found by id.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.match_comment_layout, 6);
        sViewsWithIds.put(R.id.match_comment_top, 7);
        sViewsWithIds.put(R.id.match_comment_title, 8);
        sViewsWithIds.put(R.id.match_comments_less, 9);
        sViewsWithIds.put(R.id.match_comments_more, 10);
    }
    // listeners
    private final android.view.View.OnClickListener clickListener;

    /**
     * Eleven slots cover both the id-mapped and the tagged views, and the array is passed on so
     * every final field is assigned in one private constructor.
     */
    public CommentsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Zero observed fields go to the superclass, which matches onFieldChange() always returning
     * false. The slot indexes must agree with sViewsWithIds and with the tags in the layout; a
     * mismatch shows up as a ClassCastException on these casts.
     */
    private CommentsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.inputEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[9];
        this.sendButton = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.avatarImage = (android.widget.ImageView) bindings[1];
        this.emojiButton = (android.widget.ImageView) bindings[3];
        this.moreButton = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.loadingView = (com.lanravia.medal.misc.medalviews.loading.SMLoading) bindings[4];
        this.commentList = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.emptyText = (android.widget.TextView) bindings[6];
        this.divider = (android.view.View) bindings[5];
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.frame = (android.widget.FrameLayout) bindings[7];
        // Tags are cleared on the views in slots 0 to 5, the ones the layout marked for binding;
        // the id-mapped views in slots 6 to 10 keep theirs.
        this.avatarImage.setTag(null);
        this.emojiButton.setTag(null);
        this.loadingView.setTag(null);
        this.commentList.setTag(null);
        this.divider.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Source id 1 is what onClicked receives. This must be assigned before invalidateAll(), because the
        // 0x8 bit invalidateAll() sets is the one under which executeBindings() attaches this listener.
        clickListener = new app.ui.listeners.ClickCallbackListener(this, 1);
        invalidateAll();
    }

    /**
     * Reads the flags under the same lock the setters use. Any set bit, including the all-ones
     * start value, means a rebind is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit layout: 0x1 comment model, 0x2 enabled, 0x4 view model, 0x8 full rebind. Only
            // invalidateAll() sets 0x8.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Maps the library's variable ids to setters: 31 to the comment model, 56 to enabled and 40 to
     * the view model. Any other id returns false and changes nothing, and a value of the wrong
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setCallback((InsertCommentView.InsertCommentModel) variable);
        }
        else if (56 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (40 == variableId) {
            setViewModel((MatchDetailCommentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(MatchDetailCommentsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings() includes 0x4, so a new view model changes no view. onClicked reads
            // the field at click time instead.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    /**
     * The value is written before bit 0x2 is set, so a rebind that picks up the bit also sees the
     * new value. A null Boolean is accepted and later unboxes to false, which hides the comment
     * list.
     */
    public void setEnabled(java.lang.Boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    /**
     * Bit 0x1 makes the next executeBindings() re-read isInProgress() and getSendDrawableResId().
     * Changes inside the same model object reach the views only through another setCallback() or
     * invalidateAll(), since onFieldChange() observes nothing.
     */
    public void setCallback(InsertCommentView.InsertCommentModel Callback) {
        this.commentListener = Callback;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * sourceId is not checked, because the one listener this class creates always passes 1. The
     * view model is read once into a local, so a null model at click time makes the click do
     * nothing.
     */
    @Override
    public final void onClicked(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        MatchDetailCommentsViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.setEmptyState(false);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying the flags and zeroing them inside the lock means a setter that runs during this pass
     * leaves its bit for the next pass instead of losing it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        InsertCommentView.InsertCommentModel commentListener = this.commentListener;
        java.lang.Boolean enabled = this.enabled;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnabled = false;
        boolean commentListenerIsInProgress = false;
        int viewVISIBLEViewGONE = 0;
        int viewVISIBLEViewGONECommentListenerIsInProgress = 0;
        int commentListenerSendDrawableResId = 0;
        int viewViewGONEViewVISIBLE = 0;

        // Mask 0x9 is the comment-model bit or the full-rebind bit. For example, after the first
        // bind, setEnabled(true) alone leaves the flags at 0x2. Since 0x2 & 0x9 is 0, the emoji
        // and loading writes are skipped, while 0x2 & 0xa is 0x2, so only the list visibility
        // updates.
        if ((dirtyFlags & 0x9L) != 0) {

                // With no model, inProgress stays false and the drawable id stays 0, so the emoji
                // button shows and the loading view hides.
                if (commentListener != null) {
                    // read commentListener.isInProgress
                    commentListenerIsInProgress = commentListener.isInProgress();
                    // read commentListener.sendDrawableResId
                    commentListenerSendDrawableResId = commentListener.getSendDrawableResId();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(commentListenerIsInProgress) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // read commentListenerIsInProgress ? View.VISIBLE : View.GONE
            viewVISIBLEViewGONECommentListenerIsInProgress = ((commentListenerIsInProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read commentListenerIsInProgress ? View.GONE : View.VISIBLE
            viewViewGONEViewVISIBLE = ((commentListenerIsInProgress) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(enabled)
                androidxDatabindingViewDataBindingSafeUnboxEnabled = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEnabled) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(enabled) ? View.VISIBLE : View.GONE
            viewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The listener and the divider background depend on no variable, so they are applied only
        // when invalidateAll() has set 0x8, not on each variable change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.avatarImage.setOnClickListener(this.clickListener);
            ViewUtils.setRoundedBackgroundCompat(this.divider, 1.0f, R.color.divider_in_layout, 40.0f, R.color.divider_in_layout);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.emojiButton.setVisibility(viewViewGONEViewVISIBLE);
            app.ui.binding.ImageBindingAdapter.bindTintedDrawableRes(this.emojiButton, commentListenerSendDrawableResId, null, 0);
            this.loadingView.setVisibility(viewVISIBLEViewGONECommentListenerIsInProgress);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.commentList.setVisibility(viewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;


    /**
     * Returns the last value given to setEnabled, which may be null.
     */
    public Boolean getEnabled() {
        return enabled;
    }

    protected MatchDetailCommentsViewModel viewModel;
    protected Boolean enabled;
    /**
     * The comment model, set through setCallback (variable 31).
     */
    protected InsertCommentView.InsertCommentModel commentListener;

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

    public static CommentsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates insert_comment_view through the library and casts the result to this class.
     */
    @Deprecated
    public static CommentsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (CommentsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.insert_comment_view, root, attachToRoot, bindingComponent);
    }

    /** Binds a view inflated from insert_comment_view, with the default component. */
    public static CommentsBinding bind(View view) {
        return (CommentsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.insert_comment_view);
    }
}
