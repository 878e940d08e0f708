/*
 * Binds a SeldaNix list item to a view that holds a RecyclerView and a floating action button. The
 * static bind(View) fills a builder from the view's parts and builds the concrete binder.
 * bind(SeldaNix) then binds the item's image to the icon, tints the button from the image color
 * and installs a scroll listener that hides or shows the button. The scrollListener field keeps
 * the installed listener between item binds, so the previous one can be removed before a new one
 * is added.
 */
package seldanix;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.image.basic.BaseImageBinder;
import com.lanravia.universe.list.BaseListBinder;
import com.lanravia.universe.list.seldanix.SeldaNix;

import resources.ViewIds;
import util.ViewUtils;

public abstract class FloatingBinder extends BaseListBinder<SeldaNix> {

    /**
     * Needs a view that contains a FloatingActionButton with id ViewIds.fab; if that view has
     * another type, the casts throw ClassCastException.
     */
    public static FloatingBinder bind(final View view) {
        FloatingBinderBuilder builder = FloatingBinder.newBuilder();
        initBuilder(builder, view);
        // The FAB itself serves as the icon's image view.
        ImageView iconView = (ImageView) ViewUtils.findView(view, ViewIds.fab);
        builder.setIcon(BaseImageBinder.createBuilder().setView(iconView).setIvImage(iconView).build());
        FloatingActionButton fab = (FloatingActionButton) ViewUtils.findView(view, ViewIds.fab);
        builder.setFabView(fab);
        return builder.build();
    }


    /**
     * This always returns a SeldaNixBinderBuilder.
     */
    public static FloatingBinderBuilder newBuilder() {
        return new SeldaNixBinder.SeldaNixBinderBuilder();
    }

    public abstract FloatingActionButton fabView();

    public abstract BaseImageBinder icon();

    /**
     * Listener most recently added to the RecyclerView by bind(SeldaNix); null until the first
     * bind that finds the item not already bound.
     */
    private RecyclerView.OnScrollListener scrollListener;


    @Override
    public void bind(final SeldaNix seldaNix) {
        super.bind(seldaNix);
        // Fetched before the bound check and captured by the listener, which asks it on every
        // scroll whether text input is active.
        InputMethodManager imm = (InputMethodManager) getView().getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // When the view already shows this item, the icon, the tint and the listener from the
        // earlier bind are left as they are.
        if (!ViewUtils.isAlreadyBound(getView(), seldaNix)) {
            icon().bind(seldaNix.getImage());
            Color color = seldaNix.getImage().getColor();
            // A null color leaves the button's current tint unchanged.
            if (color != null) {
                fabView().setBackgroundTintList(ColorStateList.valueOf(color.getColorInt()));
            }
            // Hide the FAB while scrolling down; show it while scrolling up or while the keyboard is open.
            if (scrollListener != null) {
                // Without this removal, each rebind would stack another listener on the same
                // RecyclerView.
                getRecyclerView().removeOnScrollListener(scrollListener);
            }
            scrollListener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // A positive dy hides the button and a negative dy shows it; a dy of zero
                    // changes nothing in this check.
                    if (dy > 0) {
                        if (fabView().isShown()) {
                            fabView().hide();
                        }
                    } else if (dy < 0) {
                        if (!fabView().isShown()) {
                            fabView().show();
                        }
                    }
                    // Runs after the direction check, so while the keyboard accepts text, a
                    // downward scroll hides the button and this call shows it again at once.
                    if (imm.isAcceptingText()) {
                        fabView().show();
                    }
                }
            };
            getRecyclerView().addOnScrollListener(scrollListener);
        }
    }

    public static abstract class FloatingBinderBuilder
            extends BaseListBinder.BaseListBinderBuilder<FloatingBinderBuilder, FloatingBinder> {
        public abstract FloatingBinderBuilder setFabView(FloatingActionButton fab);

        public abstract FloatingBinderBuilder setIcon(BaseImageBinder build);
    }
}
