/*
 * Renders a match row's clock, showing either a live time with its icon or a plain match time in
 * place of both. setTextTime posts its work to the view's message queue and switches to the live
 * text. For HT or EHT it does not show the live text at once but leaves it to be faded in.
 * setMatchTimeOnEmptyLiveTime acts immediately, so an earlier setTextTime still waiting in the
 * queue runs after it and overrides it.
 */
package com.fenvidor.smx.content.matchrow.live.progress;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.normeto.sportmob.R;

import app.ext.ViewExtensionsKt;

import app.context.AppServices;

public final class LiveProgressView extends FrameLayout {

    private TextView matchTimeText;
    private TextView liveTimeText;
    private ImageView iconView;

    public LiveProgressView(Context context) {
        super(context);
        initViews(context);
    }

    public LiveProgressView(Context context,
                            AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public LiveProgressView(Context context,
                            AttributeSet attrs,
                            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Inflates the layout into this view itself, then starts with the live text INVISIBLE so it
     * keeps its layout space until a time is applied.
     */
    public void initViews(Context context) {
        View.inflate(context, R.layout.view_live_progress, this);

        liveTimeText = findViewById(R.id.live_time);
        matchTimeText = findViewById(R.id.match_time);
        iconView = findViewById(R.id.live_time_icon);

        hideLiveTime();
    }

    private void hideLiveTime() {
        liveTimeText.setVisibility(View.INVISIBLE);
    }

    // Fades the live time in unless it is already shown; the range arguments are not used
    private void animateNumber(int minute, int rangeStart, int rangeLength) {
        post(() -> {
            if (liveTimeText.getVisibility() == View.VISIBLE) return;
            AppServices.Animations.fade(
                    liveTimeText,
                    View.VISIBLE,
                    1000);
        });
    }

    public void setTextTime(String time) {
        post(() -> applyTime(this, time));
    }

    /**
     * time must be non-null, since it is compared with equals. Any value other than HT or EHT
     * shows the live text directly. HT leaves the live text as it was, and setNumberNormal(45)
     * fades it in if it is hidden; EHT does the same through setNumberExtra(105).
     */
    private static void applyTime(LiveProgressView view, String time) {
        if (view.iconView != null) {
            ViewExtensionsKt.setVisible(view.iconView);
        }
        if (view.liveTimeText != null && !time.equals("HT") && !time.equals("EHT")) {
            ViewExtensionsKt.setVisible(view.liveTimeText);
        }
        if (view.matchTimeText != null) {
            ViewExtensionsKt.setGone(view.matchTimeText);
        }
        view.liveTimeText.setText(time);

        if (time.equals("HT")) {
            view.setNumberNormal(45);
        } else if (time.equals("EHT")) {
            view.setNumberExtra(90 + 15);
        }
    }

    /**
     * Runs on the calling thread, unlike setTextTime, and hides both the icon and the live text so
     * that only the plain time is laid out.
     */
    public void setMatchTimeOnEmptyLiveTime(String time) {
        if (matchTimeText != null) {
            ViewExtensionsKt.setVisible(matchTimeText);
        }
        if (matchTimeText != null) {
            matchTimeText.setText(time);
        }

        if (iconView != null) {
            ViewExtensionsKt.setGone(iconView);
        }

        if (liveTimeText != null) {
            ViewExtensionsKt.setGone(liveTimeText);
        }
    }

    public void setNumberNormal(int minute) {
        animateNumber(minute, 0, 90);
    }

    public void setNumberExtra(int minute) {
        animateNumber(minute, 90, 30);
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        return super.onSaveInstanceState();
    }
}
