/*
 * Binds a prediction screen to eleven LiveData streams of a PredictionViewModel and sends two
 * layout clicks back to that model. A new view model (from setViewModel or setVariable id 64) or a
 * value emitted by a registered stream sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes a snapshot of those bits. It re-registers and reads only the streams
 * whose bits are set, and pushes their values to the collect button, the no-data view, the list
 * and two date texts. Bits 1 through 1024 stand for LiveData slots 0 to 10, 2048 for a new view
 * model and 4096 for a full invalidate; every mask tested includes the last two.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TextViewUtils;
import app.ui.binding.ViewUtils;
import app.ui.listeners.ClickCallbackListener;
import com.normeto.sportmob.app.ui.customviews.CollectRewardButton;
import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.main.tabs.prediction.data.ui.PredictionData;
import com.normeto.sportmob.app.ui.main.tabs.prediction.data.ui.PredictionPointData;
import com.normeto.sportmob.app.ui.main.tabs.prediction.prediction.PredictionViewModel;
import com.lanravia.medal.misc.medalviews.MedalSwipeRefreshLayout;
import app.error.AppError;
import app.model.UserPoint;

public class PredictionBinding2 extends PredictionBinding implements ClickCallbackListener.ViewClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions are found by id and placed in slots 8 to 11. Slots 0 to 7
     * are found through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener mCallbackPrev;
    private final View.OnClickListener mCallbackNext;
    private final ConstraintLayout mRootView;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.prediction_text_view1, 8);
        sViewsWithIds.put(R.id.prediction_text_view3, 9);
        sViewsWithIds.put(R.id.prediction_guideline, 10);
        sViewsWithIds.put(R.id.refresh_layout, 11);
    }


    public PredictionBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private PredictionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eleven is the number of observable slots. It matches ids 0 to 10, which
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 11, (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[2], (CollectRewardButton) bindings[1], (NoDataView) bindings[7], (Guideline) bindings[10], (MedalSwipeRefreshLayout) bindings[11], (RecyclerView) bindings[6], (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[9], (TextView) bindings[5]);
        this.mDirtyFlags = -1;
        this.contentLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.collectButton.setTag(null);
        this.noDataView.setTag(null);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[0];
        this.mRootView = constraintLayout2;
        // Binding tags are cleared once mapping is done.
        constraintLayout2.setTag(null);
        this.predictionList.setTag(null);
        this.textView2.setTag(null);
        this.textView1.setTag(null);
        setRootTag(root);
        // The ids given here come back as sourceId in onClicked: 2 leads to selectToday and 1
        // leads to selectTomorrow.
        this.mCallbackPrev = new ClickCallbackListener(this, 2);
        this.mCallbackNext = new ClickCallbackListener(this, 1);
        // Replaces the -1 with 4096. That value matches every mask, so the first pass binds every
        // view.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        Integer value;
        String unit;
        long timeStartValue;
        String drawText;
        String value3;
        Boolean value2;
        Boolean value6;
        Integer value7;
        Integer value8;
        String drawText2;
        long timeEndValue;
        androidx.lifecycle.MutableLiveData<AppError> errorValue;
        // The bits are copied and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits for the next pass, and those bits are kept.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PredictionViewModel viewModel = this.mViewModel;
        // 6145 is 4096 + 2048 + 1, so a full invalidate, a new view model or a change in slot 0
        // each cause the start time to be re-read. The other masks follow the same pattern: for
        // example, 6146 adds bit 2, 6148 adds bit 4 and 7168 adds 1024.
        long timeStartDirty = dirtyFlags & 6145;
        if (timeStartDirty != 0) {
            LiveData<Long> timeStart = viewModel != null ? viewModel.getStartTimestampData() : null;
            // Points slot 0 at the LiveData the current view model returns, so a later emission
            // lands in onChangeTimeStart. With no view model, the slot gets null.
            updateLiveDataRegistration(0, timeStart);
            // safeUnbox turns a missing model, stream or value into 0L, so the date text is then
            // built from timestamp 0.
            timeStartValue = ViewDataBinding.safeUnbox(timeStart != null ? timeStart.getValue() : null);
        } else {
            // The 0 and null defaults in these else branches never reach a view. Each value is
            // used below only behind the same mask test that skipped it here.
            timeStartValue = 0;
        }
        long timeEndDirty = dirtyFlags & 6146;
        if (timeEndDirty != 0) {
            LiveData<Long> timeEnd = viewModel != null ? viewModel.getTomorrowTimestampData() : null;
            updateLiveDataRegistration(1, timeEnd);
            timeEndValue = ViewDataBinding.safeUnbox(timeEnd != null ? timeEnd.getValue() : null);
        } else {
            timeEndValue = 0;
        }
        long userPointDirty = dirtyFlags & 6148;
        if (userPointDirty != 0) {
            LiveData<UserPoint> score = viewModel != null ? viewModel.getUserPoint() : null;
            updateLiveDataRegistration(2, score);
            UserPoint value9 = score != null ? score.getValue() : null;
            int earnedPoint = 0;
            int availablePoint = 0;
            // With no UserPoint, both counts stay 0 and both texts become "0".
            if (value9 != null) {
                availablePoint = value9.getAvailablePoint();
                earnedPoint = value9.getEarnedPoint();
            }
            // Example: available 120 and earned 45. After the swap, drawText is "120" and goes to
            // bindAvailablePoints, and drawText2 is "45" and goes to bindEarnedPoints.
            drawText2 = "" + availablePoint;
            drawText = "" + earnedPoint;
            // availablePoint feeds the first text, the earned point the second
            String availableText = drawText2;
            drawText2 = drawText;
            drawText = availableText;
        } else {
            drawText2 = null;
            drawText = null;
        }
        if ((dirtyFlags & 6152) != 0) {
            // The tab state integer is handed unchanged to bindButtonState on the collect button.
            // It can be null when no model or value exists.
            LiveData<Integer> headerNameRes = viewModel != null ? viewModel.getTabState() : null;
            updateLiveDataRegistration(3, headerNameRes);
            if (headerNameRes != null) {
                value8 = headerNameRes.getValue();
            } else {
                value8 = null;
            }
        } else {
            value8 = null;
        }
        if ((dirtyFlags & 6160) != 0) {
            // The empty-state icon value goes directly to noDataView.setValueIcon, with null
            // passed through as is.
            LiveData<Integer> icon = viewModel != null ? viewModel.getEmptyIcon() : null;
            updateLiveDataRegistration(4, icon);
            if (icon != null) {
                value7 = icon.getValue();
            } else {
                value7 = null;
            }
        } else {
            value7 = null;
        }
        if ((dirtyFlags & 6176) != 0) {
            LiveData<Boolean> withdrawVisible = viewModel != null ? viewModel.getProgressVisible() : null;
            updateLiveDataRegistration(5, withdrawVisible);
            if (withdrawVisible != null) {
                value6 = withdrawVisible.getValue();
            } else {
                value6 = null;
            }
        } else {
            value6 = null;
        }
        if ((dirtyFlags & 6208) != 0) {
            // The points text stream feeds bindTicketCount on the collect button.
            LiveData<String> tagName = viewModel != null ? viewModel.getPointsText() : null;
            updateLiveDataRegistration(6, tagName);
            if (tagName != null) {
                value3 = tagName.getValue();
            } else {
                value3 = null;
            }
        } else {
            value3 = null;
        }
        if ((dirtyFlags & 6272) != 0) {
            LiveData<Boolean> refreshEnable = viewModel != null ? viewModel.getLoadingPredictions() : null;
            updateLiveDataRegistration(7, refreshEnable);
            if (refreshEnable != null) {
                value2 = refreshEnable.getValue();
            } else {
                value2 = null;
            }
        } else {
            value2 = null;
        }
        if ((dirtyFlags & 6400) != 0) {
            // bindStateFromLiveData is handed the error LiveData object itself, not its current
            // value.
            errorValue = viewModel != null ? viewModel.getErrorState() : null;
            updateLiveDataRegistration(8, errorValue);
            if (errorValue != null) {
                AppError value4 = errorValue.getValue();
            }
        } else {
            errorValue = null;
        }
        if ((dirtyFlags & 6656) != 0) {
            LiveData<PredictionData> predictionData = viewModel != null ? viewModel.getPredictionData() : null;
            updateLiveDataRegistration(9, predictionData);
            PredictionData predictionDataValue = predictionData != null ? predictionData.getValue() : null;
            // Any null link among the model, stream, data or point data leaves unit null.
            PredictionPointData predictionPointDate = predictionDataValue != null ? predictionDataValue.getPredictionPointData() : null;
            unit = predictionPointDate != null ? predictionPointDate.getUnit() : null;
        } else {
            unit = null;
        }
        if ((dirtyFlags & 7168) != 0) {
            // The points count stream feeds bindCurrentProgress on the collect button.
            LiveData<Integer> pointTitleRes = viewModel != null ? viewModel.getPointsCount() : null;
            updateLiveDataRegistration(10, pointTitleRes);
            if (pointTitleRes != null) {
                value = pointTitleRes.getValue();
            } else {
                value = null;
            }
        } else {
            value = null;
        }
        // Only invalidateAll sets bit 4096, so the click listeners and the skeleton layout are
        // attached on the first pass and after each invalidateAll, not when the view model
        // changes. The listeners look up mViewModel at click time, so a new model needs no
        // rebinding here.
        if ((4096 & dirtyFlags) != 0) {
            this.contentLayout.setOnClickListener(this.mCallbackPrev);
            this.footerLayout.setOnClickListener(this.mCallbackNext);
            app.ui.binding.ViewBindingAdapter.bindSkeletonPlaceholder(this.noDataView, R.layout.no_data_prediction);
        }
        // userPointDirty already holds the masked flags, so this is the same test as
        // userPointDirty != 0.
        if ((userPointDirty & dirtyFlags) != 0) {
            app.ui.binding.TextBindingAdapter.bindAvailablePoints(this.collectButton, drawText);
            app.ui.binding.TextBindingAdapter.bindEarnedPoints(this.collectButton, drawText2);
        }
        if ((dirtyFlags & 7168) != 0) {
            app.ui.binding.TextBindingAdapter.bindCurrentProgress(this.collectButton, value);
        }
        if ((dirtyFlags & 6152) != 0) {
            app.ui.binding.TextBindingAdapter.bindButtonState(this.collectButton, value8);
        }
        if ((dirtyFlags & 6656) != 0) {
            app.ui.binding.TextBindingAdapter.bindPointsUnit(this.collectButton, unit);
        }
        if ((6208 & dirtyFlags) != 0) {
            app.ui.binding.TextBindingAdapter.bindTicketCount(this.collectButton, value3);
        }
        if ((6176 & dirtyFlags) != 0) {
            app.ui.binding.ViewBindingAdapter.bindLoading(this.noDataView, value6);
        }
        if ((6400 & dirtyFlags) != 0) {
            app.ui.binding.ViewBindingAdapter.bindStateFromLiveData(this.noDataView, errorValue);
        }
        if ((6160 & dirtyFlags) != 0) {
            this.noDataView.setValueIcon(value7);
        }
        if ((6272 & dirtyFlags) != 0) {
            // The list's visibility follows the loading-predictions Boolean, which is passed on
            // even when it is null.
            ViewUtils.setVisibilityFromFlags(this.predictionList, value2, null);
        }
        if ((timeStartDirty & dirtyFlags) != 0) {
            // Both date texts use the pattern "MMMM d, yyyy". textView2 shows the start timestamp
            // and textView1 the tomorrow timestamp.
            TextViewUtils.setRelativeTime(this.textView2, timeStartValue, "MMMM d, yyyy");
        }
        if ((timeEndDirty & dirtyFlags) != 0) {
            TextViewUtils.setRelativeTime(this.textView1, timeEndValue, "MMMM d, yyyy");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means a change has not yet reached the views.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any pending bits. Nothing is lost, because 4096 is
            // part of every mask tested in executeBindings.
            this.mDirtyFlags = 4096;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateLiveDataRegistration, and each handler
        // sets bit 1 << id. Example: a change in slot 10 (points count) sets 1024, which mask 7168
        // then picks up. Ids outside 0 to 10 return false.
        switch (localFieldId) {
            case 0:
                return onChangeTimeStart((LiveData) object, fieldId);
            case 1:
                return onChangeTimeEnd((LiveData) object, fieldId);
            case 2:
                return onChangeScore((LiveData) object, fieldId);
            case 3:
                return onChangeHeaderNumber((LiveData) object, fieldId);
            case 4:
                return onChangeIconValue((LiveData) object, fieldId);
            case 5:
                return onChangeFlag((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6:
                return onChangeStatusText((LiveData) object, fieldId);
            case 7:
                return onChangeEnabled((LiveData) object, fieldId);
            case 8:
                return onChangeModelItem((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 9:
                return onChangePredictionData((LiveData) object, fieldId);
            case 10:
                return onChangeCountValue((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTimeStart(LiveData<Long> liveData, int fieldId) {
        // LiveData observers report changes with field id 0, and any other id is ignored.
        // Returning true is what makes the base class schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeTimeEnd(LiveData<Long> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeScore(LiveData<UserPoint> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeHeaderNumber(LiveData<Integer> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeIconValue(LiveData<Integer> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeFlag(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeStatusText(LiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeEnabled(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeModelItem(androidx.lifecycle.MutableLiveData<AppError> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangePredictionData(LiveData<PredictionData> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    private boolean onChangeCountValue(LiveData<Integer> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 64 is accepted. Other ids return false and change nothing.
        if (64 != variableId) {
            return false;
        }
        setViewModel((PredictionViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(PredictionViewModel viewModel) {
        // Bit 2048 is in every mask, so the next pass re-fetches and re-registers all eleven
        // streams from the new model. With null, every slot is unregistered and each value falls
        // back to null or 0.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public final void onClicked(int sourceId, View view) {
        boolean hasViewModel = false;
        // sourceId 1 comes from footerLayout and calls selectTomorrow; 2 comes from contentLayout
        // and calls selectToday. Any other id, or a null view model, does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                PredictionViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    hasViewModel = true;
                }
                if (hasViewModel) {
                    viewModel.selectToday();
                }
            }
        } else {
            PredictionViewModel viewModel2 = this.mViewModel;
            if (viewModel2 != null) {
                hasViewModel = true;
            }
            if (hasViewModel) {
                viewModel2.selectTomorrow();
            }
        }
    }
}
