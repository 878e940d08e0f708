/*
 * Base controller that carries one Element, binds it, and sends a result code and an optional
 * Bundle back to a target controller. setResultAndPop and onTargetResult store a result, and
 * notifyTargetResult hands it to the target, at the latest in onDestroy. The element and the
 * result are written to the saved-state bundle and read back on restore. A ViewModelStore owned
 * here is cleared on destroy.
 */
package controller;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;
import com.lanravia.universe.core.element.Element;

import binder.Binder;
import host.RouterHost;
import conductor.lifecycle.LifecycleController;
import toolbar.PageFlags;

public abstract class ElementController<E extends Element> extends LifecycleController implements Binder<E> {
    private E element;
    private Bundle targetResultData;
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private int targetResultCode = 0;

    public ElementController(Bundle args) {
        super(args);
    }

    /**
     * The element is required here. The Bundle constructor instead leaves it to be filled by
     * onRestoreInstanceState.
     */
    public ElementController(E state) {
        if (state == null) throw new RuntimeException("Controller can't have a null element");
        this.element = state;
    }

    /**
     * Only an ElementController target receives the stored code and data. It stores them in turn
     * and forwards them to its own target if attached.
     */
    private void notifyTargetResult() {
        Controller target = getTargetController();
        if (target != null && target instanceof ElementController) {
            ((ElementController) target).onTargetResult(targetResultCode, targetResultData);
        }
    }

    private void setTargetResult(int code, Bundle data) {
        this.targetResultCode = code;
        this.targetResultData = data;
    }

    /**
     * An element flagged providesCallback stores result code 1 with no data each time it is bound.
     */
    @Override
    public void bind(E e) {
        if (getElement().getFlags().contains(PageFlags.providesCallback)) {
            setResultAndPop(1, null);
        }
    }

    public E getElement() {
        return element;
    }

    /**
     * The result is always stored but is passed on only when isAttached() returns true.
     */
    public void onTargetResult(int code, Bundle data) {
        setTargetResult(code, data);
        if (isAttached()) {
            notifyTargetResult();
        }
    }

    /**
     * Stores the result. Then, if the activity is a RouterHost with a router and a non-empty
     * backstack, it calls reset on the controller at index 0 of the backstack when that controller
     * is Resettable. The stored result reaches the target in onDestroy.
     */
    public void setResultAndPop(int code, Bundle data) {
        setTargetResult(code, data);
        Activity activity = getActivity();
        if (activity == null) return;
        if (!(activity instanceof RouterHost)) return;
        RouterHost host = (RouterHost) activity;
        if (host.hasRouter()) {
            Router router = host.getRouter();
            if (router.getBackstackSize() == 0) return;
            if (router.getBackstack().size() == 0) return;
            Controller top = ((RouterTransaction) router.getBackstack().get(0)).controller();
            if (top instanceof Resettable) {
                Resettable resettable = (Resettable) top;
                resettable.reset();
            }
        }
    }

    /**
     * Every destroyed controller reports its last stored result, which is code 0 with null data if
     * none was set.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        notifyTargetResult();
        viewModelStore.clear();
    }

    /**
     * Throws when the bundle holds no element, because the other methods expect one.
     */
    @Override
    protected void onRestoreInstanceState(Bundle state) {
        super.onRestoreInstanceState(state);
        element = state.getParcelable("ELEMENT");
        if (element == null) {
            throw new RuntimeException("Restored element was null");
        }

        // A missing code reads as 0. Data is read only if present, because onSaveInstanceState
        // writes it only when non-null.
        targetResultCode = state.getInt("TargetResultCode");

        if (state.containsKey("TargetResultData"))
            this.targetResultData = state.getBundle("TargetResultData");
    }


    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Keys here must match those read in onRestoreInstanceState.
        bundle.putParcelable("ELEMENT", getElement());
        bundle.putInt("TargetResultCode", targetResultCode);
        if (targetResultData != null)
            bundle.putBundle("TargetResultData", targetResultData);
    }


}
