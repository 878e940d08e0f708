/*
 * Inflates the layout id and by default returns the inflated root view cast to Binder, so that
 * root must implement Binder unless a subclass overrides toBinder.
 */
package vallelia;

import android.view.View;

import app.inflate.InflationParam;

import binder.Binder;

/**
 * Creates binder for given layout id
 */
public class ValleLiaProvider extends BinderProvider<InflationParam> {

    private int layoutId;

    public ValleLiaProvider(int layoutId) {
        this.layoutId = layoutId;
    }

    protected Binder toBinder(View view) {
        return (Binder) view;
    }

    public Binder createBinder(InflationParam param) {
        return toBinder(param.inflate(getLayoutId()));
    }

    public int getLayoutId() {
        return layoutId;
    }

}
