/*
 * Layout that runs the normal relative-layout measurement and then stretches its body view so that
 * the body, footer and action views together are at least as tall as the header view. The four
 * child references are looked up once when inflation finishes and are read on every measure pass.
 */
package com.lanravia.universe.dialog.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.lanravia.nargeel.rtlizer.RtlRelativeLayout;

import resources.LoadingResourceIds;

public class DialogView extends RtlRelativeLayout {

    View headerView;
    View bodyView;
    View footerView;
    View actionView;

    public DialogView(Context context) {
        super(context);
    }

    public DialogView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DialogView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DialogView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The inflated layout must contain views with all four ids, because onMeasure reads each
        // one without a null check.
        headerView = findViewById(LoadingResourceIds.headerId);
        bodyView = findViewById(LoadingResourceIds.bodyId);
        footerView = findViewById(LoadingResourceIds.footerId);
        actionView = findViewById(LoadingResourceIds.actionId);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int headerHeight = headerView.getMeasuredHeight();
        // A header measured at zero height leaves the body as it is.
        if (headerHeight <= 0) {
            return;
        }

        int bodyHeight = bodyView.getMeasuredHeight();
        int footerHeight = footerView.getMeasuredHeight();
        int actionHeight = actionView.getMeasuredHeight();

        // Grow the body so the stacked views are at least as tall as the header view.
        if (headerHeight > bodyHeight + footerHeight + actionHeight) {
            // Example: header 300, body 100, footer 50 and action 40 give 300 > 190, so the body
            // minimum becomes 210 and the three views stack to 300. Only the minimum is raised
            // here; the sizes measured in this pass stay as they are.
            bodyView.setMinimumHeight(headerHeight - footerHeight - actionHeight);
        }

    }
}
