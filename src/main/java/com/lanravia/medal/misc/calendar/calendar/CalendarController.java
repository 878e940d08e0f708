package com.lanravia.medal.misc.calendar.calendar;

import android.os.Bundle;

import com.lanravia.universe.conductor.operation.NetworkElement;
import com.lanravia.universe.core.element.Element;

import ui.controller.ElementController;

/**
 * Screen of the "CalendarNetwork" atom (AtomRegistry makes one per element). It loads the calendar
 * page behind the network element's URL and shows the returned element with the binder its atom
 * names; loading, the 30-minute cache, the error state and retry come from ElementController.
 * The Bundle constructor is the one Conductor uses to restore the screen.
 */
public class CalendarController extends ElementController<Element> {

    public CalendarController(Bundle args) {
        super(args);
    }

    public CalendarController(NetworkElement element) {
        super(element);
    }
}
