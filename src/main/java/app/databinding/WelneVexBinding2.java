/*
 * Binds four LiveData streams from a WelneVexViewModel to a constraint layout. A loading flag and
 * an error state drive the no-data view, a MyPrediction value fills the title and two labels, and
 * a second boolean sets the progress bar's visibility. Each stream is observed in its own
 * registration slot, and a change in a stream sets one dirty bit that selects which group
 * executeBindings recomputes. setViewModel and invalidateAll set wider bits that make every group
 * re-read its stream and register it again, which moves observation to a new view model's
 * LiveData.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.main.tabs.prediction.data.ui.PredictionPointData;
import com.normeto.sportmob.app.ui.main.tabs.prediction.welnevex.WelneVexViewModel;
import com.lanravia.medal.misc.medalviews.MedalSwipeRefreshLayout;
import app.error.AppError;
import app.model.MyPrediction;

public class WelneVexBinding2 extends WelneVexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives id-only views slots 6 to 13. Slots 1 to 5 (title, label1, label3, no-data view and
     * progress bar) are found through layout tags, and slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.welne_vex_divider1, 6);
        sViewsWithIds.put(R.id.subtitle, 7);
        sViewsWithIds.put(R.id.welne_vex_divider2, 8);
        sViewsWithIds.put(R.id.label2, 9);
        sViewsWithIds.put(R.id.divider3, 10);
        sViewsWithIds.put(R.id.label4, 11);
        sViewsWithIds.put(R.id.refresh_layout, 12);
        sViewsWithIds.put(R.id.welne_vex_recycler_view, 13);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ProgressBar progressBar;

    /**
     * Bits 1, 2, 4 and 8 mark changes in LiveData slots 0 to 3, bit 16 marks a new view model and
     * bit 32 a full rebind. The initial -1 is replaced by 32 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public WelneVexBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private WelneVexBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves four local observer slots, numbered 0 to 3, which are the ids later
        // passed to updateLiveDataRegistration.
        super(bindingComponent, root, 4
                , (NoDataView) bindings[4]
                , (View) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[7]
                , (View) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
                , (RecyclerView) bindings[13]
                , (MedalSwipeRefreshLayout) bindings[12]
                , (TextView) bindings[3]
                , (View) bindings[10]
                , (TextView) bindings[11]
        );
        this.noDataView.setTag(null);
        this.title.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[5];
        this.progressBar.setTag(null);
        this.label1.setTag(null);
        this.label3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(@IntRange(from = 0) int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. Slot 0 holds the getProgressVisible stream, slot
        // 1 the error stream, slot 2 the page data and slot 3 the second progress flag. Each
        // handler sets its slot's bit and returns true, so a rebind gets scheduled.
        switch (localFieldId) {
            case 0:
                return onChangeEmptyState((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangePredictionList((MutableLiveData<AppError>) object, fieldId);
            case 2:
                return onChangePointData((LiveData<MyPrediction>) object, fieldId);
            case 3:
                return onChangeLoadingState((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEmptyState(MutableLiveData<Boolean> emptyState, int fieldId) {
        // Only field id 0, a whole-value change, counts; any other id returns false and marks
        // nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePredictionList(MutableLiveData<AppError> predictionList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePointData(LiveData<MyPrediction> pointData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoadingState(LiveData<Boolean> loadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        if (64 == variableId) {
            setViewModel((WelneVexViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WelneVexViewModel viewModel) {
        this.viewModel = viewModel;
        // Bit 16 is inside every group mask (49, 50, 52, 56), so the next pass re-reads and
        // re-registers all four streams from the new model. A null model unregisters them and
        // binds nulls.
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        Boolean progressState = null;
        Boolean noDataState = null;
        int pointsSum = 0;
        AppError errorState = null;
        MutableLiveData<AppError> errorStateLd = null;
        MyPrediction pointData = null;
        String points_F = null;
        String success_F = null;
        PredictionPointData constants = null;
        String success = null;
        boolean emptyState = false;
        boolean pointsIsNull = false;

        WelneVexViewModel viewModel = this.viewModel;
        // 63 is the union of all six bits. Each inner mask combines one slot bit with 16 and 32;
        // for example, 52 = 32 + 16 + 4 for the page data.
        if ((63L & dirtyFlags) != 0L) {


            if ((dirtyFlags & 49L) != 0L) {

                // read viewModel != null ? viewModel.getNoDataVisible() : null
                LiveData<Boolean> noDataVisibleLd = null;
                // Slot 0 follows the LiveData returned by getProgressVisible, and its value
                // becomes the no-data view's loading flag.
                if (viewModel != null) {
                    noDataVisibleLd = viewModel.getProgressVisible();
                }
                // Registering replaces any earlier observer in slot 0, and passing null drops it,
                // so a null view model stops updates from the old stream.
                updateLiveDataRegistration(0, noDataVisibleLd);

                if (noDataVisibleLd != null) {
                    // read viewModel.getNoDataVisible().getValue()
                    noDataState = noDataVisibleLd.getValue();
                }
            }

            if ((dirtyFlags & 50L) != 0L) {

                // read viewModel != null ? viewModel.getErrorState() : null
                if (viewModel != null) {
                    errorStateLd = viewModel.getErrorState();
                }
                // Here the error LiveData itself is bound below, not just its current value, so
                // the adapter receives the stream.
                updateLiveDataRegistration(1, errorStateLd);

                if (errorStateLd != null) {
                    // read viewModel.getErrorState().getValue()
                    errorState = errorStateLd.getValue();
                }
            }

            if ((dirtyFlags & 52L) != 0L) {

                // read viewModel != null ? viewModel.getPageLiveData() : null
                LiveData<MyPrediction> pageLiveDataLd = null;
                if (viewModel != null) {
                    pageLiveDataLd = viewModel.getPageLiveData();
                }
                updateLiveDataRegistration(2, pageLiveDataLd);

                if (pageLiveDataLd != null) {
                    // read viewModel.getPageLiveData().getValue()
                    pointData = pageLiveDataLd.getValue();
                }


                // Example: rate "45%", count 12 and constants with 30 earned points give title
                // "12", label1 "30" and label3 "45%". pointsIsNull is true when constants exist;
                // without constants label1 shows "0". With no page value at all, the title shows
                // "0", label1 "0" and label3 "0%".
                if (pointData != null) {
                    // read pointData.getRate()
                    points_F = pointData.getRate();
                    // read pointData.getCount()
                    pointsSum = pointData.getCount();
                    // read pointData.getConstants()
                    constants = pointData.getConstants();
                }
                // read pointData.getRate() == null
                emptyState = points_F == null;
                // read String.valueOf(pointData.getCount())
                success_F = String.valueOf(pointsSum);
                // read pointData.getConstants() != null
                pointsIsNull = (constants) != (null);

                if ((dirtyFlags & 52L) != 0L) {
                    if (emptyState) {
                        // read pointData.getRate() == null
                        dirtyFlags |= 128L;
                    } else {
                        // read pointData.getRate() == null
                        dirtyFlags |= 64L;
                    }
                }
                if ((dirtyFlags & 52L) != 0L) {
                    if (pointsIsNull) {
                        // read pointData.getConstants() != null
                        dirtyFlags |= 512L;
                    } else {
                        // read pointData.getConstants() != null
                        dirtyFlags |= 256L;
                    }
                }


                // read pointData.getRate() != null ? pointData.getRate() : "0%"
                points_F = emptyState ? "0%" : points_F;
                // read pointData.getConstants() != null
                success = String.valueOf(pointsIsNull ? constants.getEarnedPoints() : 0);
                // read pointData.getConstants() != null ? String.valueOf(pointData.getConstants().getEarnedPoints()) : "0"
                success = pointsIsNull ? success : "0";
            }

            // Slot 3 holds the second progress flag, and its value alone sets the progress bar's
            // visibility.
            if ((dirtyFlags & 56L) != 0L) {

                // read viewModel != null ? viewModel.getProgressVisible2() : null
                LiveData<Boolean> progressVisible2Ld = null;
                if (viewModel != null) {
                    progressVisible2Ld = viewModel.getProgressVisible2();
                }
                updateLiveDataRegistration(3, progressVisible2Ld);

                if (progressVisible2Ld != null) {
                    // read viewModel.getProgressVisible2().getValue()
                    progressState = progressVisible2Ld.getValue();
                }
            }
        }


        if ((32L & dirtyFlags) != 0L) {
            // Bit 32 is set only by invalidateAll, so the skeleton layout is applied after
            // construction or an explicit invalidation, not on data changes.
            app.ui.binding.ViewBindingAdapter.bindSkeletonPlaceholder(this.noDataView, R.layout.no_data_match_calendar);
        }
        if ((49L & dirtyFlags) != 0L) {
            // noDataState stays null when there is no view model or the stream has no value yet,
            // and it is passed on as null.
            app.ui.binding.ViewBindingAdapter.bindLoading(this.noDataView, noDataState);
        }
        if ((50L & dirtyFlags) != 0L) {
            app.ui.binding.ViewBindingAdapter.bindStateFromLiveData(this.noDataView, errorStateLd);
        }
        if ((52L & dirtyFlags) != 0) {
            // The three texts refresh together whenever the page data, the view model or a full
            // rebind is dirty.
            TextViewBindingAdapter.setText(this.title, success_F);
            TextViewBindingAdapter.setText(this.label1, success);
            TextViewBindingAdapter.setText(this.label3, points_F);
        }
        if ((56L & dirtyFlags) != 0L) {
            // progressState is null until slot 3's stream holds a value, or when there is no view
            // model.
            app.ui.binding.ViewUtils.setVisibilityFromFlags(this.progressBar, progressState, null);
        }
    }

}
