/*
 * Binds one NewsItemSmall and a SystemTimeModel onto a row made of a rounded avatar, a badge image
 * and three text views. Each setter sets one dirty bit and requests a rebind. executeBindings then
 * takes and clears the bits under the object lock and updates only the views whose inputs changed.
 * Bit 1 marks the news item, bit 2 the shared time model and bit 4 a full invalidation, so the
 * item views refresh on mask 5 while the remaining-time text refreshes on any bit. No LiveData is
 * observed, so onFieldChange never asks for a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.TextViewUtils;
import com.normeto.sportmob.R;
import com.normeto.sportmob.app.utils.widget.RoundedImageView;
import com.normeto.sportmob.core.model.news.NewsSource;
import com.normeto.sportmob.core.model.news.SMNews;
import app.home.model.SystemTimeModel;
import app.model.player.NewsItemSmall;

public class NewsItemBinding9 extends RoundedImageBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps the two divider ids to slots 6 and 7 of the array that mapBindings fills; those slots
     * go to the superclass as plain views and their tags are not cleared.
     */
    private static final SparseIntArray SPARSE_ID_MAP;

    static {
        SPARSE_ID_MAP = new SparseIntArray();
        SPARSE_ID_MAP.put(R.id.start_divider, 6);
        SPARSE_ID_MAP.put(R.id.end_divider, 7);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it at once with the
     * single full-invalidation bit 4.
     */
    private long mDirtyFlags = -1L;

    public NewsItemBinding9(DataBindingComponent d, View view) {
        // mapBindings fills an 8-slot array: slot 0 is the root, slots 1 to 5 are the bound views
        // and slots 6 and 7 come from the id map.
        this(d, view, mapBindings(d, view, 8, INCLUDES, SPARSE_ID_MAP));
    }

    private NewsItemBinding9(DataBindingComponent d, View view, Object[] vls) {
        super(d, view, 0, (View) vls[7], (RoundedImageView) vls[1], (ImageView) vls[2], (TextView) vls[5], (TextView) vls[4], (TextView) vls[3], (View) vls[6]);
        this.avatarImage.setTag(null);
        this.badgeImage.setTag(null);
        this.rootLayout = (ConstraintLayout) vls[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(view);
        // Marks everything dirty so the first executeBindings fills every view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int field) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Variable id 31 takes the news item and 59 the shared time model; any other id returns
        // false so the caller knows this layout does not own it.
        if (31 == variableId) {
            setNewsItem((NewsItemSmall) value);
        } else if (59 == variableId) {
            setSharedModel((SystemTimeModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSharedModel(SystemTimeModel value) {
        this.sharedModel = value;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    public void setNewsItem(NewsItemSmall value) {
        this.viewModel = value;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Reports id 31, the same id that setVariable routes to this setter.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags = 0L;
        int visibility = 0;
        long systemTime;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        NewsItemSmall item = this.viewModel;
        SystemTimeModel sys = this.sharedModel;
        String title;
        String image;
        String sourceName;
        long time;
        // Mask 7 covers item, time model and full invalidation; e.g. after only setSharedModel the
        // flags are 2, so this block runs and reads systemTime, but the mask-5 item block is
        // skipped and title, image and source stay null.
        if ((flags & 7L) != 0L) {
            SMNews news = null;
            if (null != item) {
                news = item.getElement();
            }
            if (null != sys) {
                systemTime = sys.getSystemTime();
            } else {
                // With no time model the remaining time is computed against a system time of 0.
                systemTime = 0L;
            }

            long itemFlags = flags & 5L;
            if (itemFlags != 0L) {
                Boolean hasVideo = null;
                NewsSource newsSource = null;
                title = null;
                image = null;
                if (null != news) {
                    hasVideo = news.getHasVideo();
                    title = news.getTitle();
                    image = news.getImage();
                    newsSource = news.getSource();
                }

                // safeUnbox turns a null hasVideo into false, so a missing news object hides the
                // badge.
                boolean flag = ViewDataBinding.safeUnbox(hasVideo);
                if (itemFlags != 0L) {
                    if (flag) {
                        flags |= 16L;
                    } else {
                        flags |= 8L;
                    }
                }

                sourceName = null != newsSource ? newsSource.getName() : null;

                if (!flag) {
                    // 8 is View.GONE; with a video the default 0, View.VISIBLE, is kept.
                    visibility = 8;
                }
            } else {
                sourceName = null;
                title = null;
                image = null;
            }
            // Read whenever any bit is set, because the remaining-time text depends on both
            // inputs; a null news or null time unboxes to 0.
            time = ViewDataBinding.safeUnbox(news != null ? news.getTime() : null);
        } else {
            systemTime = 0L;
            title = null;
            sourceName = null;
            image = null;
            time = 0L;
        }

        if ((flags & 5L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.avatarImage.setContentDescription(title);
                this.badgeImage.setContentDescription(title);
            }
            // The image string is null when no news is bound and is passed to the adapter
            // unchanged, together with the themed placeholder attribute.
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.avatarImage, image, null, R.attr.placeholder_badge, null, 0, null, null, 0, 0);
            this.badgeImage.setVisibility(visibility);
            // titleText shows the source name and valueText shows the news title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, sourceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, title);
        }
        if ((flags & 7L) != 0L) {
            // Runs on any bit, so a new system time alone refreshes the remaining-time text.
            TextViewUtils.setRemainingTime(this.subtitleText, time, systemTime);
        }
    }
}
