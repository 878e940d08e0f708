/*
 * Gives typed access to thirteen FrameLayout views of the favorite_league_skeleton layout through
 * one abstract binding. Callers use the three-argument inflate, which fills in the default binding
 * component and forwards to the four-argument form. That form hands the layout id to
 * ViewDataBinding.inflateInternal, which inflates the views and builds the binding. The
 * constructor only stores the views it is given, so an instance holds nothing beyond those
 * references and what ViewDataBinding keeps.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FrameGridBinding3 extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frame1;
    @NonNull
    public final android.widget.FrameLayout frame2;
    @NonNull
    public final android.widget.FrameLayout frame3;
    @NonNull
    public final android.widget.FrameLayout frame4;
    @NonNull
    public final android.widget.FrameLayout frame5;
    @NonNull
    public final android.widget.FrameLayout frame6;
    @NonNull
    public final android.widget.FrameLayout frame7;
    @NonNull
    public final android.widget.FrameLayout frame8;
    @NonNull
    public final android.widget.FrameLayout frame9;
    @NonNull
    public final android.widget.FrameLayout frame10;
    @NonNull
    public final android.widget.FrameLayout frame11;
    @NonNull
    public final android.widget.FrameLayout frame12;
    @NonNull
    public final android.widget.FrameLayout frame13;

    protected FrameGridBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout frame1
        , android.widget.FrameLayout frame2
        , android.widget.FrameLayout frame3
        , android.widget.FrameLayout frame4
        , android.widget.FrameLayout frame5
        , android.widget.FrameLayout frame6
        , android.widget.FrameLayout frame7
        , android.widget.FrameLayout frame8
        , android.widget.FrameLayout frame9
        , android.widget.FrameLayout frame10
        , android.widget.FrameLayout frame11
        , android.widget.FrameLayout frame12
        , android.widget.FrameLayout frame13
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame1 = frame1;
        this.frame2 = frame2;
        this.frame3 = frame3;
        this.frame4 = frame4;
        this.frame5 = frame5;
        this.frame6 = frame6;
        this.frame7 = frame7;
        this.frame8 = frame8;
        this.frame9 = frame9;
        this.frame10 = frame10;
        this.frame11 = frame11;
        this.frame12 = frame12;
        this.frame13 = frame13;
    }

    @NonNull
    public static FrameGridBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards DataBindingUtil.getDefaultComponent(), which is null unless a default component
        // has been set, so callers need not supply one.
        return FrameGridBinding3.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrameGridBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated layout is not added to root, and root only supplies
        // layout parameters; the result is the binding for the layout's root view.
        return ViewDataBinding.<FrameGridBinding3>inflateInternal(inflater, R.layout.favorite_league_skeleton, root, attachToRoot, component);
    }
}
