/*
 * Implements KeyValueStore by ignoring every put and answering every get with null.
 */
package store;

import model.StoreValue;

public class MemoryStore implements KeyValueStore {
    @Override
    public void put(String key, StoreValue value) {
    }

    @Override
    public StoreValue get(String key) {
        return null;
    }
}
