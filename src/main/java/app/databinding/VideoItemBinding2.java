/*
 * Binds a VideoItem to a video row. The title, match time and description of its MatchMedia go
 * into titleText, subtitleText and durationText, and null text values other than the title become
 * empty strings. On a full rebind, the thumbnail gets a click listener and a tinted placeholder
 * drawable. Clicks reach onClicked through a ClickCallbackListener with source id 1, which calls
 * the VideoClick stored by setActionListener. Dirty bits are 1 for the item, 2 for the listener
 * and 4 for a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import video.VideoViewHolder;
import app.ui.listeners.ClickCallbackListener;
import com.normeto.sportmob.app.ui.main.tabs.oblatec.newautoplay.view.VideoView;
import match2.MatchMedia;
import app.video.VideoItem;

public class VideoItemBinding2 extends app.databinding.VideoItemBinding implements ClickCallbackListener.ViewClickCallback {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 5–7 for the untagged video view, play icon and progress bar.
        sViewsWithIds.put(R.id.video_view, 5);
        sViewsWithIds.put(R.id.play_icon, 6);
        sViewsWithIds.put(R.id.landing_animation_progress, 7);
    }

    private final View.OnClickListener mCallback;
    private long mDirtyFlags;

    public VideoItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0–4 are tagged views and 5–7 come from the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private VideoItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the thumbnail, 0 the root layout, 3 the duration text, 4 the subtitle text and
        // 2 the title text.
        super(bindingComponent, root, 0, (ProgressBar) bindings[7], (ImageView) bindings[1], (ImageView) bindings[6], (VideoView) bindings[5], (ConstraintLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.thumbnailImage.setTag(null);
        this.rootLayout.setTag(null);
        this.durationText.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first pass, with bit 4 set, can attach it to the
        // thumbnail.
        this.mCallback = new ClickCallbackListener(this, 1);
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
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 31 sets the item and 7 the action listener; any other id returns false.
        if (31 == variableId) {
            setItem((VideoItem) variable);
        } else if (7 != variableId) {
            return false;
        } else {
            setActionListener((VideoViewHolder.VideoClick) variable);
        }
        return true;
    }

    public void setActionListener(VideoViewHolder.VideoClick actionListener) {
        this.stateModel = actionListener;
        synchronized (this) {
            // Bit 2 appears in no mask of executeBindings. onClicked reads stateModel when the
            // click happens, so a new listener takes effect without any view update.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public void setItem(VideoItem item) {
        this.viewModel = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String title = null;
        String subtitle = null;
        String description = null;
        boolean subtitleNull = false;
        boolean descriptionNull = false;
        VideoItem item = this.viewModel;
        // Mask 5 is the item bit or the full-rebind bit; a listener change alone (bit 2) skips
        // this block.
        if ((dirtyFlags & 5) != 0) {
            // A null item or a null MatchMedia leaves all three strings null.
            MatchMedia mediaItem = item != null ? item.getMatchMedia() : null;
            if (mediaItem != null) {
                title = mediaItem.getTitle();
                subtitle = mediaItem.getMatchTime();
                description = mediaItem.getDescription();
            }
            if (subtitle == null) {
                subtitleNull = true;
            }
            if (description == null) {
                descriptionNull = true;
            }
            // record which null-default branch was taken
            if ((dirtyFlags & 5) != 0) {
                // These extra bits go only into the local copy, never back into mDirtyFlags, so
                // they don't affect hasPendingBindings.
                dirtyFlags |= subtitleNull ? 16 : 8;
            }
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags |= descriptionNull ? 64 : 32;
            }
            // Null subtitle and description become empty text, while a null title is passed to
            // setText as null.
            if (subtitleNull) {
                subtitle = "";
            }
            if (descriptionNull) {
                description = "";
            }
        }
        if ((dirtyFlags & 4) != 0) {
            this.thumbnailImage.setOnClickListener(this.mCallback);
            // Only set on a full rebind; item changes don't touch the thumbnail.
            app.ui.binding.ImageBindingAdapter.bindTintedDrawableRes(this.thumbnailImage, R.attr.placeholder_video, null, 12);
        }
        if ((dirtyFlags & 5) != 0) {
            // The description is shown in durationText and the match time in subtitleText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    @Override
    public final void onClicked(int sourceId, View callbackView) {
        VideoViewHolder.VideoClick actionListener = this.stateModel;
        // A click before any listener is set does nothing.
        if (actionListener != null) {
            actionListener.onClick();
        }
    }
}
