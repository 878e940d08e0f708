/*
 * Shows one prediction statistic as a row with a percent label and home and away texts, and
 * forwards a click on the row to a click handler. Each of the two setters sets a dirty bit and
 * requests a rebind. executeBindings snapshots and clears the flags. When the stat or a full
 * rebind is pending, it reads the percent and the prediction's sides. It attaches the row listener
 * only on a full rebind. The handler is read at click time, so replacing it needs no rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.listeners.ClickCallbackListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.normeto.sportmob.app.ui.main.tabs.prediction.data.ui.Prediction;
import com.normeto.sportmob.app.ui.main.tabs.prediction.data.ui.PredictionsStat;
import prediction.PredictionStatViewHolder;

import com.normeto.sportmob.R;

public class PredictionStatBinding extends PredictionsStatBinding implements ClickCallbackListener.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // statusView and homeView have no expressions. Registering them by id puts them in slots 4
        // and 5 for the superclass.
        sViewsWithIds.put(R.id.statusView, 4);
        sViewsWithIds.put(R.id.homeView, 5);
    }

    private final LinearLayout root;
    private final TextView labelView;
    private final View.OnClickListener clickCallback;
    /**
     * Bit 1 is the stat, bit 2 the click handler and bit 4 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public PredictionStatBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PredictionStatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[4]
        );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.labelView = (TextView) bindings[3];
        this.labelView.setTag(null);
        this.firstText.setTag(null);
        this.thirdText.setTag(null);
        this.setRootTag(root);
        this.clickCallback = new ClickCallbackListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean result = true;
        // Id 31 sets the stat and id 5 the click handler. Other ids return false, and a value of
        // the wrong type fails its cast.
        if (31 == variableId) {
            this.setPredictionsStat((PredictionsStat) value);
        } else if (5 == variableId) {
            this.setViewModel((PredictionStatViewHolder.PredictionStatClick) value);
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final void onClicked(int sourceId, View callbackArg) {
        // The field is read now, so the latest handler is used, and with none set the click does
        // nothing. sourceId is not checked, since the constructor creates a single listener.
        PredictionStatViewHolder.PredictionStatClick viewModel = this.viewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            viewModel.onClick();
        }

    }

    @Override
    public void setViewModel(@Nullable PredictionStatViewHolder.PredictionStatClick viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 is in no mask of executeBindings, so this only stores the handler for
            // onClicked.
            this.mDirtyFlags |= 2L;
        }

        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setPredictionsStat(@Nullable PredictionsStat predictionsStat) {
        this.predictionsStat = predictionsStat;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        PredictionsStat predictionsStat = this.predictionsStat;
        String home = null;
        String percent = null;
        String away = null;
        // Mask 5 is the stat bit plus a full rebind. A null stat leaves all three strings null. A
        // stat with a null prediction sets only percent, so the side texts are cleared.
        long predictionsStatDirty = dirtyFlags & 5L;
        if (predictionsStatDirty != 0L) {
            Prediction prediction = null;
            if (predictionsStat != null) {
                percent = predictionsStat.getPercent();
                prediction = predictionsStat.getPrediction();
            }

            if (prediction != null) {
                home = prediction.getHome();
                away = prediction.getAway();
            }
        }
        // The root listener is attached only on a full-rebind pass, as queued by the constructor
        // or invalidateAll.
        if ((dirtyFlags & 4L) != 0L) {
            this.root.setOnClickListener(this.clickCallback);
        }
        if (predictionsStatDirty != 0L) {
            // labelView shows the percent, firstText the away side and thirdText the home side.
            TextViewBindingAdapter.setText(labelView, percent);
            TextViewBindingAdapter.setText(firstText, away);
            TextViewBindingAdapter.setText(thirdText, home);
        }

    }
}
