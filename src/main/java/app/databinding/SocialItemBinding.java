/*
 * Binds a CommentModel's news comment to a comment row: avatar image, comment text, author name
 * and a timestamp. setModel stores the model, sets bit 1 and requests a rebind, while
 * invalidateAll sets bit 2. When either bit is set, executeBindings takes and clears the flags
 * under the lock, reads the comment fields and writes all four views, using "-" for a missing
 * author name. The separator view in slot 5 is found by id and passed to the base class without
 * being bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.normeto.sportmob.app.R;
import app.comment.model.CommentModel;
import news.NewsBindingsKt;
import app.news.model.NewsComment;

public class SocialItemBinding extends PlayerRowBinding {

    private SocialItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The view fields keep the base class's names. As executeBindings shows, nameText receives
        // the comment text, numberText the author and positionText the timestamp.
        super(dataBindingComponent, view, 0, (AppCompatImageView) objArr[1], (TextView) objArr[4], (TextView) objArr[2], (TextView) objArr[3], (View) objArr[5]);
        this.mDirtyFlags = -1;
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.numberText.setTag(null);
        this.positionText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public SocialItemBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, INCLUDES, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 42 is accepted, cast to CommentModel.
        if (42 != variableId) {
            return false;
        }
        setModel((CommentModel) variable);
        return true;
    }

    @Override
    public void setModel(CommentModel commentModel) {
        this.mModel = commentModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String authorName;
        long date;
        String avatarUrl;
        String commentText;
        NewsComment newsComment;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CommentModel commentModel = this.mModel;
        boolean authorNameMissing = false;
        String authorText = null;
        // A null mModel or a null comment gives null strings and a date of 0.
        if ((dirtyFlags & 3) != 0) {
            if (commentModel != null) {
                newsComment = commentModel.getComment();
            } else {
                newsComment = null;
            }
            if (newsComment != null) {
                commentText = newsComment.getComment();
                avatarUrl = newsComment.getAvatarUrl();
                authorName = newsComment.getName();
                date = newsComment.getDate();
            } else {
                date = 0;
                commentText = null;
                authorName = null;
                avatarUrl = null;
            }
            // Bits 4 and 8 on the local dirtyFlags only note the branch taken and are not read
            // again.
            if (authorName == null) {
                authorNameMissing = true;
            }
            if ((dirtyFlags & 3) != 0) {
                if (authorNameMissing) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
        } else {
            date = 0;
            commentText = null;
            avatarUrl = null;
            authorName = null;
        }
        if ((3 & dirtyFlags) != 0) {
            // A comment whose name is null gives authorNameMissing true and authorText "-".
            // Outside mask 3 authorText stays null, but the views are not written then either.
            authorText = authorNameMissing ? "-" : authorName;
        }
        if ((dirtyFlags & 3) != 0) {
            NewsBindingsKt.loadImageOrPlaceholder(this.avatarImage, avatarUrl);
            TextViewBindingAdapter.setText(this.nameText, commentText);
            TextViewBindingAdapter.setText(this.numberText, authorText);
            // date is 0 when there is no model or comment, and that 0 is still passed to
            // setTimestampText.
            NewsBindingsKt.setTimestampText(this.positionText, date);
        }
    }
    private long mDirtyFlags;
    private final ConstraintLayout rootLayout;
    private static final IncludedLayouts INCLUDES = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the separator is found by id; slot 5 reaches the base class as a plain View.
        sparseIntArray.put(R.id.player_separator, 5);
    }
}
