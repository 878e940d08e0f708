/*
 * Pull-to-refresh layout whose spinner colors come from the theme, with the spinner color
 * optionally overridden by an XML attribute. Both constructors route through initAttributes with
 * zero style arguments. That method applies the theme defaults first and the attribute second.
 */
package com.lanravia.medal.misc.medalviews;

import com.normeto.sportmob.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.attrs.StyleableIds;
import theme.ColorResolver;

public class MedalSwipeRefreshLayout extends SwipeRefreshLayout {

    public MedalSwipeRefreshLayout(Context context) {
        super(context);
        initAttributes(context, null, 0, 0);
    }

    public MedalSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs, 0, 0);
    }

    private int getDefaultBackgroundColor() {
        return ColorResolver.resolveColor(getContext(), R.attr.swipe_refresh_background_color);
    }

    private int getDefaultColor() {
        return ColorResolver.resolveColor(getContext(), R.attr.swipe_refresh_color);
    }

    /**
     * The order matters. The theme background and spinner colors are applied unconditionally, then
     * index 0 of the styled attributes, read as a raw int, replaces the spinner color. When attrs
     * is null, only the theme values stay.
     */
    public void initAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        setBgColor(getDefaultBackgroundColor());
        setColor(getDefaultColor());
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.MEDAL_SWIPE_REFRESH_LAYOUT, defStyleAttr, defStyleRes);
            final int color = a.getInt(0, getDefaultColor());
            a.recycle();
            setColor(color);
        }
    }

    /**
     * Null is ignored and the current color stays in place; setColor behaves the same way.
     */
    public void setBgColor(Integer bgColor) {
        if (bgColor != null) {
            setProgressBackgroundColorSchemeColor(bgColor);
        }
    }

    public void setColor(Integer color) {
        if (color != null) {
            setColorSchemeColors(color);
        }
    }
}
