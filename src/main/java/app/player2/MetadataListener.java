/*
 * Callback that is handed Metadata objects from ExoPlayer's metadata package.
 */
package app.player2;

import com.google.android.exoplayer2.metadata.Metadata;

public interface MetadataListener {
    void onMetadata(Metadata metadata);
}
