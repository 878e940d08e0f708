/*
 * Immutable InflationParam holding an inflater, an optional parent and an attach flag, created
 * through the factory methods of InflationParam. The constructor rejects a null inflater, so
 * equals and hashCode can use it without a check, while the parent is compared null-safely. Two
 * instances are equal when all three parts match, and any InflationParam implementation can be the
 * other side of the comparison.
 */
package app.inflate;

import android.view.LayoutInflater;
import android.view.ViewGroup;

final class InflationParamValue extends InflationParam {

    private final LayoutInflater inflater;
    private final ViewGroup parent;
    private final boolean attach;

    InflationParamValue(final LayoutInflater inflater, final ViewGroup parent, boolean attach) {
        if (inflater == null) {
            throw new NullPointerException("Null inflater");
        }
        this.inflater = inflater;
        this.parent = parent;
        this.attach = attach;

    }

    @Override
    public LayoutInflater getInflater() {
        return inflater;
    }

    @Override
    public ViewGroup getParent() {
        return parent;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InflationParam) {
            InflationParam that = (InflationParam) o;
            return (this.inflater.equals(that.getInflater()))
                    && (this.parent == null ? that.getParent() == null : this.parent.equals(that.getParent()))
                    && (this.attach == that.isAttachToParent());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each part is folded in by multiplying by 1000003 and then XORing; a null parent adds 0,
        // and the flag adds 1231 or 1237, as Boolean.hashCode does.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= inflater.hashCode();
        h$ *= 1000003;
        h$ ^= (parent == null) ? 0 : parent.hashCode();
        h$ *= 1000003;
        h$ ^= (attach ? 1231 : 1237);
        return h$;
    }

    @Override
    public String toString() {
        return "InflationParam{"
                + "inflater=" + inflater + ", "
                + "parent=" + parent + ", "
                + "attach=" + attach
                + "}";
    }

    @Override
    public boolean isAttachToParent() {
        return attach;
    }
}
