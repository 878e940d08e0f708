/*
 * RtlProvider that forwards to a replaceable delegate. The delegate starts as
 * RtlUtils.defaultDelegate.
 */
package rtl;

import android.content.Context;

public class RtlDelegate implements RtlProvider {

    /**
     * Read once at construction; a later RtlUtils.setDelegate call does not change an existing
     * instance.
     */
    private RtlProvider delegate = RtlUtils.defaultDelegate;

    public void setDelegate(RtlProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isRtl() {
        // With a null delegate, falls back to RtlUtils.isRtl, which also honours forceRtl.
        if (delegate == null) return RtlUtils.isRtl();
        return delegate.isRtl();
    }

    @Override
    public Context getContext2() {
        return delegate.getContext2();
    }
}
