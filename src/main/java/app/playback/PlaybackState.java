/*
 * Three playback states with no fields or behaviour of their own.
 */
package app.playback;

public enum PlaybackState {
    PLAY,
    PAUSE,
    STOP,
}
