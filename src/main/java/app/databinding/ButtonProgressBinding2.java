/*
 * Binds a loading flag from a view model to a layout holding a button and a progress bar, so that
 * one of the two is shown. Setting the view model or calling invalidateAll sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits under the
 * object's lock. If bit 0x1 or 0x2 is set, it reads isLoading and sets both visibilities: while
 * loading, the progress bar is VISIBLE and the button GONE, and otherwise the reverse.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ButtonProgressBinding2 extends ButtonProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null ;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null ;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container ;

    /**
     * Dirty bits: 0x1 means the view model changed and 0x2 means everything must be rebound.
     * Starting at -1 sets every bit until the constructor's invalidateAll replaces the value with
     * 2. Every access is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public ButtonProgressBinding2 (@NonNull DataBindingComponent bindingComponent, @NonNull View root ) {
        // mapBindings fills an array of 3 slots. Slot 0 is the root container, and slots 1 and 2
        // hold the progress bar and the button, as the private constructor casts them.
        this ( bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 3, sIncludes, sViewsWithIds ));
    }
    private ButtonProgressBinding2 (DataBindingComponent bindingComponent, View root , Object[] bindings ) {
        super (bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.button.setTag( null );
        this. container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this. container.setTag( null );
        this.progressBar.setTag( null );
        // Links this binding to the root view. invalidateAll then queues the first full bind, so
        // the views get their visibilities before any view model arrives.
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
            // Assigns 2 rather than OR-ing, so a pending 0x1 bit is replaced. The 0x3 mask in
            // executeBindings still triggers a full bind either way.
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
        // Only id 31 is handled, and any other id returns false and changes nothing. An object of
        // another type fails the cast with ClassCastException.
        if ( 31 == variableId) {
            setViewModel( (app.pribemex.StatsLoading) variable);
        }
        else {
            variableSet = false ;
        }
            return variableSet;
    }

    public void setViewModel (@Nullable app.pribemex. StatsLoading ViewModel) {
        this. viewModel = ViewModel;
        synchronized( this ) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that bindable id 31 changed. requestRebind then
        // schedules a pass that runs executeBindings.
        notifyPropertyChanged(31);
        super .requestRebind();
    }

    @Override
    protected void executeBindings () {
        long dirtyFlags = 0 ;
        synchronized( this ) {
            // Copying and clearing in one locked block means a setViewModel that runs during this
            // pass sets its bit again and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0 ;
        }
        app.pribemex. StatsLoading viewModel = this. viewModel;
        int buttonVisibility = 0 ;
        int progressBarVisibility ;

        // Example: with a null view model, loading stays false, so the progress bar gets GONE and
        // the button keeps its default of 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
                boolean viewModelLoading = false ;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.isLoading();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelLoading) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read viewModel.loading ? View.VISIBLE : View.GONE
                progressBarVisibility = ((viewModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !viewModel.loading
                boolean viewModelNotLoading = !viewModelLoading;
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelNotLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // the button is hidden while loading
                if (!viewModelNotLoading) {
                    buttonVisibility = android.view.View.GONE;
                }
        }
        else {
            progressBarVisibility = 0 ;
        }
        // Views are touched only when a bit of 0x3 was pending, so a pass with no changes leaves
        // them as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            this.button.setVisibility(buttonVisibility);
            this.progressBar.setVisibility(progressBarVisibility);
        }
    }
}
