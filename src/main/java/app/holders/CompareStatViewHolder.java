/*
 * Binds one row that compares a stat between two sides. bind pushes the item into the data binding
 * and sizes both value views. It then sets an oval icon colour and a text colour, both chosen from
 * the item's type. For yellow-card and red-card types, each value view is shrunk to a 24dp square.
 * The first time that happens, the view's earlier width and height are saved for that side, so a
 * later non-card item bound to the same recycled holder gets them back. The two saved sizes are
 * the only state kept between binds.
 */
package app.holders;

import com.normeto.sportmob.R;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CompareStatBinding;

import kotlin.jvm.internal.Intrinsics;

import com.normeto.sportmob.app.ui.matchdetail.tabs.lineup.matchplayerstats.compare.model.CompareStatItem;

import util.DimenUtils;

import playerstats.StatItemType;

import theme.ColorResolver;

import util.ShapeFactory;

public final class CompareStatViewHolder extends RecyclerView.ViewHolder {

    private final CompareStatBinding binding;

    /**
     * Width and height of leftValue from before its first card resize, stored as {width, height}.
     * It stays null until a card item is bound on this holder.
     */
    private int[] firstDefaultSize;

    /**
     * Same as firstDefaultSize, but for rightValue or any view other than leftValue.
     */
    private int[] secondDefaultSize;

    public CompareStatViewHolder(CompareStatBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    /**
     * The yellow-card key and the red-card key each map to their own colour resource. Any other
     * type falls back to the theme's colorBackground attribute. Intrinsics.areEqual accepts null,
     * so a null type also takes the fallback.
     */
    private final int getColorBackground(String cartType) {
        if (Intrinsics.areEqual(cartType, StatItemType.YELLOW_CARD.getKey())) {
            return itemView.getContext().getResources().getColor(R.color.color_compare_stat_view_holder_2);
        } else if (Intrinsics.areEqual(cartType, StatItemType.RED_CARD.getKey())) {
            return itemView.getContext().getResources().getColor(R.color.color_incident_type_red_card);
        } else {
            return ColorResolver.resolveThemeColor(this.itemView.getContext(), R.attr.colorBackground);
        }
    }

    /**
     * Both card types share one colour resource, and every other type uses the theme's
     * textColorPrimary. bind passes the result to setPosition.
     */
    private final int getCardBackgroundColor(String type) {
        return (Intrinsics.areEqual(type, StatItemType.YELLOW_CARD.getKey()) ? true : Intrinsics.areEqual(type, StatItemType.RED_CARD.getKey()))
                ? itemView.getContext().getResources().getColor(R.color.color_compare_stat_view_holder)
                : ColorResolver.resolveThemeColor(this.itemView.getContext(), R.attr.textColorPrimary);
    }

    /**
     * Returns null for non-card types whose view was never resized, so the caller leaves the
     * existing params alone; a resized view gets its original width and height back. For card
     * types it changes the view's own params object in place, and returns it.
     */
    private final ViewGroup.LayoutParams layoutParamsFor(String type, TextView view) {
        ViewGroup.LayoutParams params;
        // An identity check picks which saved-size slot this view uses. Any view that is not
        // leftValue uses the second slot.
        boolean first = view == this.binding.leftValue;
        int[] defaultSize = first ? this.firstDefaultSize : this.secondDefaultSize;
        if (!Intrinsics.areEqual(type, StatItemType.YELLOW_CARD.getKey()) && !Intrinsics.areEqual(type, StatItemType.RED_CARD.getKey())) {
            if (defaultSize == null) {
                params = null;
            } else {
                params = view.getLayoutParams();
                params.width = defaultSize[0];
                params.height = defaultSize[1];
            }
        } else {
            params = view.getLayoutParams();
            if (defaultSize == null) {
                // The size is recorded only while the slot is empty, so repeated card binds keep
                // the first size and never store the 24dp values. Example: a 100 x 40 view bound
                // as a yellow card saves {100, 40} and becomes 24dp square. A later non-card item
                // restores 100 x 40.
                defaultSize = new int[]{params.width, params.height};
                if (first) {
                    this.firstDefaultSize = defaultSize;
                } else {
                    this.secondDefaultSize = defaultSize;
                }
            }
            // The cast truncates the pixel value, and width and height get the same number.
            params.width = (int) DimenUtils.dpToPx(24.0F);
            params.height = (int) DimenUtils.dpToPx(24.0F);
        }

        return params;
    }

    public final void bind(CompareStatItem item) {
        if (item == null) return;
        final CompareStatBinding itemBinding = this.binding;
        // The item is set before the params so that the binding's other fields show the new row.
        itemBinding.setItem(item);
        String type = item.getType();
        TextView valueView = itemBinding.leftValue;
        Intrinsics.checkNotNullExpressionValue(valueView, "player1StatValue");
        // A null result means this side was never resized, so the binding's previous first-params
        // variable is left unchanged.
        ViewGroup.LayoutParams params = layoutParamsFor(type, valueView);
        if (params != null) {
            itemBinding.setFirstParams(params);
        }

        // The type is read again for the right side; it is the same value used for the left.
        type = item.getType();
        valueView = itemBinding.rightValue;
        Intrinsics.checkNotNullExpressionValue(valueView, "player2StatValue");
        params = layoutParamsFor(type, valueView);
        if (params != null) {
            itemBinding.setSecondParams(params);
        }

        // builderOvalType may return null. In that case the binding keeps whatever icon the
        // previous bind set.
        GradientDrawable icon = ShapeFactory.Companion.builderOvalType(this.getColorBackground(item.getType()));
        if (icon != null) {
            Intrinsics.checkNotNullExpressionValue(icon, "builderOvalType(getColorBackground(it.type))");
            itemBinding.setIcon(icon);
        }

        itemBinding.setPosition(this.getCardBackgroundColor(item.getType()));
        // Applies the binding variables at once instead of on the next frame, so a recycled row is
        // measured with its new values.
        itemBinding.executePendingBindings();
    }
}
