/*
 * Lets a presenter learn which controller attached it through attachPresenter.
 */
package controller;

import com.bluelinelabs.conductor.Controller;

public interface TargetControllerAware  {

    void setTargetController(Controller target);
}
