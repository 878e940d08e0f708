/*
 * Stand-in for ExoMedia's ExoPlayerListener (not served by the registry). Playback states are
 * ExoMedia's: 1 idle, 2 preparing, 3 buffering, 4 ready, 5 ended.
 */
package com.devbrackets.android.exomedia.listener;

public interface ExoPlayerListener {
    default void onStateChanged(boolean playWhenReady, int playbackState) {
    }

    default void onError(Exception e) {
    }

    default void onVideoSizeChanged(int width, int height, int unAppliedRotationDegrees, float pixelWidthHeightRatio) {
    }
}
