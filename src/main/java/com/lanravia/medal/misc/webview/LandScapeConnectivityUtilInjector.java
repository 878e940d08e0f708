package com.lanravia.medal.misc.webview;

import app.common.util.ConnectionInfo;

import x70.a_2;

public final class LandScapeConnectivityUtilInjector {
    private final a_2<ConnectionInfo> provider;

    public LandScapeConnectivityUtilInjector(a_2<ConnectionInfo> provider) {
        this.provider = provider;
    }

    public static void injectConnectivityUtil(LandScapeWebViewActivity instance,
            ConnectionInfo connectivityUtil) {
        instance.connectivityUtil = connectivityUtil;
    }
}
