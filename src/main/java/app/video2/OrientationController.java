/*
 * Couples a TouchVideoView to its Activity so that device rotation or the full-screen button
 * switches the player in and out of full screen. It registers itself as the view's bus, player
 * listener and controls listener, and forwards every posted event and each full-screen change to
 * one ControllerListener. Instances come only from attach, which wraps the controller in a
 * VideoPlayerAdapter that reads and writes its package-private fields. The orientation sensor
 * listener starts disabled until the adapter enables it. Each transition locks the requested
 * orientation, patches the Configuration orientation and hands that Configuration to the view.
 */
package app.video2;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.OrientationEventListener;
import android.view.View;

import com.devbrackets.android.exomedia.listener.ExoPlayerListener;
import com.devbrackets.android.exomedia.util.EMEventBus;

public class OrientationController implements EMEventBus, ExoPlayerListener {
    private ControllerListener listener;
    Activity activity;
    TouchVideoView  videoView;
    long position;
    /**
     * Set by a button press so that the next automatic landscape transition is swallowed instead
     * of re-entering full screen, and so that an upright reading does not undo a manual entry.
     */
    boolean fullScreenRequested;
    OrientationEventListener orientationListener;
    /**
     * Last sensor band seen; pendingChange compares each new reading against it.
     */
    private int previousOrientation;
    private int orientation;
    private VideoPlayerApi api;
    /**
     * True only for the first reading after the sensor band changes, so each auto method acts once
     * per rotation and not on every sensor callback.
     */
    private boolean pendingChange;
    /**
     * Private so that construction goes through attach, which also creates the adapter the rest of
     * the app talks to.
     */
    private OrientationController(Activity activity, TouchVideoView videoView, ControllerListener listener) {
        this.activity = activity;
        this.videoView = videoView;
        videoView.setBus(this);
        videoView.addExoPlayerListener(this);
        videoView.setControlsListener(this);
        this.listener = listener;

        videoView.setFullScreenClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button toggles based on the current resource orientation: portrait enters
                // full screen and anything else exits.
                int o = OrientationController.this.activity.getResources().getConfiguration().orientation;
                if (o == Configuration.ORIENTATION_PORTRAIT) {

                    OrientationController.this.fullScreenRequested = true;
                    enterFullScreen();
                } else {

                    OrientationController.this.fullScreenRequested = false;
                    exitFullScreen();
                }
            }
        });
        orientationListener = new OrientationEventListener(activity) {
            @Override
            public void onOrientationChanged(int degrees) {
                // Bands are open intervals: portrait is (0,60) or (300,359), landscape is (60,90)
                // or (270,300). Readings of exactly 0, 60, 90 or 300, those from 90 to 270, and
                // unknown readings (-1) match neither and change nothing. For example, 45 followed
                // by 75 moves from portrait to landscape, so pendingChange is true and
                // autoEnterFullScreen runs.
                if ((degrees > 0 && degrees < 60) || (degrees > 300 && degrees < 359)) {
                    orientation = Configuration.ORIENTATION_PORTRAIT;
                    pendingChange = previousOrientation != orientation;
                    previousOrientation = orientation;
                    autoExitFullScreen();
                } else if ((degrees > 270 && degrees < 300) || (degrees > 60 && degrees < 90))
                {
                    orientation = Configuration.ORIENTATION_LANDSCAPE;
                    pendingChange = previousOrientation != orientation;
                    previousOrientation = orientation;
                    autoEnterFullScreen();
                }
            }
        };
    }

    private void enterFullScreen() {
        if (videoView != null)
            videoView.setFullScreen(true);
        // Sensor landscape still lets the device flip between both landscape sides while the
        // screen stays locked out of portrait.
        int s = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
        OrientationController.this.activity.setRequestedOrientation(s);
        // Writes into the live Configuration so the view is told landscape immediately, before any
        // system configuration change arrives.
        OrientationController.this.activity.getResources().getConfiguration().orientation = Configuration.ORIENTATION_LANDSCAPE;
        videoView.handleConfigurationChanged(activity.getResources().getConfiguration());
        if (listener != null)
        listener.onFullScreenChanged(this,true);
    }

    public static VideoPlayerApi attach(Activity activity, TouchVideoView videoView, ControllerListener listener, AspectRatio initialAspectRatio) {
        OrientationController controller = new OrientationController(activity,videoView,listener);
        controller.api = new VideoPlayerAdapter(controller);
        // The adapter's setVolume stores these two values as the view's aspect width and height;
        // UNSPECIFIED passes 0 and 0.
        controller.api.setVolume(initialAspectRatio.getWidth(),initialAspectRatio.getHeight());
        return controller.api;
    }

    private void autoEnterFullScreen() {
        // Reads the system auto-rotate setting, which defaults to 0 if it is absent. When rotation
        // is locked, sensor readings are ignored and any manual request is dropped.
        int a = android.provider.Settings.System.getInt(activity.getContentResolver(),
                android.provider.Settings.System.ACCELEROMETER_ROTATION, 0);
        if (a == 0) {
            fullScreenRequested = false;
            return;

        }
        if (pendingChange) {
            pendingChange = false;
            // The user already entered full screen by hand, so this rotation only clears the flag.
            if (fullScreenRequested) {
                fullScreenRequested = false;
                return;
            }
            enterFullScreen();
        }
    }

    private void autoExitFullScreen() {
        int a = android.provider.Settings.System.getInt(activity.getContentResolver(),
                android.provider.Settings.System.ACCELEROMETER_ROTATION, 0);
        if (a == 0) {
            fullScreenRequested = false;
            return;
        }

        if (pendingChange) {
            pendingChange = false;
            // Keeps a manual full-screen entry while the device is still held upright; the flag
            // stays set until a landscape reading clears it.
            if (fullScreenRequested) {
                return;
            }
            exitFullScreen();
        }
    }

    void exitFullScreen() {
        if (videoView != null)
            videoView.setFullScreen(false);
        OrientationController.this.activity.setRequestedOrientation(
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        );
        activity.getResources().getConfiguration().orientation = Configuration.ORIENTATION_PORTRAIT;
        videoView.handleConfigurationChanged( activity.getResources().getConfiguration());
        if (listener != null)
        listener.onFullScreenChanged(this,false);
    }

    /**
     * Seeds both orientation fields from the current configuration so that a first sensor reading
     * in the same band does not count as a change. Landscape enters full screen and portrait exits
     * it; any other value throws. The adapter's initialize calls this after enabling the sensor.
     */
    void applyInitialOrientation() {
        orientation = activity.getResources().getConfiguration().orientation;
        previousOrientation = activity.getResources().getConfiguration().orientation;

        switch (activity.getResources().getConfiguration().orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                OrientationController.this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                enterFullScreen();
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                OrientationController.this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                exitFullScreen();
                break;
            default:
                throw new RuntimeException("Orientation Unspecified");
        }
    }


    /**
     * Every event, such as ActionEvents and control visibility events, is forwarded as is; events
     * are dropped when no listener is set.
     */
    public void post(Object event) {
        if (listener != null)
            listener.onEvent(this,event);
    }
}
