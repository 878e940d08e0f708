/*
 * Drives a CustomSearchView from a SearchSuggestionViewModel's emptyState2, a LiveData of Boolean.
 * setViewModel (or setVariable with id 64) stores the model and raises 0x2. executeBindings() then
 * reads emptyState2, registers it as observed local field 0, and passes its unboxed value to
 * toggleSearch. Later changes to that LiveData come back through onFieldChange and
 * onSearchEnabledChanged, which raise 0x1 so that the next pass repeats the read.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

public class SearchSuggestionBinding4 extends SearchSuggestionBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public SearchSuggestionBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SearchSuggestionBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, slot 0, which updateLiveDataRegistration uses
        // for emptyState2.
        super(bindingComponent, root, 1
                , (com.normeto.sportmob.app.ui.main.search.CustomSearchView) bindings[0]
        );
        this.searchView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normeto.sportmob.app.ui.main.search.suggestion.SearchSuggestionViewModel viewModel = this.mViewModel;

        boolean androidxDatabindingViewDataBindingUnboxVMViewModelEmptyState2 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmptyState2 = null;
        java.lang.Boolean viewModelEmptyState2Value = null;

        // Mask 7 covers 0x1 (emptyState2 changed), 0x2 (model replaced) and 0x4 (set by invalidateAll()). Any
        // one of them recomputes the state.
        if ((dirtyFlags & 7) != 0) {


            if (viewModel != null) {
                // read viewModel.emptyState2
                viewModelEmptyState2 = viewModel.getEmptyState2();
            }
            // Called even when the LiveData is null; with null it drops any observer on a previous
            // model's LiveData, so a replaced model stops triggering rebinds. As with any LiveData
            // binding, updates reach this class only while a LifecycleOwner is set on the binding.
            updateLiveDataRegistration(0, viewModelEmptyState2);


            if (viewModelEmptyState2 != null) {
                // read viewModel.emptyState2.getValue()
                viewModelEmptyState2Value = viewModelEmptyState2.getValue();
            }


            // unbox viewModel.emptyState2.getValue(), null becomes false
            androidxDatabindingViewDataBindingUnboxVMViewModelEmptyState2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyState2Value);
        }
        if ((dirtyFlags & 7) != 0) {

            // Example: a model whose emptyState2 holds true yields toggleSearch(searchView, true);
            // a null model or an unset value yields false.
            app.ui.binding.CustomSearchViewKt.toggleSearch(this.searchView, androidxDatabindingViewDataBindingUnboxVMViewModelEmptyState2);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // 4 is the bit above the two change bits, so the first executeBindings() always enters the mask-7
            // branch.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the emptyState2 LiveData, is observed; any other id returns false
        // and no rebind follows.
        switch (localFieldId) {
            case 0:
                return onSearchEnabledChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(com.normeto.sportmob.app.ui.main.search.suggestion.SearchSuggestionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 falls inside mask 7, so the next executeBindings() reads the new model's emptyState2.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property 64, the same id that setVariable accepts, before requesting the rebind
        // that reads the new model.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (64 == variableId) {
            setViewModel((com.normeto.sportmob.app.ui.main.search.suggestion.SearchSuggestionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Returning true tells the base class that a flag was raised and a rebind is needed; other
     * fieldId values are ignored.
     */
    private boolean onSearchEnabledChanged(LiveData<Boolean> viewModelEmptyState2, int fieldId) {
        // 0 stands for "all properties changed"
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
