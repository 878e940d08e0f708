/*
 * Binding for a layout whose only exposed view is a LinearLayout container; it declares no bound
 * variables and no inflate or bind helpers of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding2 extends ViewDataBinding {

    public final LinearLayout container;

    protected ContainerBinding2(Object localFieldIds, View root, int localFieldCount, LinearLayout container) {
        super(localFieldIds, root, localFieldCount);
        this.container = container;
    }
}
