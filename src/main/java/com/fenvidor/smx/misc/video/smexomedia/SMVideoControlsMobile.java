package com.fenvidor.smx.misc.video.smexomedia;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The controls over a full-screen video: a close button and the video's title and subtitle.
 */
public class SMVideoControlsMobile extends LinearLayout {

    private final ImageButton closeButton;
    private final TextView titleView;
    private final TextView subTitleView;

    public SMVideoControlsMobile(Context context) {
        this(context, null);
    }

    public SMVideoControlsMobile(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.TOP | Gravity.START);
        closeButton = new ImageButton(context);
        closeButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        closeButton.setBackgroundColor(Color.TRANSPARENT);
        addView(closeButton);
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        addView(titleView);
        subTitleView = new TextView(context);
        subTitleView.setTextColor(Color.LTGRAY);
        addView(subTitleView);
    }

    public void setOnCloseClickListener(OnClickListener listener) {
        closeButton.setOnClickListener(listener);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setSubTitle(CharSequence subTitle) {
        subTitleView.setText(subTitle);
    }
}
