/*
 * Extends the library video view so that a touch toggles an overlay of playback controls. Every
 * constructor ends in readAttributes, which reads an optional width:height aspect ratio from XML
 * attributes. It also registers the view as its own player listener and touch listener, and builds
 * a VideoControlView anchored to itself. Touches go from onTouch to toggleControls, which checks
 * controlsEnabled and whether the controls are shown. Full-screen state and the full-screen click
 * listener are passed straight on to the controls.
 */
package app.video2;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.devbrackets.android.exomedia.EMVideoView;
import com.devbrackets.android.exomedia.listener.ExoPlayerListener;

public class TouchVideoView extends EMVideoView implements View.OnTouchListener, ExoPlayerListener {

    private float aspectWidth, aspectHeight;
    private boolean controlsEnabled;
    private VideoControlView videoControls;
    private int playbackState;
    private OrientationController controlsListener;

    public TouchVideoView(Context context) {
        super(context);
        readAttributes(null);
    }

    public TouchVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(attrs);

    }

    public TouchVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    /**
     * Expects exactly two parts. If either part fails to parse, both ratio values fall back to 0
     * rather than keeping a half-set ratio.
     */
    private void parseAspectRatio(String[] parts) {
        try {
            aspectWidth = Float.parseFloat(parts[0]);
            aspectHeight = Float.parseFloat(parts[1]);
        } catch (Exception e) {
            aspectWidth = aspectHeight = 0;
        }
    }

    /**
     * Does nothing while controls are disabled. Otherwise it hides controls that are shown, or
     * shows hidden ones, passing 3000 to show.
     */
    private void toggleControls() {
        if (!controlsEnabled)
            return;

        if (videoControls.isControlsShown()) {
            videoControls.hide();
        } else {
            videoControls.show(3000);
        }
    }

    /**
     * Disabling also hides controls that are on screen, because toggleControls returns early once
     * disabled and could no longer dismiss them.
     */
    protected void setControlsEnabled(boolean controlsEnabled) {
        this.controlsEnabled = controlsEnabled;
        if (videoControls != null && !controlsEnabled && videoControls.isControlsShown()) {
            videoControls.hide();
        }
    }

    public VideoControlView getVideoControls() {
        return videoControls;
    }

    protected OrientationController getControlsListener() {
        return controlsListener;
    }

    /**
     * Only a playbackState equal to 5 counts as ready, and readAttributes starts the state at 1.
     */
    protected boolean isPlayerReady() {
        return playbackState == 5;
    }

    public void handleConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);

    }

    public void setAspectHeight(float aspectHeight) {
        this.aspectHeight = aspectHeight;
    }

    public void setAspectWidth(float aspectWidth) {
        this.aspectWidth = aspectWidth;
    }

    /**
     * A press toggles the controls and a release reports a click through performClick. Returning
     * true consumes every event, moves included.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            toggleControls();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
        }
        return true;
    }

    protected void setControlsListener(OrientationController controlsListener) {
        this.controlsListener = controlsListener;
    }

    public void setFullScreen(boolean fullScreen) {
        if (videoControls != null)
            videoControls.setIsFullScreen(fullScreen);
    }

    public void setFullScreenClickListener(OnClickListener onClickListener) {
        videoControls.setOnFullScreenButtonClickListener(onClickListener);
    }

    /**
     * For example, "16:9" splits into two parts and sets width 16 and height 9, while "16:9:1" or
     * a missing attribute leaves both values untouched. A null attrs, as passed by the
     * one-argument constructor, still runs the rest of the setup.
     */
    void readAttributes(AttributeSet attrs) {
        TypedArray array = getContext().obtainStyledAttributes(attrs, Styleable.TouchVideoView);
        String aspectRatio = array.getString(Styleable.TouchVideoView_aspectRatio);
        if (aspectRatio != null) {
            String[] parts = aspectRatio.split(":");
            if (parts.length == 2) {
                parseAspectRatio(parts);
            }
        }

        array.recycle();

        playbackState = 1;
        addExoPlayerListener(this);

        controlsEnabled = true;
        // All three constructors reach this line, so videoControls is set after construction and
        // setFullScreenClickListener relies on that.
        videoControls = new VideoControlView(getContext(), this, true);
        videoControls.setAnchorView(this);
        videoControls.requestLayout();
        setOnTouchListener(this);
    }
}
