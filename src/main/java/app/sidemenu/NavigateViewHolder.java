/*
 * Binds a side-menu row whose arrow icon follows the layout direction and whose tap passes the
 * bound item to the supplied navigation callback, then closes the drawer. Both callbacks are fixed
 * at construction; title, description and icon are filled by the base class before bindDetails
 * runs.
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

public final class NavigateViewHolder extends SideMenuItemViewHolder {
    private final Function0<Unit> closeDrawer;
    private ImageView arrowView;
    private final Function1<SideMenuItem, Unit> delegateToNavigate;

    public NavigateViewHolder(
            View view,
            Function0<Unit> closeDrawer,
            Function1<? super SideMenuItem, Unit> delegateToNavigate
    ) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(closeDrawer, "closeDrawer");
        Intrinsics.checkNotNullParameter(delegateToNavigate, "delegateToNavigate");
        this.closeDrawer = closeDrawer;
        // The cast only narrows the generic type; the callback is still invoked with SideMenuItem
        // values.
        this.delegateToNavigate = (Function1<SideMenuItem, Unit>) delegateToNavigate;
        View placeHolderView = view.findViewById(R.id.iv_arrow);
        Intrinsics.checkNotNullExpressionValue(placeHolderView, "view.findViewById(R.id.iv_arrow)");
        this.arrowView = (ImageView) placeHolderView;
    }

    /**
     * Static accessors expose the private callbacks outside the class.
     */
    public static final Function0 getCloseDrawer(NavigateViewHolder holder) {
        return holder.closeDrawer;
    }

    public static final Function1 getDelegateToNavigate(NavigateViewHolder holder) {
        return holder.delegateToNavigate;
    }

    @Override
    public void bindDetails(
            SideMenuItem sideMenuItem
    ) {
        Intrinsics.checkNotNullParameter(sideMenuItem, "sideMenuItem");
        // Right-to-left gives 0 degrees and left-to-right 180, mirroring the same arrow drawable
        // between directions.
        boolean isRtl = RtlUtils.isRtl();
        if (isRtl) {
            this.arrowView.setRotation(0.0f);
        } else {
            this.arrowView.setRotation(180.0f);
        }
        View itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        // Replaced on every bind so a recycled row acts on its newest item; 1000L is the interval
        // handed to the debounced listener.
        ViewUtils.setDebouncedClickListener(itemView, new ClickCallback() {
            @Override
            public void onClick() {
                // The item is handed to navigation first, then the drawer closes.
                delegateToNavigate.invoke(sideMenuItem);
                closeDrawer.invoke();

            }
        }, 1000L);
    }
}
