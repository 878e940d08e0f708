/*
 * Writes a ConnectionInfo into a BothOrientationWebViewActivity's connectivityUtil field through a
 * static method; an instance only keeps the ConnectionInfo provider given to its constructor.
 */
package com.lanravia.medal.misc.webview;

import app.common.util.ConnectionInfo;

import javax.inject.Provider;

public final class BothOrientationConnectivityUtilInjector {
    private final Provider<ConnectionInfo> provider;

    public BothOrientationConnectivityUtilInjector(Provider<ConnectionInfo> provider) {
        this.provider = provider;
    }

    public static void injectConnectivityUtil(BothOrientationWebViewActivity instance,
            ConnectionInfo connectivityUtil) {
        instance.connectivityUtil = connectivityUtil;
    }
}
