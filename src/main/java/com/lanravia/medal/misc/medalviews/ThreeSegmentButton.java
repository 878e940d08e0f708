/*
 * Three-way segmented control. Three TextViews from the three_segment_button layout act as
 * segments, and exactly one is styled as selected at a time. A tap restyles all three through
 * select and then reports the choice to the listener, but only when a listener is set; otherwise
 * the tap changes nothing. The start segment is selected during construction. Two
 * GradientDrawables, built once, supply the selected and unselected looks and are shared by every
 * segment that takes that look.
 */
package com.lanravia.medal.misc.medalviews;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanravia.medal.R;

import util.DimenUtils;
import app.ui.binding.TextViewUtils;
import theme.ColorResolver;

public final class ThreeSegmentButton extends LinearLayout {

    public interface OnSegmentButtonClickListener {

        void onStartSelected();

        void onEndSelected();

        void onCenterSelected();
    }

    /**
     * NONE has no styling of its own: select sends it, like END, to the end-selected look.
     */
    public enum Segment {
        START, CENTER, END, NONE
    }

    private OnSegmentButtonClickListener listener;
    private TextView startText;
    private TextView centerText;
    private TextView endText;

    /**
     * Read by createSelectedDrawable, so it must hold its value before that call in the
     * constructor.
     */
    private int backgroundColor;
    private final GradientDrawable selectedDrawable;
    private final GradientDrawable unselectedDrawable;
    private int cornerRadius;
    /**
     * Eight values, one x/y pair per corner, as GradientDrawable.setCornerRadii expects. They are
     * filled in the constructor once cornerRadius is known.
     */
    private float[] cornerRadii = new float[0];


    public ThreeSegmentButton(Context context) {
        this(context, null);
    }

    public ThreeSegmentButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThreeSegmentButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Assigned before the drawables are created because createSelectedDrawable fills with this
        // color.
        this.backgroundColor = ColorResolver.resolveColor(context, R.attr.group_stage_title_background_selected);
        this.cornerRadii = new float[0];
        this.selectedDrawable = this.createSelectedDrawable();
        this.unselectedDrawable = this.createUnselectedDrawable();
        // All eight radii take this one value, so every corner of each segment is rounded alike.
        this.cornerRadius = DimenUtils.dpToPx(6.0F);
        float r = this.cornerRadius;
        this.cornerRadii = new float[]{r, r, r, r, r, r, r, r};
        inflate(context, R.layout.three_segment_button, this);
        this.startText = this.findViewById(R.id.start_text);
        this.centerText = this.findViewById(R.id.center_text);
        this.endText = this.findViewById(R.id.end_text);
        // Runs only after the three TextViews are found and the radii are set, because styling
        // reads both. No listener exists yet, so nothing is notified.
        this.selectStart();
        TextView textView = this.startText;
        if (textView != null) {
            textView.setOnClickListener(v -> ThreeSegmentButton.this.startClicked());
        }

        TextView segmentText = this.centerText;
        if (segmentText != null) {
            segmentText.setOnClickListener(v -> ThreeSegmentButton.this.centerClicked());
        }

        segmentText = this.endText;
        if (segmentText != null) {
            segmentText.setOnClickListener(v -> ThreeSegmentButton.this.endClicked());
        }
    }


    public final void setOnSegmentButtonClickListener(
            ThreeSegmentButton.OnSegmentButtonClickListener listener) {
        this.listener = listener;
    }

    public final void setLabels(String startLabel, String centerLabel, String endLabel) {
        TextView textView = this.startText;
        if (textView != null) {
            textView.setText(startLabel);
        }

        textView = this.centerText;
        if (textView != null) {
            textView.setText(centerLabel);
        }

        textView = this.endText;
        if (textView != null) {
            textView.setText(endLabel);
        }

    }

    /**
     * With no listener the tap is dropped and the segment keeps its old look; otherwise the
     * restyle comes before the callback.
     */
    private final void startClicked() {
        if (this.listener != null) {
            this.select(Segment.START);
            this.listener.onStartSelected();
        }

    }

    private final void centerClicked() {
        if (this.listener != null) {
            this.select(Segment.CENTER);
            this.listener.onCenterSelected();
        }

    }

    private final void endClicked() {
        if (this.listener != null) {
            this.select(Segment.END);
            this.listener.onEndSelected();
        }

    }

    private final void selectStart() {
        this.select(Segment.START);
    }

    /**
     * Each branch styles all three segments, so the previous selection is cleared without being
     * tracked anywhere.
     */
    private final void select(Segment segment) {
        switch (segment) {
            case START:
                this.applyStartSelection();
                break;
            case CENTER:
                this.applyCenterSelection();
                break;
            case END:
            default:
                this.applyEndSelection();
        }

    }

    /**
     * The shared drawable's radii are set again on each call, and the drawable is then wrapped in
     * a new LayerDrawable per view. Every segment showing this look therefore wraps the same
     * GradientDrawable and shares its state.
     */
    private final void styleSelected(TextView view) {
        this.selectedDrawable.setCornerRadii(this.cornerRadii);
        if (view != null) {
            view.setBackground(this.toLayerDrawable(this.selectedDrawable));
        }

        if (view != null) {
            view.setTextColor(ColorResolver.resolveColor(this.getContext(), R.attr.group_stage_title_color));
        }

        if (view != null) {
            TextViewUtils.setTypefaceFromAttr(view, R.attr.group_stage_title_font_selected);
        }

    }

    private final void styleUnselected(TextView view) {
        this.unselectedDrawable.setCornerRadii(this.cornerRadii);
        if (view != null) {
            view.setBackground(this.toLayerDrawable(this.unselectedDrawable));
        }

        if (view != null) {
            view.setTextColor(ColorResolver.resolveColor(this.getContext(), R.attr.group_stage_subtitle_color));
        }

        if (view != null) {
            TextViewUtils.setTypefaceFromAttr(view, R.attr.group_stage_title_font);
        }

    }

    private final void applyStartSelection() {
        this.styleSelected(this.startText);
        this.styleUnselected(this.centerText);
        this.styleUnselected(this.endText);
    }

    private final void applyCenterSelection() {
        this.styleUnselected(this.startText);
        this.styleSelected(this.centerText);
        this.styleUnselected(this.endText);
    }

    private final void applyEndSelection() {
        this.styleUnselected(this.startText);
        this.styleUnselected(this.centerText);
        this.styleSelected(this.endText);
    }

    private final Drawable toLayerDrawable(GradientDrawable gradientDrawable) {
        Drawable[] layers = new Drawable[]{gradientDrawable};
        return new LayerDrawable(layers);
    }

    private final GradientDrawable createSelectedDrawable() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(this.backgroundColor);
        return drawable;
    }

    private final GradientDrawable createUnselectedDrawable() {
        GradientDrawable drawable = new GradientDrawable();
        // Stroke and fill use the same theme color, so an unselected segment shows a solid block
        // whose outline matches its fill.
        drawable.setStroke(DimenUtils.STROKE_WIDTH, ColorResolver.resolveColor(this.getContext(), R.attr.group_stage_title_background));
        drawable.setColor(ColorResolver.resolveColor(this.getContext(), R.attr.group_stage_title_background));
        return drawable;
    }

}
