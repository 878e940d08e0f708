package com.fenvidor.smx.misc.video.smexomedia;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import listener.OnPreparedListener;

/**
 * A full-screen video view on ExoPlayer, with the app's controls laid over it. The player is made
 * when the view is; release it by detaching the view.
 */
public class SMVideoView extends FrameLayout {

    private final ExoPlayer player;
    private final SMVideoControlsMobile videoControls;
    private OnPreparedListener onPreparedListener;
    private boolean prepared;

    public SMVideoView(Context context) {
        this(context, null);
    }

    public SMVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        player = new ExoPlayer.Builder(context).build();
        StyledPlayerView playerView = new StyledPlayerView(context);
        playerView.setUseController(false);
        playerView.setPlayer(player);
        addView(playerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        videoControls = new SMVideoControlsMobile(context);
        addView(videoControls, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                // The listener hears the first time the media is ready to play.
                if (playbackState == Player.STATE_READY && !prepared) {
                    prepared = true;
                    if (onPreparedListener != null) {
                        onPreparedListener.onPrepared();
                    }
                }
            }
        });
    }

    public void setVideoURI(Uri uri) {
        prepared = false;
        player.setMediaItem(MediaItem.fromUri(uri));
        player.prepare();
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        this.onPreparedListener = listener;
    }

    public int getRepeatMode() {
        return player.getRepeatMode();
    }

    public void setRepeatMode(int repeatMode) {
        player.setRepeatMode(repeatMode);
    }

    public SMVideoControlsMobile getVideoControls() {
        return videoControls;
    }

    public long getDuration() {
        return player.getDuration();
    }

    public void seekTo(long positionMs) {
        player.seekTo(positionMs);
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public void start() {
        player.play();
    }

    public void pause() {
        player.pause();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        player.release();
    }
}
