/*
 * Inflates a payment choice layout into this FrameLayout and keeps references to its selector and
 * text views. The selector starts hidden.
 */
package com.fenvidor.smx.content.payment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.normeto.sportmob.R;
import com.lanravia.nargeel.rtlizer.RtlTextView;

public final class PaymentItemView extends FrameLayout {

    private View selectorView;
    private RtlTextView titleView;
    private RtlTextView discountView;
    private RtlTextView amountView;
    private RtlTextView currencyView;

    public PaymentItemView(Context context) {
        super(context);
        inflateLayout(context);
    }

    public PaymentItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    public PaymentItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout(context);
    }


    /**
     * INVISIBLE rather than GONE keeps the selector's space, so showing it later does not shift
     * the layout.
     */
    public final void hideSelector() {
        View selector = selectorView;
        if (selector != null) {
            selector.setVisibility(View.INVISIBLE);
        }
    }

    public final void inflateLayout(Context context) {
        // Passing this as the root attaches the layout here, so the following lookups find its
        // views.
        inflate(context, R.layout.s_fun_mob_payment_choose_item, this);

        selectorView = findViewById(R.id.vg_item_selector);
        titleView = findViewById(R.id.tv_title);
        discountView = findViewById(R.id.tv_discount);
        amountView = findViewById(R.id.tv_amount);
        currencyView = findViewById(R.id.tv_currency);

        // Runs after the lookups, because hideSelector needs selectorView to be set and does
        // nothing while it is null.
        hideSelector();

    }
}
