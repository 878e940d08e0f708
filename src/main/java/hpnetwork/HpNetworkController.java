package hpnetwork;

import android.os.Bundle;

import com.lanravia.universe.conductor.operation.NetworkElement;
import com.lanravia.universe.core.element.Element;

import ui.controller.ElementController;

/**
 * Screen of the home page's network division ("DivisionBottomHPNetwork_"): loads the element's
 * url and shows the division the server answers with, like any network element page.
 */
public class HpNetworkController extends ElementController<Element> {

    public HpNetworkController(NetworkElement element) {
        super(element);
    }

    public HpNetworkController(Bundle bundle) {
        super(bundle);
    }
}
