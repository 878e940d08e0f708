/*
 * Stand-in for androidx.percentlayout (PercentLayoutHelper), which the registry does not serve.
 * Reads the layout_*Percent attributes of a child (declared by the app's resources, looked up by
 * name) and, while the parent measures, sizes the child's width, height and margins as fractions
 * of the parent's size.
 */
package androidx.percentlayout.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class PercentLayoutHelper {
    private static final String[] ATTRS = {
            "layout_widthPercent", "layout_heightPercent",
            "layout_marginLeftPercent", "layout_marginTopPercent",
            "layout_marginRightPercent", "layout_marginBottomPercent",
            "layout_marginStartPercent", "layout_marginEndPercent"};

    private final ViewGroup host;

    public PercentLayoutHelper(ViewGroup host) {
        this.host = host;
    }

    /** The percentages given on a child, or null when it gives none. */
    public static PercentLayoutInfo getPercentLayoutInfo(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return null;
        }
        float[] values = new float[ATTRS.length];
        boolean any = false;
        for (int i = 0; i < ATTRS.length; i++) {
            values[i] = -1f;
            int id = context.getResources().getIdentifier(ATTRS[i], "attr", context.getPackageName());
            if (id == 0) {
                continue;
            }
            TypedArray array = context.obtainStyledAttributes(attrs, new int[] {id});
            if (array.hasValue(0)) {
                values[i] = array.getFraction(0, 1, 1, -1f);
                any = true;
            }
            array.recycle();
        }
        if (!any) {
            return null;
        }
        PercentLayoutInfo info = new PercentLayoutInfo();
        info.widthPercent = values[0];
        info.heightPercent = values[1];
        info.leftMarginPercent = values[2];
        info.topMarginPercent = values[3];
        info.rightMarginPercent = values[4];
        info.bottomMarginPercent = values[5];
        info.startMarginPercent = values[6];
        info.endMarginPercent = values[7];
        return info;
    }

    /** Sets each child's size and margins from its percentages, keeping the given values to restore. */
    public void adjustChildren(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec) - host.getPaddingLeft() - host.getPaddingRight();
        int height = View.MeasureSpec.getSize(heightMeasureSpec) - host.getPaddingTop() - host.getPaddingBottom();
        for (int i = 0; i < host.getChildCount(); i++) {
            ViewGroup.LayoutParams params = host.getChildAt(i).getLayoutParams();
            if (params instanceof PercentLayoutParams) {
                PercentLayoutInfo info = ((PercentLayoutParams) params).getPercentLayoutInfo();
                if (info != null) {
                    info.fillLayoutParams(params, width, height);
                }
            }
        }
    }

    public void restoreOriginalParams() {
        for (int i = 0; i < host.getChildCount(); i++) {
            ViewGroup.LayoutParams params = host.getChildAt(i).getLayoutParams();
            if (params instanceof PercentLayoutParams) {
                PercentLayoutInfo info = ((PercentLayoutParams) params).getPercentLayoutInfo();
                if (info != null) {
                    info.restoreLayoutParams(params);
                }
            }
        }
    }

    public static class PercentLayoutInfo {
        public float widthPercent = -1f;
        public float heightPercent = -1f;
        public float leftMarginPercent = -1f;
        public float topMarginPercent = -1f;
        public float rightMarginPercent = -1f;
        public float bottomMarginPercent = -1f;
        public float startMarginPercent = -1f;
        public float endMarginPercent = -1f;

        private boolean stored;
        private int width;
        private int height;
        private int leftMargin;
        private int topMargin;
        private int rightMargin;
        private int bottomMargin;
        private int startMargin;
        private int endMargin;

        void fillLayoutParams(ViewGroup.LayoutParams params, int parentWidth, int parentHeight) {
            ViewGroup.MarginLayoutParams margins = params instanceof ViewGroup.MarginLayoutParams
                    ? (ViewGroup.MarginLayoutParams) params : null;
            if (!stored) {
                stored = true;
                width = params.width;
                height = params.height;
                if (margins != null) {
                    leftMargin = margins.leftMargin;
                    topMargin = margins.topMargin;
                    rightMargin = margins.rightMargin;
                    bottomMargin = margins.bottomMargin;
                    startMargin = margins.getMarginStart();
                    endMargin = margins.getMarginEnd();
                }
            }
            if (widthPercent >= 0) {
                params.width = Math.round(parentWidth * widthPercent);
            }
            if (heightPercent >= 0) {
                params.height = Math.round(parentHeight * heightPercent);
            }
            if (margins == null) {
                return;
            }
            if (leftMarginPercent >= 0) {
                margins.leftMargin = Math.round(parentWidth * leftMarginPercent);
            }
            if (topMarginPercent >= 0) {
                margins.topMargin = Math.round(parentHeight * topMarginPercent);
            }
            if (rightMarginPercent >= 0) {
                margins.rightMargin = Math.round(parentWidth * rightMarginPercent);
            }
            if (bottomMarginPercent >= 0) {
                margins.bottomMargin = Math.round(parentHeight * bottomMarginPercent);
            }
            if (startMarginPercent >= 0) {
                margins.setMarginStart(Math.round(parentWidth * startMarginPercent));
            }
            if (endMarginPercent >= 0) {
                margins.setMarginEnd(Math.round(parentWidth * endMarginPercent));
            }
        }

        void restoreLayoutParams(ViewGroup.LayoutParams params) {
            if (!stored) {
                return;
            }
            stored = false;
            params.width = width;
            params.height = height;
            if (params instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
                margins.leftMargin = leftMargin;
                margins.topMargin = topMargin;
                margins.rightMargin = rightMargin;
                margins.bottomMargin = bottomMargin;
                margins.setMarginStart(startMargin);
                margins.setMarginEnd(endMargin);
            }
        }
    }

    public interface PercentLayoutParams {
        PercentLayoutInfo getPercentLayoutInfo();
    }
}
