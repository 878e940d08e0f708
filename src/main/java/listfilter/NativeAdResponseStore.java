/*
 * Collects loaded native ads per location key and publishes them through two LiveData maps. One
 * holds the responses for each key; the other holds the set of positions whose earlier responses
 * were replaced. Failures are only logged. onLoaded keeps its own copies of the latest maps
 * because postValue delivers later on the main thread, so getValue can still hold an older map
 * when the next ad arrives.
 */
package listfilter;

import androidx.lifecycle.MutableLiveData;

import app.ads3.NativeAdResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class NativeAdResponseStore implements NativeAdResponseListener {

    private final MutableLiveData<HashMap<String, List<NativeAdResponse>>> responses = new MutableLiveData();

    public MutableLiveData<HashMap<String, List<NativeAdResponse>>> getResponses() { return responses; }

    private final MutableLiveData<HashMap<String, Set<Integer>>> positionsByKey = new MutableLiveData();

    public MutableLiveData<HashMap<String, Set<Integer>>> getPositions() { return positionsByKey; }

    /**
     * Working copy of the last posted responses, null until the first onLoaded.
     */
    private HashMap<String, List<NativeAdResponse>> latestResponses;

    private HashMap<String, Set<Integer>> latestPositions;

    @Override
    public void onLoadError(NativeAdResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        com.google.android.gms.ads.AdError error = response.getErrorResponse();
        // Code and message are read separately, and each is null when there is no error object.
        Integer errorCode = error != null ? error.getCode() : null;
        error = response.getErrorResponse();
        String errorMessage = error != null ? error.getMessage() : null;
        android.util.Log.d(NativeAdResponseStore.class.getSimpleName(),"onUnifiedAdsLoadError: native ads load failed with error code "
                        + errorCode +
                        " and error message is " + errorMessage);
    }

    @Override
    public synchronized void onLoaded(NativeAdResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        HashMap<String, List<NativeAdResponse>> responses = latestResponses != null ? latestResponses : getResponses().getValue();
        if (responses == null) {
            responses = new HashMap();
        }
        List<NativeAdResponse> calculations = responses.get(response.getLocationKey());
        // The key's existing responses are copied into a mutable set before being edited.
        Set<NativeAdResponse> responseList = calculations != null ? CollectionsKt.toMutableSet(calculations) : new LinkedHashSet();
        HashMap<String, Set<Integer>> adapterKeyToPositionList = latestPositions != null ? latestPositions : getPositions().getValue();
        if (adapterKeyToPositionList == null) {
            adapterKeyToPositionList = new HashMap();
        }
        ArrayList<NativeAdResponse> responseByLocation = new ArrayList();
        for (Object element: responseList) {
            NativeAdResponse existingResponse = (NativeAdResponse) element;
            // Matches are collected first and removed in the next loop, because removing from the
            // set while iterating it would throw ConcurrentModificationException.
            if (existingResponse.isSameLocation(response)) {
                responseByLocation.add(existingResponse);
            }
        }
        for (NativeAdResponse existingResponse: responseByLocation) {
            Set<Integer> list = adapterKeyToPositionList.get(
                    response.getLocationKey());
            // Read again from the map on each pass so positions accumulate. As a set, it keeps one
            // entry when two replaced responses share position 3.
            Set<Integer> positionList = list != null ? CollectionsKt.toMutableSet(list) : new LinkedHashSet();
            responseList.remove(existingResponse);
                Number position = existingResponse.getPositionInAdapter();
                if (position != null) {
                        positionList.add(position.intValue());
                }
            adapterKeyToPositionList.put(response.getLocationKey(), positionList);
        }
        // The new response is added whether or not it replaced an earlier one.
        responseList.add(response);
        responses.put(response.getLocationKey(), CollectionsKt.toMutableList(responseList));
        latestResponses = responses;
        latestPositions = adapterKeyToPositionList;
            // Shallow copies are posted, so observers hold a different outer map from the one
            // later calls edit.
            getResponses().postValue(new HashMap<>(responses));
        getPositions().postValue(new HashMap<>(adapterKeyToPositionList));
    }
}
