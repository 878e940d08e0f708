/*
 * Controller whose content is a single Binder created from the element's atom. createView builds
 * it, onViewCreated attaches it as the presenter, and bind forwards the element to it after the
 * base class's bind. The binder exists only between createView and onDestroyView.
 */
package controller;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanravia.universe.core.element.Element;

import binder.Binder;
import app.inflate.InflationParam;
import app.nav2.ControllerUtils;

public class PresenterController<E extends Element> extends BaseElementController<E>{

    private Binder<E> binder;

    public PresenterController(Bundle args) {
        super(args);
    }

    public PresenterController(E state) {
        super(state);
    }

    @Override
    public void bind(E e) {
        super.bind(e);
        // bind can run before createView or after onDestroyView clears the binder, so a null
        // binder is skipped.
        if(binder != null){
            binder.bind(getElementValue());
        }
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        binder = ControllerUtils.createBinder(this,  getElementValue().getAtom(), InflationParam.ofNoAttach(inflater, container));
        return binder.getView();
    }

    @Override
    protected void onViewCreated(View view) {
        super.onViewCreated(view);
        if(binder !=null){
            attachPresenter(binder);
        }
    }

    /**
     * Clearing the binder here pairs with the null check in bind.
     */
    @Override
    protected void onDestroyView(View view) {
        super.onDestroyView(view);
        binder = null;
    }



}
