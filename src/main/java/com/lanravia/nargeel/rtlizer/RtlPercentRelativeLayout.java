/*
 * PercentRelativeLayout that fixes the platform layout direction to LTR and turns start/end
 * attributes into left/right equivalents itself, choosing the side from isRtl() on its
 * RtlDelegate. init resolves the container's gravity and start/end padding, but only when an
 * attribute set is given. generateLayoutParams lets the superclass build each child's params,
 * including its percent data, then adds RelativeLayout rules and margins for whichever start/end
 * attributes the child declares, mirrored when isRtl() is true.
 */
package com.lanravia.nargeel.rtlizer;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.percentlayout.widget.PercentRelativeLayout;

import rtl.RtlDelegate;
import rtl.RtlProvider;
import rtl.RtlStyleable;
import rtl.RtlUtils;

/**
 * PercentRelativeLayout with rtl layout.
 */
public class RtlPercentRelativeLayout extends PercentRelativeLayout
        implements RtlProvider {

    /**
     * Answers isRtl and getContext2; setRtlizerListener hands it a provider.
     */
    private RtlDelegate rtlHelper = new RtlDelegate();

    public RtlPercentRelativeLayout(Context context) {
        super(context);
        init(context, null, 0, 0);
    }

    public RtlPercentRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0, 0);
    }

    public RtlPercentRelativeLayout(Context context, AttributeSet attrs,
                                    int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr, 0);
    }

    @Override
    public boolean isRtl() {
        return rtlHelper.isRtl();
    }

    /**
     * Each start/end attribute becomes one left/right rule or margin. In RTL, "to start of"
     * becomes RIGHT_OF and "align parent start" becomes ALIGN_PARENT_RIGHT; in LTR the left-hand
     * forms are used. Only attributes present on the child are iterated.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        LayoutParams params = super.generateLayoutParams(attrs);

        TypedArray ta = getContext().obtainStyledAttributes(attrs,
                                                            RtlStyleable.PERCENT_RELATIVE_LAYOUT);
        final boolean rtl = isRtl();
        for (int i = 0; i < ta.getIndexCount(); ++i) {
            final int attr = ta.getIndex(i);
            if (attr == RtlStyleable.PERCENT_RELATIVE_LAYOUT_TO_START_OF) {
                // An attribute that is not a resource reference yields 0 as the anchor id.
                int resId = ta.getResourceId(attr, 0);
                if (rtl) {
                    params.addRule(RIGHT_OF, resId);
                } else {
                    params.addRule(LEFT_OF, resId);
                }
            } else if (attr == RtlStyleable.PERCENT_RELATIVE_LAYOUT_TO_END_OF) {
                int resId = ta.getResourceId(attr, 0);
                if (rtl) {
                    params.addRule(LEFT_OF, resId);
                } else {
                    params.addRule(RIGHT_OF, resId);
                }
            } else if (attr == RtlStyleable.PERCENT_RELATIVE_LAYOUT_ALIGN_PARENT_START) {
                // addRule without an anchor id sets the rule as a true flag.
                if (rtl) {
                    params.addRule(ALIGN_PARENT_RIGHT);
                } else {
                    params.addRule(ALIGN_PARENT_LEFT);
                }
            } else if (attr == RtlStyleable.PERCENT_RELATIVE_LAYOUT_ALIGN_PARENT_END) {
                if (rtl) {
                    params.addRule(ALIGN_PARENT_LEFT);
                } else {
                    params.addRule(ALIGN_PARENT_RIGHT);
                }
            } else if (attr == RtlStyleable.PERCENT_RELATIVE_LAYOUT_MARGIN_START) {
                // The cast truncates to whole pixels, and the chosen side overwrites the margin
                // the superclass parsed. Example: in RTL a marginStart of 12px sets rightMargin to
                // 12.
                int marginStart = (int) ta.getDimension(attr, 0);
                if (rtl) {
                    params.rightMargin = marginStart;
                } else {
                    params.leftMargin = marginStart;
                }
            } else if (attr == RtlStyleable.PERCENT_RELATIVE_LAYOUT_MARGIN_END) {
                int marginEnd = (int) ta.getDimension(attr, 0);
                if (rtl) {
                    params.leftMargin = marginEnd;
                } else {
                    params.rightMargin = marginEnd;
                }
            } else if (attr == RtlStyleable.PERCENT_RELATIVE_LAYOUT_ALIGN_START) {
                if (rtl) {
                    params.addRule(ALIGN_RIGHT, ta.getResourceId(attr,
                                                                 0
                    ));
                } else {
                    params.addRule(ALIGN_LEFT, ta.getResourceId(attr,
                                                                0
                    ));
                }
            } else if (attr == RtlStyleable.PERCENT_RELATIVE_LAYOUT_ALIGN_END) {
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

    /**
     * Called by every constructor. The layout direction is forced to LTR in all cases, but gravity
     * and padding change only when attrs is non-null, so a layout built in code keeps its
     * superclass defaults.
     */
    public void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        if (isInEditMode()) {
            // forceRtl is static on RtlUtils, so this preview setting is process-wide rather than
            // per view.
            RtlUtils.forceRtl = true;
        }

        // Keeps the platform from mirroring again what this class maps to fixed sides.
        setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(
                    attrs, RtlStyleable.PERCENT_RELATIVE_LAYOUT, defStyleAttr, defStyleRes);
            // TOP|START is the fallback when the gravity attribute is unset.
            int gravity = ta.getInt(RtlStyleable.PERCENT_RELATIVE_LAYOUT_GRAVITY,
                                    Gravity.TOP | Gravity.START);
            int paddingStart = (int) ta.getDimension(RtlStyleable.PERCENT_RELATIVE_LAYOUT_PADDING_START, 0);
            int paddingEnd = (int) ta.getDimension(RtlStyleable.PERCENT_RELATIVE_LAYOUT_PADDING_END, 0);
            // Values are copied into locals first so the typed array can be recycled before they
            // are applied.
            ta.recycle();

            setGravity(RtlUtils.resolveGravity(isRtl(), gravity));

            RtlUtils.setPaddingRelative(this, isRtl(), paddingStart, paddingEnd);
        }
    }

    @Override
    public Context getContext2() {
        return rtlHelper.getContext2();
    }

    /**
     * Only later reads of isRtl and getContext2 see the new provider; nothing here recomputes
     * gravity, padding or child params already built.
     */
    public void setRtlizerListener(RtlProvider listener) {
        rtlHelper.setDelegate(listener);
    }
}
