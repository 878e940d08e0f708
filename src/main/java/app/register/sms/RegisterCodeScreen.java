/*
 * Loading screen typed to RegisterSms that handles the "RegisterCode" element itself. In both
 * guest states it first runs the operation for a bare "Close" element built from its atom. A guest
 * then gets the default selection handling, while a non-guest gets a controller for the element
 * pushed onto the hosting activity's router. Every other element goes straight to the default
 * handling.
 */
package app.register.sms;

import android.os.Bundle;

import com.bluelinelabs.conductor.RouterTransaction;
import com.lanravia.universe.conductor.operation.NetworkElement;
import com.lanravia.universe.core.element.common.BasicElement;
import com.lanravia.universe.register_sms.RegisterSms;

import app.nav2.ControllerUtils;
import app.ui.dialog.LoadingFragment;
import atom.AtomFactory;
import host.RouterHost;

public class RegisterCodeScreen extends LoadingFragment<RegisterSms> {


    public RegisterCodeScreen(int layoutId, NetworkElement networkElement) {
        super(layoutId, networkElement);
    }

    public RegisterCodeScreen(Bundle args) {
        super(args);
    }

    @Override
    protected void onElementSelected(RegisterSms element) {
        if (element.getAtom().equals(AtomFactory.createAtom("RegisterCode"))) {
            if (RegisterPrefs.isGuest(getActivity())) {
                AtomFactory.getInstance().getOperations()
                        .forElement(BasicElement.fromAtom(AtomFactory.createAtom("Close")))
                        .execute();
                super.onElementSelected(element);
            } else {
                // Non-guest path: the hosting activity must implement RouterHost, or the cast
                // below throws ClassCastException after the Close operation has already run.
                AtomFactory.getInstance().getOperations()
                        .forElement(BasicElement.fromAtom(AtomFactory.createAtom("Close")))
                        .execute();
                ((RouterHost) getActivity()).getRouter().pushController(RouterTransaction.with(ControllerUtils.createController(element)));
            }
        } else {
            super.onElementSelected(element);
        }
    }

    @Override
    protected void onError(Exception e) {
        super.onError(e);
    }

    @Override
    protected Class<?> getElementClass(NetworkElement networkElement) {
        // The networkElement argument is ignored, so every load on this screen is typed as
        // RegisterSms.
        return RegisterSms.class;
    }
}
