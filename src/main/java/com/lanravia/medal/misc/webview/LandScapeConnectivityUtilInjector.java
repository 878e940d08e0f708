/*
 * Assigns a ConnectionInfo to a LandScapeWebViewActivity's connectivityUtil field via a static
 * method; instances just hold the provider passed at construction.
 */
package com.lanravia.medal.misc.webview;

import app.common.util.ConnectionInfo;

import javax.inject.Provider;

public final class LandScapeConnectivityUtilInjector {
    private final Provider<ConnectionInfo> provider;

    public LandScapeConnectivityUtilInjector(Provider<ConnectionInfo> provider) {
        this.provider = provider;
    }

    public static void injectConnectivityUtil(LandScapeWebViewActivity instance,
            ConnectionInfo connectivityUtil) {
        instance.connectivityUtil = connectivityUtil;
    }
}
