/*
 * A Conductor controller that shows an AnimateElement's element inside its layout and pairs screen
 * changes with a circular reveal and a background fade. onViewCreated finds the element and
 * background containers and builds the binder, and bind later sends new element data through that
 * binder. Both change handlers center the reveal on the element's start view when there is one.
 * When a push-enter change ends, the background fades from transparent to dim, and when a pop-exit
 * change starts it fades back, both through ColorFadeAnimator on the shared container field.
 */
package app.transition.animation;

import android.graphics.Color;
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
import com.bluelinelabs.conductor.ControllerChangeType;
import transition.reveal.DefaultCircularRevealChangeHandler;
import transition.reveal.TransitionHandlerProvider;
import util.ViewUtils;

/**
 * Like ElementTransitionController, but also fades the background between transparent and dim on
 * onChangeEnded and onChangeStarted.
 */
public class BackgroundFadeController extends ResourceLayoutController<AnimateElement> implements TransitionHandlerProvider {
    /**
     * Built in onViewCreated, so bind only works after the view exists.
     */
    private Binder<Element> elementBinding;
    /**
     * Package-private and assigned in onViewCreated; both fade callbacks read it.
     */
    ViewGroup container;

    /**
     * Both colors are ARGB strings for Color.parseColor: fully transparent white, and black with
     * partial alpha.
     */
    private String transparentColor = "#00FFFFFF";
    private String dimColor = "#88000000";

    public BackgroundFadeController(int layoutId, AnimateElement animateElement) {
        super(layoutId, animateElement);
    }

    public BackgroundFadeController(Bundle args) {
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
    protected void onChangeEnded(ControllerChangeHandler handler, ControllerChangeType previousController) {
        super.onChangeEnded(handler, previousController);
        // Only the end of this controller entering on a push starts the dim fade; every other
        // change type leaves the background as it is.
        if (previousController != ControllerChangeType.PUSH_ENTER) return;
        // The start color is set first because ColorFadeAnimator takes its start from the current
        // ColorDrawable background, and its updates recolor that same drawable.
        container.setBackgroundColor(Color.parseColor(transparentColor));
        // The animator starts in its own constructor, so the instance need not be kept; null means
        // no listener.
        new ColorFadeAnimator(container, dimColor, null);
    }

    @Override
    public ControllerChangeHandler getPushHandler(boolean isPop) {
        // A start view supplies the reveal center; without one the handler is built with its
        // no-argument constructor.
        StartView startView = getElement().startView();
        if (startView != null) {
            ViewSource source = startView.getCallback();
            int[] locationInWindow = new int[2];
            source.getView().getLocationInWindow(locationInWindow);
            // In window coordinates. Example: left 20, bottom 300, width 60 gives radius 30 and
            // center (50, 270).
            int endRadius = source.getView().getWidth() / 2;
            int endCx = locationInWindow[0] + endRadius;
            int endCy = locationInWindow[1] + source.getView().getHeight() - endRadius;

            return new DefaultCircularRevealChangeHandler(endCx, endCy, isPop);
        } else return new DefaultCircularRevealChangeHandler();

    }

    /**
     * Reverse of onChangeEnded: starts dim and fades to transparent.
     */
    @Override
    protected void onChangeStarted(ControllerChangeHandler handler, ControllerChangeType nextController) {
        super.onChangeStarted(handler, nextController);
        // Only the start of this controller leaving on a pop fades back to transparent.
        if (nextController != ControllerChangeType.POP_EXIT) return;
        container.setBackgroundColor(Color.parseColor(dimColor));
        new ColorFadeAnimator(container, transparentColor, null);

    }

    @Override
    public ControllerChangeHandler getPopHandler(boolean isPush) {
        StartView startView = getElement().startView();
        if (startView != null) {
            ViewSource source = startView.getCallback();
            int[] locationInWindow = new int[2];
            source.getView().getLocationInWindow(locationInWindow);
            // Same arithmetic as getPushHandler: for a square 60 by 60 view whose top is at 240,
            // the center y is 240 + 60 - 30 = 270, the view's middle.
            int endRadius = source.getView().getWidth() / 2;
            int endCx = locationInWindow[0] + endRadius;
            int endCy = locationInWindow[1] + source.getView().getHeight() - endRadius;

            // The boolean is forwarded unchanged as the handler's third argument, as
            // getPushHandler does with isPop.
            return new DefaultCircularRevealChangeHandler(endCx, endCy, isPush);
        } else return new DefaultCircularRevealChangeHandler();

    }

    /**
     * backgroundContainer must exist in the layout; onChangeEnded and onChangeStarted use it
     * without a null check.
     */
    @Override
    protected void onViewCreated(View view) {
        super.onViewCreated(view);

        // Both container ids must be in the layout this controller was built with.
        ViewGroup elementContainer = view.findViewById(ViewIds.elementContainer);
        container = view.findViewById(ViewIds.backgroundContainer);
        elementBinding = createElementBinding(elementContainer, getElementValue().element().getAtom());
    }

    public void bind(AnimateElement element) {
        // When ViewUtils.shouldSkip says so for this view and element, nothing is bound; otherwise
        // only the inner element goes to the binder made in onViewCreated.
        if (ViewUtils.shouldSkip(getView(), element)) return;
        elementBinding.bind(element.element());
    }
}
