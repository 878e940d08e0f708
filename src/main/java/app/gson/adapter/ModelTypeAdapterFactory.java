/*
 * Picks a hand-built Gson adapter for a requested type. create tests the raw type against a fixed
 * list of model classes and returns the adapter that the matched class's own static method builds
 * from the given Gson. The tests use isAssignableFrom, so subclasses of a listed class match too,
 * and the first test that passes wins. Types outside the list get null, which tells Gson to ask
 * its other factories.
 */
package app.gson.adapter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.normeto.sportmob.core.model.common.DetailPageTarget;
import com.normeto.sportmob.core.model.common.OldParticipant;
import com.normeto.sportmob.core.model.common.ParticipantProperties;
import com.normeto.sportmob.core.model.common.Position;
import com.normeto.sportmob.core.model.common.SelectCategory;
import com.normeto.sportmob.core.model.news.RichNewsAuthor;
import com.normeto.sportmob.core.model.news.RichNewsSlider;
import com.normeto.sportmob.core.model.news.Text2RichNews;
import com.normeto.sportmob.core.model.search.GenericSearch;
import com.normeto.sportmob.core.model.search.GenericSearchElement;
import com.normeto.sportmob.core.model.search.SearchModel;

import java.lang.reflect.ParameterizedType;

import app.network.Response;

final class ModelTypeAdapterFactory extends BaseTypeAdapterFactory {
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        final Class<? super T> rawType = type.getRawType();

        // Each cast to TypeAdapter<T> is unchecked and relies only on the isAssignableFrom test
        // guarding it.
        if (DetailPageTarget.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) DetailPageTarget.typeAdapter(gson);
        }
        // This branch needs a parameterized token such as Response<Foo>, because a raw Response
        // token makes the ParameterizedType cast throw ClassCastException. For Response<Foo>, the
        // array [Foo] is what reaches Response.createAdapter.
        if (Response.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) (TypeAdapter) Response.createAdapter(gson, ((ParameterizedType) type.getType()).getActualTypeArguments());
        }
        if (GenericSearch.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GenericSearch.createTypeAdapter(gson);
        }
        if (GenericSearchElement.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GenericSearchElement.createTypeAdapter(gson);
        }
        if (OldParticipant.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) OldParticipant.typeAdapter(gson);
        }
        if (OldParticipant.Stat.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) OldParticipant.Stat.typeAdapter(gson);
        }
        if (ParticipantProperties.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ParticipantProperties.typeAdapter(gson);
        }
        if (ParticipantProperties.KeyValue.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ParticipantProperties.KeyValue.typeAdapter(gson);
        }
        if (Position.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Position.typeAdapter(gson);
        }
        if (RichNewsAuthor.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) RichNewsAuthor.createTypeAdapter(gson);
        }
        if (RichNewsSlider.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) RichNewsSlider.createTypeAdapter(gson);
        }
        if (SearchModel.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SearchModel.createTypeAdapter(gson);
        }
        if (SelectCategory.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SelectCategory.typeAdapter(gson);
        }
        if (Text2RichNews.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Text2RichNews.createTypeAdapter(gson);
        }

        // Returning null lets Gson fall through to the next registered factory or its built-in
        // adapters.
        return null;
    }
}
