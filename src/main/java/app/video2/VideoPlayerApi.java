/*
 * Declares the playback operations a player must offer: seeking, volume and mute, position, start
 * and destroy, setting a URI or a source with a render builder, and initialization.
 */
package app.video2;

import android.net.Uri;

import com.devbrackets.android.exomedia.builder.RenderBuilder;

public interface VideoPlayerApi {

    void seekTo(long pos);

    void setVolume(float leftVolume, float rightVolume);

    void setMuted(boolean muted);

    long getCurrentPosition();

    void start();

    void destroy();

    void setVideoUri(Uri mediaUri);

    void setPlayerObject(Object playerobj);

    void initialize();

    void setSource(Uri sourceUrl, RenderBuilder renderBuilder);
}
