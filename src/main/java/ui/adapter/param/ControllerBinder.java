/*
 * BinderProvider whose parameter pairs a Controller with an InflationParam. createBinder inflates
 * the layout id given to the constructor, then passes the controller and the inflated view to the
 * subclass's inflate, which builds the Binder.
 */
package ui.adapter.param;

import android.view.View;

import com.bluelinelabs.conductor.Controller;

import app.inflate.InflationParam;

import binder.Binder;
import vallelia.BinderProvider;

public abstract class ControllerBinder extends BinderProvider<ControllerBinder.ControllerParam> {
    private int layoutId;

    protected abstract Binder inflate(Controller controller, View view);

    public static abstract class ControllerParam {
        /**
         * The returned implementation rejects a null controller or inflationParam.
         */
        public static ControllerParam create(Controller controller, InflationParam inflationParam) {
            return new ControllerParamImpl(controller, inflationParam);
        }

        public abstract Controller getController();

        public abstract InflationParam getInflationParam();
    }

    protected ControllerBinder(int layoutId) {
        this.layoutId = layoutId;
    }

    public Binder createBinder(ControllerParam from) {
        return inflate(from.getController(), from.getInflationParam().inflate(getLayoutId()));
    }

    public int getLayoutId() {
        return this.layoutId;
    }
}
