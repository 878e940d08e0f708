/*
 * Tab title view that fades its text color during scroll like ColorTabView, but also switches
 * typeface on selection and exposes hooks. onSelected and onDeselected apply a typeface from a
 * theme attribute and set hasChangedIndex. onEnter and onLeave first recolor the text, then pass
 * their arguments to optional Function4 callbacks. Only this class sets hasChangedIndex to true;
 * callers reset it through its setter.
 */
package app.ui.tabs;

import com.normeto.sportmob.R;
import android.content.Context;
import android.widget.TextView;

import app.ui.binding.TextViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class TabCallbackView extends net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView {

    private final ArgbTextColorHelper colorHelper = new ArgbTextColorHelper();
    /**
     * Set true on every select or deselect and never cleared inside this class. It therefore
     * reports whether any selection change happened since a caller last set it false.
     */
    private boolean hasChangedIndex;

    /**
     * Receives index, count, fraction and forward after onEnter has updated the color; while it is
     * null, the call is skipped.
     */
    private Function4<? super Integer, ? super Integer, ? super Float, ? super Boolean, Unit> onEnter;

    /**
     * Same contract as onEnter's hook, but it fires from onLeave.
     */
    private Function4<? super Integer, ? super Integer, ? super Float, ? super Boolean, Unit> onLeave;

    public TabCallbackView(Context context) {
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
        // Deselected tabs take their typeface from group_stage_title_font, and selected tabs take
        // it from medal_text_appearance_active.
        TextViewUtils.setTypefaceFromAttr(this, R.attr.group_stage_title_font);
        this.hasChangedIndex = true;
    }

    @Override
    public void onEnter(int index, int count, float fraction, boolean forward) {
        // The color is set before the callback runs, so the callback sees the already blended
        // color.
        applyTextColor(this, evaluateArgb(fraction, mNormalColor, mSelectedColor));
        Function4<? super Integer, ? super Integer, ? super Float, ? super Boolean, Unit> callback = this.onEnter;
        if (callback == null) {
            return;
        }
        callback.invoke(Integer.valueOf(index), Integer.valueOf(count), Float.valueOf(fraction), Boolean.valueOf(forward));
    }

    @Override
    public void onSelected(int index, int count) {
        TextViewUtils.setTypefaceFromAttr(this, R.attr.medal_text_appearance_active);
        this.hasChangedIndex = true;
    }

    @Override
    public void onLeave(int index, int count, float fraction, boolean forward) {
        // The colors are swapped relative to onEnter, so the leaving tab fades toward
        // mNormalColor.
        applyTextColor(this, evaluateArgb(fraction, mSelectedColor, mNormalColor));
        Function4<? super Integer, ? super Integer, ? super Float, ? super Boolean, Unit> callback = this.onLeave;
        if (callback == null) {
            return;
        }
        callback.invoke(Integer.valueOf(index), Integer.valueOf(count), Float.valueOf(fraction), Boolean.valueOf(forward));
    }

    public final boolean getHasChangedIndex() {
        return this.hasChangedIndex;
    }

    public final Function4<Integer, Integer, Float, Boolean, Unit> getOnEnter() {
        // An unchecked cast turns the stored wildcard type into the concrete Function4 type for
        // callers.
        return (Function4<Integer, Integer, Float, Boolean, Unit>) this.onEnter;
    }

    public final Function4<Integer, Integer, Float, Boolean, Unit> getOnLeave() {
        return (Function4<Integer, Integer, Float, Boolean, Unit>) this.onLeave;
    }

    public final void setHasChangedIndex(boolean hasChangedIndex) {
        this.hasChangedIndex = hasChangedIndex;
    }

    public final void setOnEnter(Function4<? super Integer, ? super Integer, ? super Float, ? super Boolean, Unit> callback) {
        this.onEnter = callback;
    }

    public final void setOnLeave(Function4<? super Integer, ? super Integer, ? super Float, ? super Boolean, Unit> callback) {
        this.onLeave = callback;
    }
}
