/*
 * Binds a layout made of a swipe-refresh layout in slot 0 and a RecyclerView found by id in slot
 * 1, holding a TableViewModel without binding any data to views. setViewModel only stores the
 * reference. invalidateAll sets 0x2 and requests a rebind, and executeBindings only clears the
 * flags, so hasPendingBindings turns false after each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.normeto.sportmob.app.ui.commondetails.table.TableViewModel;

public class TableBinding2 extends TableBinding {

    /*
    Inclued
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /*
    Databinding exp
     */
    private long mDirtyFlags = -1L;

    /*
    Constructor
     */
    public TableBinding2(@Nullable DataBindingComponent bindingComponent, View root) {
        // Two slots; the RecyclerView in slot 1 is found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,sIncludes, sViewsWithIds));
    }

    private TableBinding2(@Nullable DataBindingComponent bindingComponent,
                          @NonNull View root, Object[] bindings) {
        // 0 observable fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (com.lanravia.medal.misc.medalviews.MedalSwipeRefreshLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        // Only the refresh layout carried a tag; the RecyclerView was located by id.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }




    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Keeps hasPendingBindings true until the next executeBindings runs.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /*
    BINDINGS
     */


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 64 is accepted; the cast throws ClassCastException for another type.
        if (64 == variableId) {
            setViewModel((TableViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /*
    Changer
     */
    @Override
    public void setViewModel(@Nullable TableViewModel ViewModel) {
        // Stores the reference without setting flags or requesting a rebind.
        this.viewModel = ViewModel;
    }

    /*
    Executer
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no view depends on the view model.
            mDirtyFlags = 0;
        }
    }

    /*
    Static
     */

    static {
       sIncludes = null;
       sViewsWithIds = new SparseIntArray();
       // Maps the recycler id to slot 1, matching the cast in the constructor.
       sViewsWithIds.put(com.normeto.sportmob.R.id.recycler,1);

    }
}
