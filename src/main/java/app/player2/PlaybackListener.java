/*
 * Adds callbacks to the player event listener for video size changes with rotation and pixel
 * ratio, load errors with their load info, and player state changes.
 */
package app.player2;

import app.events.PlayerEventListener;

import app.loading.LoadInfo;

public interface PlaybackListener extends PlayerEventListener {


    void onVideoSizeChanged(int viewWidth, int viewHeight, int unAppliedRotationDegrees, float pixelWidthHeightRatio);

    void onLoadError(LoadInfo loadEventInfo, Exception error);

    void onPlayerStateChanged(boolean playWhenReady, int playbackState);

}
