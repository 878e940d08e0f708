/*
 * Displays a network-fetched Element. onViewCreated inflates a content binder for the element's
 * atom and sets up a state view, and createOperation builds a SwordCall task for the element's
 * URL. Results arrive through onSuccess or onError from OperationController: a success is bound,
 * cached and clears the state view, while a failure shows an error state whose retry action
 * reloads the element. The state view's top padding comes from the TransitionHost model's
 * container id.
 */
package ui.controller;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.inflate.InflationParam;
import app.nav2.ControllerUtils;
import app.sword.SwordCall;
import app.transition.TransitionHost;
import binder.Binder;
import callback.ResultCallback;
import com.lanravia.universe.conductor.operation.NetworkElement;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import netutil.ApiClient;
import netutil.ErrorMessages;
import resources.R;
import stateview.ErrorState;
import stateview.StateView;
import tasks2.CallbackTask;
import util.ViewUtils;

public class ElementController<E extends Element> extends OperationController<E> {

    private StateView stateView;
    private Binder<E> contentView;

    public ElementController(Bundle bundle) {
        super(bundle);
    }

    public ElementController(NetworkElement element) {
        super(R.layout.element_controller, element);
    }

    private void ensureStateView() {
        if (stateView != null) return;
        // Lets createOperation run while stateView is null, for example after onDestroyView
        // cleared it, by finding the view again in getContentView().
        stateView = new StateView(ViewUtils.findById(getContentView(), R.id.state_view));
        stateView.clear();

        TransitionHost host = getModel();
        if (host != null) {
            // The container id is applied directly as the top padding in pixels.
            stateView.getView().setPadding(0, host.getContainerId(), 0, 0);
        }
    }

    public Binder<E> getContentBinder() {
        return contentView;
    }

    @Override
    public void onSuccess(E value) {
        // A null result is routed to deliverError, so the error state is shown instead of binding
        // nothing.
        if (value == null) {
            deliverError(new Exception("null response"));
            return;
        }
        bindElement(contentView, value);
        // Clearing is posted to run later on the view's message queue. stateView is checked again
        // at that point because onDestroyView may have nulled it first.
        getContentView().post(new Runnable() {
            @Override
            public void run() {
                if (stateView != null)
                    stateView.clear();
            }
        });
        // The value is cached only after it has been bound successfully.
        cacheValue(value);
    }

    protected Binder<E> createContentView(ViewGroup container, Atom atom) {
        return ControllerUtils.createBinder(this, atom, InflationParam.of(LayoutInflater.from(container.getContext()), container));
    }

    @Override
    protected void onViewCreated(View view) {
        stateView = new StateView(ViewUtils.findById(view, R.id.state_view));
        stateView.clear();
        // contentView must be set here before any success arrives, because onSuccess binds into
        // it.
        attachPresenter(contentView = createContentView((ViewGroup) view.findViewById(R.id.content), ((NetworkElement) getElementValue()).getNetworkAtom()));

        TransitionHost host = getModel();
        if (host != null) {
            stateView.getView().setPadding(0, host.getContainerId(), 0, 0);
        }
    }

    @Override
    protected void onDestroyView(View view) {
        super.onDestroyView(view);
        contentView = null;
        stateView = null;
    }

    @Override
    public void onError(Exception error) {
        if (getActivity() == null) {
            return;
        }
        // A builder from the registered mapper takes precedence; otherwise the icon depends on
        // whether the device is online.
        ErrorState.Builder builder = OperationController.findErrorBuilder(error);
        if (builder == null) {
            builder = ErrorState.builder()
                    .setIcon(OperationController.getErrorIconId(getContentView().getContext(), error));
        }
        builder.setActionText(getActivity().getString(R.string.retry));
        builder.setMessage(ErrorMessages.getErrorMessage(getContentView().getContext(), error));
        builder.setOnActionClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry goes through loadElement, which serves any held result or unexpired cache
                // before starting a new operation.
                loadElement(getElementValue());
            }
        });
        stateView.showError(builder.build());
    }

    @Override
    protected CallbackTask<E> createOperation(NetworkElement element, ResultCallback<E> callback) {
        ensureStateView();
        stateView.clear();
        // The call is always built for Element.class whatever E is, and the task is tied to this
        // controller's instance id.
        SwordCall call =
                SwordCall.create(ApiClient.createClient(element.getUrl()), Element.class, callback).build();
        return new CallbackTask<>(getInstanceId(), call);
    }

    protected void bindElement(Binder<E> binder, E value) {
        binder.bind(value);
    }

}
