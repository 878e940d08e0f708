package app.inflate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Factory methods pick the attach flag; ofDetached also forces a null parent.
 */
public abstract class InflationParam {

    public static InflationParam of(final LayoutInflater inflater, final ViewGroup parent) {
        return new InflationParamValue(inflater, parent, true);
    }

    public static InflationParam ofNoAttach(final LayoutInflater inflater, final ViewGroup parent) {
        return new InflationParamValue(inflater, parent, false);
    }

    public static InflationParam ofDetached(final LayoutInflater inflater) {
        return new InflationParamValue(inflater, null, false);
    }

    public abstract LayoutInflater getInflater();

    public abstract ViewGroup getParent();

    public abstract boolean isAttachToParent();

    /**
     * Inflates the given layout resource against the parent without attaching it;
     * the view is added to the parent only when attaching is requested.
     *
     * @param resource ID of the layout resource to inflate
     * @return the inflated view
     */
    public View inflate(int resource) {
        // The inflater never attaches by itself; any parent is still passed so layout params get
        // resolved.
        final View inflate;
        final ViewGroup parent = getParent();
        // Attaching needs both a parent and the flag; a null parent with attach true yields a
        // detached view.
        if (parent != null && isAttachToParent()) {
            inflate = getInflater().inflate(resource, parent, false);
            parent.addView(inflate);
        } else {
            inflate = getInflater().inflate(resource, parent, false);
        }

        return inflate;
    }
}
