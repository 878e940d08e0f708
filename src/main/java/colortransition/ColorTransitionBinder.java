/*
 * Binds a ColorTransition model onto an inflated layout and shows the model's optional element
 * inside it. create looks up the main group, the color-transition view and the element container
 * by id, and passes them to the builder. bind clears the container and gives the transition view a
 * transparent background and the main group as its parent. It then hands the model to the
 * transition view and inflates a binder for the model's element into the container. The concrete
 * getters come from the builder's product.
 */
package colortransition;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import binder.Binder;
import callbacks.Initializable;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.medal.animation.colortransition.ColorTransition;
import com.lanravia.universe.medal.animation.colortransition.ColorTransitionView;

import app.inflate.InflationParam;
import res.ViewIds;
import util.BinderFactory;
import util.ViewUtils;

public abstract class ColorTransitionBinder implements Binder<ColorTransition>, Initializable {

    private Color color;

    public static Builder builder() {
        return new ColorTransitionBinderImpl.Builder();
    }

    /**
     * Each lookup result is cast and passed to a setter that throws NullPointerException on null,
     * so a layout missing any of the three ids fails here rather than during bind.
     */
    public static ColorTransitionBinder create(View view) {

        return builder()
                .setView(view)
                .setMain((ViewGroup) ViewUtils.findView(view, ViewIds.vgMain))
                .setColorTransition((ColorTransitionView) ViewUtils.findView(view, ViewIds.vColorTransition))
                .setElementContainer((ViewGroup) ViewUtils.findView(view, ViewIds.vgElementContainer))
                .build();
    }

    @Override
    public void bind(ColorTransition model) {
        // Returns early when ViewUtils reports the root view already bound to this model, so a
        // repeated bind leaves the existing children in place.
        if (ViewUtils.isBoundTo(getView(), model)) {
            return;
        }
        getElementContainer().removeAllViews();
        // A color int of 0 has alpha 0, so the view's own background is fully transparent and only
        // the transition's colors show.
        getColorTransitionView().setBackgroundColor(0);
        getColorTransitionView().setParentView(getMain());
        getColorTransitionView().setBackgroundColor(0);
        getColorTransitionView().bind(model);
        Element element = model.getElement();
        getElementContainer().removeAllViews();
        if (element != null) {
            // The inflater comes from the root view's context and the container is the parent.
            // BinderFactory chooses a binder from the element's atom and binds the element into
            // that container.
            InflationParam params = InflationParam.of(LayoutInflater.from(getView().getContext()),
                    getElementContainer());
            BinderFactory.create(element.getAtom(), params).bind(element);
        }
        // ColorTransition carries no background of its own: the view keeps the transition colors.
    }

    @Override
    public void construct() {
        // 0x00000000 has alpha 0, a fully transparent color.
        this.color = Color.fromInt(0x00000000);
    }


    public abstract ViewGroup getMain();

    public abstract ViewGroup getElementContainer();

    public abstract ColorTransitionView getColorTransitionView();


    /**
     * builder() returns the concrete builder, whose autoBuild requires all four properties: the
     * view, main, color transition and element container.
     */
    public static abstract class Builder extends Binder.BinderBuilder<Builder, ColorTransitionBinder> {

        public abstract Builder setMain(ViewGroup main);

        public abstract Builder setColorTransition(ColorTransitionView colorTransition);

        public abstract Builder setElementContainer(ViewGroup elementContainer);
    }
}
