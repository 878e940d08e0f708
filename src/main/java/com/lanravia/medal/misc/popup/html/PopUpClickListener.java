/*
 * Handles a click on an HTML pop-up. When dismissable, it first dismisses everything via
 * ControllerNavigator, then opens target through the navigator, and finally records target's id as
 * seen.
 */
package com.lanravia.medal.misc.popup.html;

import android.view.View;

import com.lanravia.universe.core.element.Element;

import app.context.AppServices;
import atom.AtomFactory;
import app.nav2.ControllerNavigator;

class PopUpClickListener implements View.OnClickListener {

    private final Element target;
    private final boolean dismissable;

    PopUpClickListener(boolean dismissable, Element target) {
        this.dismissable = dismissable;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        if (dismissable)
            ControllerNavigator.dismissAll();

        AtomFactory.getInstance().getNavigator().open(target).execute();

        // only elements with an id are reported
        String id = target.id();
        if (id == null)
            return;

        AppServices.PopUpTracker.markHtmlPopUpSeen(id);
    }
}
