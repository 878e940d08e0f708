package app.videoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.view.View;

import com.devbrackets.android.exomedia.event.EMVideoViewControlVisibilityEvent;
import com.lanravia.universe.video.Video;
import com.lanravia.universe.video.videodownload.VideoDownload;

import activity.ActivityHolder;
import activity.CurrentActivity;
import app.video2.ActionEvent;
import app.video2.ControllerListener;
import app.video2.OrientationController;
import app.video2.TouchVideoView;
import app.video2.VideoControlView;
import app.video2.VideoPlayerApi;
import videodownload.VideoDownloadDialog;

/**
 * State of one inline video player of the "exoPlayer" video atom (app/aparat/VideoBinder): the
 * player view, the video it shows, the player api OrientationController.attach returned, whether
 * it is full screen and whether its controls are shown. As the controller's listener it follows
 * full-screen changes and handles the control events: the action button (ActionEvent type 0)
 * toggles full screen, the download button (type 2, payload = the video's VideoDownload) offers
 * the download, and the controls' visibility events update isControlsVisible().
 */
public class PlayerManager implements ControllerListener {
    /** ActionEvent type of the action button (its default icon is the full-screen one). */
    public static final int ACTION_TOGGLE_FULL_SCREEN = 0;
    /** ActionEvent type of the download button; the payload is the VideoDownload. */
    public static final int ACTION_DOWNLOAD = 2;
    /** How long the controls stay on screen once shown, in ms. */
    private static final int CONTROLS_TIMEOUT = 3000;

    private final TouchVideoView playerView;
    private Video video;
    private VideoPlayerApi player;
    private boolean fullscreen;
    private boolean controlsVisible;

    public PlayerManager(TouchVideoView playerView, Video video) {
        this.playerView = playerView;
        this.video = video;
    }

    /**
     * The activity the player view lives in (unwrapping context wrappers), else the current
     * activity when that is one; null when neither is an activity.
     */
    public Activity getActivity() {
        Context context = playerView != null ? playerView.getContext() : null;
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        CurrentActivity current = ActivityHolder.getCurrentActivity();
        return current instanceof Activity ? (Activity) current : null;
    }

    public TouchVideoView getPlayerView() {
        return playerView;
    }

    public VideoPlayerApi getPlayer() {
        return player;
    }

    public void setPlayer(VideoPlayerApi player) {
        this.player = player;
    }

    public Video getVideo() {
        return video;
    }

    /**
     * The video now in the player; its download (if any) becomes the target of the controls'
     * download button, which is hidden for a video without one.
     */
    public void setVideo(Video video) {
        this.video = video;
        VideoControlView controls = playerView != null ? playerView.getVideoControls() : null;
        if (controls != null) {
            controls.setDownloadTarget(video != null ? video.getVideoDownload() : null);
        }
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    /**
     * Switches full screen: the controls show the matching button, the activity turns to
     * landscape (full screen) or portrait, and the system bars hide or come back.
     */
    public void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        if (playerView != null) {
            playerView.setFullScreen(fullscreen);
        }
        Activity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            activity.setRequestedOrientation(fullscreen
                    ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                    : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
            applySystemBars(activity, fullscreen);
        }
    }

    public boolean isControlsVisible() {
        return controlsVisible;
    }

    /** Shows the player controls (for the usual timeout) or hides them. */
    public void setControlsVisible(boolean visible) {
        this.controlsVisible = visible;
        VideoControlView controls = playerView != null ? playerView.getVideoControls() : null;
        if (controls == null) {
            return;
        }
        if (visible) {
            controls.show(CONTROLS_TIMEOUT);
        } else if (controls.isControlsShown()) {
            controls.hide();
        }
    }

    @Override
    public void onFullScreenChanged(OrientationController caller, boolean currentState) {
        // The controller already turned the activity; only the bars and the state follow here.
        this.fullscreen = currentState;
        Activity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            applySystemBars(activity, currentState);
        }
    }

    @Override
    public void onEvent(OrientationController caller, Object event) {
        if (event instanceof EMVideoViewControlVisibilityEvent) {
            controlsVisible = ((EMVideoViewControlVisibilityEvent) event).isVisible();
        } else if (event instanceof ActionEvent) {
            ActionEvent action = (ActionEvent) event;
            if (action.getType() == ACTION_TOGGLE_FULL_SCREEN) {
                setFullscreen(!fullscreen);
            } else if (action.getType() == ACTION_DOWNLOAD) {
                VideoDownload download = video != null ? video.getVideoDownload() : null;
                if (download != null) {
                    new VideoDownloadDialog(getActivity(), download);
                }
            }
        }
    }

    @SuppressWarnings("deprecation")
    private static void applySystemBars(Activity activity, boolean fullscreen) {
        if (activity.getWindow() == null) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(fullscreen
                ? View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                : View.SYSTEM_UI_FLAG_VISIBLE);
    }
}
