package com.normeto.sportmob.app.ui.common;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.webkit.WebView;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LollipopFixedWebView extends WebView {
    public LollipopFixedWebView(Context context) {
        this(context, null, 0, 0, 14, null);
    }

    public LollipopFixedWebView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 0, 12, null);
    }

    public LollipopFixedWebView(Context context, AttributeSet attributeSet, int i) {
        this(context, attributeSet, i, 0, 8, null);
    }

    // The WebView is built on a context with a fresh, empty configuration instead of the caller's one.
    public LollipopFixedWebView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context.createConfigurationContext(new Configuration()), attributeSet, i, i2);
    }

    /**
     * Kotlin default-argument bridge: bit 2 nulls attributeSet, bit 4 zeroes i and bit 8 zeroes
     * i2. The one-argument constructor passes 14 (2+4+8), so all three defaults apply, while 12
     * keeps the given attributes.
     */
    public LollipopFixedWebView(Context context, AttributeSet attributeSet, int i, int i2, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i3 & 2) != 0 ? null : attributeSet, (i3 & 4) != 0 ? 0 : i, (i3 & 8) != 0 ? 0 : i2);
    }
}
