package com.lanravia.nargeel.rtlizer;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import rtl.RtlDelegate;
import rtl.RtlProvider;
import rtl.RtlStyleable;
import rtl.RtlUtils;

/**
 * Text view with rtl layout: a start or end gravity from the layout is resolved to left or right
 * by the app's direction, like the other Rtl views.
 */
public class RtlTextView extends AppCompatTextView implements RtlProvider {

    private RtlDelegate rtlHelper = new RtlDelegate();

    public RtlTextView(Context context) {
        super(context);
        init(context, null, 0, 0);
    }

    public RtlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0, 0);
    }

    public RtlTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle, 0);
    }

    public void init(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        if (isInEditMode()) {
            RtlUtils.forceRtl = true;
        }
        if (attrs == null) {
            return;
        }
        // Attributes resolve against the delegate's context when one is set, as in RtlButton.
        Context attrContext = getContext2() == null ? context : getContext2();
        final TypedArray ta = attrContext.obtainStyledAttributes(
                attrs, RtlStyleable.TEXT_VIEW, defStyle, defStyleRes);
        // Either LTR flag keeps the gravity the superclass read.
        boolean forceLtr = ta.getBoolean(RtlStyleable.TEXT_VIEW_RTLIZER_LTR, false)
                || ta.getBoolean(RtlStyleable.TEXT_VIEW_FORCE_LTR, false);
        if (!forceLtr) {
            // -1 means the attribute is absent.
            int gravity = ta.getInt(RtlStyleable.TEXT_VIEW_GRAVITY, -1);
            if (gravity != -1) {
                setGravity(RtlUtils.resolveGravity(readRtlFlag(ta), gravity | getGravity()));
            }
        }
        ta.recycle();
    }

    /**
     * Direction 1 means RTL and any other nonzero value LTR; 0 defers to RtlUtils.isRtl(). The
     * rtlizer attribute is read first, -1 meaning unset.
     */
    private static boolean readRtlFlag(TypedArray ta) {
        int direction = ta.getInt(RtlStyleable.TEXT_VIEW_RTLIZER_DIRECTION, -1);
        if (direction == -1)
            direction = ta.getInt(RtlStyleable.TEXT_VIEW_DIRECTION, 0);
        if (direction != 0)
            return direction == 1;
        return RtlUtils.isRtl();
    }

    @Override
    public boolean isRtl() {
        return rtlHelper.isRtl();
    }

    @Override
    public Context getContext2() {
        return rtlHelper.getContext2();
    }

    public void setRtlizerListener(RtlProvider listener) {
        rtlHelper.setDelegate(listener);
    }
}
