/*
 * Exposes the core library's factory of the same name, fully qualified so it does not clash with
 * this class.
 */
package app.webservice;

import com.google.gson.TypeAdapterFactory;

public abstract class MiscTypeAdapterFactory implements TypeAdapterFactory {
    public static TypeAdapterFactory getMiscFactory() {
        return  new com.lanravia.universe.core.misc.MiscTypeAdapterFactory();
    }
}
