/*
 * Wraps one inflated segment view and its text view, and gives it a background that switches
 * between two fill and stroke pairs by view state. Subclasses decide the corner shape through
 * createBackground. setColors calls it once per state and installs the result, while setSelected
 * flips the view's selected flag so the matching state is drawn. The text setters pass straight
 * through to the TextView.
 */
package com.lanravia.medal.misc.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.lanravia.medal.R;

abstract class SegmentItem {

    /**
     * Radius and stroke width are in dp; the subclasses convert them with ViewUtils.dpToPx before
     * use.
     */
    private final int cornerRadius = 4;
    private final int strokeWidth = 1;
    private final Context context;
    private final View view;
    private final TextView textView;

    SegmentItem(Context context, int layoutId) {
        this.context = context;
        view = View.inflate(context, layoutId, null);
        // The layout must contain a view with id item_text_view, or textView is null and every
        // text setter throws a NullPointerException.
        textView = view.findViewById(R.id.item_text_view);
    }

    /**
     * Called four times per setColors call, once per state, each time returning a new drawable;
     * isSelected tells which color pair was passed.
     */
    protected abstract Drawable createBackground(Context context, int cornerRadius, int strokeWidth, int color, int stroke, boolean isSelected);

    public View getView() {
        return view;
    }

    public void setColors(int selectedColor, int unSelectedColor, int selectedStroke, int unSelectedStroke) {
        view.setBackground(createSelector(selectedColor, unSelectedColor, selectedStroke, unSelectedStroke));
    }

    public void setSelected(boolean selected) {
        view.setSelected(selected);
    }

    private StateListDrawable createSelector(int selectedColor, int unSelectedColor, int selectedStroke, int unSelectedStroke) {
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(
                new int[]{
                        android.R.attr.state_pressed
                },
                createBackground(context,
                        cornerRadius, strokeWidth,
                        selectedColor,
                        selectedStroke,
                        true
                ));

        stateListDrawable.addState(
                new int[]{
                        android.R.attr.state_focused
                },
                createBackground(context,
                        cornerRadius, strokeWidth,
                        selectedColor,
                        selectedStroke,
                        true
                ));

        stateListDrawable.addState(
                new int[]{
                        android.R.attr.state_selected
                },
                createBackground(context,
                        cornerRadius, strokeWidth,
                        selectedColor,
                        selectedStroke,
                        true
                ));

        // StateListDrawable uses the first entry whose states match, and an empty state set
        // matches any state, so this default must stay last or it would hide the pressed, focused
        // and selected entries.
        stateListDrawable.addState(
                new int[]{
                },
                createBackground(context,
                        cornerRadius, strokeWidth,
                        unSelectedColor,
                        unSelectedStroke,
                        false
                ));

        return stateListDrawable;

    }

    public void setTextColor(ColorStateList textColor) {
        textView.setTextColor(textColor);
    }

    public void setTextSize(float textSize) {
        // The size is read as scaled pixels, so it follows the user's font-size setting.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    }

    public void setText(String text) {
        textView.setText(text);
    }

    public void setTypeface(Typeface typeface) {
        textView.setTypeface(typeface);
    }
}
