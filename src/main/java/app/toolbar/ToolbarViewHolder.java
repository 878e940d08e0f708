/*
 * Wraps a toolbar view: it finds the title, two icons, a container and an extra container by id,
 * then tints both icons with the current tint colour. The primary and secondary icons take turns
 * being visible and share one click listener. Child views added through addChildView are also
 * recorded as ViewHolder objects in a lazily created list.
 */
package app.toolbar;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import rtl.RtlUtils;
import app.transition.ResourceIds;
import app.transition.ToolbarIds;
import app.transition.ViewHolder;
import app.transition.ViewProvider;

public class ToolbarViewHolder implements ViewProvider {
    private ImageView primaryIcon;

    private ImageView secondaryIcon;

    private TextView titleView;

    private ViewGroup container;
    private FrameLayout extraContainer;

    private ArrayList<Object> childViews;

    /**
     * Starts as white, which under MULTIPLY leaves icon pixels unchanged; setTintColor changes it
     * and reapplies both icons.
     */
    int tintColor = Color.WHITE;
    private View rootView;

    public ToolbarViewHolder(View view) {
        rootView = view;
        titleView = view.findViewById(ToolbarIds.title);
        primaryIcon = view.findViewById(ToolbarIds.primaryIcon);
        secondaryIcon = view.findViewById(ToolbarIds.secondaryIcon);
        container = view.findViewById(ToolbarIds.container);
        extraContainer = view.findViewById(ToolbarIds.extraContainer);


        // Both icons are tinted during construction, so the icon views must exist in the layout or
        // the constructor fails.
        applySecondaryIcon();
        applyPrimaryIcon();
    }

    /**
     * Picks the tertiary resource when RtlUtils reports a right-to-left layout, and the secondary
     * one otherwise.
     */
    private int getIconResource() {
        return RtlUtils.isRtl() ? ResourceIds.tertiaryId : ResourceIds.secondaryId;
    }

    private void applySecondaryIcon() {
        // mutate gives this drawable its own state, so the colour filter does not spread to other
        // users of the same resource. The cast requires the resource to be a bitmap.
        BitmapDrawable drawable = (BitmapDrawable) ContextCompat.getDrawable(rootView.getContext(), getIconResource()).mutate();
        drawable.setColorFilter(tintColor, PorterDuff.Mode.MULTIPLY);
        secondaryIcon.setImageDrawable(drawable);
    }

    private void applyPrimaryIcon() {
        BitmapDrawable drawable = (BitmapDrawable) ContextCompat.getDrawable(rootView.getContext(), ResourceIds.primaryId).mutate();
        drawable.setColorFilter(tintColor, PorterDuff.Mode.MULTIPLY);
        primaryIcon.setImageDrawable(drawable);
    }

    /**
     * Does nothing for a null view or when the layout has no container; otherwise the view is
     * added and wrapped in a ViewHolder in the child list.
     */
    public void addChildView(View view) {
        if (view == null)
            return;

        if (getContainer() == null)
            return;

        getContainer().addView(view);
        getChildViews().add(new ViewHolder(view));
    }

    @Override
    public View getView() {
        return rootView;
    }

    public void clearChildViews() {
        if (getContainer() == null)
            return;

        getContainer().removeAllViews();
    }

    public ViewGroup getContainer() {
        return container;
    }

    /**
     * Created on first use, so callers never get null.
     */
    public ArrayList<Object> getChildViews() {
        if (childViews == null) {
            childViews = new ArrayList<>();
        }
        return childViews;
    }

    public void addExtraView(View view) {
        extraContainer.addView(view);
    }

    /**
     * Uses INVISIBLE rather than GONE so that swapping icons keeps the toolbar layout unchanged.
     * Only a null primaryIcon is checked.
     */
    public void setSecondaryIconVisible(boolean visible) {
        if (primaryIcon == null) return;
        if (visible) {
            primaryIcon.setVisibility(View.INVISIBLE);
            secondaryIcon.setVisibility(View.VISIBLE);
        } else {
            primaryIcon.setVisibility(View.VISIBLE);
            secondaryIcon.setVisibility(View.INVISIBLE);
        }
    }

    public void setTintColor(int color) {
        tintColor = color;
        applySecondaryIcon();
        applyPrimaryIcon();
    }

    public void setIconClickListener(View.OnClickListener onClickListener) {
        if (primaryIcon != null)
            primaryIcon.setOnClickListener(onClickListener);
        if (secondaryIcon != null)
            secondaryIcon.setOnClickListener(onClickListener);
    }

    public void setTitleColor(int color) {
        titleView.setTextColor(color);
    }

    /**
     * Null titles are ignored, and surrounding whitespace is trimmed before display.
     */
    public void setTitle(String title) {
        if (titleView != null && title != null)
            titleView.setText(title.trim());
    }

}
