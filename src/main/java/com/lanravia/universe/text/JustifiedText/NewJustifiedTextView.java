/*
 * Binds a Text model onto a TextViewBase, applying its text, size, color, background and padding
 * with the same defaults as JustifiedTextView: 15dp text size and 14dp of extra side padding.
 * Wrapping and drawing are left to TextViewBase.
 */
package com.lanravia.universe.text.JustifiedText;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.lanravia.universe.text.Padding;
import com.lanravia.universe.text.Text;

import widget.TextViewBase;

import binder.Binder;

import rtl.RtlUtils;

import theme.ColorResolver;

import util.DimenUtils;

import ui.textbinding.HtmlEntities;

public class NewJustifiedTextView extends TextViewBase implements Binder<Text> {

    public NewJustifiedTextView(Context context) {
        super(context);
    }

    public NewJustifiedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewJustifiedTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void bind(Text target) {
        if (target == null) {
            return;
        }
        // Added to the left and right padding only when the model has no padding.
        final int extraPadding = DimenUtils.dpToPx(14.0F);

        // set text
        setText(HtmlEntities.decodeEntities(target.getText()));

        // set size
        Integer textSize = target.getTextSize();
        if (textSize != null) {
            // The model size is in dp; it is converted to pixels first and passed as
            // COMPLEX_UNIT_PX so that it is not scaled twice.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, DimenUtils.dpToPx(textSize));
        } else {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, DimenUtils.dpToPx(15.0F));
        }

        // set color
        com.lanravia.universe.commons.misc.Color color = target.getColor();
        if (color != null) {
            setTextColor(color.getColorInt());
        } else {
            // With no model color, the theme's android:textColor is used, as in JustifiedTextView.
            setTextColor(ColorResolver.resolve(getContext(), android.R.attr.textColor));
        }

        // set background
        com.lanravia.universe.commons.misc.Color background = target.getBackground();
        if (background != null) {
            setBackgroundColor(background.getColorInt());
        } else {
            setBackgroundColor(Color.TRANSPARENT);
        }

        // set padding default
        setPadding(0, 0, 0, 0);
        // Padding was zeroed just above, so a repeated bind does not build on the previous
        // padding.
        Padding padding = target.getPadding();
        if (RtlUtils.isRtl()) {
            setPadding(DimenUtils.dpToPx(getPaddingLeft()), DimenUtils.dpToPx(getPaddingTop()), DimenUtils.dpToPx(getPaddingRight()), 0);
        } else {
            setPadding(DimenUtils.dpToPx(getPaddingLeft()), DimenUtils.dpToPx(getPaddingTop()), DimenUtils.dpToPx(getPaddingRight()), 0);
        }

        // set padding
        if (padding != null) {
            // Each side of the model padding is in dp and is converted on its own; with no model
            // padding, left and right get the extra 14dp and the bottom is 0.
            setPadding(DimenUtils.dpToPx(padding.getLeft()), DimenUtils.dpToPx(padding.getTop()), DimenUtils.dpToPx(padding.getRight()), DimenUtils.dpToPx(padding.getBottom()));
        } else {
            setPadding(DimenUtils.dpToPx(getPaddingLeft()) + extraPadding, DimenUtils.dpToPx(getPaddingTop()), DimenUtils.dpToPx(getPaddingRight()
            ) + extraPadding, 0);
        }
    }
}
