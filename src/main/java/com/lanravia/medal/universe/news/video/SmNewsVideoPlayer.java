/*
 * Player frame that lays a cover image, loading spinner, play/pause button and mute toggle over a
 * scaling video view, sized by a ratio string taken from attributes or defaulting to "16:9".
 * setVideoUri shows the spinner and cover; the prepared listener then stores the MediaPlayer and
 * sets looping at zero volume, and the info listener hides the cover once frames render.
 * mediaPlayer is non-null only from preparation until the next source change or detach, and volume
 * changes and mute taps depend on it. userPaused, set by any play/pause tap, blocks startPlayback
 * until stopPlayer clears it on detach.
 */
package com.lanravia.medal.universe.news.video;

import android.content.Context;
import android.content.res.TypedArray;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvidor.smx.smviews.smimageview.SMImageView;
import com.lanravia.medal.R;
import com.lanravia.medal.misc.medalviews.loading.SMLoading;
import com.lanravia.universe.image.basic.Image;

import app.attrs.StyleableIds;
import listener.ResultListener;
import news.binders.NewsItemMarker;
import app.playback.PlaybackState;
import util.ImageHelper;

public class SmNewsVideoPlayer extends FrameLayout {

    /**
     * defaultRatio is the fallback when the attributes give no ratio. ratio drives both the cover
     * and container dimension ratios and the placeholder choice in init, so it must be a
     * ConstraintLayout ratio string such as "16:9".
     */
    String defaultRatio = "16:9";
    String ratio = "16:9";
    ResultListener videoStateListener;
    ScalingVideoView videoView;
    MediaPlayer mediaPlayer;
    SMImageView image;
    SMLoading loadingView;
    SMImageView playPauseButton;
    FrameLayout ratioContainer;
    NewsItemMarker playPauseListener;
    SMImageView muteButton;

    boolean userPaused = false;
    boolean muted = false;

    public SmNewsVideoPlayer(Context context) {
        super(context);
        init(context, null, 0, 0);
    }

