/*
 * Base for every side-menu row: the constructor finds the title, description and icon views, and
 * bindItem fills them from the item's resource ids before handing the item to the subclass's
 * bindDetails for row-specific behaviour. Every subclass layout must contain all three views.
 */
package app.sidemenu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.context.App;
import app.ext.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import sidemenu.SideMenuItem;

public abstract class SideMenuItemViewHolder extends RecyclerView.ViewHolder {
    private TextView descriptionView;
    private ImageView iconView;
    private final View rootView;
    private TextView titleView;

    public SideMenuItemViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        this.rootView = view;
        View placeholder = view.findViewById(R.id.text_frame_placeholder);
        Intrinsics.checkNotNullExpressionValue(placeholder, "view.findViewById(R.id.txt_title)");
        titleView = (TextView) placeholder;
        View descriptionPlaceholder = view.findViewById(R.id.txt_description);
        Intrinsics.checkNotNullExpressionValue(descriptionPlaceholder, "view.findViewById(R.id.txt_description)");
        descriptionView = (TextView) descriptionPlaceholder;
        View iconPlaceHolder = view.findViewById(R.id.icon_place_holder);
        Intrinsics.checkNotNullExpressionValue(iconPlaceHolder, "view.findViewById(R.id.iv_icon)");
        iconView = (ImageView) iconPlaceHolder;
    }

    public abstract void bindDetails(SideMenuItem sideMenuItem);
    /**
     * Shared views are filled before the subclass hook runs, so bindDetails can rely on title,
     * description and icon already being set.
     */
    public final void bindItem(SideMenuItem sideMenuItem) {
        Intrinsics.checkNotNullParameter(sideMenuItem, "sideMenuItem");
        // Strings are resolved through the application context's resources rather than the row's
        // own context.
        titleView.setText(App.getAppContext().getResources().getString(sideMenuItem.getTitle()));
        int descriptionText = sideMenuItem.getDescription();
        // -1 means no description and hides the view with gone; any other value is used as a
        // string resource id and shown, making the view visible again on a recycled row.
        if (descriptionText != -1) {
            ViewExtensionsKt.setVisible(descriptionView);
            descriptionView.setText(App.getAppContext().getResources().getString(sideMenuItem.getDescription()));
        } else {
            ViewExtensionsKt.setGone(descriptionView);
        }
        iconView.setImageResource(sideMenuItem.getIcon());
        bindDetails(sideMenuItem);
    }

}
