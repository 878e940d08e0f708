/*
 * Two-way segmented control built from the two_segment_button layout: an outlined container
 * holding a start and an end TextView, locked to left-to-right so start is on the left. Each
 * restyle builds two new GradientDrawables, fills the chosen segment with the accent color and
 * rounds only its outer corners. Taps restyle and notify only when a listener is set. setSelection
 * stores the tab, then notifies and restyles, again only with a listener.
 */
package com.lanravia.medal.misc.medalviews;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.karumi.dexter.R;
import com.lanravia.nargeel.rtlizer.RtlLinearLayout;
import util.DimenUtils;
import theme.ColorResolver;

public class TwoSegmentButton extends RtlLinearLayout {

    private TextView startText;
    private TextView endText;
    private int accentColor;
    private OnTabClickListener listener;
    /**
     * Written only by setSelection; taps restyle and notify but leave this value unchanged.
     */
    private Tab2 selectedTab;

    public TwoSegmentButton(Context context) {
        super(context);
        initView();
    }

    public TwoSegmentButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public TwoSegmentButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.two_segment_button, this);
        startText = findViewById(R.id.two_segment_button_start_text);
        endText = findViewById(R.id.two_segment_button_end_text);
        initBackground();
        // The start segment looks selected from the first frame, before any listener or selection
        // exists.
        setBackgroundDrawable(true);
        startText.setOnClickListener(this::onStartClick);
        endText.setOnClickListener(this::onEndClick);
        // Forced left-to-right so the start segment stays on the left, matching the left-rounded
        // and right-rounded corner arrays used by the styling methods.
        setLayoutDirection(LAYOUT_DIRECTION_LTR);
    }

    /**
     * Gives the container an accent-colored outline with the shared corner radius; the segments
     * draw their own backgrounds inside it.
     */
    private void initBackground() {
        accentColor = ColorResolver.resolveColor(getContext(), R.attr.colorAccent);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setStroke(DimenUtils.STROKE_WIDTH, accentColor);
        LinearLayout container = findViewById(R.id.two_segment_button_container);
        drawable.setCornerRadius(DimenUtils.CORNER_RADIUS);
        container.setBackground(drawable);
    }

    private void styleEndSelected(GradientDrawable startBackground, GradientDrawable endBackground) {
        // The accent-filled startBackground goes to the end segment with startRadii, which round
        // only the top-right and bottom-right corner pairs. The start segment gets the
        // background-colored drawable, rounded on its left. The radius adds the stroke width to
        // the container's corner radius, so a radius of 8 and a stroke of 2 give 10.
        int radius = DimenUtils.CORNER_RADIUS + DimenUtils.STROKE_WIDTH;
        float[] startRadii = {0, 0, radius, radius, radius, radius, 0, 0};
        float[] endRadii = {radius, radius, 0, 0, 0, 0, radius, radius};
        endText.setBackground(startBackground);
        endText.setTextColor(ColorResolver.resolveColor(getContext(), R.attr.segment_text_color));
        startBackground.setCornerRadii(startRadii);
        startText.setBackground(endBackground);
        startText.setTextColor(ColorResolver.resolveColor(getContext(), R.attr.colorAccent));
        endBackground.setCornerRadii(endRadii);
    }

    /**
     * Mirror of styleEndSelected: the accent fill goes to the start segment with endRadii,
     * rounding its top-left and bottom-left corners, and the end segment gets the plain fill
     * rounded on the right. Selected text uses segment_text_color and unselected text the accent
     * color.
     */
    private void styleStartSelected(GradientDrawable startBackground, GradientDrawable endBackground) {
        int radius = DimenUtils.CORNER_RADIUS + DimenUtils.STROKE_WIDTH;
        float[] startRadii = {0, 0, radius, radius, radius, radius, 0, 0};
        float[] endRadii = {radius, radius, 0, 0, 0, 0, radius, radius};
        startText.setBackground(startBackground);
        startText.setTextColor(ColorResolver.resolveColor(getContext(), R.attr.segment_text_color));
        startBackground.setCornerRadii(endRadii);
        endText.setBackground(endBackground);
        endText.setTextColor(ColorResolver.resolveColor(getContext(), R.attr.colorAccent));
        endBackground.setCornerRadii(startRadii);
    }

    private void onStartClick(View view) {
        if (listener != null) {
            setBackgroundDrawable(true);
            listener.onStartSelected();
        }
    }

    private void onEndClick(View view) {
        if (listener != null) {
            setBackgroundDrawable(false);
            listener.onEndSelected();
        }
    }

    /**
     * Both drawables are created fresh on each call, so neither segment shares drawable state with
     * the other or with an earlier style. The start flag picks which segment gets the accent fill.
     */
    private void setBackgroundDrawable(boolean start) {
        GradientDrawable startBackground = new GradientDrawable();
        startBackground.setStroke(DimenUtils.STROKE_WIDTH, accentColor);
        startBackground.setColor(accentColor);
        GradientDrawable endBackground = new GradientDrawable();
        endBackground.setStroke(DimenUtils.STROKE_WIDTH, accentColor);
        endBackground.setColor(ColorResolver.resolveColor(getContext(), R.attr.colorBackground));
        if (start) {
            styleStartSelected(startBackground, endBackground);
        } else {
            styleEndSelected(startBackground, endBackground);
        }
    }

    public Tab2 getSelectedTab() {
        return selectedTab;
    }

    public void setOnSegmentButtonClickListener(OnTabClickListener onSegmentButtonClickListener) {
        listener = onSegmentButtonClickListener;
    }

    /**
     * NONE is stored and fires no callback, but it restyles as if END were selected, since only
     * START passes true. The listener is called before the restyle, and with no listener neither
     * happens.
     */
    public void setSelection(Tab2 selection) {
        selectedTab = selection;
        if (listener == null) return;
        if (selection == Tab2.START) {
            listener.onStartSelected();
        }
        if (selection == Tab2.END) {
            listener.onEndSelected();
        }
        setBackgroundDrawable(selection == Tab2.START);
    }

    public interface OnTabClickListener {
        void onStartSelected();

        void onEndSelected();
    }

    public enum Tab2 {
        START, END, NONE
    }
}