    public SmNewsVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0, 0);
    }

    public SmNewsVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr, 0);
    }

    static void applyPlayPause(SmNewsVideoPlayer view, boolean action) {
        view.setDrawablePlayPause(action);
    }

    static void applySpeakerState(SmNewsVideoPlayer view, boolean mute) {
        view.setSpeakerState(mute);
    }

    private void inflateLayout(Context context) {
        inflate(context, R.layout.view_m_news_cover_player, this);
    }

    /**
     * Returning true tells VideoView the error is handled, so it shows no error dialog and calls
     * no completion listener; the error is only logged.
     */
    private static boolean onPlaybackError(MediaPlayer mp, int what, int extra) {
        Log.i("MatchFeed", "Video Player Error: " + what + " | " + extra);
        return true;
    }

    /**
     * suspend releases the underlying player, so the kept reference is dropped too. The cover
     * comes back and the user-pause flag is reset, so a later bind can start playback again.
     */
    private void stopPlayer() {
        videoView.suspend();
        mediaPlayer = null;
        userPaused = false;
        setDrawablePlayPause(false);
        image.setVisibility(VISIBLE);
        if (videoStateListener != null) videoStateListener.onResult(PlaybackState.STOP);
    }

    /**
     * Picks the icon from the state (false shows the play icon) and installs a fresh click
     * listener on every call.
     */
    private void setDrawablePlayPause(boolean play) {
        if (!play) {
            ImageHelper.loadImageWithResource("res://ic_m_news_play", this, playPauseButton, 0);
        } else {
            ImageHelper.loadImageWithResource("res://ic_m_news_pause", this, playPauseButton, 0);
        }
        playPauseButton.setOnClickListener(new PlayPauseClickListener());

    }

    private void setSpeakerState(boolean mute) {

        // mediaPlayer is only set while a prepared video is loaded. Otherwise volume changes are
        // dropped.
        if (mediaPlayer == null) return;
        // The flag ends up the opposite of the argument: mute=true sets volume 0 and muted=false,
        // while mute=false sets volume 1 and muted=true. So after onPrepared the clip is silent
        // with muted false, and the first mute tap makes it audible.
        if (mute) {
            mediaPlayer.setVolume(0, 0);
            setMute(false);
        } else {
            mediaPlayer.setVolume(1, 1);
            setMute(true);
        }
    }

    public void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        inflateLayout(context);
        // The first styleable entry holds the ratio. A missing attribute yields null, which the
        // next check replaces with the default.
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, StyleableIds.newsVideoPlayer, defStyleAttr, defStyleRes);
            setRatio(ta.getString(0));
            ta.recycle();
        }
        if (getRatio() == null) {
            setRatio(defaultRatio);
        }
        ratioContainer = findViewById(R.id.container);
        image = findViewById(R.id.image);
        videoView = findViewById(R.id.videoView);
        playPauseButton = findViewById(R.id.ivPlayPause);
        muteButton = findViewById(R.id.ls_mute_toggle);
        videoView.setOnPreparedListener(new PreparedListener());
        videoView.setOnInfoListener(new InfoListener());
        // The listeners are set before any URI, so the first prepare, info and error callbacks all
        // reach this view.
        videoView.setOnErrorListener((mp, what, extra) -> onPlaybackError(mp, what, extra));
        loadingView = ((SMLoading) findViewById(R.id.loading_progressbar));

        // The cover and the container take the same dimension ratio, so they share one shape. Both
        // casts need a ConstraintLayout parent in the inflated layout.
        ConstraintLayout.LayoutParams imageParams = ((ConstraintLayout
                .LayoutParams) image
                .getLayoutParams());
        imageParams.dimensionRatio = (getRatio());
        image.setLayoutParams(imageParams);
        image.setVisibility(VISIBLE);

        ConstraintLayout.LayoutParams conParams = ((ConstraintLayout
                .LayoutParams)
                ratioContainer
                        .getLayoutParams());
        conParams.dimensionRatio = ratio;
        ratioContainer.setLayoutParams(conParams);
        playPauseButton.setVisibility(GONE);
        loadingView.setVisibility(GONE);
        // Only "16:9" and "4:3" get a dark placeholder; any other ratio leaves the cover without
        // one until loadImage runs.
        if (getRatio().equals("16:9")) {
            ImageHelper.setDrawableByName(image, "ic_v_default_place_holder_dark_16_9");
        } else if (getRatio().equals("4:3")) {
            ImageHelper.setDrawableByName(image, "ic_v_default_place_holder_dark_4_3");
        }

        muteButton.setOnClickListener(new MuteClickListener(this));

    }

    public void setVideoUri(Uri uri) {
        // The current clip stops before the source switches. The video view is shown again after
        // resetViews, so its surface exists and the new source gets prepared. The cover and
        // spinner then stay up until the info listener sees rendering start.
        if (videoView.isPlaying()) {
            videoView.stopPlayback();
        }
        videoView.setVisibility(VISIBLE);
        image.setVisibility(VISIBLE);

        playPauseButton.setVisibility(GONE);

        showLoading(View.VISIBLE);
        // The new source releases the old player, whose reference is dropped until it is prepared.
        mediaPlayer = null;
        videoView.setVideoURI(uri);
        muteButton.setVisibility(VISIBLE);

    }

    public boolean isPlaying() {
        return videoView.isPlaying();
    }

    public SMImageView getImage() {
        return image;
    }

    public NewsItemMarker getPlayPauseListener() {
        return playPauseListener;
    }

    public String getRatio() {
        return ratio;
    }

    public ResultListener getVideoStateListener() {
        return videoStateListener;
    }

    public boolean isMuted() {
        return muted;
    }

    /**
     * Hides the cover and spinner so the paused frame stays in view, then switches the button to
     * the play icon and reports PAUSE.
     */
    public void pausePlayback() {
        image.setVisibility(GONE);
        loadingView.setVisibility(GONE);
        videoView.pause();
        setDrawablePlayPause(false);
        if (videoStateListener != null) videoStateListener.onResult(PlaybackState.PAUSE);

    }

    /**
     * Same as pausePlayback, but brings the cover back over the paused frame.
     */
    public void showPaused() {

        pausePlayback();
        image.setVisibility(VISIBLE);
    }

    /**
     * The spinner and the play/pause button are mutually exclusive. Any value other than VISIBLE,
     * including INVISIBLE, hides the spinner and shows the button.
     */
    public void showLoading(int visibility) {
        if (visibility == View.VISIBLE) {
            loadingView.setVisibility(View.VISIBLE);
            playPauseButton.setVisibility(GONE);
        } else {
            loadingView.setVisibility(GONE);
            playPauseButton.setVisibility(View.VISIBLE);
        }
    }

    public void startPlayback() {
        // A user tap on play/pause sets userPaused, so automatic starts are skipped until
        // stopPlayer resets it on detach.
        if (userPaused) return;
        videoView.start();
        setDrawablePlayPause(true);

    }

    public void loadImage(String imageUUrl, Image.PlaceHolder placeholder) {
        ImageHelper.loadImageWithHolder(imageUUrl, this, image, placeholder, 0);

        // The cover is hidden only while the video is playing, so a newly loaded image appears
        // over a stopped video.
        if (videoView.isPlaying()) {
            image.setVisibility(View.GONE);
        } else {
            image.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Leaves only the cover visible. Hiding the mute button also makes MuteClickListener ignore
     * taps. The news binder calls this for rows that neither auto-play nor are pinned.
     */
    public void resetViews() {
        loadingView.setVisibility(GONE);
        videoView.setVisibility(GONE);
        image.setVisibility(VISIBLE);
        playPauseButton.setVisibility(GONE);
        muteButton.setVisibility(View.GONE);

    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Leaving the window releases playback, for example when a list row is detached, so every
        // detach ends with the cover shown and STOP reported.
        stopPlayer();
    }

    public void setMute(boolean muted) {
        this.muted = muted;
    }

    public void setPlayPauseListener(NewsItemMarker playPauseListener) {
        this.playPauseListener = playPauseListener;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public void setVideoStateListener(ResultListener videoStateListener) {
        this.videoStateListener = videoStateListener;
    }

    /**
     * Starts looping playback once the video is prepared.
     */
    private class PreparedListener implements MediaPlayer.OnPreparedListener {
        @Override
        public void onPrepared(MediaPlayer mp) {
            // Stored first so that the speaker-state call below can reach the player. It stays set
            // until the next source change or stopPlayer.
            mediaPlayer = mp;
            applyPlayPause(SmNewsVideoPlayer.this, true);
            applySpeakerState(SmNewsVideoPlayer.this, true);
            mp.setLooping(true);
            // Passing the real video size lets ScalingVideoView remeasure to the clip's aspect
            // ratio.
            videoView.setVideoSize(mp.getVideoWidth(), mp.getVideoHeight());
            if (videoStateListener != null) videoStateListener.onResult(PlaybackState.PLAY);
        }
    }

    /**
     * PlayPause click listener.
     */
    private class PlayPauseClickListener implements OnClickListener {
        @Override
        public void onClick(View v) {
            // Either branch sets userPaused, so after any tap, startPlayback no longer starts the
            // video on later binds.
            if (isPlaying()) {
                videoView.pause();
                applyPlayPause(SmNewsVideoPlayer.this, false);
            } else {
                videoView.start();
                applyPlayPause(SmNewsVideoPlayer.this, true);
            }
            userPaused = true;
        }
    }

    private class InfoListener implements MediaPlayer.OnInfoListener {
        @Override
        public boolean onInfo(MediaPlayer mp, int what, int extra) {
            // Every code is logged, but only three of them change the views, and true is returned
            // for all.
            Log.i("MatchFeed", "Video Player Info: " + what + " | " + extra);
            switch (what) {
                // Buffering hides the cover as well as showing the spinner. The end of buffering
                // hides the spinner but leaves the play/pause button as it was, unlike rendering
                // start, which shows the button.
                case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                    showLoading(View.VISIBLE);
                    image.setVisibility(View.GONE);
                    break;
                case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                    loadingView.setVisibility(View.GONE);
                    image.setVisibility(View.GONE);
                    break;
                case MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                    showLoading(View.GONE);
                    image.setVisibility(View.GONE);
                    break;
            }
            return true;
        }
    }

    private class MuteClickListener implements OnClickListener {
        View view;

        MuteClickListener(View view) {
            this.view = view;
        }

        @Override
        public void onClick(View v) {
            // Taps are ignored until the current video is prepared and while resetViews has
            // hidden the button.
            if (mediaPlayer == null) return;
            if (muteButton.getVisibility() != VISIBLE) return;
            // The icon and the volume both follow the flag as it stands before the tap: a true
            // flag shows the speaker icon and silences the clip, while a false one shows the mute
            // icon and turns the volume up.
            if (isMuted()) {
                muteButton.setImageDrawable(view.getContext().getResources().getDrawable(R.drawable
                        .ic_m_news_speaker));
                applySpeakerState(SmNewsVideoPlayer.this, true);
            } else {
                muteButton.setImageDrawable(view.getContext().getResources().getDrawable(R
                        .drawable.ic_m_news_mute));
                applySpeakerState(SmNewsVideoPlayer.this, false);

            }
        }
    }
}
