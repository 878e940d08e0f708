package com.fenvidor.smx.content.common.views.countdown;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import a60.b_2;
import a60.d_2;
import y50.f_2;

/**
 * Every constructor runs initView, so injection happens during construction, before subclass field
 * initializers run.
 */
abstract class BaseCountDownLayout extends ConstraintLayout implements b_2<Object> {

    private f_2 presenter;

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

    protected final f_2 getPresenter() {
        if (presenter == null) {
            presenter = createPresenter();
        }
        return presenter;
    }

    /**
     * This is called from the constructor through initView, so an override cannot rely on its own
     * subclass fields yet. The result is created once and reused.
     */
    protected f_2 createPresenter() {
        return new f_2(this, true);
    }

    @NonNull
    @Override
    public final Object s() {
        return getPresenter().s();
    }

    protected void initView() {
        // the generated component injects the dependencies of the ClockDownView subclass
        ((ClockDownViewInjector) s()).inject((ClockDownView) d_2.a(this));
    }
}
