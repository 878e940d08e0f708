package app.aparat;

import com.normeto.sportmob.R;

/**
 * View ids of the ExoPlayer video atom's layout (ItemResourceIds.firstId = layout item_first_id).
 */
public final class PlayerIds {

    /** The app.video2.TouchVideoView that plays the video. */
    public static final int videoView = R.id.videoView;

    private PlayerIds() {
    }
}
