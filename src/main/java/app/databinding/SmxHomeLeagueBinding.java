/*
 * Binds a leagues home screen to an SmxHomeLeagueViewModel: six LiveData values drive a state
 * view, a search box, a title and two lists, and the search box writes its text back into the
 * model's query. Each LiveData has its own slot, 0 to 5, and its own dirty bit: 0x1 queryBlank,
 * 0x2 loading, 0x4 query, 0x8 showSearchResults, 0x10 errorState, 0x20 showEmptyState.
 * setViewModel adds 0x40 and invalidateAll adds 0x80. onFieldChange maps a changed slot to its
 * bit, and executeBindings re-reads only the LiveData whose bit (or 0x40 or 0x80) is set, then
 * updates just the views that depend on them.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ViewUtils;
import app.error.AppError;
import app.ui.listeners.ClickCallbackListener;
import rtl.RtlUtils;

import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.main.tabs.leagues.SearchView;
import com.normeto.sportmob.app.ui.main.tabs.leagues.SmxHomeLeagueViewModel;
import com.lanravia.nargeel.toolbar.view.StatusBarView;

import com.normeto.sportmob.R;

public class SmxHomeLeagueBinding extends IxtaTecBinding implements ClickCallbackListener.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Indices 7 to 9 are located by id; mapBindings is sized 10 so that index 9 fits.
        viewsWithIds.put(R.id.statusBar, 7);
        viewsWithIds.put(R.id.featuredList, 8);
        viewsWithIds.put(R.id.popular, 9);
    }

    private final View.OnClickListener clickListener;
    private final ConstraintLayout rootLayout;

    private final TextView titleView;

    // Pushes the search text back into the view model's query
    private InverseBindingListener queryWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String queryTextString = app.ui.binding.SearchViewKt.getQueryText(searchView);
            SmxHomeLeagueViewModel viewModel = SmxHomeLeagueBinding.this.mViewModel;
            boolean viewModelRaw = viewModel != null;
            boolean viewModelQuery = viewModelRaw;
            if (viewModelQuery) {
                MutableLiveData<String> query = viewModel.getQuery();
                boolean queryRaw = query != null;
                boolean queryForString = queryRaw;
                if (queryForString) {
                    query.setValue(queryTextString);
                }
            }
        }
    };
    private long dirtyFlags;

    public SmxHomeLeagueBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, includes, viewsWithIds));
    }

    private SmxHomeLeagueBinding(@Nullable DataBindingComponent component, @NonNull View view, @NonNull Object[] bindings) {
        // The 6 tells the base class how many observable slots to keep, matching localFieldId 0 to
        // 5 in onFieldChange and updateLiveDataRegistration below. A seventh LiveData would need
        // this raised.
        super(component, view, 6, (NoDataView) bindings[6], (SearchView) bindings[2], (ImageView) bindings[1], (RecyclerView) bindings[3], (RecyclerView) bindings[4], (StatusBarView) bindings[7], (TextView) bindings[9], (View) bindings[8]);
        dirtyFlags = -1;

        emptyView.setTag(null);
        searchView.setTag(null);
        logo.setTag(null);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Index 5 is not passed to the superclass, so this binding keeps the title view itself and
        // drives its visibility below.
        titleView = (TextView) bindings[5];
        titleView.setTag(null);
        list.setTag(null);
        featuredList.setTag(null);

        setRootTag(view);
        // The single listener uses id 1, and onClicked ignores the id, so any view given this
        // listener triggers requestNavigation.
        clickListener = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the -1 above with 0x80. Every LiveData mask below includes 0x80, so the
            // first pass reads all six values and also runs the one-time setup block.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (64 == variableId) {
            setViewModel((SmxHomeLeagueViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SmxHomeLeagueViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x40 alone re-reads and re-registers all six LiveData from the new model, but skips
            // the setup block that only 0x80 runs.
            dirtyFlags |= 0x0L | 0x40L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public final void onClicked(int id, View view) {
        SmxHomeLeagueViewModel viewModel = this.mViewModel;
        boolean viewModelRaw = true;
        viewModelRaw = (viewModelRaw) && viewModel != null;
        boolean viewModel1 = viewModelRaw;
        if (viewModel1) {
            viewModel.requestNavigation();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. A slot outside 0 to 5
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0: {
                return onQueryBlankChanged((LiveData<Boolean>) object, fieldId);
            }
            case 1: {
                return onLoadingChanged((MutableLiveData<Boolean>) object, fieldId);
            }
            case 2: {
                return onQueryChanged((MutableLiveData<String>) object, fieldId);
            }
            case 3: {
                return onShowSearchResultsChanged((LiveData<Boolean>) object, fieldId);
            }
            case 4: {
                return onErrorStateChanged((MutableLiveData<AppError>) object, fieldId);
            }
            case 5: {
                return onShowEmptyStateChanged((LiveData<Boolean>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onShowEmptyStateChanged(LiveData<Boolean> showEmptyState, int fieldId) {
        // fieldId 0 means the whole value changed. Returning true tells the base class that a
        // rebind is needed; the five handlers below follow the same pattern.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x0L | 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onErrorStateChanged(MutableLiveData<AppError> errorState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x0L | 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onQueryChanged(MutableLiveData<String> query, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x0L | 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onLoadingChanged(MutableLiveData<Boolean> loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x0L | 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onShowSearchResultsChanged(LiveData<Boolean> showSearchResults, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x0L | 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onQueryBlankChanged(LiveData<Boolean> queryBlank, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x0L | 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }
        SmxHomeLeagueViewModel viewModel = this.mViewModel;

        Boolean showEmptyStateValue = null;
        Boolean queryBlankValue = null;
        Boolean loadingValue = null;
        String queryValue = null;
        Boolean showSearchResultsValue = null;
        MutableLiveData<AppError> errorStateLiveData = null;

        // 0xFF covers bits 0x1 through 0x80, so this block runs on any change, and each inner
        // check limits the work to one LiveData.
        if ((dirtyFlags & 0xFFL) != 0) {

            if ((dirtyFlags & 0xC1L) != 0) {
                LiveData<Boolean> queryBlank = null;
                if (viewModel != null) {
                    queryBlank = viewModel.getQueryBlank();
                }

                // Registering on each read lets this slot follow whatever LiveData the current
                // model returns, including new objects after setViewModel. Changes are delivered
                // only once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, queryBlank);

                if (queryBlank != null) {
                    queryBlankValue = queryBlank.getValue();
                }
            }
            if ((dirtyFlags & 0xC2L) != 0) {
                LiveData<Boolean> loading = viewModel != null ? viewModel.getProgressVisible() : null;

                updateLiveDataRegistration(1, loading);

                if (loading != null) {
                    loadingValue = loading.getValue();
                }
            }
            if ((dirtyFlags & 0xC4L) != 0) {
                LiveData<String> query = viewModel != null ? viewModel.getQuery() : null;

                updateLiveDataRegistration(2, query);

                if (query != null) {
                    queryValue = query.getValue();
                }
            }
            if ((dirtyFlags & 0xC8L) != 0) {
                LiveData<Boolean> showSearchResults = viewModel != null ? viewModel.getShowSearchResults() : null;

                updateLiveDataRegistration(3, showSearchResults);

                if (showSearchResults != null) {
                    showSearchResultsValue = showSearchResults.getValue();
                }
            }
            if ((dirtyFlags & 0xD0L) != 0) {
                // The LiveData itself is kept rather than its value, because the state view is
                // bound to the LiveData below.
                errorStateLiveData = viewModel != null ? viewModel.getErrorState() : null;

                updateLiveDataRegistration(4, errorStateLiveData);

                if (errorStateLiveData != null) {
                    AppError errorState = errorStateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xE0L) != 0) {
                LiveData<Boolean> showEmptyState = viewModel != null ? viewModel.getShowEmptyState() : null;

                updateLiveDataRegistration(5, showEmptyState);

                if (showEmptyState != null) {
                    showEmptyStateValue = showEmptyState.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            if (RtlUtils.isRtl()) {
                dirtyFlags |= 0x0L | 0x200L;
            } else {
                dirtyFlags |= 0x0L | 0x100L;
            }
        }
        // Only invalidateAll sets 0x80. The placeholder layout, retry text, text watcher, click
        // listener and arrow are therefore applied once per full refresh, not on each model
        // change.
        if ((dirtyFlags & 0x80L) != 0) {
            app.ui.binding.ViewBindingAdapter.bindSkeletonPlaceholder(emptyView, R.layout.no_data_smx_home_league);
            emptyView.setValueButtonText(R.string.retry_button);
            app.ui.binding.SearchViewKt.bindTextWatcher(searchView, queryWatcher);
            logo.setOnClickListener(clickListener);

            ImageView logoView = logo;
            Context context;
            int drawableRes;
            // The arrow drawable is chosen from the layout direction at bind time. A later
            // direction change is picked up only after another invalidateAll.
            if (RtlUtils.isRtl()) {
                context = logo.getContext();
                drawableRes = R.drawable.ic_arrow_rtl;
            } else {
                context = logo.getContext();
                drawableRes = R.drawable.ic_arrow_ltr;
            }
            ImageViewBindingAdapter.setImageDrawable(logoView, AppCompatResources.getDrawable(context, drawableRes));
        }
        if ((dirtyFlags & 0xC2L) != 0) {
            // Example: if only loading changes, dirtyFlags is 0x2. Among the update steps only
            // those masked 0xC2 run, so the only view update is bindLoading.
            app.ui.binding.ViewBindingAdapter.bindLoading(emptyView, loadingValue);
        }
        if ((dirtyFlags & 0xD0L) != 0) {
            app.ui.binding.ViewBindingAdapter.bindStateFromLiveData(emptyView, errorStateLiveData);
        }
        if ((dirtyFlags & 0xC4L) != 0) {
            // Bit 0x4 is also set by the query watcher's own setValue, so text typed into the box
            // comes back here as queryValue.
            app.ui.binding.SearchViewKt.bindSearchText(searchView, queryValue);
        }
        if ((dirtyFlags & 0xC8L) != 0) {
            // titleView follows showSearchResults, list follows queryBlank and featuredList follows
            // showEmptyState. Each step runs only when its own bit, 0x40 or 0x80 is set.
            ViewUtils.setVisibleIfTrue(titleView, showSearchResultsValue);
        }
        if ((dirtyFlags & 0xC1L) != 0) {
            ViewUtils.setVisibleIfTrue(list, queryBlankValue);
        }
        if ((dirtyFlags & 0xE0L) != 0) {
            ViewUtils.setVisibleIfTrue(featuredList, showEmptyStateValue);
        }
    }
}
