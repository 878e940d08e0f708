/*
 * Binds the search AppCompatEditText two ways to the queryText LiveData of a
 * SearchDialogViewModel. executeBindings reads queryText, registers it as observed slot 0 and
 * writes its value into the field. A change to that LiveData reaches onChangeSearchText, which
 * sets bit 0x1 so the next pass rewrites the text. In the other direction, the text watcher,
 * installed only on a full invalidation, calls searchTextListener, which pushes the typed text
 * back into queryText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.normeto.sportmob.app.ui.boot.quicksetup.search.SearchDialogViewModel;

public class SearchDialogBinding2 extends SearchDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.normeto.sportmob.R.id.rvSearchResult, 2);
        sViewsWithIds.put(com.normeto.sportmob.R.id.closeSearchBtn, 3);
        sViewsWithIds.put(com.normeto.sportmob.R.id.followResult, 4);
        sViewsWithIds.put(com.normeto.sportmob.R.id.tv_searchTitle, 5);
        sViewsWithIds.put(R.id.search_dialog_guideline, 6);
    }
    // views
    private final ConstraintLayout rootLayout;
    // writes the edited text back into viewModel.searchText
    private InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Nothing is stored when the view model or its queryText is null, so text typed before
            // a view model is set is kept nowhere.
            String searchTextValue_0 = TextViewBindingAdapter.getTextString(SearchDialogBinding2.this.searchInput);
            SearchDialogViewModel viewModel = SearchDialogBinding2.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchText != null
            boolean viewModelSearchText = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<java.lang.String> viewModelSearchText1 = viewModel.getQueryText();

                viewModelSearchText = (viewModelSearchText1) != (null);
                if (viewModelSearchText) {
                    // setValue is main-thread only, and the text watcher calls this from the UI
                    // thread. The new value marks bit 0x1 through the observer. The following
                    // setText finds the text unchanged and returns, which ends the round trip.
                    viewModelSearchText1.setValue(searchTextValue_0);
                }
            }
        }
    };

    // pending rebinds: 0x1 viewModel.searchText, 0x2 viewModel, 0x4 everything
    private long mDirtyFlags = -1L;

    public SearchDialogBinding2(
            DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SearchDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields: the queryText LiveData in slot 0.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[4]
        );
        this.searchInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 matches both masks in executeBindings, so a full pass sets the text and installs
            // the text watcher.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (64 == variableId) {
            setViewModel((SearchDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SearchDialogViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read queryText from the new view model and move the
            // observer registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchText((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchText(MutableLiveData<java.lang.String> SearchDialogViewModelSearchText, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        LiveData<java.lang.String> SearchDialogViewModelSearchText = null;
        SearchDialogViewModel viewModel = this.viewModel;
        java.lang.String searchTextGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.queryText
                SearchDialogViewModelSearchText = viewModel.getQueryText();
            }
            // This is called even with null, which drops the observer on any previously registered
            // LiveData, for example after the view model is replaced by null.
            updateLiveDataRegistration(0, SearchDialogViewModelSearchText);


            if (SearchDialogViewModelSearchText != null) {
                // read viewModel.queryText.getValue()
                searchTextGetValue = SearchDialogViewModelSearchText.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null value is written too, which clears a non-empty field.
            TextViewBindingAdapter.setText(this.searchInput, searchTextGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full invalidation (0x4) installs the watcher. Plain value changes leave it in
            // place.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchTextListener);
        }
    }
}
