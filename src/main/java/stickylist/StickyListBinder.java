/*
 * Binds a sticky list element to a list view with a floating action button and a background image.
 * create assembles the binder with a StickyListAdapter, which bind later casts to a header
 * provider, and with image binders for the FAB icon and the background. Each new bind swaps out
 * the previous header decoration and data observer before adding fresh ones. It also wires the FAB
 * click to run its target and applies the optional background and tint.
 */
package stickylist;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import atom.AtomFactory;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.conductor.animation.AnimateElement;
import com.lanravia.universe.conductor.animation.StartView;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.image.basic.BaseImageBinder;
import com.lanravia.universe.list.BaseListBinder;
import com.lanravia.universe.list.stickyheaderlist.StickyList;

import res.Ids;

import stickyheader.StickyHeaderDecoration;
import stickyheader.StickyHeaderProvider;

import app.transition.animation.ViewSource;

import util.ViewUtils;

public abstract class StickyListBinder extends BaseListBinder<StickyList> {

    public static BinderBuilder newBuilder() {
        return new StickyListBinderImpl.Builder();
    }

    public static StickyListBinder create(View view) {
        // StickyListAdapter is required here because bind casts the adapter to
        // StickyHeaderProvider.
        final BinderBuilder builder = BaseListBinder.initBuilder(
                newBuilder(),
                view
        ).setAdapter(
                new StickyListAdapter()
        );

        // The FAB view also serves as the icon's image view.
        final ImageView icon = (ImageView) ViewUtils.findView(view, Ids.fab);
        final BaseImageBinder iconBinder = BaseImageBinder
                .createBuilder()
                .setView(icon)
                .setIvImage(icon)
                .build();
        ImageView background = (ImageView) ViewUtils.findView(view, Ids.background);
        final BaseImageBinder backgroundBinder = BaseImageBinder
                .createBuilder()
                .setView(background)
                .setIvImage(background)
                .build();
        builder.setIcon(iconBinder);
        builder.setBackground(backgroundBinder);
        // Looked up by the same id as the icon, so the tint set in bind lands on the view the icon
        // binder draws into.
        final FloatingActionButton fab = (FloatingActionButton) ViewUtils.findView(view, Ids.fab);
        builder.setFabView(fab);
        return builder.build();
    }

    /**
     * Kept between binds so the next bind can remove the decoration it added; without this, each
     * rebind would stack another one.
     */
    private StickyHeaderDecoration headerDecoration;

    /**
     * Same role as headerDecoration, but for the registered adapter data observer.
     */
    private RecyclerView.AdapterDataObserver headerObserver;

    public abstract BaseImageBinder getBackground2();

    public abstract FloatingActionButton getFabView();

    public abstract BaseImageBinder getIcon();

    @Override
    public void bind(StickyList element) {
        super.bind(element);
        // Checked only after super.bind; if this view already shows this element, everything below
        // is skipped and the existing decoration, observer and click listener stay.
        if (ViewUtils.isAlreadyBound(getView(), element)) {
            return;
        }
        if (headerDecoration != null) {
            getRecyclerView().removeItemDecoration(headerDecoration);
        }
        if (headerObserver != null) {
            getAdapter().unregisterAdapterDataObserver(headerObserver);
        }
        final StickyHeaderDecoration decoration = new StickyHeaderDecoration((StickyHeaderProvider) getAdapter());
        headerDecoration = decoration;
        getRecyclerView().addItemDecoration(decoration);
        getIcon().bind(element.getFabIcon());
        getIcon().getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Element fabTarget = element.getFabIcon().getTarget();
                if (fabTarget instanceof AnimateElement) {
                    final AnimateElement animateElement = (AnimateElement) fabTarget;
                    final AnimateElement.Builder b = (AnimateElement.Builder) animateElement.toBuilder();
                    // An animation target is rebuilt with the clicked view as its start view, so
                    // the animation can begin from the FAB; any other target runs unchanged.
                    final StartView callback = StartView.withCallback(new ViewSource() {
                        @Override
                        public View getView() {
                            return view;
                        }
                    });
                    final AnimateElement build = (AnimateElement) b
                            .setStartView(callback)
                            .build();
                    AtomFactory.forElement(build)
                            .execute();
                } else {
                    AtomFactory.forElement(element.getFabIcon().getTarget())
                            .execute();
                }
            }
        });
        // Background and tint are applied only when set; otherwise whatever the view already had
        // stays.
        if (element.getBackground() != null) {
            ViewUtils.bindImage(getBackground2(), element.getBackground());
        }
        Color color = element.getFabIcon().getColor();
        if (color != null) {
            getFabView().setBackgroundTintList(ColorStateList.valueOf(color.getColorInt()));
        }
        headerObserver = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // Only whole-dataset onChanged notifications invalidate the headers; item range
                // notifications keep the base observer's default behaviour.
                decoration.invalidateHeaders();
            }
        };
        getAdapter().registerAdapterDataObserver(headerObserver);
    }

    public abstract static class BinderBuilder extends BaseListBinder.BaseListBinderBuilder<BinderBuilder, StickyListBinder> {

        /**
         * Implemented by StickyListBinderImpl.Builder, which throws NullPointerException for null
         * arguments.
         */
        public abstract BinderBuilder setBackground(BaseImageBinder backgroundBinder);


        public abstract BinderBuilder setFabView(FloatingActionButton fabView);

        public abstract BinderBuilder setIcon(BaseImageBinder iconBinder);

    }

}
