/*
 * RelativeLayout that fixes the platform layout direction to LTR and resolves start/end attributes
 * to fixed left/right values itself, taking the direction from isRtl() on its RtlDelegate. When an
 * attribute set is given, init applies the container's gravity and start/end padding once.
 * generateLayoutParams is called for each child inflated from XML: the superclass parses the usual
 * params, then any start/end positioning attributes on the child add the mirrored RelativeLayout
 * rules and margins.
 */
package com.lanravia.nargeel.rtlizer;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import rtl.RtlDelegate;
import rtl.RtlProvider;
import rtl.RtlStyleable;
import rtl.RtlUtils;

/**
 * RelativeLayout with rtl layout.
 */
public class RtlRelativeLayout extends RelativeLayout
        implements RtlProvider {

    /**
     * Answers isRtl and getContext2; setRtlizerListener hands it a provider.
     */
    private RtlDelegate rtlHelper = new RtlDelegate();

    public RtlRelativeLayout(Context context) {
        super(context);
        init(context, null, 0, 0);
    }

    public RtlRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0, 0);
    }

    public RtlRelativeLayout(Context context, AttributeSet attrs,
                             int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr, 0);
    }

    /**
     * Needs API 21 because the platform RelativeLayout constructor with defStyleRes exists only
     * from that level.
     */
    @TargetApi(21)
    public RtlRelativeLayout(Context context, AttributeSet attrs,
                             int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean isRtl() {
        return rtlHelper.isRtl();
    }

    /**
     * Every constructor ends here. Layout direction is always forced to LTR, while gravity and
     * padding are read and applied only when attrs is non-null.
     */
    public void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        if (isInEditMode()) {
            // Sets the static RtlUtils.forceRtl flag, shared by every reader, whenever the view is
            // built in the layout preview.
            RtlUtils.forceRtl = true;
        }

        // Prevents the platform from mirroring the fixed sides this class chooses.
        setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(
                    attrs, RtlStyleable.RELATIVE_LAYOUT, defStyleAttr, defStyleRes);
            // Unset gravity falls back to TOP|START before direction resolution; the int cast on
            // the paddings drops fractional pixels.
            int gravity = ta.getInt(RtlStyleable.RELATIVE_LAYOUT_GRAVITY, Gravity.TOP | Gravity.START);
            int paddingStart = (int) ta.getDimension(RtlStyleable.RELATIVE_LAYOUT_PADDING_START, 0);
            int paddingEnd = (int) ta.getDimension(RtlStyleable.RELATIVE_LAYOUT_PADDING_END, 0);
            ta.recycle();

            // Gravity and padding both resolve against isRtl() as it stands during construction.
            setGravity(RtlUtils.resolveGravity(isRtl(), gravity));

            RtlUtils.setPaddingRelative(this, isRtl(), paddingStart, paddingEnd);
        }
    }

    /**
     * Only attributes present on the child are iterated, and each maps to a single left/right rule
     * or margin depending on isRtl() read once above. Example: in RTL, "to end of" a sibling
     * becomes LEFT_OF that sibling.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        LayoutParams params = super.generateLayoutParams(attrs);

        TypedArray ta = getContext().obtainStyledAttributes(attrs, RtlStyleable.RELATIVE_LAYOUT);
        final boolean rtl = isRtl();
        for (int i = 0; i < ta.getIndexCount(); ++i) {
            final int attr = ta.getIndex(i);
            if (attr == RtlStyleable.RELATIVE_LAYOUT_TO_START_OF) {
                // 0 is used as the anchor id when the attribute holds no resource reference.
                int resId = ta.getResourceId(attr, 0);
                if (rtl) {
                    params.addRule(RIGHT_OF, resId);
                } else {
                    params.addRule(LEFT_OF, resId);
                }
            } else if (attr == RtlStyleable.RELATIVE_LAYOUT_TO_END_OF) {
                int resId = ta.getResourceId(attr, 0);
                if (rtl) {
                    params.addRule(LEFT_OF, resId);
                } else {
                    params.addRule(RIGHT_OF, resId);
                }
            } else if (attr == RtlStyleable.RELATIVE_LAYOUT_ALIGN_PARENT_START) {
                // addRule with no anchor sets the parent-alignment rule as a true flag; in RTL the
                // parent's start is its right side.
                if (rtl) {
                    params.addRule(ALIGN_PARENT_RIGHT);
                } else {
                    params.addRule(ALIGN_PARENT_LEFT);
                }
            } else if (attr == RtlStyleable.RELATIVE_LAYOUT_ALIGN_PARENT_END) {
                if (rtl) {
                    params.addRule(ALIGN_PARENT_LEFT);
                } else {
                    params.addRule(ALIGN_PARENT_RIGHT);
                }
            } else if (attr == RtlStyleable.RELATIVE_LAYOUT_MARGIN_START) {
                // Overwrites the side the superclass parsed; for example, in LTR a marginStart of
                // 4px sets leftMargin to 4.
                int marginStart = (int) ta.getDimension(attr, 0);
                if (rtl) {
                    params.rightMargin = marginStart;
                } else {
                    params.leftMargin = marginStart;
                }
            } else if (attr == RtlStyleable.RELATIVE_LAYOUT_MARGIN_END) {
                int marginEnd = (int) ta.getDimension(attr, 0);
                if (rtl) {
                    params.leftMargin = marginEnd;
                } else {
                    params.rightMargin = marginEnd;
                }
            } else if (attr == RtlStyleable.RELATIVE_LAYOUT_ALIGN_START) {
                // In RTL the child's right edge is aligned with the referenced sibling, and in LTR
                // its left edge.
                if (rtl) {
                    params.addRule(ALIGN_RIGHT, ta.getResourceId(attr,
                                                                 0
                    ));
                } else {
                    params.addRule(ALIGN_LEFT, ta.getResourceId(attr,
                                                                0
                    ));
                }
            } else if (attr == RtlStyleable.RELATIVE_LAYOUT_ALIGN_END) {
                if (rtl) {
                    params.addRule(ALIGN_LEFT, ta.getResourceId(attr,
                                                                0
                    ));
                } else {
                    params.addRule(ALIGN_RIGHT, ta.getResourceId(attr,
                                                                 0
                    ));
                }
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
     * Later isRtl and getContext2 calls use the new provider; nothing here recomputes gravity,
     * padding or child params already built.
     */
    public void setRtlizerListener(RtlProvider listener) {
        rtlHelper.setDelegate(listener);
    }
}
