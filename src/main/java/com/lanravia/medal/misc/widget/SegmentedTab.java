/*
 * Turns a TabLayout into a segmented control. Each existing tab gets a custom view whose shape
 * depends on its position: rounded on the outer ends and square in between. applyAttributes reads
 * colors, text size, text color and a font asset from XML once at construction. setup later copies
 * those values into every segment it builds. setup expects the tabs to be added to the layout
 * already, since it only loops over getTabCount().
 */
package com.lanravia.medal.misc.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.lanravia.medal.R;

import java.util.List;

import app.attrs.StyleableIds;
import rtl.RtlUtils;
import util.ViewUtils;

public class SegmentedTab extends TabLayout {
    private int selectedFillColor;
    private int selectedStrokeColor;
    private int unselectedFillColor;
    private int unselectedStrokeColor;
    private int textSize = 14;
    private ColorStateList textColor;
    private Typeface typeface;

    public SegmentedTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);
    }

    public SegmentedTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(attrs);
    }


    /**
     * Position 0 gets the left-rounded StartSegment and starts out selected, the last position
     * gets the right-rounded EndSegment, and any position between gets a MiddleSegment; with three
     * tabs that gives Start, Middle, End.
     */
    private SegmentItem createLtrTab(int position, List<String> tabs) {
        SegmentItem segmentItem;
        if (position == 0) {
            segmentItem = new StartSegment(getContext(), R.layout.item_start_segment);
            segmentItem.setSelected(true);
        } else if (position == tabs.size() - 1) {
            segmentItem = new EndSegment(getContext(), R.layout.item_start_segment);
        } else {
            segmentItem = new MiddleSegment(getContext(), R.layout.item_start_segment);
        }
        return segmentItem;
    }

    /**
     * Mirror of createLtrTab: the first tab gets the right-rounded shape and still starts
     * selected, and the last gets the left-rounded one.
     */
    private SegmentItem createRtlTab(int position, List<String> tabs) {
        SegmentItem segmentItem;
        if (position == 0) {
            segmentItem = new EndSegment(getContext(), R.layout.item_start_segment);
            segmentItem.setSelected(true);
        } else if (position == tabs.size() - 1) {
            segmentItem = new StartSegment(getContext(), R.layout.item_start_segment);
        } else {
            segmentItem = new MiddleSegment(getContext(), R.layout.item_start_segment);
        }
        return segmentItem;
    }

    private View createTab(int position, List<String> tabs) {
        SegmentItem segmentItem;
        // In right-to-left layouts the rounded end segments swap sides
        if (RtlUtils.isRtl())
            segmentItem = createRtlTab(position, tabs);
        else
            segmentItem = createLtrTab(position, tabs);

        // The order here is selected fill, unselected fill, selected stroke, unselected stroke,
        // matching the parameters of SegmentItem.setColors.
        segmentItem.setColors(selectedFillColor, unselectedFillColor, selectedStrokeColor, unselectedStrokeColor);
        // The text is taken from the list by tab index, so the list needs an entry for every tab
        // in the layout.
        segmentItem.setText(tabs.get(position));
        segmentItem.setTextSize(textSize);
        segmentItem.setTextColor(textColor);
        // Without a font attribute, the typeface from the item layout is kept.
        if (typeface != null) {
            segmentItem.setTypeface(typeface);
        }

        return segmentItem.getView();
    }
    private void applyAttributes(AttributeSet attrs) {
        // A transparent indicator, fixed mode and fill gravity hide the usual underline and share
        // the width equally between segments.
        setSelectedTabIndicatorColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
        setTabMode(MODE_FIXED);
        setTabGravity(GRAVITY_FILL);

        // With no attributes, the colors stay 0 and textColor stays null.
        if (attrs != null) {
            TypedArray attributes = getContext().obtainStyledAttributes(attrs, StyleableIds.segmentedTab);

            selectedFillColor = attributes.getColor(2, ContextCompat.getColor(getContext(), R.color.The_Color_1dd693));
            unselectedFillColor = attributes.getColor(3, ContextCompat.getColor(getContext(), android.R.color.white));
            if (attributes.hasValue(4)) {
                textColor = attributes.getColorStateList(4);
            } else {
                textColor = ContextCompat.getColorStateList(getContext(), R.color.selectable_text_color);
            }
            textSize = attributes.getDimensionPixelSize(6, textSize);
            // Both stroke colors fall back to the selected fill color when they are not given.
            selectedStrokeColor = attributes.getColor(0, selectedFillColor);
            unselectedStrokeColor = attributes.getColor(1, selectedFillColor);

            String fontName = attributes.getString(5);
            if (fontName != null) {
                typeface = Typeface.createFromAsset(getContext().getAssets(), fontName);
            }

            // The TypedArray is recycled after the last read; it must not be read after this.
            attributes.recycle();
        }
    }



    public void setup(List<String> tabs) {
        // Zero or one tab throws here, before any tab view is replaced.
        if (tabs.size() <= 1)
            throw new IllegalArgumentException("You need at least two tabs");


        for (int i = 0; i < getTabCount(); i++) {
            TabLayout.Tab tab = getTabAt(i);
            if (tab != null) {
                View tabView = createTab(i, tabs);
                tab.setCustomView(tabView);
            }
        }

        // The cast requires the parent to be a RelativeLayout; the left and right margins become
        // 20 dp while the top and bottom margins are kept.
        RelativeLayout.LayoutParams params = ((RelativeLayout.LayoutParams) this.getLayoutParams());
        params.setMargins(ViewUtils.dpToPx(getContext(),20), params.topMargin, ViewUtils.dpToPx(getContext(),20), params.bottomMargin);
    }
}
