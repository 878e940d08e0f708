/*
 * Declares a string-keyed contract for storing and reading StoreValue objects.
 */
package store;

import model.StoreValue;

public interface KeyValueStore {
    void put(String key, StoreValue value);

    StoreValue get(String key);
}
