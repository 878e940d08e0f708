/*
 * Single-method contract that hands an implementer a ViewGroup to attach to.
 */
package ui.callbacks;

import android.view.ViewGroup;

public interface ViewGroupCallback {

    void attachTo(ViewGroup viewGroup);
}
