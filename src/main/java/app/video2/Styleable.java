package app.video2;

import app.R;

/**
 * Styleable attributes of TouchVideoView (res/values/attrs.xml): app:aspectRatio, a "width:height"
 * string such as "16:9" read by TouchVideoView.readAttributes.
 */
public final class Styleable {
    public static final int[] TouchVideoView = R.styleable.TouchVideoView;
    public static final int TouchVideoView_aspectRatio = R.styleable.TouchVideoView_aspectRatio;

    private Styleable() {
    }
}
