/*
 * Renders a text button that flips between a selected and an unselected look on each click and
 * reports every flip to an optional FilterClickListener. Each constructor calls init() after the
 * field initializers have run, so the button is styled as selected before any listener can be
 * attached, and that first selection is never reported. Both apply methods set the flag, swap the
 * background drawable and text colour, then notify.
 */
package com.lanravia.medal.universe.teamdetail.transfer.filter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.karumi.dexter.R;
import com.lanravia.medal.misc.MedalUtils;
import com.lanravia.nargeel.rtlizer.RtlTextView;
import com.lanravia.universe.core.resources.ResourceUtils;
import com.lanravia.universe.core.misc.DensityUtils;

public final class FilterButtonView extends RtlTextView {


    public FilterButtonView(Context context) {
        super(context);
        init();
    }

    public FilterButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FilterButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Border width and corner radius in pixels for the selected background only; the unselected
     * background computes its own 1dp and 3dp values, so changing these fields does not affect the
     * unselected look.
     */
    private int stroke = DensityUtils.dpToPx(1f);
    private int radius = DensityUtils.dpToPx(3f);

    public void setOnClickFilterListener(FilterClickListener onClickFilterListener) {
        this.clickListener = onClickFilterListener;
    }

    private FilterClickListener clickListener ;
    /**
     * Null until init() runs; after that the apply methods keep it matched to the style being
     * shown.
     */
    private Boolean selected;

    private void applySelectedStyle() {
        selected = true;
        setBackground(createSelectedBackground());
        setTextColor(getSelectedTextColor());
        // The listener runs after the style change, so getSelected() already returns the new state
        // inside the callback.
        if (clickListener != null) {
            clickListener.onFilterSelected(this);
        }
    }

    private void init() {
        // A button starts out selected unless a state was already set
        if (selected == null) {
            applySelectedStyle();
        }
        // Each click toggles the state: a selected button becomes unselected and an unselected one
        // becomes selected, and the matching callback fires.
        setOnClickListener(view -> {
            if (getSelected()) {
                applyUnselectedStyle();
            } else {
                applySelectedStyle();
            }
        });
    }

    private Drawable createSelectedBackground() {
        int accentColor = ResourceUtils.AttributeUtils.ColorAttributes.resolveColor(getContext(), R.attr.colorAccent);
        // Both colour arguments are the resolved accent colour, whereas the unselected drawable
        // passes the secondary text colour and a transparent one.
        return MedalUtils.MedalGradient.createGradient(stroke, radius, accentColor, accentColor);
    }

    private void applyUnselectedStyle() {
        selected = false;
        setBackground(createUnselectedBackground());
        setTextColor(getUnselectedTextColor());
        if (clickListener != null) {
            clickListener.onFilterDeselected(this);
        }
    }

    private Drawable createUnselectedBackground() {
        int stroke = DensityUtils.dpToPx(1f);
        int radius = DensityUtils.dpToPx(3f);
        int secondaryTextColor = ResourceUtils.AttributeUtils.ColorAttributes.resolveColor(getContext(), com.normeto.sportmob.R.attr.textColorSecondary);
        return MedalUtils.MedalGradient.createGradient(stroke, radius, secondaryTextColor, Color.TRANSPARENT);
    }


    private int getSelectedTextColor() {
        return getContext().getResources().getColor(com.normeto.sportmob.R.color.mdl_nc_generic_white);
    }

    private int getUnselectedTextColor() {
        return ResourceUtils.AttributeUtils.ColorAttributes.resolveColor(getContext(), com.normeto.sportmob.R.attr.textColorSecondary);
    }

    public int getRadius$app_sportmobVariantgoogleplayRelease() {
        return radius;
    }

    public Boolean getSelected() {
        return selected;
    }

    public int getStroke$app_sportmobVariantgoogleplayRelease() {
        return stroke;
    }

    public void setRadius$app_sportmobVariantgoogleplayRelease(int radius) {
        this.radius = radius;
    }

    /**
     * Sets only the flag: the background, text colour and listener are left alone, so the next
     * click acts on this value rather than on what is currently drawn.
     */
    public void setSelected$app_sportmobVariantgoogleplayRelease(Boolean selected) {
        this.selected = selected;
    }

    public void setStroke$app_sportmobVariantgoogleplayRelease(int stroke) {
        this.stroke = stroke;
    }

}
