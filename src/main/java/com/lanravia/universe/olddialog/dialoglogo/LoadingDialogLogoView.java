/*
 * Lays out a loading dialog holding a logo, content and a spacer, and keeps the content tall
 * enough that content plus spacer reach the logo's height. onFinishInflate finds the three child
 * views by ids from LoginRepository, and onMeasure relies on them having been found to read their
 * measured heights.
 */
package com.lanravia.universe.olddialog.dialoglogo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.lanravia.nargeel.rtlizer.RtlRelativeLayout;

import resources.LoginRepository;

public class LoadingDialogLogoView extends RtlRelativeLayout {

    View content;
    View spacer;
    View logo;


    public LoadingDialogLogoView(Context context) {
        super(context);
    }

    public LoadingDialogLogoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadingDialogLogoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LoadingDialogLogoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        logo = findViewById(LoginRepository.logoId);
        content = findViewById(LoginRepository.contentId);
        spacer = findViewById(LoginRepository.spacerId);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // A logo that has no height yet, 0, skips the adjustment.
        int logoHeight = logo.getMeasuredHeight();
        if (logoHeight <= 0) {
            return;
        }
        int contentHeight = content.getMeasuredHeight();
        int spacerHeight = spacer.getMeasuredHeight();
        // Grow the content so that content and spacer together are as tall as the logo.
        if (logoHeight > contentHeight + spacerHeight) {
            // For a logo of 120, content of 60 and spacer of 20, 120 > 80, so the content gets a
            // minimum of 100; the minimum applies on a later measure pass, since the sizes from
            // this pass are already set.
            content.setMinimumHeight(logoHeight - spacerHeight);
        }
    }
}
