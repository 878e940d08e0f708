package app.video2;

/**
 * Receives full-screen changes and every event posted to the controller (post).
 */
public interface ControllerListener {
    void onFullScreenChanged(OrientationController caller, boolean currentState);
    void onEvent(OrientationController caller, Object event);
}
