/*
 * Abstract binding pairing a TextView with a NativeAdView, with a native ad and an enabled flag as
 * variables. No setters are declared here, so a subclass assigns them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class NativeAdBinding extends ViewDataBinding {
    public final TextView textView;

    public final NativeAdView adView;

    protected com.google.android.gms.ads.nativead.NativeAd nativeAd;

    /**
     * A boxed Boolean, so besides true and false it can be null before being set.
     */
    protected Boolean enabled;

    protected NativeAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView textView, NativeAdView adView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.adView = adView;
    }

}
