package network;

import android.os.Bundle;
import android.view.View;

import app.sword.SwordCall;
import callback.ResultCallback;
import com.lanravia.universe.conductor.operation.NetworkElement;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.operation.WebserviceElement;
import netutil.ApiClient;
import tasks2.CallbackTask;
import ui.controller.OperationController;

/**
 * A screen that calls the web service of its element while showing the given layout, parses the
 * answer into getResponseClass and hands it to onResponse. On an error it closes itself.
 */
public abstract class WebserviceController<T> extends OperationController<T> {

    public WebserviceController(int layoutId, WebserviceElement element) {
        super(layoutId, element);
    }

    public WebserviceController(Bundle args) {
        super(args);
    }

    /** The class the answer is parsed into; Element by default. */
    protected Class<?> getResponseClass(NetworkElement networkElement) {
        return Element.class;
    }

    protected abstract void onResponse(T response);

    /** Called once the layout is made, before the call starts. */
    protected void onViewBound(View view) {
    }

    @Override
    protected void onViewCreated(View view) {
        super.onViewCreated(view);
        onViewBound(view);
    }

    @Override
    protected CallbackTask<T> createOperation(NetworkElement element, ResultCallback<T> callback) {
        SwordCall<T> call = SwordCall.create(ApiClient.createClient(element.getUrl()),
                getResponseClass(element), callback).build();
        return new CallbackTask<>(getInstanceId(), call);
    }

    @Override
    protected void onSuccess(T value) {
        onResponse(value);
    }

    @Override
    protected void onError(Exception error) {
        if (getRouter() != null && !isBeingDestroyed()) {
            getRouter().popController(this);
        }
    }
}
