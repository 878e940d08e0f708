/*
 * Concrete binding for a layout of a container and one image view, accepting a lineup placeholder
 * as its variable. The image view is found by its id rather than by a binding tag. No view
 * property depends on the variable: setViewModel only stores it, and executeBindings only clears
 * the dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageBinding2 extends ImageLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null ;

    @Nullable
    private static final SparseIntArray sViewsWithIds ;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the view with this id to slot 1 of the bindings array, which the constructor casts
        // to ImageView.
        sViewsWithIds.put(R.id.image_view_2, 1);
    }

    private long mDirtyFlags = -1L;
    public ImageBinding2 (@NonNull DataBindingComponent bindingComponent, @NonNull View root ) {
        // Two slots: 0 holds the ConstraintLayout root and 1 holds the image view.
        this ( bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 2, sIncludes, sViewsWithIds ));
    }
    private ImageBinding2 (DataBindingComponent bindingComponent, View root , Object[] bindings ) {
        super (bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Only the root layout carries a binding tag to clear, because the image view was matched
        // by id.
        this.layout.setTag( null );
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
            // Sets bit 0x2, so hasPendingBindings reports true until the next executeBindings
            // clears it.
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
        // Any id other than 31 returns false. An object that is not a placeholder fails the cast.
        if ( 31 == variableId) {
            setViewModel( (app.lineup.model.LineupPlaceholder) variable);
        }
        else {
            variableSet = false ;
        }
            return variableSet;
    }

    @Override
    public void setViewModel (@Nullable app.lineup.model. LineupPlaceholder ViewModel) {
        this. viewModel = ViewModel;
    }

    @Override
    protected void executeBindings () {
        synchronized( this ) {
            // No view reads the variable here, so clearing the flags is all a pass does.
            mDirtyFlags = 0 ;
        }
    }
}
