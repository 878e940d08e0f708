/*
 * Binds a rich news screen. The title's text and alpha follow view model LiveData, a NoDataView
 * follows the loading and error state, and a click on the cover image reaches the view model. Four
 * LiveData are observed under local field ids 0 to 3, whose changes set dirty bits 0x1, 0x2, 0x4
 * and 0x8. setViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings re-reads only the
 * sources whose own bit, the view model bit or the full bit is set. The cover click arrives in
 * onClicked through ClickCallbackListener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.error.AppError;
import app.ui.listeners.ClickCallbackListener;

import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.news.content.RichNewsViewModel;


public class RichNewsBinding2 extends RichNewsBinding implements ClickCallbackListener.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rich_news_toolbar, 4);
        sViewsWithIds.put(R.id.cover_text, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1. It is attached to the cover image only on
     * a full invalidation, because the listener object never changes.
     */
    private final View.OnClickListener mCallback7;
    private long mDirtyFlags = -1L;

    public RichNewsBinding2(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RichNewsBinding2(DataBindingComponent bindingComponent,
        View root,
        Object[] bindings) {
        // The 4 is the number of observed LiveData slots, one per local field id from 0 to 3.
        super(bindingComponent, root, 4
              , (NoDataView) bindings[3]
              , (ImageView) bindings[1]
              , (RecyclerView) bindings[5]
              , (TextView) bindings[2]
              , (Toolbar) bindings[4]
              );
        this.emptyView.setTag(null);
        this.coverImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 64 is the id of the view model variable
        if (64 == variableId) {
            setViewModel((RichNewsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RichNewsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every per-source mask (0x31, 0x32, 0x34 and 0x38), so a new view
            // model re-reads all four LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local ids 0 to 3 map to the title, error state, font scale and loading sources. Unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((MutableLiveData<AppError>) object, fieldId);
            case 2 :
                return onChangeViewModelProgress((LiveData<Float>) object, fieldId);
            case 3 :
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(LiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(MutableLiveData<AppError> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(LiveData<Float> ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RichNewsViewModel viewModel = this.viewModel;
        MutableLiveData<AppError> viewModelItems = null;
        LiveData<Boolean> viewModelLoading = null;
        Boolean viewModelLoadingGetValue = null;
        String viewModelTitleGetValue = null;
        LiveData<Float> viewModelProgress = null;
        LiveData<String> viewModelTitle = null;
        float viewModelProgressFloat = 0.0F;

        if ((dirtyFlags & 0x3fL) != 0) {
            // Each mask joins one source bit with 0x10 and 0x20. For example, a change in the
            // font-scale LiveData sets 0x4, which passes only 0x34, so just the alpha is
            // recomputed.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        viewModelTitle = viewModel.getQueryLiveData();
                    }
                    updateLiveDataRegistration(0, viewModelTitle);
                    if (viewModelTitle != null) {
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        viewModelItems = viewModel.getErrorState();
                    }
                    updateLiveDataRegistration(1, viewModelItems);

                    if (viewModelItems != null) {
                        AppError viewModelItemsGetValue = viewModelItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        viewModelProgress = viewModel.getFontScaleLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelProgress);

                    Float viewModelProgressGetValue = null;
                    if (viewModelProgress != null) {
                        viewModelProgressGetValue = viewModelProgress.getValue();
                    }
                // safeUnbox turns a missing value into 0.0F, so the title is fully transparent
                // until the LiveData holds a value.
                viewModelProgressFloat = safeUnbox(viewModelProgressGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        viewModelLoading = viewModel.getProgressVisible();
                    }
                    updateLiveDataRegistration(3, viewModelLoading);

                    if (viewModelLoading != null) {
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            app.ui.binding.ViewBindingAdapter.bindLoading(this.emptyView, viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            app.ui.binding.ViewBindingAdapter.bindStateFromLiveData(this.emptyView, viewModelItems);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.coverImage.setOnClickListener(mCallback7);
        }
        // The alpha is applied only when the build SDK check passes, and only when the font-scale
        // source, the view model or the full bit changed.
        if (((dirtyFlags & 0x34L) != 0) && (getBuildSdkInt() >= 11)) {

            this.titleText.setAlpha(viewModelProgressFloat);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGetValue);
        }
    }

    /**
     * Ignores sourceId and the clicked view, because mCallback7 is the only listener. With no view
     * model set, the click does nothing.
     */
    @Override
    public final void onClicked(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        RichNewsViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.clearAdEvent();
        }
    }
}
