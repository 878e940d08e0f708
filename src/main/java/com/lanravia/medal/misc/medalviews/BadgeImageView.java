/*
 * Shows an image with an optional count badge over it: the badge_image_view layout is inflated
 * into this RelativeLayout, and setImage and setBadgeNumber then drive the two child views it
 * provides.
 */
package com.lanravia.medal.misc.medalviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.fenvidor.smx.smviews.smimageview.SMImageView;
import com.lanravia.medal.R;

public class BadgeImageView extends RelativeLayout {
    private SMImageView image;
    private CircularTextView badgeText;

    public BadgeImageView(Context context) {
        super(context);
        initView();
    }

    public BadgeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BadgeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Every constructor calls this right after super, so image and badgeText are set before any
     * setter can run.
     */
    private void initView() {
        View.inflate(getContext(), R.layout.badge_image_view, this);
        image = findViewById(R.id.image);
        badgeText = findViewById(R.id.badge_text);
    }

    /**
     * Unboxing happens only after the null check. Null and any value up to 1 hide the badge; for 5
     * the badge shows the text "5".
     */
    public void setBadgeNumber(Integer badgeNumber) {
        if (badgeNumber == null){
            badgeText.setVisibility(GONE);
            return;
        }
        if (badgeNumber > 1) {
            badgeText.setVisibility(VISIBLE);
            badgeText.setText(badgeNumber + "");
        } else {
            badgeText.setVisibility(GONE);
        }
    }

    public void setImage(int imageRes) {
        image.setImageResource(imageRes);
    }
}
