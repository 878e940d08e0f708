/*
 * Stand-in for ExoMedia's RenderBuilder (com.devbrackets.android:exomedia, not served by the
 * registry): names the media to play; the stand-in EMVideoView plays it with ExoPlayer 2.
 */
package com.devbrackets.android.exomedia.builder;

import android.content.Context;

public class RenderBuilder {
    protected final Context context;
    protected final String userAgent;
    protected final String uri;

    public RenderBuilder(Context context, String userAgent, String uri) {
        this.context = context;
        this.userAgent = userAgent;
        this.uri = uri;
    }
}
