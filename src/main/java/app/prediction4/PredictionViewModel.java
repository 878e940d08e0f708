/*
 * Holds the initial tab key read by PredictionFragment and an event stream; refresh posts a new
 * EmptyPlaceholder, which the fragment observes to move to MY_PREDICTIONS.
 */
package app.prediction4;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ui.base.BaseViewModel;

import app.common.util.EmptyPlaceholder;

public final class PredictionViewModel extends BaseViewModel
{
    private String initialTab;

    private final MutableLiveData<EmptyPlaceholder> predictionsData = new MutableLiveData<>();
    private final LiveData<EmptyPlaceholder> predictions = predictionsData;


    public LiveData<EmptyPlaceholder> getPredictions() {
        return predictions;
    }

    public String getInitialTab() { return initialTab; }


    public void refresh() {
        // postValue may be called from any thread; if several posts land before dispatch,
        // observers get only the last.
        predictionsData.postValue(new EmptyPlaceholder());
    }

}
