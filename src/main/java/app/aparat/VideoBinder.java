/*
 * Binds a Video to a view that holds a TouchVideoView, creating a fresh player on each bind. bind
 * releases the previous player, then builds a PlayerManager and an orientation-aware
 * VideoPlayerApi and sets the video. For file URLs it also sets the source itself, muted and with
 * the player view invisible. A detach listener releases the player, and a view-count URL, when
 * present, is fetched on every bind.
 */
package app.aparat;

import android.net.Uri;
import android.view.View;
import android.webkit.URLUtil;

import com.devbrackets.android.exomedia.builder.RenderBuilder;
import com.lanravia.universe.video.Video;

import app.scrambler.ScramblerRenderBuilder;
import app.video2.AspectRatio;
import app.video2.OrientationController;
import app.video2.TouchVideoView;
import app.video2.VideoPlayerApi;
import app.videoplayer.PlayerManager;
import binder.Binder;
import util.ViewUtils;

public class VideoBinder implements Binder<Video> {

    private final View view;

    private PlayerManager playerManager;
    private TouchVideoView playerView;
    private VideoPlayerApi player;
    private Uri videoUri;
    /**
     * Keeps the detach listeners from being added again on later binds of the same binder.
     */
    private boolean detachListenersAdded;

    public VideoBinder(View view) {
        this(view, (TouchVideoView) ViewUtils.findView(view, PlayerIds.videoView));

    }

    public VideoBinder(View view, TouchVideoView playerView) {
        this.view = view;
        this.playerView = playerView;
    }

    /**
     * True only when the parsed URL has the scheme "file". videoUri is null when the URL fails
     * validation.
     */
    private boolean isLocalFile() {
        return videoUri != null && videoUri.getScheme() != null && videoUri.getScheme().equals("file");
    }

    /**
     * Nulls player after destroying it, so a second call, whether from bind or from a detach
     * listener, does nothing.
     */
    private void releasePlayer() {
        if (player != null) {
            player.destroy();
            player = null;
        }
    }

    @Override
    public void bind(Video video) {
        releasePlayer();
        playerManager = new PlayerManager(getPlayerView(), video);
        playerManager.setFullscreen(false);

        player = OrientationController.attach(playerManager.getActivity(), playerView, playerManager, AspectRatio.UNSPECIFIED);

        playerManager.setPlayer(player);
        // The controls are always shown.
        playerManager.setControlsVisible(true);
        player.initialize();

        playerManager.setVideo(video);

        // An invalid URL leaves videoUri null, which isLocalFile treats as not local, so the
        // unmuted branch runs and no source is set here.
        if (URLUtil.isValidUrl(video.getVideoUrl())) {
            videoUri = Uri.parse(video.getVideoUrl());
        } else {
            videoUri = null;
        }

        if (isLocalFile()) {
            playerView.setVisibility(View.INVISIBLE);
            player.setMuted(true);
            if (videoUri.getLastPathSegment() != null && videoUri.getLastPathSegment().endsWith(".scbd")) {
                player.setSource(videoUri, new ScramblerRenderBuilder(getView().getContext(), "exo-scrambler-player", video.getVideoUrl()));
            } else {
                player.setSource(videoUri, new RenderBuilder(getView().getContext(), "exo-player", videoUri.getPath()));
            }
        } else {
            player.setMuted(false);
        }
        if (!detachListenersAdded) {
        detachListenersAdded = true;
        getView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {

            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                releasePlayer();
                getView().destroyDrawingCache();
            }
        });
        getView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {

            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                releasePlayer();
                getView().destroyDrawingCache();
            }
        });
        }
        // A new AparatResponseCallback is created and fetched on each bind whose video carries a
        // view-count URL.
        if(video.getAparatViewCountUrl() != null){
          new AparatResponseCallback().fetch(video.getAparatViewCountUrl());
        }

    }


    @Override
    public View getView() {
        return view;
    }

    public TouchVideoView getPlayerView() {
        return playerView;
    }
}
