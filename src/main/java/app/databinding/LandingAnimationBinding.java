/*
 * Binds a landing screen layout to a pause flag and an animation view model. The play button shows
 * one of two drawables depending on the flag, a subtitle shows the view model's random text, and a
 * close button gets a themed image. Setters and the LiveData observer only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, then updates only the
 * views whose bits are set. Every read and write of mDirtyFlags happens inside a
 * synchronized(this) block.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.normeto.sportmob.app.ui.landing.animation.AnimationLandingViewModel;
import com.normeto.sportmob.app.ui.main.tabs.oblatec.newautoplay.view.VideoView;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import resources.DrawableResolver;

@SuppressWarnings("unchecked")
public class LandingAnimationBinding extends AnimationLandingBindingBase {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending updates. Zero means nothing is left to bind, and hasPendingBindings
     * reports exactly that.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 10 of the array built by mapBindings. Slots 0 to 3 hold the
        // root and the views that carry bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date_picker_text_view1, 4);
        sViewsWithIds.put(R.id.video, 5);
        sViewsWithIds.put(R.id.logo, 6);
        sViewsWithIds.put(R.id.landing_animation_progress, 7);
        sViewsWithIds.put(R.id.overlay, 8);
        sViewsWithIds.put(R.id.score_text, 9);
        sViewsWithIds.put(R.id.date_text, 10);
    }

    public LandingAnimationBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 11-slot array, one slot per indexed
        // view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LandingAnimationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is used for the view model's text
        // LiveData.
        super(bindingComponent, root, 1, (View) bindings[8], (ProgressBar) bindings[7], (ImageView) bindings[6], (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[10], (TextView) bindings[9], (VideoView) bindings[5]);
        // Starts with every bit set; invalidateAll below then replaces this with the full-rebind
        // bit 8.
        this.mDirtyFlags = -1;
        // Clears the tags that mapBindings used to locate these bound views.
        this.closeButton.setTag(null);
        this.playButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Runs when the LiveData in local slot 0 reports a change. Only fieldId 0 marks the text bit;
     * any other id returns false and marks nothing.
     */
    private boolean onChangeViewModelData(LiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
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
            // Assigns rather than ORs. Bit 8 is in both masks of executeBindings (10 and 13) and
            // also gates the close button, so this one bit forces every view update.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelData((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by variable id: 27 goes to setIsPaused and 64 to setViewModel. Any other id
        // returns false, telling the caller the variable does not belong to this layout.
        if (27 == variableId) {
            setIsPaused((Boolean) variable);
        } else if (64 != variableId) {
            return false;
        } else {
            setViewModel((AnimationLandingViewModel) variable);
        }
        return true;
    }

    @Override
    public void setIsPaused(@Nullable Boolean variable) {
        // The pause flag is stored in videoEnabled. A null value later unboxes to false and
        // selects the off drawable.
        this.videoEnabled = variable;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AnimationLandingViewModel variable) {
        this.viewModel = variable;
        synchronized (this) {
            // Bit 4 makes the next executeBindings re-read getRandomText and move the LiveData
            // registration to the new view model.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean videoEnabledJavaLangBooleanFalse = false;
        synchronized (this) {
            // Flags are copied and reset in one locked step. A change recorded while binding runs
            // therefore sets fresh bits and is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // dirty bits: 1 text data, 2 videoEnabled, 4 viewModel, 8 full rebind
        Boolean videoEnabled = this.videoEnabled;
        AnimationLandingViewModel viewModel = this.viewModel;
        String viewModelDataF = null;
        Drawable videoEnabledImageBottomAndroidxAppCompatGraphicsDrawableVectorDrawableCompatImageBottomAndroidDrawableDrawable = null;
        // Mask 10 is bits 2 and 8. Example: after setIsPaused(true) only bit 2 is set, so this
        // branch picks ic_landing_video_on, while mask 13 fails and the subtitle is left alone.
        if ((10 & dirtyFlags) != 0) {
            // safeUnbox turns a null Boolean into false.
            videoEnabledJavaLangBooleanFalse = ViewDataBinding.safeUnbox(videoEnabled);
            if ((10 & dirtyFlags) != 0) {
                if (videoEnabledJavaLangBooleanFalse) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            if (videoEnabledJavaLangBooleanFalse) {
                videoEnabledImageBottomAndroidxAppCompatGraphicsDrawableVectorDrawableCompatImageBottomAndroidDrawableDrawable = DrawableResolver.getDrawable(this.playButton.getContext(), R.drawable.ic_landing_video_on);
            } else {
                videoEnabledImageBottomAndroidxAppCompatGraphicsDrawableVectorDrawableCompatImageBottomAndroidDrawableDrawable = DrawableResolver.getDrawable(this.playButton.getContext(), R.drawable.ic_landing_video_off);
            }
        }
        // Mask 13 covers bits 1, 4 and 8: new text, a new view model, or a full rebind.
        if ((13 & dirtyFlags) != 0) {
            LiveData<String> viewModelDataLiveData = null;
            if (viewModel != null) {
                viewModelDataLiveData = viewModel.getRandomText();
            }
            // Re-registers slot 0 on each such pass. Passing null when there is no view model
            // drops the observer on the old LiveData.
            updateLiveDataRegistration(0, viewModelDataLiveData);
            if (viewModelDataLiveData != null) {
                // With a null view model or null LiveData the text stays null, and that null is
                // what the subtitle receives.
                viewModelDataF = (String) viewModelDataLiveData.getValue();
            }
        }
        if ((8 & dirtyFlags) != 0) {
            // Runs only on a full rebind, since every argument here is a fixed value.
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.closeButton, "https://cdn.media.example/resource/demo_landing/cover.jpg", null, null, Integer.valueOf(R.attr.placeholder_badge), Integer.valueOf(8), null, null, 0, 0);
        }
        if ((dirtyFlags & 10) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.playButton, videoEnabledImageBottomAndroidxAppCompatGraphicsDrawableVectorDrawableCompatImageBottomAndroidDrawableDrawable);
        }
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelDataF);
        }
    }
}
