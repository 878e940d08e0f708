/*
 * A lifecycle owner that also hands out a holder through getHolder.
 */
package view.lifecycle;

import androidx.lifecycle.LifecycleOwner;

public interface ViewLifecycleOwner extends LifecycleOwner {

    AllPlayerStatRepository getHolder();

}
