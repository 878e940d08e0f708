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

    public LollipopFixedWebView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        this(context, attributeSet, defStyleAttr, 0, 8, null);
    }

    // The WebView is built on a context with a fresh, empty configuration instead of the caller's one.
    public LollipopFixedWebView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context.createConfigurationContext(new Configuration()), attributeSet, defStyleAttr, defStyleRes);
    }

    /**
     * Kotlin default-argument bridge: bit 2 nulls attributeSet, bit 4 zeroes defStyleAttr and bit
     * 8 zeroes defStyleRes. The one-argument constructor passes 14 (2+4+8), so all three defaults
     * apply, while 12 keeps the given attributes.
     */
    public LollipopFixedWebView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr, (mask & 8) != 0 ? 0 : defStyleRes);
    }
}
