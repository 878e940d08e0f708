/*
 * Stateless helper shared by the tab title views: it computes a blended ARGB color through the
 * library evaluator and sets a color on a TextView.
 */
package app.ui.tabs;

import android.widget.TextView;

public final class ArgbTextColorHelper {

    public int evaluateArgb(float fraction, int startColor, int endColor) {
        return net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder.eval(fraction, startColor, endColor);
    }

    public void applyTextColor(TextView textView, int color) {
        textView.setTextColor(color);
    }
}
