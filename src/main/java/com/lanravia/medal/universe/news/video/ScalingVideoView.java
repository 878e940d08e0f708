/*
 * Video view that sizes itself to the video's aspect ratio once setVideoSize supplies dimensions,
 * and requests a new layout each time those dimensions change.
 */
package com.lanravia.medal.universe.news.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.VideoView;

public class ScalingVideoView extends VideoView {

    private int videoWidth;
    private int videoHeight;

    public ScalingVideoView(Context context) {
        super(context);
    }

    public ScalingVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScalingVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Scales the measured size to the video's aspect ratio
    public void measureVideo(int widthMeasureSpec, int heightMeasureSpec) {

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Until a size is known, the measured size is simply the spec sizes, whatever their mode.
        if (videoWidth == 0 || videoHeight == 0) {
            setMeasuredDimension(width, height);
        } else {
            float videoRatio = (float) videoWidth / videoHeight;
            if (videoRatio == 1) {
                width = Math.max(width, height);
                height = width;
            } else if (videoRatio < 1) {
                // Portrait keeps the width and stretches the height: a 720x1280 video in a
                // 1080-wide spec gives 1080 * (1 / 0.5625) = 1920.
                height = (int) (width * (1 / videoRatio));
            } else {
                // Landscape keeps the height: a 1280x720 video in a 608-high spec gives 608 *
                // 1.777... = 1080 after truncation. The result can exceed the spec.
                width = (int) (height * videoRatio);
            }
            setMeasuredDimension(width, height);
        }
    }

    public void setVideoSize(int videoWidth, int videoHeight) {
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureVideo(widthMeasureSpec, heightMeasureSpec);
    }
}
