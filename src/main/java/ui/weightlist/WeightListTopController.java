/*
 * Shows a WeightListTopElement in two parts. createContentView inflates weight_list_top, adjusts
 * the ll_content layout using the TransitionHost model when one exists, and returns a binder over
 * vg_top. After binding, bindElement pushes a controller built from the element's elements onto a
 * child router in vg_bottom. count reports the measured height of ll_content and needs the view to
 * exist, because onDestroyView drops that reference.
 */
package ui.weightlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bluelinelabs.conductor.RouterTransaction;
import com.lanravia.universe.conductor.operation.NetworkElement;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.list.weightlist.WeightListTopElement;

import app.nav2.ControllerUtils;
import app.transition.TransitionHost;
import callbacks.Sized;
import res.weightlist.R;
import binder.Binder;
import ui.controller.ElementController;

public class WeightListTopController extends ElementController<WeightListTopElement>
        implements Sized {

    private LinearLayout contentLayout;

    public WeightListTopController(Bundle args) {
        super(args);
    }

    public WeightListTopController(NetworkElement networkElement) {
        super(networkElement);
    }

    @Override
    protected Binder<WeightListTopElement> createContentView(ViewGroup container, Atom atom) {
        // The layout is inflated with attachToRoot false and then added explicitly, so it receives
        // the container's layout params but is attached only here.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.weight_list_top, container, false);
        container.addView(view);

        contentLayout = (LinearLayout) view.findViewById(R.id.ll_content);

        // The margin change and view pinning apply only when a model is present; without one, the
        // layout keeps its inflated margin.
        TransitionHost model = getModel();
        if (model != null) {
            ((ViewGroup.MarginLayoutParams) contentLayout.getLayoutParams()).topMargin += model.getContainerId();
            // Pins the content layout within the model's transition.
            model.getTransition().pinView(contentLayout);
        }

        return WeightListTopBinder.create(view.findViewById(R.id.vg_top));
    }

    @Override
    protected void bindElement(Binder<WeightListTopElement> binder, WeightListTopElement element) {
        super.bindElement(binder, element);

        ViewGroup container = (ViewGroup) getView().findViewById(R.id.vg_bottom);
        // Pushes a new child controller each time bindElement runs, and the child is built from
        // element.getElements().
        getChildRouter(container).pushController(RouterTransaction.with(ControllerUtils
                .createController(element.getElements())));
    }

    /**
     * The empty override keeps the top padding from being applied to this controller's binder.
     */
    @Override
    protected void applyTopPadding(Binder binder, int topPadding) {
        // Intentionally left empty.
    }

    @Override
    public int count() {
        int height = contentLayout.getResources().getDisplayMetrics().heightPixels;
        int width = contentLayout.getResources().getDisplayMetrics().widthPixels;

        // AT_MOST lets ll_content take its natural size capped by the screen. On a 1080x1920
        // display it is measured at most 1080 wide and 1920 tall, and the result is its measured
        // height.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST);
        contentLayout.measure(widthSpec, heightSpec);
        return contentLayout.getMeasuredHeight();
    }


    @Override
    protected void onDestroyView(View view) {
        super.onDestroyView(view);

        // Releases the view reference along with the view, so count() throws NullPointerException
        // if it is called before the next createContentView.
        contentLayout = null;
    }
}
