/*
 * Gathers the drawable resource ids for the full-screen, exit-full-screen, play and pause icons as
 * constants in one place.
 */
package app.video2;

import com.normeto.sportmob.R;

public final class ButtonIds {
    public static final int fullScreenIcon = R.drawable.ic_full_screen_icon;
    public static final int exitFullScreenIcon = R.drawable.ic_exit_full_screen_icon;
    public static final int playIcon = R.drawable.ic_play_icon;
    public static final int pauseIcon = R.drawable.ic_pause_icon;
}
