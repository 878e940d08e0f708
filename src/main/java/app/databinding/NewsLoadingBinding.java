/*
 * Binds a news list loading model to a view holding a retry button, a loading indicator and a
 * message text. setViewModel sets bit 0x1 and requests a rebind. executeBindings reads the
 * message, loading and loaded values when bit 0x1 or 0x2 is pending. It then shows the loading
 * view by the loading flag, sets the message text, and sets the visibility of both the message and
 * the retry button from the loaded and not-loading flags through ViewUtils.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ViewUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.karumi.dexter.R;

public class NewsLoadingBinding extends NewsListLoadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null ;

    @Nullable
    private static final SparseIntArray sViewsWithIds ;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 4 is filled by this id and passed to the base as a LinearLayout. It takes no data.
        sViewsWithIds.put(R.id.container, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout container ;

    private long mDirtyFlags = -1L;
    public NewsLoadingBinding (@NonNull DataBindingComponent bindingComponent, @NonNull View root ) {
        // Five slots: 0 is the root FrameLayout, 1 the message text, 2 the retry button, 3 the
        // loading view and 4 the id-mapped layout.
        this ( bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 5, sIncludes, sViewsWithIds ));
    }
    private NewsLoadingBinding (DataBindingComponent bindingComponent, View root , Object[] bindings ) {
        super (bindingComponent, root, 0
            , (com.lanravia.nargeel.rtlizer.RtlButton) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.lanravia.medal.misc.medalviews.loading.SMLoading) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags on the root and on the three bound views.
        this.retryButton.setTag( null );
        this. container = (android.widget.FrameLayout) bindings[0];
        this. container.setTag( null );
        this.loadingView.setTag( null );
        this.messageView.setTag( null );
        setRootTag( root );
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings () {
        synchronized( this ) {
            if (mDirtyFlags != 0) {
                return true ;
            }
        }
        return false ;
    }

    @Override
    public void invalidateAll () {
        synchronized( this ) {
            // Bit 0x2 marks a full rebind, and the constructor relies on it for the first pass.
            mDirtyFlags = 2 ;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange (int localFieldId, Object object , int fieldId ) {
        return false ;
    }

    @Override
    public boolean setVariable (int variableId , @Nullable Object variable ) {
        boolean variableSet = true;
        if ( 31 == variableId) {
            // Id 31 is the only variable accepted. Other ids return false, and an object of
            // another type fails the cast.
            setViewModel( (com.normeto.sportmob.app.ui.news.content.models.NewsListLoadingModel) variable);
        }
        else {
            variableSet = false ;
        }
            return variableSet;
    }

    @Override
    public void setViewModel (@Nullable com.normeto.sportmob.app.ui.news.content.models. NewsListLoadingModel ViewModel) {
        this. viewModel = ViewModel;
        synchronized( this ) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super .requestRebind();
    }

    @Override
    protected void executeBindings () {
        long dirtyFlags = 0 ;
        synchronized( this ) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0 ;
        }
        java.lang.String viewModelMessage = null ;
        com.normeto.sportmob.app.ui.news.content.models. NewsListLoadingModel viewModel = this. viewModel;
        // All three flags start false, so a null model gives no loading indicator and a null
        // message.
        boolean viewModelLoading = false ;
        boolean viewModelLoaded = false ;
        boolean viewModelNotLoading = false ;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                    // read viewModel.loading
                    viewModelLoading = viewModel.isLoading();
                    // read viewModel.loaded
                    viewModelLoaded = viewModel.isLoaded();
                }
                // read !viewModel.loading
                viewModelNotLoading = !viewModelLoading;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The retry button and the message view get the same pair of flags, so the same rule
            // decides both visibilities.
            ViewUtils.setVisibilityFromFlags(this.retryButton, viewModelLoaded, viewModelNotLoading);
            // The loading view's visibility depends only on the loading flag.
            ViewUtils.setVisibleIfTrue(this.loadingView, viewModelLoading);
            TextViewBindingAdapter.setText(this.messageView, viewModelMessage);
            ViewUtils.setVisibilityFromFlags(this.messageView, viewModelLoaded, viewModelNotLoading);
        }
    }
}
