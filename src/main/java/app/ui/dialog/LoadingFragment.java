package app.ui.dialog;

import android.os.Bundle;

import app.sword.SwordCall;
import app.webservice.WebserviceAtomProvider;
import atom.AtomFactory;
import callback.ResultCallback;
import com.lanravia.universe.conductor.operation.NetworkElement;
import com.lanravia.universe.core.element.Element;
import netutil.ApiClient;
import tasks2.CallbackTask;
import ui.controller.OperationController;

/**
 * Shows the given layout while the network element's url loads, then closes itself and hands the
 * parsed element on: by default it runs the element's operation. Subclasses pick the parsed type
 * with getElementClass and react to the result in onElementSelected.
 */
public class LoadingFragment<E extends Element> extends OperationController<E> {

    public LoadingFragment(int layoutId, NetworkElement networkElement) {
        super(layoutId, networkElement);
    }

    public LoadingFragment(Bundle args) {
        super(args);
    }

    /**
     * The class the response is parsed into; Element by default.
     */
    protected Class<?> getElementClass(NetworkElement networkElement) {
        return Element.class;
    }

    @Override
    protected CallbackTask<E> createOperation(NetworkElement element, ResultCallback<E> callback) {
        SwordCall<E> call = SwordCall.create(ApiClient.createClient(element.getUrl()), getElementClass(element), callback).build();
        return new CallbackTask<>(getInstanceId(), call);
    }

    @Override
    protected void onSuccess(E value) {
        close();
        onElementSelected(value);
    }

    /**
     * Runs the loaded element's operation.
     */
    protected void onElementSelected(E element) {
        if (element == null) {
            return;
        }
        AtomFactory.getInstance().getOperations().forElement(element).execute();
    }

    /**
     * Closes the loading screen and reports the error to the webservice module's callback.
     */
    @Override
    protected void onError(Exception e) {
        close();
        ErrorCallback callback = WebserviceAtomProvider.config;
        if (callback != null) {
            callback.onError(e);
        }
    }

    private void close() {
        if (getRouter() != null && !isBeingDestroyed()) {
            getRouter().popController(this);
        }
    }
}
