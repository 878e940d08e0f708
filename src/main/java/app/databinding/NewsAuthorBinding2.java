/*
 * Shows a RichNewsAuthor as an avatar image plus title and subtitle text inside a RelativeLayout.
 * setAuthor, or setVariable with id 2, stores the author and sets bit 0x1, while invalidateAll
 * sets bit 0x2. Either one schedules executeBindings, which reads the logo URL, title and subtitle
 * and pushes them to the three views. The dirty word is read and zeroed under the lock before the
 * author is read, so a concurrent setAuthor always causes another pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.core.model.news.RichNewsAuthor;

public class NewsAuthorBinding2 extends NewsAuthorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    public NewsAuthorBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged slots: 0 is the root RelativeLayout, 1 the avatar, and 2 and 3 the two text
        // views handed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NewsAuthorBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1],
                (TextView) bindings[3], (TextView) bindings[2]);
        this.avatar.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setAuthor((RichNewsAuthor) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAuthor(@Nullable RichNewsAuthor Author) {
        // Stored in mAuthor, which executeBindings reads back.
        this.mAuthor = Author;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RichNewsAuthor author = this.mAuthor;
        String imageUrl = null;
        String subtitle = null;
        String title = null;

        // With a null author all three values stay null. They are still applied below, so the
        // views receive null rather than keeping a previous author's values.
        if ((dirtyFlags & 0x3L) != 0 && author != null) {
            imageUrl = author.getLogoUrl();
            title = author.getTitle();
            subtitle = author.getSubtitle();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The logo URL is the only real value given to the image adapter; the remaining
            // arguments are null or 0.
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.avatar, imageUrl, null, null, null, 0, null, null, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, subtitle);
        }
    }
}
