/*
 * Four track kinds; ordinal() follows declaration order, so AUDIO is 0 and METADATA is 3.
 */
package media.core;

public enum TrackType {
    AUDIO, VIDEO, CLOSED_CAPTION, METADATA;
}
