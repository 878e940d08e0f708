/*
 * LinearLayout that can be bound to a Color. Binding applies the colour int as the text colour of
 * each TextView inside its first child, a PercentRelativeLayout.
 */
package com.lanravia.medal.misc.calendar.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.percentlayout.widget.PercentRelativeLayout;

import com.lanravia.universe.commons.misc.Color;

import binder.Binder;

public class TitleDaysView extends LinearLayout implements Binder<Color> {

    public TitleDaysView(Context context) {
        super(context);
    }

    public TitleDaysView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TitleDaysView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public View getView() {
        return this;
    }

    /**
     * Binding a colour sets it on every day title.
     */
    @Override
    public void bind(Color color) {
        setColor(color);
    }

    public void setColor(Color color) {
        // A null colour leaves the current text colours unchanged.
        if (color == null) {
            return;
        }
        // Assumes the first child is a PercentRelativeLayout and that all of its children are
        // TextViews. Any other layout throws ClassCastException, and having no child at index 0
        // gives a NullPointerException at getChildCount.
        PercentRelativeLayout rl = (PercentRelativeLayout) getChildAt(0);
        for (int i = 0; i < rl.getChildCount(); i++) {
            TextView textView = (TextView) rl.getChildAt(i);
            textView.setTextColor(color.getColorInt());
        }
    }
}
