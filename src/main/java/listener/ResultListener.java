/*
 * Callback interface that hands a listener the current PlaybackState.
 */
package listener;

import app.playback.PlaybackState;

public interface ResultListener {

    void onResult(PlaybackState current);
}
