/*
 * Colors and titles the child views of a home-side history status row when the view is attached to
 * a window. Both setters only store lists, and the work happens in onAttachedToWindow. Each child
 * must be a TextView backed by a GradientDrawable, and both lists need an entry for every child.
 * Unlike the away version, it does not check for null, so passing null to setColors throws on
 * attach.
 */
package com.lanravia.medal.universe.forecast.historystatus;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

import com.lanravia.nargeel.rtlizer.RtlRelativeLayout;
import com.lanravia.universe.commons.color.TeamColors;

import java.util.ArrayList;
import java.util.List;

public class HomeHistoryStatusView extends RtlRelativeLayout {

    List<TeamColors> colors = new ArrayList<>();
    List<String> titles = new ArrayList<>();

    public HomeHistoryStatusView(Context context) {
        super(context);
    }

    public HomeHistoryStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeHistoryStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public HomeHistoryStatusView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The layout editor skips styling, since the lists are empty there.
        if (this.isInEditMode()) {
            return;
        }


        // Index i pairs child i with colors[i] and titles[i]. Example: four children with three
        // titles throw at i == 3.
        for (int i = 0; i < this.getChildCount(); i++) {
            GradientDrawable gradientDrawable = (GradientDrawable) this.getChildAt(i).getBackground();
            gradientDrawable.setColor(colors.get(i).getColor());
            TextView textView = (TextView) this.getChildAt(i);
            textView.setText(titles.get(i));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Only delegates to the parent, and the stored lists are kept.
        super.onDetachedFromWindow();
    }

    public void setColors(List<TeamColors> colors) {
        this.colors = colors;
    }
    public void setTitles(List<String> titles) {
        this.titles = titles;
    }
}
