package com.lanravia.universe.conductor.base;

import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * Stores objects in a Map in the view model using keys.
 * </p>
 * <p>
 * use key as a unique Id for retrieving your data later on
 * <br><b>Note</b> this class stores by strong references. you must take care of releasing the references
 * after each usage
 * </p>
 *
 */
public class ObjectStoreViewModel extends ViewModel {

    private Map<String, Object> store;

    @SuppressWarnings("unchecked")
    public <T> T getObject(String key) {
        // Locks on the class, so access is serialized across all instances.
        synchronized (ObjectStoreViewModel.class) {
            if (null == store){
                store = new HashMap<>();
            }
            // A missing key gives null; a wrong T fails with ClassCastException where the caller
            // uses the result.
            return (T) store.get(key);
        }
    }

    public void putObject(String key, Object value) {
        synchronized (ObjectStoreViewModel.class) {
            if (null == store){
                store = new HashMap<>();
            }
            store.put(key, value);
        }
    }

}
