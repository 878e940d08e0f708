/*
 * Binds a WeightListBottomElement: first the base list binding, then the element's wrapped child
 * is rendered into the vg_content frame. create lets BaseListBinder fill the base-class properties
 * from the view and then adds the frame. The child's binder is chosen by BinderFactory from the
 * child's atom.
 */
package ui.weightlist;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.list.BaseListBinder;
import com.lanravia.universe.list.weightlist.WeightListBottomElement;

import app.inflate.InflationParam;
import res.weightlist.R;
import binder.Binder;
import util.BinderFactory;
import util.ViewUtils;

public abstract class WeightListBottomBinder extends BaseListBinder<WeightListBottomElement> {

    public static WeightListBottomBinder.Builder newBuilder() {
        return new WeightListBottomBinderImpl.Builder();
    }

    public static WeightListBottomBinder create(View view) {
        Builder builder = newBuilder();
        BaseListBinder.initBuilder(builder, view);
        builder.setVgContent((FrameLayout) ViewUtils.findView(view, R.id.vg_content));
        return builder.build();
    }

    public abstract FrameLayout getVgContent();

    @Override
    public void bind(WeightListBottomElement element) {
        // The base bind runs before the already-bound check, so the list part is bound on every
        // call, while the content frame is rebuilt only for a new element.
        super.bind(element);

        if (ViewUtils.isAlreadyBound(getView(), element)) {
            return;
        }

        FrameLayout vgContent = getVgContent();
        // Clears the previous child views so that repeated binds replace the content instead of
        // stacking it.
        vgContent.removeAllViews();

        final Element content = element.getElement();

        final InflationParam inflationParam = InflationParam.of(
                LayoutInflater.from(vgContent.getContext()), vgContent);

        // The factory receives an inflater from the frame's context with the frame as parent, and
        // the binder it returns is bound to the child element right away.
        final Binder binder = BinderFactory.create(content.getAtom(), inflationParam);
        binder.bind(content);
    }

    public abstract static class Builder extends BaseListBinder.BaseListBinderBuilder<Builder, WeightListBottomBinder> {
        public abstract Builder setVgContent(FrameLayout vgContent);
    }
}
