/*
 * A ConstraintLayout base that acts as its own Hilt component manager. getPresenter lazily builds
 * a single ViewComponentManager for the view, and generatedComponent returns that manager's
 * component. Every constructor ends by calling initView, which injects the concrete view through
 * that component.
 */
package com.fenvidor.smx.content.common.views.countdown;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.ViewComponentManager;

abstract class BaseCountDownLayout extends ConstraintLayout implements GeneratedComponentManager<Object> {

    private ViewComponentManager presenter;

    BaseCountDownLayout(@NonNull Context context) {
        super(context);
        initView();
    }

    BaseCountDownLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    BaseCountDownLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    protected final ViewComponentManager getPresenter() {
        if (presenter == null) {
            presenter = createPresenter();
        }
        return presenter;
    }

    protected ViewComponentManager createPresenter() {
        return new ViewComponentManager(this, true);
    }

    @NonNull
    @Override
    public final Object generatedComponent() {
        return getPresenter().generatedComponent();
    }

    /**
     * This runs inside the superclass constructor chain, so it happens before any subclass field
     * initializer or constructor body. A subclass field that has an initializer would therefore
     * overwrite what bindView injected. Because of the cast to ClockDownView, every concrete
     * subclass must be one, or a ClassCastException is thrown during construction.
     */
    protected void initView() {
        // the generated component injects the dependencies of the ClockDownView subclass
        ((ClockDownViewCallback) generatedComponent()).bindView((ClockDownView) UnsafeCasts.unsafeCast(this));
    }
}
