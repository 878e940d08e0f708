/*
 * Abstract binding for a score-chooser screen with two recycler views, five text views, two linear
 * layouts, an image, a progress bar, a status bar view and a no-data view, backed by a prediction
 * view model. A concrete subclass receives the views by position and implements setViewModel.
 * Callers attach it to a view already inflated from the score-chooser layout through inflate(View)
 * or bind(View); the two differ only in that the inflate family also has an overload that takes an
 * explicit component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.main.tabs.prediction.solvivio.PredictionSolviVioViewModel;
import com.lanravia.nargeel.toolbar.view.StatusBarView;

public abstract class PredictionSolviVioBinding extends ViewDataBinding {
    public final LinearLayout firstLayout;
    public final RecyclerView firstRecyclerView;
    public final TextView firstTextView;
    public final TextView fourthTextView;
    public final TextView fifthTextView;
    public final ImageView imageView;
    public final NoDataView noDataView;
    public final ProgressBar progressBar;
    public final LinearLayout secondLayout;
    public final TextView secondTextView;
    public final RecyclerView secondRecyclerView;
    public final StatusBarView statusBarView;
    public final TextView thirdTextView;
    protected PredictionSolviVioViewModel viewModel;

    public abstract void setViewModel(PredictionSolviVioViewModel predictionSolviVioViewModel);

    /**
     * Views of the same type are interleaved here, so a subclass must pass them in exactly this
     * order. Swapping the two recycler views, for instance, would compile but bind the wrong list
     * to each field.
     */
    protected PredictionSolviVioBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, NoDataView noDataView, LinearLayout firstLayout, LinearLayout secondLayout, RecyclerView firstRecyclerView, TextView firstTextView, TextView secondTextView, RecyclerView secondRecyclerView, TextView thirdTextView, ProgressBar progressBar, StatusBarView statusBarView, TextView fourthTextView, TextView fifthTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.noDataView = noDataView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.firstRecyclerView = firstRecyclerView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.secondRecyclerView = secondRecyclerView;
        this.thirdTextView = thirdTextView;
        this.progressBar = progressBar;
        this.statusBarView = statusBarView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
    }

    /**
     * Binds a view that already exists instead of inflating one, using the default component.
     */
    public static PredictionSolviVioBinding inflate(View view) {
        return inflate(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PredictionSolviVioBinding inflate(View view, Object component) {
        // The cast expects the binding the library maps to the score-chooser layout.
        return (PredictionSolviVioBinding) ViewDataBinding.bind(component, view, R.layout.fragment_prediction_score_chooser);
    }

    /** Binds a view inflated from fragment_prediction_score_chooser, with the default component. */
    public static PredictionSolviVioBinding bind(View view) {
        return (PredictionSolviVioBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_prediction_score_chooser);
    }
}
