/*
 * Screen action that shows one Conductor RouterTransaction on the current RouterHost, or dismisses
 * the host's root controller. onPerform finds a usable host and points the transaction's
 * controller at the currently shown controller as its target. It then either moves an already
 * stacked transaction with the same element id to the top, or tags the new one with that id. In
 * that second case it chooses change handlers and sets the transaction as root (singleton) or
 * pushes it. The tags written here are what reuseExistingController matches on later navigations.
 */
package app.nav2;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.ControllerChangeHandler;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;
import com.lanravia.universe.conductor.operation.NetworkElement;
import com.lanravia.universe.core.element.Element;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import activity.CurrentActivity;
import actions.ScreenAction;
import controller.BaseElementController;
import host.RouterHost;
import slide.SlideHorizontalChangeHandler;
import slide.SlideVerticalChangeHandler;
import toolbar.PageFlags;
import transition.reveal.TransitionHandlerProvider;

public class ControllerNavigator extends ScreenAction {

    /**
     * Transaction to show; it also carries the tag and change handlers. A null transaction makes
     * onPerform return without doing anything, which is how dismissAll builds its instance.
     */
    private RouterTransaction router;

    public ControllerNavigator(RouterTransaction router) {
        this.router = router;
    }

    /**
     * Returns null when there is no transaction, the activity is not a RouterHost, it is
     * finishing, or its router's back stack is empty.
     */
    private RouterHost getActiveScreen(CurrentActivity currentActivity) {
        if (router == null) {
            return null;
        }
        if (!(currentActivity instanceof RouterHost)) {
            return null;
        }
        RouterHost activity = (RouterHost) currentActivity;
        if (activity.isFinishing()) {
            return null;
        }
        if (activity.getRouter().getBackstackSize() == 0) {
            return null;
        }
        return activity;
    }

    /**
     * Dismisses through a navigator without a transaction; onDismiss never reads the transaction
     * field, so null makes no difference there.
     */
    public static void dismissAll() {
        new ControllerNavigator(null).dismiss();
    }

    /**
     * The element's own id wins, then a NetworkElement's URL; otherwise a fresh random UUID is
     * made on every call, so such elements will not match an existing tag and are shown anew each
     * time.
     */
    private String resolveId(Element element) {
        String id;
        if (element.id() != null) {
            id = element.id();
        } else if (element instanceof NetworkElement) {
            id = ((NetworkElement) element).getUrl();
        } else {
            id = UUID.randomUUID().toString();
        }
        return id;
    }

    /**
     * Builds a candidate back stack: the entry tagged with the element's id moves to the end (the
     * top), and a singleton element drops every other entry. Example: stack [A, B, C] and element
     * id B gives [A, C, B], or [B] when singleton. If several entries carry the tag, only the last
     * survives. With no match the candidate is discarded, the real stack stays untouched and false
     * is returned.
     */
    private boolean reuseExistingController(RouterHost activity, Element element) {
        List<RouterTransaction> newBackStack = new ArrayList<>();
        RouterTransaction toTop = null;
        for (RouterTransaction router : activity.getRouter().getBackstack()) {
            final String id = router.tag();
            if (id != null && id.equals(resolveId(element))) {
                toTop = router;
                continue;
            }
            if (element.getFlags().contains(PageFlags.singleton)) {
                continue;
            }
            newBackStack.add(router);
        }

        if (toTop != null) {
            newBackStack.add(toTop);
            // The reordered stack is applied with a null change handler; returning true tells
            // onPerform not to push the new transaction.
            activity.getRouter().setBackstack(newBackStack, null);
            if (activity.isChildRouterShown()) {
                activity.onBackPressed();
            }
            return true;
        }
        return false;
    }

    /**
     * Returns as soon as the controller's target controller is set. Otherwise it gets the top controller of
     * the shown child router, or else the root transaction's controller.
     */
    private void ensureRoot(RouterHost t) {
        if (router.controller().getTargetController() != null) {
            return;
        }
        if (t.hasChildRouter() && t.getChildRouter() != null && t.isChildRouterShown()) {
            Router topController = t.getChildRouter();
            // The new controller targets the top entry of the shown child router, so that router
            // needs at least one entry for this index to be valid.
            router.controller().setTargetController(topController.getBackstack().get(topController.getBackstack().size() - 1).controller());
        } else {
            RouterTransaction root = t.getRootTransaction();
            if (root != null && router != null)
                router.controller().setTargetController(root.controller());
        }
    }

    @Override
    public void onDismiss(CurrentActivity currentActivity) {
        // A null activity passes the cast and returns here; an activity that is not a RouterHost
        // makes the cast throw, unlike onPerform, which checks the type first.
        RouterHost activity = (RouterHost) currentActivity;
        if (activity == null) {
            return;
        }
        // Nothing is popped when the back stack is empty or the host has no root transaction.
        if (activity.getRouter().getBackstackSize() == 0) {
            return;
        }
        RouterTransaction rootRouter = activity.getRootTransaction();
        if (rootRouter == null) {
            return;
        }
        activity.getRouter().popController(rootRouter.controller());
    }

    @Override
    public void onPerform(CurrentActivity currentActivity) {
        RouterHost activity = getActiveScreen(currentActivity);
        if (activity == null) {
            return;
        }
        // The target is set before the reuse check, so it is set on the new controller even when
        // reuse wins and that controller is never shown.
        ensureRoot(activity);

        // The transaction's controller must be a BaseElementController; its element decides the
        // id, the overlay choice and the singleton choice.
        final BaseElementController currentController = (BaseElementController) router.controller();
        final Element toBeAddedElement = currentController.getElementValue();
        boolean isOverlay = toBeAddedElement.getFlags().contains(PageFlags.overlay);

        // Reuse returns before tagging or pushing, leaving the caller's new controller unused.
        if (reuseExistingController(activity, toBeAddedElement)) {
            return;
        }

        // prev is the transaction's own new controller, not the one below it on the stack.
        Controller prev = router.controller();
        // This tag is what later reuseExistingController calls compare with resolveId.
        router.tag(resolveId(toBeAddedElement));

        // A controller that provides handlers gets asked with !isOverlay, true for normal screens
        // and false for overlays; otherwise overlays get vertical slide handlers and other screens
        // horizontal ones, for both push and pop.
        if (prev instanceof TransitionHandlerProvider) {
            TransitionHandlerProvider provider = (TransitionHandlerProvider) prev;
            ControllerChangeHandler pushHandler = provider.getPushHandler(!isOverlay);
            ControllerChangeHandler popHandler = provider.getPopHandler(!isOverlay);
            router.popChangeHandler(popHandler);
            router.pushChangeHandler(pushHandler);
        } else {
            if (isOverlay) {
                router.popChangeHandler(new SlideVerticalChangeHandler(false));
                router.pushChangeHandler(new SlideVerticalChangeHandler());
            } else {
                router.popChangeHandler(new SlideHorizontalChangeHandler(true));
                router.pushChangeHandler(new SlideHorizontalChangeHandler());
            }

        }

        // Singleton screens become the new root, all others are pushed.
        if (toBeAddedElement.getFlags().contains(PageFlags.singleton)) {
            activity.getRouter().setRoot(router);
        } else {
            activity.getRouter().pushController(router);
        }
    }

}
