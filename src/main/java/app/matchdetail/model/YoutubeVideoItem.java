package app.matchdetail.model;

import java.util.Objects;

/**
 * Row of the events tab that plays the match's YouTube video (the highlights); the player row
 * loads the video by this id.
 */
public final class YoutubeVideoItem {
    private final String videoId;

    public YoutubeVideoItem(String videoId) {
        this.videoId = videoId;
    }

    public String getVideoId() {
        return videoId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof YoutubeVideoItem && Objects.equals(videoId, ((YoutubeVideoItem) other).videoId));
    }

    @Override
    public int hashCode() {
        return videoId == null ? 0 : videoId.hashCode();
    }

    @Override
    public String toString() {
        return "YoutubeVideoItem(videoId=" + videoId + ")";
    }
}
