/*
 * Immutable pair of a Controller and an InflationParam, with null checks at construction and
 * value-based equals, hashCode and toString.
 */
package ui.adapter.param;

import com.bluelinelabs.conductor.Controller;

import app.inflate.InflationParam;

final class ControllerParamImpl extends ControllerBinder.ControllerParam {
    private final Controller controller;
    private final InflationParam inflationParam;

    ControllerParamImpl(Controller controller, InflationParam inflationParam) {
        if (controller == null) {
            throw new NullPointerException("Null controller");
        }
        this.controller = controller;
        if (inflationParam == null) {
            throw new NullPointerException("Null inflationParam");
        }
        this.inflationParam = inflationParam;
    }

    @Override
    public Controller getController() {
        return this.controller;
    }

    @Override
    public InflationParam getInflationParam() {
        return this.inflationParam;
    }

    @Override
    public String toString() {
        return "Param{controller=" + this.controller + ", inflationParam=" + this.inflationParam + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality works through the getters against any ControllerParam, not only this class, so
        // another implementation holding equal parts counts as equal.
        if (o instanceof ControllerBinder.ControllerParam) {
            ControllerBinder.ControllerParam that = (ControllerBinder.ControllerParam) o;
            return this.controller.equals(that.getController()) && this.inflationParam.equals(that.getInflationParam());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the two hashes: XOR the controller hash with 1000003, multiply by 1000003 with int
        // overflow wrapping, then XOR with the inflationParam hash.
        return ((this.controller.hashCode() ^ 1000003) * 1000003) ^ this.inflationParam.hashCode();
    }
}
