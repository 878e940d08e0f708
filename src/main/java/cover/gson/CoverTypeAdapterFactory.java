/*
 * Gson factory that maps cover data classes to the adapters each class builds for itself. create
 * reads the raw type being requested, walks a fixed chain of isAssignableFrom checks, and returns
 * the first matching class's adapter, built with the given Gson; a type outside the chain gets
 * null.
 */
package cover.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.lanravia.universe.cover.cover.Cover;
import com.lanravia.universe.cover.coverbadge.CoverBadge;
import com.lanravia.universe.cover.coverbadgetext.CoverBadgeText;
import com.lanravia.universe.cover.coverbadgetext.CoverText;
import com.lanravia.universe.cover.coverforecastmatchrow.CoverForecastMatchRow;
import com.lanravia.universe.cover.coverimage2.CoverImage2;
import com.lanravia.universe.cover.veldenex.VeldeNex;
import com.lanravia.universe.cover.covermatchrow.CoverMatchRow;
import com.lanravia.universe.cover.covertitle.CoverTitle;
import com.lanravia.universe.cover.covertitlecenter.CoverTitleCenter;

public final class CoverTypeAdapterFactory extends CoverAdapters {
    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {
        final Class<? super T> cls = type.getRawType();
        // The checks run in order and the first match wins, so a subclass of Cover gets Cover's
        // adapter, and a type assignable to two listed classes gets the one checked first.
        if (Cover.class.isAssignableFrom(cls)) {
            return (TypeAdapter<T>) Cover.createTypeAdapter(gson);
        }
        if (CoverBadge.class.isAssignableFrom(cls)) {
            return (TypeAdapter<T>) CoverBadge.createTypeAdapter(gson);
        }
        if (CoverBadgeText.class.isAssignableFrom(cls)) {
            return (TypeAdapter<T>) CoverBadgeText.createTypeAdapter(gson);
        }
        if (CoverForecastMatchRow.class.isAssignableFrom(cls)) {
            return (TypeAdapter<T>) CoverForecastMatchRow.createTypeAdapter(gson);
        }
        if (CoverImage2.class.isAssignableFrom(cls)) {
            // CoverImage2 and CoverTitleCenter expose their adapter through typeAdapter instead of
            // createTypeAdapter.
            return (TypeAdapter<T>) CoverImage2.typeAdapter(gson);
        }
        if (VeldeNex.class.isAssignableFrom(cls)) {
            return (TypeAdapter<T>) VeldeNex.createTypeAdapter(gson);
        }
        if (CoverMatchRow.class.isAssignableFrom(cls)) {
            return (TypeAdapter<T>) CoverMatchRow.createTypeAdapter(gson);
        }
        if (CoverText.class.isAssignableFrom(cls)) {
            return (TypeAdapter<T>) CoverText.createTypeAdapter(gson);
        }
        if (CoverTitle.class.isAssignableFrom(cls)) {
            return (TypeAdapter<T>) CoverTitle.createTypeAdapter(gson);
        }
        if (CoverTitleCenter.class.isAssignableFrom(cls)) {
            return (TypeAdapter<T>) CoverTitleCenter.typeAdapter(gson);
        }
        // In Gson, a null result means this factory does not handle the type, so Gson goes on to
        // its other factories, for example for a String field.
        return null;
    }
}
