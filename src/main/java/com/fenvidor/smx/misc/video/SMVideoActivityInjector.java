package com.fenvidor.smx.misc.video;

import app.common.util.ConnectionInfo;

/**
 * Field injection of SMVideoActivity, as the activity component calls it.
 */
public final class SMVideoActivityInjector {

    private SMVideoActivityInjector() {
    }

    public static void injectVideoConfig(SMVideoActivity instance, ConnectionInfo connectivityUtil) {
        instance.connectivityUtil = connectivityUtil;
    }
}
