package app.util3;

import android.view.View;
import android.view.ViewGroup;

import com.bluelinelabs.conductor.d_2;

/**
 * Completes at once: k reports completion without animating either view.
 */
public class ImmediateTransition extends d_2 {
    @Override
    public d_2 d() {
        return new ImmediateTransition();
    }


    @Override
    public boolean i() {
        return true;
    }

    @Override
    public void k(ViewGroup container, View from, View to, boolean removesFromViewHierarchy, d_2.d_3 transitionListener) {
        transitionListener.a();
    }
}
