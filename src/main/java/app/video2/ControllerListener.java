package app.video2;

/**
 * Receives full-screen changes and every event passed to the controller's dispatchEvent.
 */
public interface ControllerListener {
    void onFullScreenChanged(OrientationController caller, boolean currentState);
    void onEvent(OrientationController caller, Object event);
}
