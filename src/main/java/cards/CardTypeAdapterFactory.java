/*
 * Gson factory that returns Card's own type adapter for Card and any subclass; for every other
 * type it returns null, which tells Gson to try other factories.
 */
package cards;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.lanravia.universe.card.card.Card;

final public class CardTypeAdapterFactory extends CardTypeAdapters {

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        if (Card.class.isAssignableFrom(type.getRawType())) {
            //noinspection unchecked
            return (TypeAdapter<T>) Card.typeAdapter(gson);
        }
        return null;
    }
}
