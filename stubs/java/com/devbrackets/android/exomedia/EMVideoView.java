/*
 * Stand-in for ExoMedia's EMVideoView (com.devbrackets.android:exomedia 2.x, not served by the
 * registry): a video view that hands playback to ExoPlayer 2 (served) and reports its states to
 * the ExoPlayerListeners in ExoMedia's numbering.
 */
package com.devbrackets.android.exomedia;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.widget.RelativeLayout;

import com.devbrackets.android.exomedia.builder.RenderBuilder;
import com.devbrackets.android.exomedia.listener.ExoPlayerListener;
import com.devbrackets.android.exomedia.util.EMEventBus;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMVideoView extends RelativeLayout {
    private final List<ExoPlayerListener> listeners = new CopyOnWriteArrayList<>();
    private SurfaceView surfaceView;
    private ExoPlayer player;
    private Uri videoUri;
    private EMEventBus bus;

    public EMVideoView(Context context) {
        super(context);
        setup();
    }

    public EMVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    public EMVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup();
    }

    private void setup() {
        surfaceView = new SurfaceView(getContext());
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.addRule(CENTER_IN_PARENT);
        addView(surfaceView, params);
    }

    private ExoPlayer player() {
        if (player == null) {
            player = new ExoPlayer.Builder(getContext()).build();
            player.setVideoSurfaceView(surfaceView);
            player.addListener(new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int state) {
                    notifyState();
                }

                @Override
                public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
                    notifyState();
                }

                @Override
                public void onPlayerError(PlaybackException error) {
                    for (ExoPlayerListener listener : listeners) {
                        listener.onError(error);
                    }
                }

                @Override
                public void onVideoSizeChanged(VideoSize size) {
                    for (ExoPlayerListener listener : listeners) {
                        listener.onVideoSizeChanged(size.width, size.height,
                                size.unappliedRotationDegrees, size.pixelWidthHeightRatio);
                    }
                }
            });
        }
        return player;
    }

    private void notifyState() {
        int state;
        switch (player.getPlaybackState()) {
            case Player.STATE_BUFFERING:
                state = 3;
                break;
            case Player.STATE_READY:
                state = 4;
                break;
            case Player.STATE_ENDED:
                state = 5;
                break;
            default:
                state = 1;
        }
        for (ExoPlayerListener listener : listeners) {
            listener.onStateChanged(player.getPlayWhenReady(), state);
        }
    }

    public void setBus(EMEventBus bus) {
        this.bus = bus;
    }

    public void addExoPlayerListener(ExoPlayerListener listener) {
        listeners.add(listener);
    }

    public void setVideoURI(Uri uri) {
        videoUri = uri;
        ExoPlayer exoPlayer = player();
        exoPlayer.stop();
        if (uri != null) {
            exoPlayer.setMediaItem(MediaItem.fromUri(uri));
            exoPlayer.prepare();
        }
    }

    /** The builder's own URI is what plays, as ExoMedia's renderers do. */
    public void setVideoURI(Uri uri, RenderBuilder renderBuilder) {
        setVideoURI(uri);
    }

    public Uri getVideoUri() {
        return videoUri;
    }

    public void start() {
        player().play();
    }

    public void pause() {
        if (player != null) {
            player.pause();
        }
    }

    public void seekTo(long milliSeconds) {
        player().seekTo(milliSeconds);
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public long getCurrentPosition() {
        return player == null ? 0 : player.getCurrentPosition();
    }

    /** 0 while the duration is unknown. */
    public long getDuration() {
        if (player == null || player.getDuration() == C.TIME_UNSET) {
            return 0;
        }
        return player.getDuration();
    }

    public int getBufferPercentage() {
        return player == null ? 0 : player.getBufferedPercentage();
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
