package layout;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lanravia.universe.core.element.Element;

import java.util.List;

import app.inflate.InflationParam;
import binder.Binder;
import util.BinderFactory;

/**
 * Fills a container with the views of a list of elements: each element's own atom makes its
 * binder inside the container, in list order. Elements without an atom are skipped.
 */
public final class ElementChildren {

    private ElementChildren() {
    }

    public static void fill(ViewGroup container, List<? extends Element> elements) {
        container.removeAllViews();
        if (elements == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        for (Element child : elements) {
            add(container, inflater, child);
        }
    }

    /** Adds the view of one element at the end of the container; returns its binder or null. */
    public static Binder add(ViewGroup container, LayoutInflater inflater, Element child) {
        if (child == null || child.getAtom() == null) {
            return null;
        }
        // Attaching inflation adds the child's view to the container.
        Binder binder = BinderFactory.create(child.getAtom(), InflationParam.of(inflater, container));
        if (binder.getView().getParent() == null) {
            container.addView(binder.getView());
        }
        binder.bindElement(child);
        return binder;
    }
}
