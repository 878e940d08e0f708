/*
 * Plays one raw sound resource at a time through a single MediaPlayer held in a static field.
 * playRawSound looks up the resource by name and starts it, replacing a sound that is still
 * playing. The completion listener and stop both release the player and clear the field, so the
 * next request finds it idle.
 */
package app.notification.sound;

import android.media.MediaPlayer;

import app.context.App;

public final class SoundPlayer {
    public static final SoundPlayer INSTANCE = new SoundPlayer();
    /**
     * Set to null once playback completes or stop runs; this is what playIfIdle checks.
     */
    private static MediaPlayer player;

    private SoundPlayer() {
    }

    private final boolean playIfIdle(int soundResource) {
        if (player == null) {
            play(soundResource);
            return true;
        }
        return false;
    }

    private final void play(int soundResource) {
        boolean isPlaying;
        MediaPlayer mediaPlayer = player;
        boolean playing = false;
        // A sound that is still playing is stopped and released before the new player replaces it.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            playing = true;
        }
        isPlaying = playing;
        if (isPlaying) {
            stop();
        }
        // getIdentifier returns 0 for an unknown name. No player is created then, so
        // nothing plays.
        player = soundResource == 0 ? null : MediaPlayer.create(App.getAppContext(), soundResource);
        MediaPlayer mPlayer = player;
        if (mPlayer != null) {
            mPlayer.start();
            mPlayer.setOnCompletionListener(mp -> onPlaybackComplete(mp));
        }
    }

    private static final void onPlaybackComplete(MediaPlayer mp) {
        mp.stop();
        mp.release();
        player = null;
    }

    public final void playRawSound(String sound) {
        // Resolves the name among the app's raw resources, e.g. "goal" to that resource's id, or 0
        // when no such resource exists.
        int soundResource = App.getAppContext().getResources().getIdentifier(sound, "raw", App.getAppContext().getPackageName());
        if (playIfIdle(soundResource)) {
            return;
        }
        play(soundResource);
    }

    public final void stop() {
        MediaPlayer mediaPlayer = player;
        if (mediaPlayer != null) {
            mediaPlayer.setOnCompletionListener((MediaPlayer.OnCompletionListener) null);
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        player = null;
    }


}
