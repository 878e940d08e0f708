/*
 * Supplies Gson type adapters for Param, BasicElement, TitleElement, UrlElement, SelfUpdate,
 * SelfUpdate.Store and BasicTarget, chosen by the raw type of the requested TypeToken.
 */
package com.lanravia.universe.core.misc;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.lanravia.nargeel.analytics.core.Param;
import com.lanravia.universe.core.element.common.BasicElement;
import com.lanravia.universe.core.element.common.TitleElement;
import com.lanravia.universe.core.element.common.UrlElement;
import com.lanravia.universe.core.target.common.BasicTarget;

public final class MiscTypeAdapterFactory extends app.webservice.MiscTypeAdapterFactory {

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Checks run in order and the first match wins. isAssignableFrom also matches subclasses,
        // so a request for AutoValue_SelfUpdate gets the SelfUpdate adapter, and a class extending
        // two listed types gets the earlier one's adapter.
        Class<? super T> rawType = type.getRawType();
        if (Param.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Param.typeAdapter(gson);
        }
        if (BasicElement.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) BasicElement.typeAdapter(gson);
        }
        if (TitleElement.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) TitleElement.typeAdapter(gson);
        }
        if (UrlElement.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) UrlElement.typeAdapter(gson);
        }
        if (SelfUpdate.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SelfUpdate.createTypeAdapter(gson);
        }
        if (SelfUpdate.Store.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SelfUpdate.Store.createTypeAdapter(gson);
        }
        if (BasicTarget.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) BasicTarget.typeAdapter(gson);
        }
        // Returning null tells Gson this factory does not handle the type, so Gson moves on to its
        // other factories.
        return null;
    }
}
