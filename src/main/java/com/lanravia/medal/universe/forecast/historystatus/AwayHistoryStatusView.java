/*
 * Colors and titles the child views of an away-side history status row when the view is attached
 * to a window. setColors and setTitles only store lists, so they must be called before attachment.
 * Later changes show up only on the next attach. Each child must be a TextView whose background is
 * a GradientDrawable, and both lists need at least as many entries as there are children.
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

public class AwayHistoryStatusView extends RtlRelativeLayout {

    List<TeamColors> colors = new ArrayList<>();
    List<String> titles = new ArrayList<>();


    public AwayHistoryStatusView(Context context) {
        super(context);
    }

    public AwayHistoryStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AwayHistoryStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AwayHistoryStatusView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // In the layout editor the lists are not filled, so the children keep their layout look.
        if (this.isInEditMode()) {
            return;
        }


        // A null colors list skips all styling.
        if (colors != null) {
            for (int i = 0; i < this.getChildCount(); i++) {
                // Child i takes colors[i] and titles[i]. Example: with three children and two
                // colors, index 2 throws IndexOutOfBoundsException.
                GradientDrawable gradientDrawable = (GradientDrawable) this.getChildAt(i).getBackground();
                gradientDrawable.setColor(colors.get(i).getColor());
                TextView textView = (TextView) this.getChildAt(i);
                textView.setText(titles.get(i));
            }
        }
    }

    public void setColors(List<TeamColors> colors) {
        this.colors = colors;
    }
    public void setTitles(List<String> titles) {
        this.titles = titles;
    }
}
