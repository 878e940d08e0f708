/*
 * Handles taps on this loading screen and treats the "Close" element specially, based on a stored
 * guest flag. If the user is already a guest, the default handling runs and the screen is
 * refreshed. Otherwise the user is marked as a guest, the element's operation runs, the activity
 * finishes and the app is relaunched. Every other element gets the default handling.
 */
package app.register.sms;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lanravia.universe.conductor.operation.NetworkElement;
import com.lanravia.universe.core.element.Element;

import app.nav2.RefreshScreenAction;
import app.ui.dialog.LoadingFragment;
import atom.AtomFactory;

public class CloseScreen extends LoadingFragment<Element> {


    public CloseScreen(int layoutId, NetworkElement networkElement) {
        super(layoutId, networkElement);
    }

    public CloseScreen(Bundle args) {
        super(args);
    }

    @Override
    protected void onError(Exception e) {
        super.onError(e);
    }

    @Override
    protected void onElementSelected(Element element) {
        if (element.getAtom().equals(AtomFactory.createAtom("Close"))) {
            Context context = getActivity();
            if (RegisterPrefs.isGuest(context)) {
                super.onElementSelected(element);
                new RefreshScreenAction().run();
            } else {
                // The flag is written before the restart, so the relaunched app finds the guest
                // flag set and takes the other branch on the next Close.
                RegisterPrefs.setGuest(context);
                AtomFactory.getInstance().getOperations()
                        .forElement(element)
                        .execute();
                // context still refers to the finished activity, so it is used below to look up
                // the package's launch intent and start it.
                getActivity().finish();
                // Restart the app from its launch intent
                Intent mStartActivity = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                context.startActivity(mStartActivity);
            }

        } else {
            super.onElementSelected(element);
        }
    }
}
