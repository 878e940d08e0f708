/*
 * A Conductor controller that inflates an AnimateElement's element into the layout's element
 * container and supplies circular-reveal change handlers for push and pop. onViewCreated builds
 * the binder once the view exists, and bind later sends new element data through it. When the
 * element has a start view, each handler centers the reveal on that view in window coordinates;
 * otherwise it uses the handler's default constructor. BackgroundFadeController repeats this logic
 * and adds a background fade.
 */
package app.transition.animation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bluelinelabs.conductor.ControllerChangeHandler;
import com.lanravia.universe.conductor.animation.AnimateElement;
import com.lanravia.universe.conductor.animation.StartView;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;

import app.inflate.InflationParam;
import app.nav2.ControllerUtils;
import binder.Binder;
import controller.ResourceLayoutController;
import res.ViewIds;
import transition.reveal.DefaultCircularRevealChangeHandler;
import transition.reveal.TransitionHandlerProvider;
import util.ViewUtils;

public class ElementTransitionController extends ResourceLayoutController<AnimateElement> implements TransitionHandlerProvider {

    /**
     * Assigned in onViewCreated; bind uses it directly, so bind needs the view to have been
     * created.
     */
    private Binder<Element> elementBinding;

    public ElementTransitionController(int layoutId, AnimateElement animateElement) {
        super(layoutId, animateElement);
    }

    public ElementTransitionController(Bundle args) {
        super(args);
    }

    /**
     * Inflates into the given group with a LayoutInflater from that group's context, passing this
     * controller and the atom to ControllerUtils.
     */
    private Binder<Element> createElementBinding(ViewGroup view, Atom root) {
        return ControllerUtils.createBinder(this, root, InflationParam.of(LayoutInflater.from(view.getContext()), view));
    }



    @Override
    public ControllerChangeHandler getPushHandler(boolean isPop) {
        // With no start view, the reveal handler is built without a center.
        StartView startView = getElement().startView();
        if (startView != null) {
            ViewSource source = startView.getCallback();
            int[] locationInWindow = new int[2];
            source.getView().getLocationInWindow(locationInWindow);
            // Left and bottom are in window coordinates. Example: left 100, bottom 500,
            // width 80 gives radius 40 and center (140, 460).
            int endRadius = source.getView().getWidth() / 2;
            int endCx = locationInWindow[0] + endRadius;
            int endCy = locationInWindow[1] + source.getView().getHeight() - endRadius;

            // isPop is forwarded unchanged as the handler's third argument.
            return new DefaultCircularRevealChangeHandler(endCx, endCy, isPop);
        } else return new DefaultCircularRevealChangeHandler();

    }

    @Override
    public ControllerChangeHandler getPopHandler(boolean isPush) {
        StartView startView = getElement().startView();
        if (startView != null) {
            ViewSource source = startView.getCallback();
            int[] locationInWindow = new int[2];
            source.getView().getLocationInWindow(locationInWindow);
            // Same arithmetic as getPushHandler: for an 80 by 80 view whose top is at 420, the
            // center y is 420 + 80 - 40 = 460, the view's middle.
            int endRadius = source.getView().getWidth() / 2;
            int endCx = locationInWindow[0] + endRadius;
            int endCy = locationInWindow[1] + source.getView().getHeight() - endRadius;

            // isPush is forwarded unchanged, as getPushHandler does with isPop.
            return new DefaultCircularRevealChangeHandler(endCx, endCy, isPush);
        } else return new DefaultCircularRevealChangeHandler();

    }

    @Override
    protected void onViewCreated(View view) {
        super.onViewCreated(view);

        // elementContainer must be in the layout; its context supplies the inflater for the
        // binder.
        ViewGroup viewGroup1 = view.findViewById(ViewIds.elementContainer);
        elementBinding = createElementBinding(viewGroup1, getElementValue().element().getAtom());
    }

    public void bind(AnimateElement element) {
        // When ViewUtils.shouldSkip says so for this view and element, nothing is bound; otherwise
        // only the inner element goes to the existing binder.
        if (ViewUtils.shouldSkip(getView(), element)) return;
        elementBinding.bind(element.element());
    }
}
