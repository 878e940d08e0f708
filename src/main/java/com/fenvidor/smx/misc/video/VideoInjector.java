package com.fenvidor.smx.misc.video;

/**
 * Implemented by the activity component: injects SMVideoActivity's fields.
 */
public interface VideoInjector {

    void injectSMVideoActivity(SMVideoActivity activity);
}
