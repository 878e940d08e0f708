/*
 * Turns a news list into an auto-swiping slider placed inside a container view. bind wraps each
 * news item in an element carrying the carousel-item atom and builds a 16:9 slider that swipes
 * every 4000 ms. It then asks the binder factory for the slider's binder, inflated into the
 * container, and binds the slider to it. Right-to-left layouts get the elements in reverse order.
 */
package news.binders;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.inflate.InflationParam;
import atom.AtomFactory;
import binder.Binder;
import com.normeto.sportmob.core.model.news.SMNews;
import com.lanravia.medal.R;
import com.lanravia.medal.models.base.SMNewsElement;
import com.lanravia.medal.models.base.SMNewsListElement;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.slider.Dimension;
import com.lanravia.universe.slider.Slider;
import rtl.RtlUtils;
import util.BinderFactory;
import util.ViewUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class SliderBinder implements Binder<SMNewsListElement> {

    public static Builder builder() {
        return new CarouselBinder.Builder();
    }

    /**
     * Each element pairs one news item with a newly created "SmNewsCarouselItem" atom.
     */
    private SMNewsElement toElement(SMNews item) {
        return SMNewsElement.builder()
                .setSmNewsElement(item)
                .setAtom((AtomFactory.create("SmNewsCarouselItem")))
                .build();
    }

    public static SliderBinder create(View view) {
        return SliderBinder.builder()
                .setView(view)
                .setContainer((FrameLayout) ViewUtils.findView(view, R.id.fl_multi_list))
                .create();
    }

    /**
     * Binding the same element to the same view again returns early, so the slider is not rebuilt.
     */
    @Override
    public void bind(SMNewsListElement element) {
        if (ViewUtils.isAlreadyBound(getView(), element)) return;
        if (RtlUtils.isRtl()) {
            getView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            getView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
        List<Element> elements = new ArrayList<>();
        // An empty news list still builds a slider, only with no elements.
        for (SMNews item : element.getSmNewsList()) {
            elements.add(toElement(item));
        }

        Slider slider = Slider.builder()
                .setSwipeDuration(4000L)
                .setAtom(AtomFactory.create("Slider"))
                .setElements(elements)
                .setSliderType(1)
                .setHeightStyle(1)
                .setDimension(Dimension.create(16, 9))
                .build();

        InflationParam inflationParam = InflationParam.of(LayoutInflater.from(getView().getContext()), getSliderContainer());
        // The cast requires the factory to return the slider binder (app.slider.SliderBinder) for the "Slider" atom.
        app.slider.SliderBinder sBinder = (app.slider.SliderBinder) BinderFactory.create(slider.getAtom(), inflationParam);
        // In RTL the element order is reversed and the tab indicator is forced to LTR; otherwise
        // the indicator keeps its current direction.
        if (RtlUtils.isRtl()) {
            Collections.reverse(slider.getElements());
            sBinder.getTabIndicator().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        } else {
            sBinder.getTabIndicator().setLayoutDirection(sBinder.getTabIndicator().getLayoutDirection());
        }

        sBinder.bind(slider);

    }

    public abstract FrameLayout getSliderContainer();


    public abstract static class Builder extends Binder.BinderBuilder<Builder, SliderBinder> {

        public abstract Builder setContainer(FrameLayout flMultiList);
    }

}
