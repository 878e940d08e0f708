/*
 * Stand-in for the YouTube Android Player API's YouTubePlayer (a jar that no registry serves).
 */
package com.google.android.youtube.player;

public interface YouTubePlayer {
    void loadVideo(String videoId);

    void pause();

    boolean isPlaying();

    void release();

    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult error);
    }
}
