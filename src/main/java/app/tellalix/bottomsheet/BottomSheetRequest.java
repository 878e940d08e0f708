/*
 * Sends a webservice request for a bottom sheet and passes the result to a single static
 * BottomSheetResponseListener shared by every instance. On success it notifies the listener,
 * dismisses all controllers through ControllerNavigator and renders any team follows in the
 * response. On error it notifies failure before the base class handles the exception.
 */
package app.tellalix.bottomsheet;

import android.os.Bundle;
import android.view.View;

import com.lanravia.medal.universe.tellalix.bottomsheet.BottomSheetResponse;
import com.lanravia.universe.conductor.operation.NetworkElement;
import com.lanravia.universe.operation.WebserviceElement;

import app.nav2.ControllerNavigator;
import network.WebserviceController;
import quicksetting.QuickSettingBinder;

public class BottomSheetRequest extends WebserviceController <BottomSheetResponse> {

    /**
     * Static, so setting it replaces the listener for every request; clearListener drops it so
     * later responses notify no one.
     */
    static BottomSheetResponseListener listener;

    public BottomSheetRequest(int rc, WebserviceElement ws) {
        super(rc, ws);
    }

    public BottomSheetRequest(Bundle args) {
        super(args);
    }

    public static void clearListener() {
        listener = null;
    }

    public static void setListener(BottomSheetResponseListener listener) {
        BottomSheetRequest.listener = listener;
    }

    @Override
    protected void onResponse(BottomSheetResponse response) {

        if (listener != null) {
            listener.onSuccess(response);
        }

        // Runs whether or not a listener is set, so a successful response always dismisses the
        // controllers.
        ControllerNavigator.dismissAll();

        if (response.teamFollows() != null) {
            QuickSettingBinder.renderStatic(response.teamFollows());
        }
    }

    @Override
    protected void onViewBound(View view) {
        super.onViewBound(view);
    }

    @Override
    protected void onError(Exception e) {
        if (listener != null) {
            listener.onFailure();
        }
        super.onError(e);
    }

    @Override
    protected Class<?> getResponseClass(NetworkElement networkElement) {
        return BottomSheetResponse.class;
    }
}
