package com.normeto.sportmob.app.ui.customviews.emptyview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The part of a bottom-sheet page (app.dialog2.StatePageBottomSheet) that holds its content and
 * its loading, empty or error state; the sheet requires one in its content.
 */
public class StatePageView extends FrameLayout {

    public StatePageView(Context context) {
        super(context);
    }

    public StatePageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatePageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
