/*
 * Binds a side-menu row whose arrow icon turns with the layout direction and whose tap hands the
 * bound item to a navigation callback, then closes the drawer. Both callbacks come from the
 * constructor; the base class fills title, description and icon before it calls bindDetails.
 */
package app.sidemenu;

import android.view.View;
import android.widget.ImageView;

import app.ui.binding.ClickCallback;
import app.ui.binding.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import rtl.RtlUtils;
import sidemenu.SideMenuItem;

public final class ArrowNavigateViewHolder extends SideMenuItemViewHolder {
    private final Function0<Unit> closeDrawer;
    private ImageView arrowView;
    private final Function1<SideMenuItem, Unit> delegateToNavigate;

    public ArrowNavigateViewHolder(
            View view,
            Function0<Unit> closeDrawer,
            Function1<? super SideMenuItem, Unit> delegateToNavigate
    ) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(closeDrawer, "closeDrawer");
        Intrinsics.checkNotNullParameter(delegateToNavigate, "delegateToNavigate");
        this.closeDrawer = closeDrawer;
        // The cast only narrows the generic type; the function is still called with SideMenuItem
        // values.
        this.delegateToNavigate = (Function1<SideMenuItem, Unit>) delegateToNavigate;
        View arrowView = view.findViewById(R.id.iv_arrow);
        Intrinsics.checkNotNullExpressionValue(arrowView, "view.findViewById(R.id.iv_arrow)");
        this.arrowView = (ImageView) arrowView;
    }

    /**
     * Static accessors expose the private callbacks to code outside the class.
     */
    public static final Function0 getCloseDrawer(ArrowNavigateViewHolder holder) {
        return holder.closeDrawer;
    }

    public static final Function1 getDelegateToNavigate(ArrowNavigateViewHolder holder) {
        return holder.delegateToNavigate;
    }

    @Override
    public void bindDetails(
            SideMenuItem sideMenuItem
    ) {
        Intrinsics.checkNotNullParameter(sideMenuItem, "sideMenuItem");
        // 0 degrees for right-to-left and 180 for left-to-right, so the same drawable is mirrored
        // between the two directions.
        if (RtlUtils.isRtl()){
            this.arrowView.setRotation(0.0f);
        } else {
            this.arrowView.setRotation(180.0f);
        }
        View itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        // The listener is set again on every bind, so a recycled row captures the item it now
        // shows; 1000L is the interval handed to the debounced listener.
        ViewUtils.setDebouncedClickListener(itemView, new ClickCallback() {
            @Override
            public void onClick() {
                // Navigation is requested before the drawer is closed.
                delegateToNavigate.invoke(sideMenuItem);
                closeDrawer.invoke();
            }
        }, 1000L);
    }
}
