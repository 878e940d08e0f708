/*
 * Binds a side-menu row whose arrow turns with the layout direction and whose tap always opens the
 * notification settings screen, then closes the drawer, whatever item is bound.
 */
package app.sidemenu;

import android.view.View;
import android.widget.ImageView;

import app.common.util.FragmentNavigator;
import app.notification.sound2.NotificationSettingFragment;
import app.ui.binding.ClickCallback;
import app.ui.binding.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import rtl.RtlUtils;
import sidemenu.SideMenuItem;

public final class ArrowViewHolder extends SideMenuItemViewHolder {
    private final Function0<Unit> closeDrawer;
    private ImageView arrowView;

    public ArrowViewHolder(View view, Function0<Unit> closeDrawer) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(closeDrawer, "closeDrawer");
        this.closeDrawer = closeDrawer;
        View arrowView = view.findViewById(R.id.iv_arrow);
        Intrinsics.checkNotNullExpressionValue(arrowView, "view.findViewById(R.id.iv_arrow)");
        this.arrowView = (ImageView) arrowView;
    }

    /**
     * Static accessor exposing the private drawer callback to code outside the class.
     */
    public static final Function0 getCloseDrawer(ArrowViewHolder holder) {
        return holder.closeDrawer;
    }

    @Override
    public void bindDetails(SideMenuItem sideMenuItem) {
        Intrinsics.checkNotNullParameter(sideMenuItem, "sideMenuItem");
        // 0 degrees for right-to-left and 180 for left-to-right mirror the same drawable between
        // directions.
        if (RtlUtils.isRtl()) {
            this.arrowView.setRotation(0.0f);
        } else {
            this.arrowView.setRotation(180.0f);
        }

        View itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        // Set again on each bind; 1000L is the interval handed to the debounced listener.
        ViewUtils.setDebouncedClickListener(itemView, new ClickCallback() {
            @Override
            public void onClick() {
                // A fresh NotificationSettingFragment is built on every tap and handed to
                // FragmentNavigator to replace the current screen.
                FragmentNavigator.replaceFragment$default(new NotificationSettingFragment(), true, null, null, null, 28, null);
                closeDrawer.invoke();
            }
        }, 1000L);
    }

}
