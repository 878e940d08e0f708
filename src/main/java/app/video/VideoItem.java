package app.video;

import kotlin.jvm.internal.Intrinsics;

import match2.MatchMedia;

/**
 * One video row of a match's media tab, wrapping the media it shows and plays.
 */
public final class VideoItem {
    private final MatchMedia matchMedia;

    public VideoItem(MatchMedia matchMedia) {
        Intrinsics.checkNotNullParameter(matchMedia, "matchMedia");
        this.matchMedia = matchMedia;
    }

    public final MatchMedia getMatchMedia() {
        return this.matchMedia;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof VideoItem && Intrinsics.areEqual(this.matchMedia, ((VideoItem) other).matchMedia));
    }

    @Override
    public int hashCode() {
        return this.matchMedia.hashCode();
    }
}
