/*
 * Runnable posted to the main thread that turns a decoded element into an HtmlPopUpController and
 * shows it as an overlay through ControllerNavigator. run converts a UrlElement into a closable,
 * dismissable HtmlPopUpElement. Any other element must already be an HtmlPopUpElement, or the cast
 * in run throws outside any catch.
 */
package com.lanravia.medal.misc.popup.html;

import android.util.Log;

import com.bluelinelabs.conductor.RouterTransaction;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.element.common.UrlElement;
import app.nav2.ControllerNavigator;
import toolbar.PageFlags;

public class HtmlPopUpLauncher implements Runnable {

    private Element element;

    HtmlPopUpLauncher(Element element) {
        this.element = element;
    }

    /**
     * Rebuilds the element with the overlay flag added when it is missing, copying every other
     * property unchanged. Any exception while building or showing is logged, and
     * ControllerNavigator.dismissAll is called.
     */
    private void launchPopUp(HtmlPopUpElement element) {
        try {
            // The pop-up is always shown as an overlay
            if (!element.getFlags().contains(PageFlags.overlay)) {
                element = HtmlPopUpElement.builder()
                        .setUrl(element.getUrl())
                        .setClosable(element.isClosable())
                        .setDismissable(element.isDismissable())
                        .setTarget(element.getTarget())
                        .setFlags(element.getFlags().toBuilder().addFlag(PageFlags.overlay).build())
                        .setAttributes(element.getAttributes())
                        .build();
            }
            new ControllerNavigator(RouterTransaction.with(new HtmlPopUpController(element)))
                    .show();
        } catch (Exception e) {
            Log.e("SportMob", "failed to handle pop up", e);
            ControllerNavigator.dismissAll();
        }
    }

    @Override
    public void run() {
        // A plain URL element gets closable and dismissable set to true, plus the overlay flag.
        if (element instanceof UrlElement) {
            element = HtmlPopUpElement.builder()
                    .setUrl(((UrlElement) element).getUrl())
                    .setClosable(true)
                    .setDismissable(true)
                    .setTarget(element.getTarget())
                    .setFlags(element.getFlags().toBuilder().addFlag(PageFlags.overlay).build())
                    .setAttributes(element.getAttributes())
                    .build();
        }
        launchPopUp((HtmlPopUpElement) element);
    }
}
