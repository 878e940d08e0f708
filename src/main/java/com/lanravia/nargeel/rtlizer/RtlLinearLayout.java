/*
 * LinearLayout that fixes the platform layout direction to LTR and maps start/end values to fixed
 * sides itself, using isRtl() from its RtlDelegate. init resolves the layout's own gravity and
 * start/end padding once at construction. generateLayoutParams runs for each child inflated from
 * XML and translates that child's start/end margins and layout gravity in the same way.
 */
package com.lanravia.nargeel.rtlizer;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import rtl.RtlDelegate;
import rtl.RtlProvider;
import rtl.RtlStyleable;
import rtl.RtlUtils;

/**
 * LinearLayout with rtl orientation property.
 */
public class RtlLinearLayout extends LinearLayout implements RtlProvider {

    /**
     * Answers isRtl and getContext2; setRtlizerListener hands it a provider.
     */
    private RtlDelegate rtlHelper = new RtlDelegate();

    public RtlLinearLayout(Context context) {
        super(context);
        init(context, null, 0, 0);
    }

    public RtlLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0, 0);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public RtlLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr, 0);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RtlLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Attributes are read even when attrs is null, so the TOP|START default gravity is still
     * resolved and applied to a layout built in code.
     */
    public void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {

        if (isInEditMode()) {
            // Force application to visually tell us aobut rtl layout direction.
            RtlUtils.forceRtl = true;
        }

        // Keeps the platform from mirroring the fixed sides chosen below a second time.
        setLayoutDirection(LAYOUT_DIRECTION_LTR);

        final TypedArray ta = context.obtainStyledAttributes(
                attrs, RtlStyleable.LINEAR_LAYOUT, defStyleAttr, defStyleRes);
        int gravity = ta.getInt(RtlStyleable.LINEAR_LAYOUT_GRAVITY, Gravity.TOP | Gravity.START);
        // The int cast truncates the dimensions to whole pixels; both values are then applied as
        // relative padding for the current direction.
        int paddingStart = (int) ta.getDimension(RtlStyleable.LINEAR_LAYOUT_PADDING_START, 0);
        int paddingEnd = (int) ta.getDimension(RtlStyleable.LINEAR_LAYOUT_PADDING_END, 0);
        RtlUtils.setPaddingRelative(this, isRtl(), paddingStart, paddingEnd);
        ta.recycle();

        setGravity(RtlUtils.resolveGravity(isRtl(), gravity));
    }

    @Override
    public boolean isRtl() {
        return rtlHelper.isRtl();
    }

    /**
     * The superclass builds the params, then only the rtlizer attributes present on the child are
     * visited and overwrite specific fields. Example: with isRtl() true, a marginStart of 8px sets
     * rightMargin to 8 and marginEnd sets leftMargin, replacing whatever the superclass put on
     * those sides.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        LayoutParams params = super.generateLayoutParams(attrs);

        TypedArray ta = getContext().obtainStyledAttributes(attrs, RtlStyleable.LINEAR_LAYOUT);

        final boolean rtl = isRtl();

        for (int i = 0; i < ta.getIndexCount(); ++i) {
            final int attr = ta.getIndex(i);
            if (attr == RtlStyleable.LINEAR_LAYOUT_MARGIN_START) {
                int marginStart = (int) ta.getDimension(attr, 0);
                if (rtl) {
                    params.rightMargin = marginStart;
                } else {
                    params.leftMargin = marginStart;
                }
            } else if (attr == RtlStyleable.LINEAR_LAYOUT_MARGIN_END) {
                int marginEnd = (int) ta.getDimension(attr, 0);
                if (rtl) {
                    params.leftMargin = marginEnd;
                } else {
                    params.rightMargin = marginEnd;
                }
            } else if (attr == RtlStyleable.LINEAR_LAYOUT_LAYOUT_GRAVITY) {
                // START is used only when the attribute has no int value; the resolved gravity
                // replaces the child's gravity.
                int gravity = ta.getInt(attr, Gravity.START);
                params.gravity = RtlUtils.resolveGravity(rtl, gravity);
            }
        }

        ta.recycle();

        return params;
    }

    @Override
    public Context getContext2() {
        return rtlHelper.getContext2();
    }

    /**
     * Only later calls see the new provider; nothing here recomputes padding, gravity or params
     * already built.
     */
    public void setRtlizerListener(RtlProvider listener) {
        rtlHelper.setDelegate(listener);
    }
}
