/*
 * Exposes newFactory, which returns a new ModelTypeAdapterFactory on each call.
 */
package app.gson;

import com.google.gson.TypeAdapterFactory;

public abstract class TypeAdapterFactoryProvider implements com.google.gson.TypeAdapterFactory {

  public static TypeAdapterFactory newFactory() {
    return new ModelTypeAdapterFactory();
  }

}
