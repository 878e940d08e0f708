/*
 * Holds a layout resource ID in a view binder parameterised by InflationParam.
 */
package app.inflate;

public class InflationLayout extends ViewBinderBase<InflationParam> {

    private int layoutRes;

    public InflationLayout(int layoutRes) {
        this.layoutRes = layoutRes;
    }
}
