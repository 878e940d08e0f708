/*
 * A blank View sized to the status bar. Its width follows normal measuring, while its height comes
 * from the window's top inset, falling back to ResourceUtils.getStatusBarHeight.
 */
package com.lanravia.nargeel.toolbar.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;

import font.ResourceUtils;

public class StatusBarView extends View {

    public StatusBarView(Context context) {
        super(context);
    }

    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public StatusBarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        // Copies the top inset into the layout params when insets are dispatched, which needs the
        // params to exist already. The insets are passed on unchanged.
        getLayoutParams().height = insets.getSystemWindowInsetTop();
        return super.onApplyWindowInsets(insets);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height;
        // getRootWindowInsets exists only from API 23 and can return null, for example before
        // attachment. Older devices and that case both use the resource height. The parent's
        // height spec is always ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (getRootWindowInsets() == null)
                height = getStatusBarHeight();
            else
                height = getRootWindowInsets().getSystemWindowInsetTop();
        } else {
            height = getStatusBarHeight();
        }

        setMeasuredDimension(getMeasuredWidth(), height);
    }

    private int getStatusBarHeight() {
        return ResourceUtils.getStatusBarHeight(getResources());
    }
}
