/*
 * A text view that returns itself as its ViewProvider view and forwards background color and
 * corner radius changes to DrawableStyler. Each constructor calls init, which only checks the
 * context, so attribute values are handled by the superclass alone. The nested helper sets a
 * circular background from either a theme color attribute or a color resource.
 */
package com.normeto.sportmob.app.ui.customviews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import theme.ColorResolver;

import util.ImageHelper;

import ui.widget.DrawableStyler;
import ui.widget.ViewProvider;

import kotlin.jvm.internal.Intrinsics;

public final class SMTextView extends AppCompatTextView implements ViewProvider {

    public static final class ViewBackgroundHelper {
        public static final ViewBackgroundHelper instance = new ViewBackgroundHelper();

        private ViewBackgroundHelper() {
        }

        /**
         * Both branches may run. When colorAttr and colorRes are both given, the colorRes circle
         * is set last and replaces the other one. A null view or two null colors leave the
         * background untouched.
         */
        public static final void setViewBackground(SMTextView view, Integer colorAttr, Integer colorRes) {
            if (view != null) {
                if (colorAttr != null) {
                    int intValue = colorAttr.intValue();
                    // colorAttr is resolved through ColorResolver against the view's context,
                    // while colorRes below is read directly as a color resource.
                    view.setBackground(ImageHelper.ShapeFactory.createCircle(ColorResolver.resolveColor(view.getContext(), Integer.valueOf(intValue))));
                }
                if (colorRes != null) {
                    view.setBackground(ImageHelper.ShapeFactory.createCircle(ContextCompat.getColor(view.getContext(), colorRes.intValue())));
                }
            }
        }
    }

    public SMTextView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        init(context, null, 0, 0);
    }

    @SuppressLint({"CustomViewStyleable"})
    public final void init(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public View getView() {
        return this;
    }

    public void setGradientColor(int color) {
        DrawableStyler.setBackgroundColor(this, color);
    }

    public void setGradientRadius(float radius) {
        DrawableStyler.setCornerRadius2(this, radius);
    }

    public SMTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // Unlike in the one-argument constructor, attrs must not be null here. The check throws
        // after super has already run.
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        init(context, attributeSet, 0, 0);
    }

    public SMTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        init(context, attrs, defStyleAttr, 0);
    }
}
