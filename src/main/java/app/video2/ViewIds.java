package app.video2;

import app.R;

/**
 * View ids VideoControlView looks up in its controls layout (LayoutIds.layout). Every view is
 * optional there; a layout without one of them simply lacks that control.
 */
public final class ViewIds {
    public static final int controlsLayout = R.id.vc_controls_layout;
    public static final int actionButton = R.id.vc_action_button;
    public static final int downloadButton = R.id.vc_download_button;
    public static final int playPauseButton = R.id.vc_play_pause_button;
    public static final int fullScreenButton = R.id.vc_full_screen_button;
    public static final int nextButton = R.id.vc_next_button;
    public static final int previousButton = R.id.vc_previous_button;
    public static final int seekBar = R.id.vc_seek_bar;
    public static final int durationView = R.id.vc_duration;
    public static final int positionView = R.id.vc_position;

    private ViewIds() {
    }
}
