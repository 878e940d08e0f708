/*
 * Exposes fourteen views of a constraint layout as final fields and binds no model. There are two
 * Guideline views and twelve FrameLayout slots. The constructor assigns each argument to the field
 * of the same name. In the argument list frame1 to frame7 come between guidelineStart and
 * guidelineEnd, and frame8 to frame12 follow guidelineEnd.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineLayoutBinding extends ViewDataBinding {


    /**
     * A subclass must pass the views strictly by position. All twelve FrameLayout arguments share
     * one type, and so do the two guidelines, so swapping two of them still compiles and silently
     * moves content into the wrong slot.
     */
    protected GuidelineLayoutBinding(Object bindingComponent, View root, int localFieldCount,
                                     Guideline guidelineStart, FrameLayout frame1, FrameLayout frame2,
                                     FrameLayout frame3, FrameLayout frame4, FrameLayout frame5,
                                     FrameLayout frame6, FrameLayout frame7, Guideline guidelineEnd,
                                     FrameLayout frame8, FrameLayout frame9, FrameLayout frame10,
                                     FrameLayout frame11, FrameLayout frame12) {
        super(bindingComponent, root, localFieldCount);
        this.guidelineStart = guidelineStart;
        this.frame1 = frame1;
        this.frame2 = frame2;
        this.frame3 = frame3;
        this.frame4 = frame4;
        this.frame5 = frame5;
        this.frame6 = frame6;
        this.frame7 = frame7;
        this.guidelineEnd = guidelineEnd;
        this.frame8 = frame8;
        this.frame9 = frame9;
        this.frame10 = frame10;
        this.frame11 = frame11;
        this.frame12 = frame12;
    }

    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final FrameLayout frame1;
    @NonNull
    public final FrameLayout frame2;
    @NonNull
    public final FrameLayout frame3;
    @NonNull
    public final FrameLayout frame4;
    @NonNull
    public final FrameLayout frame5;
    @NonNull
    public final FrameLayout frame6;
    @NonNull
    public final FrameLayout frame7;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final FrameLayout frame8;
    @NonNull
    public final FrameLayout frame9;
    @NonNull
    public final FrameLayout frame10;
    @NonNull
    public final FrameLayout frame11;
    @NonNull
    public final FrameLayout frame12;
}
