/*
 * Holds a summary stats panel of three plain views, three text views and a ConstraintLayout root,
 * all located by id, with none bound to data. setViewModel only stores the summary item and
 * executeBindings only clears the dirty bits, so the views keep what the layout or other code
 * gives them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextPanelBinding extends StatsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null ;

    @Nullable
    private static final SparseIntArray sViewsWithIds ;
    static {
        sViewsWithIds = new SparseIntArray();
        // Six ids fill slots 1 to 6. With slot 0 for the root, that accounts for all seven slots,
        // so only the root has a binding tag to clear.
        sViewsWithIds.put(R.id.text_panel_view_5, 1);
        sViewsWithIds.put(R.id.text_panel_view_4, 2);
        sViewsWithIds.put(R.id.text_panel_view_6, 3);
        sViewsWithIds.put(R.id.text_panel_view_3, 4);
        sViewsWithIds.put(R.id.text_panel_view, 5);
        sViewsWithIds.put(R.id.text_panel_view_2, 6);
    }

    private long mDirtyFlags = -1L;
    public TextPanelBinding (@NonNull DataBindingComponent bindingComponent, @NonNull View root ) {
        // Seven slots: the root in 0, text views in 1 to 3, and plain views in 4 to 6.
        this ( bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 7, sIncludes, sViewsWithIds ));
    }
    private TextPanelBinding (DataBindingComponent bindingComponent, View root , Object[] bindings ) {
        super (bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.container.setTag( null );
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
            // Sets bit 0x2, so hasPendingBindings is true until the next pass clears it.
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
        // Id 31 stores the item. Other ids return false, and an object of another type fails the
        // cast.
        if ( 31 == variableId) {
            setViewModel( (app.statitem.SummaryItem) variable);
        }
        else {
            variableSet = false ;
        }
            return variableSet;
    }

    @Override
    public void setViewModel (@Nullable app.statitem. SummaryItem ViewModel) {
        this. viewModel = ViewModel;
    }

    @Override
    protected void executeBindings () {
        synchronized( this ) {
            mDirtyFlags = 0 ;
        }
    }
}
