/*
 * Binds a header title to a single text view inside a LinearLayout root. setViewModel stores the
 * data, sets bit 0x1, notifies listeners and requests a rebind. executeBindings takes the flags
 * and the data together under the lock. When bit 0x1 or 0x2 is set, it passes the title to
 * TextView.setText(int), so the title is a string resource id rather than text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextBinding3 extends TextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null ;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null ;
    // views
    @NonNull
    private final android.widget.LinearLayout container ;

    private long mDirtyFlags = -1L;
    public TextBinding3 (@NonNull DataBindingComponent bindingComponent, @NonNull View root ) {
        // Two slots: 0 is the root LinearLayout and 1 is the text view. No views are mapped by id.
        this ( bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 2, sIncludes, sViewsWithIds ));
    }
    private TextBinding3 (DataBindingComponent bindingComponent, View root , Object[] bindings ) {
        super (bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this. container = (android.widget.LinearLayout) bindings[0];
        this. container.setTag( null );
        // Clears the binding tags on the root and on the text view.
        this.textView.setTag( null );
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
            // Bit 0x2 forces the next pass to rebind the title.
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
        // Only id 31 sets the data, and other ids return false.
        if ( 31 == variableId) {
            setViewModel( (app.error.HeaderTitleData) variable);
        }
        else {
            variableSet = false ;
        }
            return variableSet;
    }

    @Override
    public void setViewModel (@Nullable app.error. HeaderTitleData ViewModel) {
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
        app.error. HeaderTitleData viewModel;
        // Stays 0 unless a non-null model supplies a title.
        int viewModelTitle = 0 ;

        // The flags are read and cleared in one locked block, and the view model field is read
        // there after them.
        synchronized( this ) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0 ;
            viewModel = this. viewModel;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            if(viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The int overload looks the value up as a string resource, unlike the String form of
            // TextViewBindingAdapter.setText used in the other bindings.
            this.textView.setText(viewModelTitle);
        }
    }
}
