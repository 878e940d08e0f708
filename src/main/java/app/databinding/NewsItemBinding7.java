/*
 * Fills one news row from a NewsItemBig model and a SystemTimeModel: a premium icon, a video
 * arrow, a logo image, the title, the source name and a remaining-time subtitle. Nothing is
 * observed, so only setModel (bit 0x1), setCallbacks (bit 0x2) and invalidateAll (bit 0x4) mark
 * the binding dirty, each requesting a rebind. executeBindings later redoes only the views whose
 * inputs changed. Every view except the subtitle depends on the model alone; the subtitle needs
 * both the news time and the current system time.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.core.model.news.NewsSource;
import com.normeto.sportmob.core.model.news.SMNews;

import app.ui.binding.TextViewUtils;
import app.home.model.SystemTimeModel;
import app.model.player.NewsItemBig;

public class NewsItemBinding7 extends TeamCardBinding2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the plain View in slot 7 is found by its id; it is the one mapped view whose tag
        // the constructor doesn't clear.
        sViewsWithIds.put(com.normeto.sportmob.R.id.view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewsItemBinding7(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, with slot 0 the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NewsItemBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never has a change to report.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.normeto.sportmob.app.utils.widget.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.icon.setTag(null);
        this.logo.setTag(null);
        this.arrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks used by executeBindings (0x5 and 0x7), so the first pass
                // sets every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Two variable ids are handled; a value of the wrong type for either fails the cast,
            // and any other id returns false.
            if (31 == variableId) {
                    setModel((NewsItemBig) variable);
            }
            else if (59 == variableId) {
                    setCallbacks((SystemTimeModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Only the subtitle depends on this value, since bit 0x2 lies in mask 0x7 but not in 0x5.
     */
    public void setCallbacks(@Nullable SystemTimeModel systemTimeModel) {
        this.mCallbacks = systemTimeModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * Bit 0x1 is in both masks, so a new model redraws every bound view.
     */
    public void setModel(@Nullable NewsItemBig News) {
        this.mModel = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read into locals once, so one pass works with a consistent pair.
        NewsItemBig News = mModel;
        SystemTimeModel callbacks = mCallbacks;
        java.lang.String element1Image = null;
        java.lang.String element1Title = null;
        java.lang.String sourceName = null;
        int elementPremiumContentDefaultElementHasVideoInt8 = 0;
        java.lang.Boolean element1Premium_content = null;
        java.lang.Boolean element1Has_video = null;
        int element1HasVideoInt64Int32 = 0;
        boolean element1HasVideo = false;
        long systemTimeGetSystemTime = 0;
        java.lang.Long elementTimeName = null;
        SMNews element1 = null;
        boolean element1PremiumContent = false;
        NewsSource source = null;
        long timeMillis = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // element1 is fetched for any dirty bit because the subtitle needs its time even
                // when only the callbacks changed.
                if (News != null) {
                    element1 = News.getElement();
                }
                // With no callbacks the system time stays 0 and is passed on as 0 to
                // setRemainingTime.
                if (callbacks != null) {
                    systemTimeGetSystemTime = callbacks.getSystemTime();
                }


                if ((dirtyFlags & 0x5L) != 0) {

                        // A null element leaves every field null; safeUnbox then turns both
                        // Boolean flags into false.
                        if (element1 != null) {
                            element1Has_video = element1.getHasVideo();
                            element1Title = element1.getTitle();
                            element1Premium_content = element1.getPremiumContent();
                            element1Image = element1.getImage();
                            source = element1.getSource();
                        }


                            element1HasVideo = ViewDataBinding.safeUnbox(element1Has_video);
                        if((dirtyFlags & 0x5L) != 0) {
                            if(element1HasVideo) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }


                            element1PremiumContent = ViewDataBinding.safeUnbox(element1Premium_content);
                        if((dirtyFlags & 0x5L) != 0) {
                            if(element1PremiumContent) {
                                    dirtyFlags |= 0x10L;
                            }
                            else {
                                    dirtyFlags |= 0x8L;
                            }
                        }


                            // Example: getHasVideo() returning null or false gives GONE, so the
                            // arrow disappears and takes no space; true gives VISIBLE.
                            element1HasVideoInt64Int32 = ((element1HasVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                            // The icon is VISIBLE only for premium content; a null or false flag
                            // gives GONE.
                            elementPremiumContentDefaultElementHasVideoInt8 = ((element1PremiumContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                        if (source != null) {
                            sourceName = source.getName();
                        }
                }
                // Kept outside the 0x5 block because the time feeds the subtitle, which a
                // callbacks-only change (0x2) must still refresh.
                if (element1 != null) {
                    elementTimeName = element1.getTime();
                }


                // A null time unboxes to 0L.
                timeMillis = ViewDataBinding.safeUnbox(elementTimeName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.icon.setVisibility(elementPremiumContentDefaultElementHasVideoInt8);
            // The logo receives the element's image string and the placeholder_badge attribute;
            // every other argument is null or 0.
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.logo, element1Image, null, R.attr.placeholder_badge, null, 0, null, null, 0, 0);
            this.arrow.setVisibility(element1HasVideoInt64Int32);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, element1Title);
            // The view named time shows the source's name; the remaining time goes to subtitle
            // further down.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, sourceName);
            // setContentDescription needs API level 4 or later; the title doubles as the
            // accessibility text for both logo and arrow.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {

                this.logo.setContentDescription(element1Title);
                this.arrow.setContentDescription(element1Title);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Recomputed for any of the three bits, since either the news time or the system time
            // can change the text.
            TextViewUtils.setRemainingTime(this.subtitle, timeMillis, systemTimeGetSystemTime);
        }
    }
    // one bit per variable whose bindings must be refreshed
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
