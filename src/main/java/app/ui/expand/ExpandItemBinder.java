/*
 * Binds one expandable card item into a view: it colors the card when one is present, then
 * inflates a fresh row layout into the content group and hands that row to an expand binder. The
 * list adapter calls bindWithCallback, which stores the callback and adapter position before bind
 * runs. A direct call to bind reuses whatever values were stored last.
 */
package app.ui.expand;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.lanravia.universe.commons.misc.BackColor;
import com.lanravia.universe.commons.misc.BackgroundColor;
import com.lanravia.universe.commons.misc.Gradient;
import com.lanravia.universe.expandableelement.expandlist.ExpandCardItem;

import app.expand.binder.ExpandBinder;
import binder.Binder;
import res.ids.ExpandIds;
import res.ids.LayoutIds;
import screen.BackgroundHelper;
import util.ViewUtils;

public abstract class ExpandItemBinder implements Binder<ExpandCardItem> {
    /**
     * Both fields are set by bindWithCallback and passed to the row binder on each bind.
     */
    private ExpandCallback callback;
    private int position;

    public static abstract class Builder extends Binder.BinderBuilder<Builder, ExpandItemBinder> {
        public abstract Builder setCardView(CardView cardView);

        public abstract Builder setVgContent(ViewGroup viewGroup);
    }

    public abstract CardView getCardView();

    public abstract ViewGroup getVgContent();

    public static Builder builder() {
        return new ExpandItemBinderImpl.Builder();
    }

    /**
     * The content group is required and cast to FrameLayout; the card view may be absent, and then
     * all background handling is skipped.
     */
    public static ExpandItemBinder bind(View view) {
        return builder().setView(view).setVgContent((FrameLayout) ViewUtils.findRequired(view, ExpandIds.vgContent)).setCardView((CardView) ViewUtils.findOptional(view, ExpandIds.cardView)).build();
    }

    @Override
    public void bind(ExpandCardItem expandCardItem) {
        // The rest runs only when hideIfNull returns false for this view and item.
        if (!ViewUtils.hideIfNull(getView(), expandCardItem)) {
            if (getCardView() != null) {
                BackgroundColor backgroundColor = expandCardItem.getBackgroundColor();
                // The card's current color is the fallback given to colorOrDefault.
                int defaultColor = getCardView().getCardBackgroundColor().getDefaultColor();
                if (backgroundColor != null) {
                    // A plain color tints the card and clears the content background, so a
                    // gradient from an earlier bind does not show through. Any other background is
                    // cast to Gradient and drawn on the content group.
                    if (backgroundColor instanceof BackColor) {
                        getCardView().setCardBackgroundColor(BackColor.colorOrDefault((BackColor) backgroundColor, defaultColor));
                        getVgContent().setBackground(null);
                    } else {
                        BackgroundHelper.setDrawableBackground(getVgContent(), ((Gradient) backgroundColor).toDrawable(), getCardView().getBackground());
                    }
                } else {
                    getVgContent().setBackground(null);
                }
            }
            // The row is inflated unattached, and old children are then removed, so the group
            // holds exactly this one row after each bind.
            View inflate = LayoutInflater.from(getVgContent().getContext()).inflate(LayoutIds.cupRowLayout, getVgContent(), false);
            getVgContent().removeAllViews();
            getVgContent().addView(inflate);
            // The row binder receives the stored callback and adapter position.
            ExpandBinder.create(inflate, this.callback, this.position, null).bind(expandCardItem.getExpand());
        }
    }

    /**
     * The fields must be set before bind, because bind reads them when it creates the row binder.
     */
    void bindWithCallback(ExpandCardItem expandCardItem, ExpandCallback expandCallback, int position) {
        this.position = position;
        this.callback = expandCallback;
        bind(expandCardItem);
    }
}
