/*
 * Abstract base binding for a layout with a title row and a content frame. Its constructor stores
 * five views that a subclass passes in, and the rest is left to the ViewDataBinding superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding3 extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final View subtitle;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout titleView;

    /**
     * Arguments arrive in the order container, frameContainer, subtitle, titleText, titleView; n
     * is the count of observable local fields handed to the superclass.
     */
    protected ContainerBinding3(final Object bindingComponent, final View view, final int n, final LinearLayout container, final FrameLayout frameContainer, final View subtitle, final TextView titleText, final ConstraintLayout titleView) {
        super(bindingComponent, view, n);
        this.container = container;
        this.frameContainer = frameContainer;
        this.subtitle = subtitle;
        this.titleText = titleText;
        this.titleView = titleView;
    }
}
