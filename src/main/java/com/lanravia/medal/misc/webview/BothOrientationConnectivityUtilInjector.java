package com.lanravia.medal.misc.webview;

import app.common.util.ConnectionInfo;

import x70.a_2;

public final class BothOrientationConnectivityUtilInjector {
    private final a_2<ConnectionInfo> provider;

    public BothOrientationConnectivityUtilInjector(a_2<ConnectionInfo> provider) {
        this.provider = provider;
    }

    public static void injectConnectivityUtil(BothOrientationWebViewActivity instance,
            ConnectionInfo connectivityUtil) {
        instance.connectivityUtil = connectivityUtil;
    }
}
