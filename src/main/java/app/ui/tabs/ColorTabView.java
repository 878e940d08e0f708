/*
 * Tab title view whose only reaction to the pager is fading its text color. onEnter blends from
 * the inherited normal color to the selected color, and onLeave blends back, both through
 * ArgbTextColorHelper. Selection and deselection do nothing, so font and layout never change.
 */
package app.ui.tabs;

import android.content.Context;
import android.widget.TextView;

public final class ColorTabView extends net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView {

    private final ArgbTextColorHelper colorHelper = new ArgbTextColorHelper();

    public ColorTabView(Context context) {
        super(context);
    }

    public int evaluateArgb(float fraction, int startColor, int endColor) {
        return this.colorHelper.evaluateArgb(fraction, startColor, endColor);
    }

    public void applyTextColor(TextView textView, int color) {
        this.colorHelper.applyTextColor(textView, color);
    }

    @Override
    public void onDeselected(int index, int count) {
    }

    @Override
    public void onEnter(int index, int count, float fraction, boolean forward) {
        applyTextColor(this, evaluateArgb(fraction, mNormalColor, mSelectedColor));
    }

    @Override
    public void onSelected(int index, int count) {
    }

    @Override
    public void onLeave(int index, int count, float fraction, boolean forward) {
        // The colors are swapped relative to onEnter, so a leaving tab fades back toward
        // mNormalColor.
        applyTextColor(this, evaluateArgb(fraction, mSelectedColor, mNormalColor));
    }
}
