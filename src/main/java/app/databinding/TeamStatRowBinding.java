/*
 * Renders one news comment row from a CommentModel: avatar, author name, comment text, timestamp
 * and like count. The row also has two action buttons, each paired with a progress bar that
 * replaces it while the model's matching flag is set. setViewModel sets bit 0x1 and requests a
 * rebind. executeBindings reads all flags and comment fields in one pass and updates every bound
 * view together when 0x1 or the invalidation bit 0x2 is set. The like flags decide which of the
 * like button and its progress bar is shown, and whether one like is added to the displayed count.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.comment.model.CommentModel;
import news.NewsBindingsKt;
import app.news.model.NewsComment;

public class TeamStatRowBinding extends PlayerHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The container and the divider carry no expressions, so they are mapped by id to slots 10
        // and 11, after the root and the nine bound views.
        sViewsWithIds.put(R.id.team_stat_row_container, 10);
        sViewsWithIds.put(R.id.banner_divider, 11);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Progress bars with no base-class field: mboundView6 is shown while isBeingLiked is true, and
     * mboundView9 while isBeingReported is true.
     */
    private final ProgressBar mboundView6;
    private final ProgressBar mboundView9;
    // variables
    private long mDirtyFlags = -1L;

    public TeamStatRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private TeamStatRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1], (TextView) bindings[4], (AppCompatImageView) bindings[5], (TextView) bindings[7], (TextView) bindings[2], (AppCompatImageView) bindings[8], (TextView) bindings[3], (View) bindings[11], (FrameLayout) bindings[10]);
        this.icon.setTag(null);
        this.badgeText.setTag(null);
        this.badge.setTag(null);
        this.value.setTag(null);
        // declare root view
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView6 = (ProgressBar) bindings[6];
        mboundView6.setTag(null);
        mboundView9 = (ProgressBar) bindings[9];
        mboundView9.setTag(null);
        this.title.setTag(null);
        this.arrow.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        // invalidate view
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (42 == variableId) {
            setViewModel((CommentModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(CommentModel commentModel) {
        this.mViewModel = commentModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        CommentModel cm = this.mViewModel;
        NewsComment comment = null;
        boolean isLiking = false;
        boolean isActionDone = false;
        boolean isLiked = false;
        boolean isActionLoading = false;
        // local variable declarations
        int likeProgressVisibility = 0;
        int likeButtonVisibility = 0;
        int actionProgressVisibility = 0;
        int actionButtonVisibility = 0;
        boolean likeClickable = false;
        boolean actionClickable = false;
        boolean nameMissing = false;
        String name = null;
        String commentText = null;
        String avatarUrl = null;
        long commentTime = 0L;

        if ((dirtyFlags & 0x3L) != 0) {
            if (cm != null) {
                // With a null model every flag stays false: both buttons show, both progress bars
                // hide, both buttons are clickable, the name becomes "-" and the count reads 0.
                isLiking = cm.isBeingLiked();
                comment = cm.getComment();
                isActionDone = cm.isReply();
                isLiked = cm.hasBeenLiked();
                isActionLoading = cm.isBeingReported();
            }
            if (isLiking) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
            }
            if (isLiked) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
            if (isActionLoading) {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x1000L;
            }
            likeProgressVisibility = isLiking ? View.VISIBLE : View.GONE;
            likeButtonVisibility = isLiking ? View.GONE : View.VISIBLE;
            // Derived from isReply, so a reply's second action button is not clickable.
            actionClickable = !isActionDone;
            // Once the comment is liked, the like button stays in place but stops accepting
            // clicks.
            likeClickable = !isLiked;
            actionButtonVisibility = isActionLoading ? View.GONE : View.VISIBLE;
            actionProgressVisibility = isActionLoading ? View.VISIBLE : View.GONE;

            if (comment != null) {
                name = comment.getName();
                commentText = comment.getComment();
                avatarUrl = comment.getAvatarUrl();
                commentTime = comment.getDate();
            }
            nameMissing = (name == null);
            if (nameMissing) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
        }

        int likeCount = 0;
        int likeCountPlusOne = 0;
        // Whenever 0x3 is set, one of 0x100 and 0x200 is also set, so the count is read on every
        // bind. Only the liked bit 0x200 also computes the incremented value.
        if ((dirtyFlags & 0x300L) != 0) {
            // A null comment or a null count unboxes to 0.
            likeCount = safeUnbox(comment != null ? comment.getLikeCount() : null);
            if ((dirtyFlags & 0x200L) != 0) {
                // For example, a liked comment with likeCount 4 shows "5", while an unliked one
                // with the same count shows "4".
                likeCountPlusOne = likeCount + 1;
            }
        }

        // a liked comment shows its count plus the own like
        String likeCountText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (nameMissing) {
                // The dash is substituted only after the name's branch bit has been recorded, so
                // the bit reflects the raw null.
                name = "-";
            }
            likeCountText = String.valueOf(!isLiked ? likeCount : likeCountPlusOne);
        }

        // view data binding
        if ((dirtyFlags & 0x3L) != 0) {
            // avatarUrl is null when the comment is missing and is passed as is.
            NewsBindingsKt.loadImageOrPlaceholder(this.icon, avatarUrl);
            TextViewBindingAdapter.setText(this.badgeText, commentText);
            this.arrow.setClickable(likeClickable);
            this.arrow.setVisibility(likeButtonVisibility);
            TextViewBindingAdapter.setText(this.value, likeCountText);
            this.mboundView6.setVisibility(likeProgressVisibility);
            this.mboundView9.setVisibility(actionProgressVisibility);
            TextViewBindingAdapter.setText(this.title, name);
            this.badge.setClickable(actionClickable);
            this.badge.setVisibility(actionButtonVisibility);
            // commentTime stays 0 when the comment is null, and that 0 is what setTimestampText
            // receives.
            NewsBindingsKt.setTimestampText(this.subtitle, commentTime);
        }
    }
}
