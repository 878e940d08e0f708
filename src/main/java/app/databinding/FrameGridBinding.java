/*
 * Gives typed access to fifteen FrameLayout cells of an inflated layout and offers static inflate
 * methods that create the binding. The three-argument inflate adds the default binding component
 * and calls the four-argument one. That method calls ViewDataBinding.inflateInternal with
 * R.layout.favorite_team_skeleton. Because the class is abstract, the object returned is always an
 * implementing subclass, which calls the protected constructor with the cell views in order.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FrameGridBinding extends ViewDataBinding {
    /**
     * Cells are numbered 1 to 15, and the constructor assigns each parameter to the field with the
     * same number. All fifteen share one type, so passing the views out of order still compiles
     * but puts cells in the wrong fields.
     */
    @NonNull
    public final FrameLayout cellFrame1;

    @NonNull
    public final FrameLayout cellFrame2;

    @NonNull
    public final FrameLayout cellFrame3;

    @NonNull
    public final FrameLayout cellFrame4;

    @NonNull
    public final FrameLayout cellFrame5;

    @NonNull
    public final FrameLayout cellFrame6;

    @NonNull
    public final FrameLayout cellFrame7;

    @NonNull
    public final FrameLayout cellFrame8;

    @NonNull
    public final FrameLayout cellFrame9;

    @NonNull
    public final FrameLayout cellFrame10;

    @NonNull
    public final FrameLayout cellFrame11;

    @NonNull
    public final FrameLayout cellFrame12;

    @NonNull
    public final FrameLayout cellFrame13;

    @NonNull
    public final FrameLayout cellFrame14;

    @NonNull
    public final FrameLayout cellFrame15;

    protected FrameGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout cellFrame1, FrameLayout cellFrame2, FrameLayout cellFrame3,
            FrameLayout cellFrame4, FrameLayout cellFrame5, FrameLayout cellFrame6,
            FrameLayout cellFrame7, FrameLayout cellFrame8, FrameLayout cellFrame9,
            FrameLayout cellFrame10, FrameLayout cellFrame11, FrameLayout cellFrame12,
            FrameLayout cellFrame13, FrameLayout cellFrame14, FrameLayout cellFrame15) {
        // The three base arguments go to ViewDataBinding unchanged before any cell field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.cellFrame1 = cellFrame1;
        this.cellFrame2 = cellFrame2;
        this.cellFrame3 = cellFrame3;
        this.cellFrame4 = cellFrame4;
        this.cellFrame5 = cellFrame5;
        this.cellFrame6 = cellFrame6;
        this.cellFrame7 = cellFrame7;
        this.cellFrame8 = cellFrame8;
        this.cellFrame9 = cellFrame9;
        this.cellFrame10 = cellFrame10;
        this.cellFrame11 = cellFrame11;
        this.cellFrame12 = cellFrame12;
        this.cellFrame13 = cellFrame13;
        this.cellFrame14 = cellFrame14;
        this.cellFrame15 = cellFrame15;
    }

    /**
     * Supplies DataBindingUtil.getDefaultComponent() as the component, which is null if no default
     * was ever set. With attachToRoot true and a non-null root, the inflated view is added to
     * root. With a null root, no parent layout params are applied.
     */
    @NonNull
    public static FrameGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Although marked deprecated, the other overload routes through it. It inflates
     * R.layout.favorite_team_skeleton, and the generic return type of inflateInternal casts the
     * result to FrameGridBinding.
     */
    @NonNull
    @Deprecated
    public static FrameGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.favorite_team_skeleton, root, attachToRoot, component);
    }
}
