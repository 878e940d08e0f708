/*
 * Implements VideoPlayerApi by delegating to the controller's video view and orientation sensor
 * through the controller's package-private fields. initialize enables the sensor and applies the
 * current orientation. seekTo requires a video URI already set, records the position, re-enables
 * the sensor and starts playback. destroy disables the sensor and releases the view.
 */
package app.video2;

import android.net.Uri;

import com.devbrackets.android.exomedia.builder.RenderBuilder;

public class VideoPlayerAdapter implements VideoPlayerApi {
    OrientationController controller;
    boolean released;
    public VideoPlayerAdapter(OrientationController controller) {
        this.controller = controller;
        released = false;
    }

    @Override
    public void setVolume(float r, float g) {
        // Stores the two values as the view's aspect width and height; attach passes an
        // AspectRatio through here.
        controller.videoView.setAspectWidth(r);
        controller.videoView.setAspectHeight(g);
    }

    @Override
    public void setMuted(boolean muted) {
        // Passes the flag on to the view's setControlsEnabled.
        controller.videoView.setControlsEnabled(muted);
    }

    @Override
    public void setSource(Uri uri, RenderBuilder builder) {
        prepareVideo(uri,builder);
    }

    @Override
    public long getCurrentPosition() {
        return controller.videoView.getCurrentPosition();
    }

    @Override
    public void destroy() {
        released = true;
        controller.orientationListener.disable();
        controller.videoView.release();
    }

    @Override
    public void seekTo(long s) {
        // Throws before touching the player if no URI has been set through setSource or
        // setVideoUri.
        if (controller.videoView.getVideoUri() == null)
            throw new RuntimeException("Exo is not initialized or started.");
        controller.position = s;
        controller.orientationListener.enable();
        controller.videoView.seekTo((int)s);
        controller.videoView.start();
    }

    @Override
    public void setPlayerObject(Object object) {
        controller.videoView.getVideoControls().setDownloadTarget(object);
    }

    public void prepareVideo(Uri uri, RenderBuilder builder) {
        controller.position = 0;
        controller.videoView.requestLayout();
        controller.videoView.setVideoURI(uri,builder);
    }

    @Override
    public void initialize() {
        controller.orientationListener.enable();
        controller.applyInitialOrientation();
    }

    @Override
    public void setVideoUri(Uri uri) {
        controller.position = 0;
        controller.videoView.setVideoURI(uri);
    }

    @Override
    public void start() {
        controller.videoView.start();
    }
}
