/*
 * Abstract Gson factory base whose static createFactory returns a new TextTypeAdapterFactory.
 */
package text.atoms;

import com.google.gson.TypeAdapterFactory;

abstract class BaseTypeAdapterFactory implements TypeAdapterFactory {

    static TypeAdapterFactory createFactory(){
        return new TextTypeAdapterFactory();
    }

}
