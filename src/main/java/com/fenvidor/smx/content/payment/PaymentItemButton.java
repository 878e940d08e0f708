/*
 * Shows a radio-style option row built from an inflated layout. The outer radio is painted with
 * the theme background colour and the inner dot with the accent colour. A click shows the inner
 * dot and then hands the clicked view to an optional Kotlin listener. Clicking never unchecks the
 * row, so callers clear the other options with setChecked(false). Each view lookup is null-checked
 * before use, so a layout without one of these ids is skipped rather than throwing.
 */
package com.fenvidor.smx.content.payment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.AttributeSet;
import android.view.View;

import com.fenvidor.smx.smviews.SmConstraintLayout;
import com.fenvidor.smx.smviews.smimageview.SMImageView;
import com.normeto.sportmob.R;
import com.lanravia.medal.misc.ImageLoader;
import com.lanravia.nargeel.rtlizer.RtlTextView;
import com.lanravia.universe.core.resources.ResourceUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentItemButton extends SmConstraintLayout implements View.OnClickListener {


    private RtlTextView titleText;
    private SMImageView radioInner;
    private SMImageView radio;
    private SmConstraintLayout parentLayout;
    private Function1<? super View, Unit> onItemClick;

    public PaymentItemButton(Context context) {
        super(context);
        initViews();
    }

    public PaymentItemButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public PaymentItemButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Checked state is shown only by the inner dot being VISIBLE or GONE; no boolean is kept, so
     * the state cannot be read back.
     */
    public final void setChecked(boolean checked) {
        if (checked) {
            SMImageView smImageView = radioInner;
            if (smImageView != null) {
                smImageView.setVisibility(View.VISIBLE);
            }
        } else {
            SMImageView smImageView = radioInner;
            if (smImageView != null) {
                smImageView.setVisibility(View.GONE);
            }
        }
    }

    public final void initViews() {
        // Inflating with this as the root attaches the layout's views as children, which the
        // following lookups rely on.
        ConstraintLayout.inflate(getContext(), R.layout.s_fun_mob_payment_item_button, this);
        titleText = findViewById(R.id.text);
        radioInner = findViewById(R.id.radio_inner);
        radio = findViewById(R.id.radio);
        parentLayout = findViewById(R.id.parent);

        // Because the outer circle uses the background colour and the inner dot the accent colour,
        // a checked row shows an accent dot.
        SMImageView smImageView = radio;
        if (smImageView != null) {
            smImageView.setBackground(
                    (Drawable) ImageLoader.drawables.fromColor(
                            ResourceUtils.AttributeUtils.ColorAttributes.getColor(getContext(),
                                    R.attr.colorBackground)));
        }


        SMImageView inner = radioInner;
        if (inner != null) {
            inner.setBackground((Drawable) ImageLoader.drawables.fromColor(
                    ResourceUtils.AttributeUtils.ColorAttributes.getColor(getContext(),
                            R.attr.colorAccent)));
        }

        // The whole row is the click target, not only the radio circle.
        setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The row is marked checked before the listener runs, so the listener already sees the dot
        // shown.
        setChecked(true);
        Function1<? super View, Unit> listener = onItemClick;
        if (listener != null) {
            // The view passed on is this button itself, because the click listener is registered
            // on it.
            listener.invoke(view);
        }

    }


    /**
     * Passing null removes the callback; clicks still mark the row as checked.
     */
    public final void setOnItemClickListener(Function1<? super View, Unit> onClick) {
        onItemClick = onClick;
    }

}
