/*
 * Plays one video on a TextureView through a MediaPlayer, tracking play, pause, stop and resume in
 * boolean flags. When the texture surface becomes available, the view builds a fresh muted player,
 * sets its data source from the bound model's label through the app cache proxy and tells the
 * ready listener. play then prepares asynchronously and starts from the position stored in the
 * model, while stop writes the current position back into it. bind or setVideo must run before the
 * surface appears, because the data source comes from the model.
 */
package com.normeto.sportmob.app.ui.main.tabs.oblatec.newautoplay.view;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.RelativeLayout;

import app.context.MainApp;
import com.normeto.sportmob.R;
import app.model3.TitledCountModel;

public class VideoView extends RelativeLayout implements
        TextureView.SurfaceTextureListener {
    private CompletionCallback completionCallback;

    public boolean isSoundOn() {
        return soundOn;
    }

    private String videoUrl;
    private TitledCountModel videoSource;
    private boolean soundOn = false;
    private MediaPlayer mediaPlayer;
    private boolean playing = false;
    private boolean paused = false;
    private boolean ready = false;
    private boolean preparing = false;
    private Surface playerSurface;
    private PreparedListener readyListener;

    public VideoView(Context context) {
        super(context);
        init(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context,attrs);
        init(context);
    }

    public VideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        View.inflate(context, R.layout.video_view, this);
        TextureView textureView = findViewById(R.id.textureView);
        textureView.setSurfaceTextureListener(this);
    }

    public void play(PreparedListener listener) {
        if (playing) return;
        try {
            Log.i("CheckVideo", "play : " + videoUrl);
            playing = true;
            // preparing blocks a second prepareAsync when play follows a pause or stop that came
            // before preparation ended; the listener set below then replaces the earlier one.
            if (!preparing) mediaPlayer.prepareAsync();
            preparing = true;
            mediaPlayer.setOnPreparedListener(mp -> startPlayback(listener, mp));
        } catch (Exception ex) {
            playing = false;
            ex.printStackTrace();
        }

    }

    private void startPlayback(PreparedListener listener, MediaPlayer mediaPlayer) {
        preparing = false;
        // A pause or stop during preparation clears playing, so the prepared player is stopped
        // here instead of started.
        if (!playing) {
            mediaPlayer.stop();
            return;
        }
        // Starts from the position stored by stop, in the milliseconds that seekTo takes.
        mediaPlayer.seekTo(videoSource.getCount());
        mediaPlayer.setLooping(false);
        mediaPlayer.start();
        if (listener != null) {
            listener.onPrepared();
        }
        mediaPlayer.setOnCompletionListener(null);
        mediaPlayer.setOnCompletionListener(new CompletionListener());
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.setOnCompletionListener(null);
            mediaPlayer.release();
        }
        mediaPlayer = null;
    }

    public boolean isPlaying() {
        return playing;
    }

    /**
     * The listener runs once the player has its surface and data source, or at once when it has
     * them already.
     */
    public void setOnReadyListener(PreparedListener listener) {
        readyListener = listener;
        if (listener != null && ready) {
            listener.onPrepared();
        }
    }

    /**
     * Resumes a paused player; otherwise prepares and starts it.
     */
    public void play() {
        if (!playing && paused && mediaPlayer != null) {
            paused = false;
            playing = true;
            mediaPlayer.start();
            return;
        }
        play(null);
    }

    public void pause() {
        if (!playing || mediaPlayer == null) return;
        playing = false;
        // While preparing, clearing playing is enough: startPlayback sees it and stops the player.
        // paused stays false, so a later play waits on the same preparation instead of resuming.
        if (preparing) return;
        paused = true;
        mediaPlayer.pause();
    }

    public void restart() {
        mediaPlayer.seekTo(0);
        mediaPlayer.start();
    }

    public void bind(TitledCountModel videoSourceUrl, String videoUrl) {
        this.videoUrl = videoUrl;
        this.videoSource = videoSourceUrl;
    }

    public void enableSound() {
        soundOn = true;
        if (mediaPlayer != null)
            mediaPlayer.setVolume(0.5f, 0.5f);
    }

    public void disableSound() {
        soundOn = false;
        if (mediaPlayer != null)
            mediaPlayer.setVolume(0f, 0f);
    }

    public void stop() {
        if (!playing) return;
        playing = false;
        paused = false;
        // While preparing, startPlayback does the stopping once preparation ends.
        if (mediaPlayer == null || preparing) return;
        // remember the position so the next play resumes from there
        if (videoSource != null) {
            // A position short of the duration is kept; otherwise 0 is stored so a finished video
            // starts over. For example, 12000 of 30000 ms stores 12000, while 30000 of 30000
            // stores 0.
            videoSource.setCount((mediaPlayer.getCurrentPosition() < mediaPlayer.getDuration()) ? mediaPlayer.getCurrentPosition() : 0);
        }
        mediaPlayer.pause();
        // After stop the player must be prepared again, which play(listener) does because
        // preparing is false.
        mediaPlayer.stop();
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        try {
            // Each new surface discards the old player and surface and clears the flags, so
            // playback begins from a fresh, unprepared player.
            release();
            if (playerSurface != null) playerSurface.release();
            playing = false;
            paused = false;
            preparing = false;
            mediaPlayer = new MediaPlayer();
            // The new player starts muted whatever soundOn holds.
            mediaPlayer.setVolume(0, 0);
            playerSurface = new Surface(surface);
            mediaPlayer.setSurface(playerSurface);
            String s = MainApp.getImageCache(getContext()).getProxyUrl(videoSource.getLabel());
            mediaPlayer.setDataSource(s);
            // ready stays true from here on, so setOnReadyListener calls any later listener at
            // once.
            ready = true;
            if (readyListener != null) {
                readyListener.onPrepared();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        Log.i("", "");
    }

    public interface CompletionCallback {
        void onCompleted();
    }

    public interface PreparedListener {
        void onPrepared();
    }

    public void setOnCompletionListener(CompletionCallback callback) {
        this.completionCallback = callback;
    }

    public void setVideo(TitledCountModel videoSource) {
        this.videoSource = videoSource;
    }

    class CompletionListener implements MediaPlayer.OnCompletionListener {
        @Override
        public void onCompletion(MediaPlayer mp) {
            completionCallback.onCompleted();
        }
    }
}
