package com.normeto.sportmob.app.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A sign-in provider button of the login screen; its click goes to the function set with
 * {@link #setOnClick}.
 */
public class SmxLoginButton extends AppCompatButton {

    public SmxLoginButton(Context context) {
        super(context);
    }

    public SmxLoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmxLoginButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnClick(Function1<? super View, Unit> onClick) {
        setOnClickListener(onClick == null ? null : onClick::invoke);
    }
}
