/*
 * Styles a layout's background from the MedalResultStyle of a bound MedalResult. Binding edits a
 * single GradientDrawable, created lazily and reused on every bind, then sets it as the background
 * and applies the style's spacing. Because the drawable is reused, a property skipped in a later
 * bind keeps the value from an earlier one.
 */
package com.lanravia.medal.universe.forecast.drawableforecast;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.lanravia.nargeel.rtlizer.RtlLinearLayout;
import com.lanravia.universe.commons.graphics.DrawableUtils;
import com.lanravia.universe.commons.graphics.TeamColors;
import com.lanravia.universe.core.binding.Bindable;
import com.lanravia.universe.core.misc.DensityUtils;
import util.ViewUtils;

public class MedalResultView extends RtlLinearLayout implements Bindable {


    protected int colorIndex;
    private GradientDrawable shape;

    public MedalResultView(Context context) {
        super(context);
    }

    public MedalResultView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MedalResultView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MedalResultView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    public void bind(MedalResult stat) {
        MedalResultStyle color = stat.style();
        // The index is reset to 0 on every bind. colorOrDefault receives it for each color.
        this.colorIndex = 0;
        // A stroke is set only for a non-null width above 0. The width is in dp and converted to
        // pixels.
        if (color.strokeWidth() != null && color.strokeWidth() > 0) {
            getDrawable().setStroke(DensityUtils.dpToPx(color.strokeWidth()), TeamColors.colorOrDefault(color.strokeColor(), colorIndex));
        }
        if (color.cornerRadius() != null && color.cornerRadius() > 0.0f) {
            getDrawable().setCornerRadius(DensityUtils.dpToPx(color.cornerRadius()));
        }
        if (color.backgroundColor() != null) {
            getDrawable().setColor(TeamColors.colorOrDefault(color.backgroundColor(), colorIndex));
        }
        // The same drawable is passed as both drawable arguments.
        DrawableUtils.setBackground(this, getDrawable(), getDrawable());
        ViewUtils.applySpacing(getView(), color.spacing());
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void bindData(Object data) {
        // Any data that is not a MedalResult throws ClassCastException here.
        bind((MedalResult) data);
    }

    /**
     * Creates the drawable on first use and returns the same instance afterwards.
     */
    public GradientDrawable getDrawable() {
        if (shape == null) shape = new GradientDrawable();
        return shape;
    }
}
