package listener;

/**
 * Told once a player has prepared its media and can start (the video view calls it when the
 * player reaches its ready state).
 */
public interface OnPreparedListener {

    void onPrepared();
}
