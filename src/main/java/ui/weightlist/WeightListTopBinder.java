/*
 * Binds a WeightListTopElement by using the binder's root view itself as the container. The
 * container is cleared, a binder for the element's wrapped child is obtained from BinderFactory
 * and the child is bound into it. create only needs that root view.
 */
package ui.weightlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.list.weightlist.WeightListTopElement;

import app.inflate.InflationParam;
import binder.Binder;
import util.BinderFactory;
import util.ViewUtils;

public abstract class WeightListTopBinder implements Binder<WeightListTopElement> {

    public static WeightListTopBinder.Builder newBuilder() {
        return new WeightListTopBinderImpl.Builder();
    }

    public static WeightListTopBinder create(View view) {
        WeightListTopBinder.Builder builder = newBuilder();
        builder.setView(view);
        return builder.build();
    }

    @Override
    public void bind(WeightListTopElement element) {
        // Skips the rebuild when ViewUtils reports the view as already bound to this element.
        if (ViewUtils.isAlreadyBound(getView(), element)) {
            return;
        }

        // The root view must be a ViewGroup, otherwise this cast throws ClassCastException.
        ViewGroup vgContent = (ViewGroup) getView();
        // Removes the earlier child views so that each bind leaves exactly the newly created
        // content.
        vgContent.removeAllViews();

        final Element content = element.getElement();

        final InflationParam inflationParam = InflationParam.of(
                LayoutInflater.from(vgContent.getContext()), vgContent);

        final Binder binder = BinderFactory.create(content.getAtom(), inflationParam);
        binder.bind(content);
    }

    public abstract static class Builder
            extends Binder.BinderBuilder<Builder, WeightListTopBinder> {}
}
