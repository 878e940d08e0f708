/*
 * A settings row that puts its layout inside itself, sets a section background taken from the
 * theme, and shows one XML string attribute as its subtitle through setValueText.
 */
package com.normeto.sportmob.app.ui.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import app.attrs.StyleableIds;
import app.databinding.LogoRowBinding;
import app.ext.ContextKt;

public final class NotificationSettingItem extends RelativeLayout {

    private LogoRowBinding binding;
    private String valueText = "";

    public NotificationSettingItem(Context context) {
        this(context, null);
    }

    public NotificationSettingItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Load Inner Views with Inflater
     * Save reference to Binding
     * Init Sub Components
     */
    public NotificationSettingItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = LogoRowBinding.inflate(LayoutInflater.from(context), this, true);
        // The background comes from the drawable that the current theme gives for the
        // sectionBackground attribute.
        setBackground(ContextKt.getThemeDrawable(context, R.attr.sectionBackground));

        TypedArray themedArray = context.obtainStyledAttributes(attrs,
                StyleableIds.NotificationSettingItem, defStyleAttr, 0);
        String s = themedArray.getString(0);
        // A missing attribute becomes an empty string, so the subtitle is cleared rather than
        // keeping its text from the layout.
        if (s == null) s = "";
        setValueText(s);

        themedArray.recycle();
    }

    public final String getValueText() {
        return valueText;
    }

    public final void setValueText(String value) {
        this.valueText = value;
        // The value is stored before the binding checks, so getValueText returns it even when
        // there is no subtitle view.
        if (binding == null) return;
        if (binding.subtitleText != null) binding.subtitleText.setText(this.valueText);
    }
}
