/*
 * Turns a PredictionSolviVioViewModel's eight LiveData sources into view state. Each source is
 * observed under its own local field id, and a change sets one dirty bit through onFieldChange.
 * executeBindings later re-reads only the sources whose bits are set and pushes the results to the
 * views. setViewModel and invalidateAll add bits 0x100 and 0x200, which every mask in
 * executeBindings includes, so either one refreshes everything. The dirty flag is shared by the
 * observer callbacks and the binding pass and is only read or written under the object's lock.
 * Clicks on thirdTextView come back through onClicked to the view model's save action.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ViewUtils;
import app.ui.listeners.ClickCallbackListener;
import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.customviews.PredictionSolviVio;
import com.normeto.sportmob.app.ui.main.tabs.prediction.solvivio.PredictionSolviVioViewModel;
import com.karumi.dexter.R;
import com.lanravia.nargeel.toolbar.view.StatusBarView;
import app.error.AppError;

/**
 * Binds a PredictionSolviVioViewModel to the score chooser screen. It keeps one row of
 * choosers per team in step with the home and away score strings, and it gates the controls on the
 * loading and saving LiveData.
 */
public class PredictionSolviVioBinding2 extends PredictionSolviVioBinding implements ClickCallbackListener.ViewClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by tag fill slots 29 to 36 of the bindings array; slots 0 to
     * 28 come from tagged views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.awayScoreRow, 29);
        sViewsWithIds.put(R.id.title, 30);
        sViewsWithIds.put(R.id.correctScoreWrapper, 31);
        sViewsWithIds.put(R.id.correctResultWrapper, 32);
        sViewsWithIds.put(R.id.correctResultRow, 33);
        sViewsWithIds.put(R.id.correctResultSummary, 34);
        sViewsWithIds.put(R.id.correctScoreSummary, 35);
        sViewsWithIds.put(R.id.homeScoreRow, 36);
    }

    // views

    private final ConstraintLayout rootLayout;

    /**
     * solviVio2 through solviVio12 form the home row and solviVio13 through solviVio23 the away
     * row; executeBindings selects each one from a single character of its team's score.
     */
    private final PredictionSolviVio solviVio10;

    private final PredictionSolviVio solviVio11;

    private final PredictionSolviVio solviVio12;

    private final PredictionSolviVio solviVio13;

    private final PredictionSolviVio solviVio14;

    private final PredictionSolviVio solviVio15;

    private final PredictionSolviVio solviVio16;

    private final PredictionSolviVio solviVio17;

    private final PredictionSolviVio solviVio18;

    private final PredictionSolviVio solviVio19;

    private final PredictionSolviVio solviVio2;

    private final PredictionSolviVio solviVio20;

    private final PredictionSolviVio solviVio21;

    private final PredictionSolviVio solviVio22;

    private final PredictionSolviVio solviVio23;

    private final TextView summaryText;

    private final PredictionSolviVio solviVio3;

    private final PredictionSolviVio solviVio4;

    private final PredictionSolviVio solviVio5;

    private final PredictionSolviVio solviVio6;

    private final PredictionSolviVio solviVio7;

    private final PredictionSolviVio solviVio8;

    private final PredictionSolviVio solviVio9;

    // listeners
    private final View.OnClickListener clickListener;

    // dirty flag
    private long dirtyFlags = -1;

    public PredictionSolviVioBinding2(final DataBindingComponent bindingComponent, View root) {
        // 37 slots: tagged views at 0 to 28 plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private PredictionSolviVioBinding2(final DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local field ids, 0 to 7, that executeBindings registers LiveData
        // under and onFieldChange dispatches on.
        super(bindingComponent, root, 8
                , (ImageView) bindings[1]
                , (NoDataView) bindings[27]
                , (LinearLayout) bindings[32]
                , (LinearLayout) bindings[31]
                , (RecyclerView) bindings[33]
                , (TextView) bindings[24]
                , (TextView) bindings[34]
                , (RecyclerView) bindings[35]
                , (TextView) bindings[25]
                , (ProgressBar) bindings[26]
                , (StatusBarView) bindings[29]
                , (TextView) bindings[36]
                , (TextView) bindings[30]
        );

        // Each setTag(null) clears the binding tag that mapBindings used to find that view.
        this.imageView.setTag(null);
        this.noDataView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.solviVio10 = (PredictionSolviVio) bindings[10];
        this.solviVio10.setTag(null);
        this.solviVio11 = (PredictionSolviVio) bindings[11];
        this.solviVio11.setTag(null);
        this.solviVio12 = (PredictionSolviVio) bindings[12];
        this.solviVio12.setTag(null);
        this.solviVio13 = (PredictionSolviVio) bindings[13];
        this.solviVio13.setTag(null);
        this.solviVio14 = (PredictionSolviVio) bindings[14];
        this.solviVio14.setTag(null);
        this.solviVio15 = (PredictionSolviVio) bindings[15];
        this.solviVio15.setTag(null);
        this.solviVio16 = (PredictionSolviVio) bindings[16];
        this.solviVio16.setTag(null);
        this.solviVio17 = (PredictionSolviVio) bindings[17];
        this.solviVio17.setTag(null);
        this.solviVio18 = (PredictionSolviVio) bindings[18];
        this.solviVio18.setTag(null);
        this.solviVio19 = (PredictionSolviVio) bindings[19];
        this.solviVio19.setTag(null);
        this.solviVio2 = (PredictionSolviVio) bindings[2];
        this.solviVio2.setTag(null);
        this.solviVio20 = (PredictionSolviVio) bindings[20];
        this.solviVio20.setTag(null);
        this.solviVio21 = (PredictionSolviVio) bindings[21];
        this.solviVio21.setTag(null);
        this.solviVio22 = (PredictionSolviVio) bindings[22];
        this.solviVio22.setTag(null);
        this.solviVio23 = (PredictionSolviVio) bindings[23];
        this.solviVio23.setTag(null);
        this.summaryText = (TextView) bindings[28];
        this.summaryText.setTag(null);
        this.solviVio3 = (PredictionSolviVio) bindings[3];
        this.solviVio3.setTag(null);
        this.solviVio4 = (PredictionSolviVio) bindings[4];
        this.solviVio4.setTag(null);
        this.solviVio5 = (PredictionSolviVio) bindings[5];
        this.solviVio5.setTag(null);
        this.solviVio6 = (PredictionSolviVio) bindings[6];
        this.solviVio6.setTag(null);
        this.solviVio7 = (PredictionSolviVio) bindings[7];
        this.solviVio7.setTag(null);
        this.solviVio8 = (PredictionSolviVio) bindings[8];
        this.solviVio8.setTag(null);
        this.solviVio9 = (PredictionSolviVio) bindings[9];
        this.solviVio9.setTag(null);
        this.firstTextView.setTag(null);
        this.thirdTextView.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickCallbackListener(this, 1);
        // Comes last so the click listener and every view field exist before the first pass is
        // requested.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x200 rather than OR-ing drops any bits already set. Nothing is lost,
            // because every test in executeBindings also checks 0x200. This bit alone also
            // triggers the placeholder and click listener setup.
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case id matches the id passed to updateLiveDataRegistration for one source: 0 home
        // score, 1 loading, 2 save in progress, 3 progress visible, 4 away score, 5 error state, 6
        // save enabled, 7 save loading.
        switch (localFieldId) {
            case 0:
                // The unchecked casts hold only while this id-to-source pairing matches the
                // registrations in executeBindings.
                return onChangeViewModelScore((LiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelEnabled((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelVisible((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelFlag((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelLabel((LiveData<String>) object, fieldId);
            case 5:
                return onChangeViewModelEvent((androidx.lifecycle.MutableLiveData<AppError>) object, fieldId);
            case 6:
                return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelSaving((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0x1 when the home score source reports a change. A fieldId of 0 means the whole
     * value changed; any other id returns false, so the base class schedules no rebind.
     */
    private boolean onChangeViewModelScore(LiveData<String> ViewModelScore, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 marks the loading source, which drives the choosers' enabled state and the text
     * visibilities.
     */
    private boolean onChangeViewModelEnabled(LiveData<Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 marks the save-in-progress source, which only affects firstTextView's enabled state.
     */
    private boolean onChangeViewModelVisible(LiveData<Boolean> ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 marks the progress-visible source, which is fed to bindLoading on noDataView.
     */
    private boolean onChangeViewModelFlag(androidx.lifecycle.MutableLiveData<Boolean> ViewModelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 marks the away score source, which drives the away row.
     */
    private boolean onChangeViewModelLabel(LiveData<String> ViewModelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 marks the error state source.
     */
    private boolean onChangeViewModelEvent(androidx.lifecycle.MutableLiveData<AppError> ViewModelEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 marks the save-enabled source.
     */
    private boolean onChangeViewModelLoading(LiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 marks the save-loading source, which drives the progress bar's visibility.
     */
    private boolean onChangeViewModelSaving(LiveData<Boolean> ViewModelSaving, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 64 is the view model's variable id; any other id returns false so the caller knows this
        // binding does not hold that variable.
        if (64 == variableId) {
            setViewModel((PredictionSolviVioViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PredictionSolviVioViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x100 makes every branch of the next pass re-read its source from the new view
            // model, which moves all eight LiveData registrations over to it.
            dirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that variable 64 changed, then schedules a pass.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public final void onClicked(int sourceViewId, View view) {
        // Reads the field once into a local so the null check and the call use the same view
        // model; with none set, the click does nothing.
        PredictionSolviVioViewModel viewModel = this.viewModel;
        boolean viewModelNonNull = (viewModel) != null;
        if (viewModelNonNull) {
            viewModel.onSavePredictionClick();
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        PredictionSolviVioViewModel viewModel = this.viewModel;

        // which digits (or "-") the home score value contains
        boolean homeScoreHas0 = false;
        boolean homeScoreHas1 = false;
        boolean homeScoreHas2 = false;
        boolean homeScoreHas3 = false;
        boolean homeScoreHas4 = false;
        boolean homeScoreHas5 = false;
        boolean homeScoreHas6 = false;
        boolean homeScoreHas7 = false;
        boolean homeScoreHas8 = false;
        boolean homeScoreHas9 = false;
        boolean homeScoreHasDash = false;
        // which digits (or "-") the away score value contains
        boolean awayScoreHas0 = false;
        boolean awayScoreHas1 = false;
        boolean awayScoreHas2 = false;
        boolean awayScoreHas3 = false;
        boolean awayScoreHas4 = false;
        boolean awayScoreHas5 = false;
        boolean awayScoreHas6 = false;
        boolean awayScoreHas7 = false;
        boolean awayScoreHas8 = false;
        boolean awayScoreIs9 = false;
        boolean awayScoreHasDash = false;
        Boolean viewModelLoadingValue = null;
        boolean notLoading = false;
        boolean scoreChoosersEnabled = false;
        boolean viewModelSaveInProgressValue = false;
        Boolean viewModelLoadingVisibleValue = null;
        androidx.lifecycle.MutableLiveData<AppError> viewModelErrorEvent = null;
        boolean viewModelSaveEnabledValue = false;
        Boolean viewModelSaveLoadingValue = null;
        int defaultOrder = 0;

        // 0x3ff is the union of all ten bits; with none set, nothing is read, and every
        // view-update test below also fails.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Each mask is one source bit plus 0x100 and 0x200. For example, if only the away
            // score changed, the flags are 0x10, so this test fails and the home row is left as it
            // was.
            if ((dirtyFlags & 0x301L) != 0) {
                LiveData<String> viewModelHomeScore = null;
                if (viewModel != null) {
                    viewModelHomeScore = viewModel.getHomeScore();
                }
                // Re-registers local id 0 on whatever LiveData the current view model returns, so
                // after a view model swap the observer follows the new source.
                updateLiveDataRegistration(0, viewModelHomeScore);
                // A null source or a null value leaves every home flag false, so no home chooser
                // is selected.
                String homeScore = viewModelHomeScore != null ? viewModelHomeScore.getValue() : null;
                if (homeScore != null) {
                    // Each flag tests whether the character occurs anywhere in the string, so a
                    // score of "10" sets both homeScoreHas1 and homeScoreHas0, and two home
                    // choosers get selected.
                    homeScoreHas9 = homeScore.contains("9");
                    homeScoreHas4 = homeScore.contains("4");
                    homeScoreHasDash = homeScore.contains("-");
                    homeScoreHas0 = homeScore.contains("0");
                    homeScoreHas3 = homeScore.contains("3");
                    homeScoreHas6 = homeScore.contains("6");
                    homeScoreHas7 = homeScore.contains("7");
                    homeScoreHas1 = homeScore.contains("1");
                    homeScoreHas8 = homeScore.contains("8");
                    homeScoreHas5 = homeScore.contains("5");
                    homeScoreHas2 = homeScore.contains("2");
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                LiveData<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(1, viewModelLoading);
                viewModelLoadingValue = viewModelLoading != null ? viewModelLoading.getValue() : null;
                // safeUnbox turns a null Boolean into false, so a missing loading value counts as
                // not loading and leaves the choosers enabled.
                notLoading = !ViewDataBinding.safeUnbox(viewModelLoadingValue);
                scoreChoosersEnabled = ViewDataBinding.safeUnbox(notLoading);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                LiveData<Boolean> viewModelSaveInProgress = null;
                if (viewModel != null) {
                    viewModelSaveInProgress = viewModel.getSaveInProgressLiveData();
                }
                updateLiveDataRegistration(2, viewModelSaveInProgress);
                // With no source or a null value, this becomes false.
                viewModelSaveInProgressValue = ViewDataBinding.safeUnbox(viewModelSaveInProgress != null ? viewModelSaveInProgress.getValue() : null);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                androidx.lifecycle.MutableLiveData<Boolean> viewModelLoadingVisible = null;
                if (viewModel != null) {
                    viewModelLoadingVisible = viewModel.getProgressVisible();
                }
                updateLiveDataRegistration(3, viewModelLoadingVisible);
                // Unlike the loading value, the progress-visible value stays a nullable Boolean
                // and is passed to bindLoading as it is.
                if (viewModelLoadingVisible != null) {
                    viewModelLoadingVisibleValue = viewModelLoadingVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                LiveData<String> viewModelAwayScore = null;
                if (viewModel != null) {
                    viewModelAwayScore = viewModel.getAwayScore();
                }
                updateLiveDataRegistration(4, viewModelAwayScore);
                String awayScore = viewModelAwayScore != null ? viewModelAwayScore.getValue() : null;
                // A null away score leaves all eleven away flags false.
                if (awayScore != null) {
                    awayScoreHas0 = awayScore.contains("0");
                    awayScoreHas6 = awayScore.contains("6");
                    awayScoreIs9 = awayScore.contains("9");
                    awayScoreHas5 = awayScore.contains("5");
                    awayScoreHas8 = awayScore.contains("8");
                    awayScoreHas3 = awayScore.contains("3");
                    awayScoreHasDash = awayScore.contains("-");
                    awayScoreHas2 = awayScore.contains("2");
                    awayScoreHas4 = awayScore.contains("4");
                    awayScoreHas7 = awayScore.contains("7");
                    awayScoreHas1 = awayScore.contains("1");
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    viewModelErrorEvent = viewModel.getErrorState();
                }
                // The error LiveData itself, not its current value, is what bindStateFromLiveData
                // receives below.
                updateLiveDataRegistration(5, viewModelErrorEvent);
                if (viewModelErrorEvent != null) {
                    AppError currentError = viewModelErrorEvent.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                LiveData<Boolean> viewModelSaveEnabled = null;
                if (viewModel != null) {
                    viewModelSaveEnabled = viewModel.getSaveEnabled();
                }
                updateLiveDataRegistration(6, viewModelSaveEnabled);
                viewModelSaveEnabledValue = ViewDataBinding.safeUnbox(viewModelSaveEnabled != null ? viewModelSaveEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                LiveData<Boolean> viewModelSaveLoading = null;
                if (viewModel != null) {
                    viewModelSaveLoading = viewModel.getSaveLoadingLiveData();
                }
                updateLiveDataRegistration(7, viewModelSaveLoading);
                if (viewModelSaveLoading != null) {
                    // The save-loading value also stays nullable and goes to
                    // setVisibilityFromFlags unchanged.
                    viewModelSaveLoadingValue = viewModelSaveLoading.getValue();
                }
            }
            // The default order is read through a plain getter with no LiveData behind it, so it
            // refreshes only when the view model is set or everything is invalidated; with no view
            // model it stays 0.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                defaultOrder = viewModel.getDefaultOrder();
            }
        }
        // setScaleX exists from API level 11, hence the SDK check. The int order is widened to a
        // float scale, so an order of 0 gives a scale of 0.
        if ((dirtyFlags & 0x300L) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.imageView.setScaleX(defaultOrder);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Runs only when 0x200 is set by invalidateAll, as the constructor does; a later
            // setViewModel does not repeat the placeholder setup or the listener attachment.
            app.ui.binding.ViewBindingAdapter.bindSkeletonPlaceholder(this.noDataView, R.layout.no_data_prediction_solvi_vio);
            this.thirdTextView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            app.ui.binding.ViewBindingAdapter.bindLoading(this.noDataView, viewModelLoadingVisibleValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            app.ui.binding.ViewBindingAdapter.bindStateFromLiveData(this.noDataView, viewModelErrorEvent);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // Every chooser in both rows is enabled exactly when the loading value is not true.
            this.solviVio10.setEnabled(scoreChoosersEnabled);
            this.solviVio11.setEnabled(scoreChoosersEnabled);
            this.solviVio12.setEnabled(scoreChoosersEnabled);
            this.solviVio13.setEnabled(scoreChoosersEnabled);
            this.solviVio14.setEnabled(scoreChoosersEnabled);
            this.solviVio15.setEnabled(scoreChoosersEnabled);
            this.solviVio16.setEnabled(scoreChoosersEnabled);
            this.solviVio17.setEnabled(scoreChoosersEnabled);
            this.solviVio18.setEnabled(scoreChoosersEnabled);
            this.solviVio19.setEnabled(scoreChoosersEnabled);
            this.solviVio2.setEnabled(scoreChoosersEnabled);
            this.solviVio20.setEnabled(scoreChoosersEnabled);
            this.solviVio21.setEnabled(scoreChoosersEnabled);
            this.solviVio22.setEnabled(scoreChoosersEnabled);
            this.solviVio23.setEnabled(scoreChoosersEnabled);
            // summaryText gets the raw loading Boolean, while firstTextView and thirdTextView
            // below get its negation, so they are driven by opposite values.
            ViewUtils.setVisibilityFromFlags(this.summaryText, viewModelLoadingValue, null);
            this.solviVio3.setEnabled(scoreChoosersEnabled);
            this.solviVio4.setEnabled(scoreChoosersEnabled);
            this.solviVio5.setEnabled(scoreChoosersEnabled);
            this.solviVio6.setEnabled(scoreChoosersEnabled);
            this.solviVio7.setEnabled(scoreChoosersEnabled);
            this.solviVio8.setEnabled(scoreChoosersEnabled);
            this.solviVio9.setEnabled(scoreChoosersEnabled);
            ViewUtils.setVisibilityFromFlags(this.firstTextView, notLoading, null);
            ViewUtils.setVisibilityFromFlags(this.thirdTextView, notLoading, null);
        }
        // Home row mapping: solviVio2 to 9 runs down to solviVio9 to 2, solviVio10 to
        // 1, solviVio11 to 0, and solviVio12 to "-".
        if ((dirtyFlags & 0x301L) != 0) {
            // With a home score of "3", only homeScoreHas3 is true, so solviVio8 alone is selected
            // and the other ten home choosers are passed false.
            app.ui.binding.SolviVioAdapters.bindItemSelected(this.solviVio10, homeScoreHas1);
            app.ui.binding.SolviVioAdapters.bindItemSelected(this.solviVio11, homeScoreHas0);
            app.ui.binding.SolviVioAdapters.bindItemSelected(this.solviVio12, homeScoreHasDash);
            app.ui.binding.SolviVioAdapters.bindItemSelected(this.solviVio2, homeScoreHas9);
            app.ui.binding.SolviVioAdapters.bindItemSelected(this.solviVio3, homeScoreHas8);
            app.ui.binding.SolviVioAdapters.bindItemSelected(this.solviVio4, homeScoreHas7);
            app.ui.binding.SolviVioAdapters.bindItemSelected(this.solviVio5, homeScoreHas6);
            app.ui.binding.SolviVioAdapters.bindItemSelected(this.solviVio6, homeScoreHas5);
            app.ui.binding.SolviVioAdapters.bindItemSelected(this.solviVio7, homeScoreHas4);
            app.ui.binding.SolviVioAdapters.bindItemSelected(this.solviVio8, homeScoreHas3);
            app.ui.binding.SolviVioAdapters.bindItemSelected(this.solviVio9, homeScoreHas2);
        }
        // Away row mapping runs in the same descending order, from solviVio13 for 9 down to
        // solviVio22 for 0, with solviVio23 for "-".
        if ((dirtyFlags & 0x310L) != 0) {
            // With an away score of "-", only awayScoreHasDash is true, so solviVio23 alone is
            // selected.
            app.ui.binding.SolviVioAdapters.bindItemSelected(this.solviVio13, awayScoreIs9);
            app.ui.binding.SolviVioAdapters.bindItemSelected(this.solviVio14, awayScoreHas8);
            app.ui.binding.SolviVioAdapters.bindItemSelected(this.solviVio15, awayScoreHas7);
            app.ui.binding.SolviVioAdapters.bindItemSelected(this.solviVio16, awayScoreHas6);
            app.ui.binding.SolviVioAdapters.bindItemSelected(this.solviVio17, awayScoreHas5);
            app.ui.binding.SolviVioAdapters.bindItemSelected(this.solviVio18, awayScoreHas4);
            app.ui.binding.SolviVioAdapters.bindItemSelected(this.solviVio19, awayScoreHas3);
            app.ui.binding.SolviVioAdapters.bindItemSelected(this.solviVio20, awayScoreHas2);
            app.ui.binding.SolviVioAdapters.bindItemSelected(this.solviVio21, awayScoreHas1);
            app.ui.binding.SolviVioAdapters.bindItemSelected(this.solviVio22, awayScoreHas0);
            app.ui.binding.SolviVioAdapters.bindItemSelected(this.solviVio23, awayScoreHasDash);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // firstTextView's enabled state follows the save-in-progress value, while
            // thirdTextView, which carries the save click listener, follows the save-enabled
            // value.
            this.firstTextView.setEnabled(viewModelSaveInProgressValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.thirdTextView.setEnabled(viewModelSaveEnabledValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // The progress bar's visibility follows the save-loading value, which is separate from
            // the loading value that gates the choosers.
            ViewUtils.setVisibilityFromFlags(this.progressBar, viewModelSaveLoadingValue, null);
        }
    }
}
