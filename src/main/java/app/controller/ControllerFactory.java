/*
 * Base for factories that turn an argument of type E into a Conductor Controller, under the name
 * "controller".
 */
package app.controller;

import com.bluelinelabs.conductor.Controller;

import binder.BinderType;

public abstract class ControllerFactory<E>
        implements BinderType<Controller, E> {

  @Override
  public String getName() {
    return "controller";
  }

  public abstract Controller createController(E args);
}
