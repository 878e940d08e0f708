package com.normeto.sportmob.app.ui.common.youtube;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

/**
 * The YouTube player of a match's video row: {@link #loadVideo} initializes the player and starts
 * the video once it is ready, then tells the listener how the initialization went.
 */
public class SportMobYouTubePlayer extends YouTubePlayerView {
    /** Key of the app's YouTube Data API project. */
    public static final String DEVELOPER_KEY = "YOUR_YOUTUBE_API_KEY";

    public SportMobYouTubePlayer(Context context) {
        super(context);
    }

    public SportMobYouTubePlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SportMobYouTubePlayer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void loadVideo(final String videoId, final PlayerListener listener) {
        initialize(DEVELOPER_KEY, new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
                if (!wasRestored) {
                    player.loadVideo(videoId);
                }
                listener.onInitializationSuccess(provider, player, wasRestored);
            }

            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult error) {
                listener.onInitializationFailure(provider, error);
            }
        });
    }

    /** Hears how a {@link #loadVideo} initialization ended. */
    public interface PlayerListener extends YouTubePlayer.OnInitializedListener {
    }
}
