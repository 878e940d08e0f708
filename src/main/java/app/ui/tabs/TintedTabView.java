/*
 * Tab title view that fades its text color on scroll. On select or deselect it swaps the typeface
 * from a theme attribute and then rebuilds its LinearLayout params through
 * TabTextStyler.LayoutParamsHelper. Unlike TabCallbackView, it keeps no state and exposes no
 * callbacks.
 */
package app.ui.tabs;

import com.normeto.sportmob.R;
import android.content.Context;
import android.widget.TextView;

import app.ui.binding.TextViewUtils;

public final class TintedTabView extends net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView implements TabTextStyler {

    private final ArgbTextColorHelper colorHelper = new ArgbTextColorHelper();

    public TintedTabView(Context context) {
        super(context);
    }

    public int evaluateArgb(float fraction, int startColor, int endColor) {
        return this.colorHelper.evaluateArgb(fraction, startColor, endColor);
    }

    /**
     * When the params are LinearLayout params, width and height are kept but margins and weight
     * return to their defaults; with any other params, the view's params become null.
     */
    public void adjustTextLayout(TextView textView) {
        TabTextStyler.LayoutParamsHelper.copyLayoutParams(this, textView);
    }

    @Override
    public void onDeselected(int index, int count) {
        TextViewUtils.setTypefaceFromAttr(this, R.attr.group_stage_title_font);
        // The layout params are rebuilt after the typeface change, on every selection switch.
        adjustTextLayout(this);
    }

    @Override
    public void onEnter(int index, int count, float fraction, boolean forward) {
        applyTextColor(this, evaluateArgb(fraction, mNormalColor, mSelectedColor));
    }

    @Override
    public void onSelected(int index, int count) {
        TextViewUtils.setTypefaceFromAttr(this, R.attr.medal_text_appearance_active);
        adjustTextLayout(this);
    }

    @Override
    public void onLeave(int index, int count, float fraction, boolean forward) {
        // Mirrors onEnter with the colors swapped, so the tab fades back toward mNormalColor.
        applyTextColor(this, evaluateArgb(fraction, mSelectedColor, mNormalColor));
    }

    public void applyTextColor(TextView textView, int color) {
        this.colorHelper.applyTextColor(textView, color);
    }
}
