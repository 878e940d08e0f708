/*
 * Each bind clears the bucket layout and rebuilds one child per element, using binders looked up
 * from each element's atom, and gives every child an equal weight. It also tints the row with the
 * NordaRix color or restores the row's original background. It keeps the last bound NordaRix, so
 * binding an equal one again does nothing. Instances come from the builder in NordaRixBinderImpl,
 * which supplies the row view and the bucket layout.
 */
package app.nordarix;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import binder.Binder;
import app.inflate.InflationParam;
import com.lanravia.universe.nordarix.NordaRix;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.element.Element;
import rtl.RtlUtils;
import util.BinderFactory;
import util.ViewUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Renders a NordaRix by filling the bucket layout with one weighted view per element, optionally
 * with dividers between them.
 */
public abstract class NordaRixBinder implements Binder<NordaRix> {

    /**
     * Last bound value, compared with equals to skip a rebuild.
     */
    private NordaRix nordaRix;
    /**
     * Null until the first bind passes the skip check; the wrapper lets a captured null background
     * be told apart from nothing captured yet.
     */
    private BackgroundHolder background;

    public static NordaRixBinderBuilder builder() {
        return new NordaRixBinderImpl.Builder();
    }

    /**
     * The row view must contain a LinearLayout with NordaRixIds.bucketLayoutId; if the lookup
     * gives null, setBucketLayout throws "Null llBucket".
     */
    public static NordaRixBinder bind(View view) {
        return builder()
                .setView(view)
                .setBucketLayout((LinearLayout) ViewUtils.findView(view, NordaRixIds.bucketLayoutId))
                .build();
    }

    public abstract LinearLayout getBucketLayout();

    @Override
    public void bind(NordaRix nordaRix) {
        if (ViewUtils.shouldSkipBind(getView(), nordaRix)) {
            return;
        }

        LinearLayout bucketLayout = getBucketLayout();
        // remember the original background so it can be restored when the row has no color
        if (background == null) {
            background = new BackgroundHolder(getView().getBackground());
        }
        // The background is captured before this check, so it always holds the row's background
        // from the first bind, not a color set by a later bind.
        if (nordaRix.equals(this.nordaRix)) {
            return;
        }
        this.nordaRix = nordaRix;
        bucketLayout.removeAllViews();
        Color color = nordaRix.getColor();
        if (color == null) {
            ViewCompat.setBackground(getView(), background.drawable);
        } else {
            getView().setBackgroundColor(color.getColorInt());
        }
        InflationParam inflationParam = InflationParam.ofNoAttach(LayoutInflater.from(getView().getContext()), bucketLayout);
        // Copied so that reversing for right-to-left layout leaves the NordaRix's own element list
        // unchanged.
        List<Element> elements = new ArrayList<>(nordaRix.getElements());
        if (RtlUtils.isRtl()) {
            Collections.reverse(elements);
        }
        for (int j = 0; j < elements.size(); j++) {
            Element child = elements.get(j);
            Binder elementBinder = BinderFactory.createBinder(child.getAtom(), inflationParam);
            bucketLayout.addView(elementBinder.getView());
            ((LinearLayout.LayoutParams) elementBinder.getView().getLayoutParams()).weight = 1;
            elementBinder.bindElement(child);
            Element nordaRixDivider = nordaRix.getDivider();
            if (nordaRixDivider != null) {
                // A divider binder is created and bound for every element, including the last;
                // three elements yield three element views and two dividers in the layout.
                Binder dividerBinder = BinderFactory.createBinder(nordaRixDivider.getAtom(), inflationParam);
                // no divider after the last element
                if (j != elements.size() - 1) {
                    bucketLayout.addView(dividerBinder.getView());
                }
                dividerBinder.bindElement(nordaRix.getDivider());

            }
        }
    }

    private class BackgroundHolder {

        /**
         * May be null when the row had no background, in which case restoring it clears any color
         * set by an earlier bind.
         */
        private Drawable drawable;

        private BackgroundHolder(Drawable drawable) {
            this.drawable = drawable;
        }
    }

    public static abstract class NordaRixBinderBuilder extends Binder.BinderBuilder<NordaRixBinderBuilder, NordaRixBinder> {

        public abstract NordaRixBinderBuilder setBucketLayout(LinearLayout llBucket);
    }
}
