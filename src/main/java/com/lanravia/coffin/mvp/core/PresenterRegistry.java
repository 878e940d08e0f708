/*
 * Maps view names to PresenterEntry records that pair a sequential id with the factory that builds
 * that view's presenter. PresenterFragment looks up entries by its view handler's name and keys
 * its retained presenter by the id. TypedPresenterFactory builds presenters by reflection, through
 * either a no-argument constructor or a constructor taking a declared parameter class.
 */
package com.lanravia.coffin.mvp.core;

import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

import galvelia.FlowController;

public class PresenterRegistry {

    private final Map<String, PresenterEntry> presenters;

    public PresenterRegistry() {
        this.presenters = new HashMap<>();
    }

    /**
     * Throws IllegalArgumentException for a name that was never registered instead of returning
     * null.
     */
    public <P extends FlowController, D> PresenterEntry<P, D> findEntry(String viewName) {
        final PresenterEntry<P, D> entry = presenters.get(viewName);
        if (entry == null) {
            throw new IllegalArgumentException("no presenter with name " + viewName + " is registered");
        }
        return entry;
    }

    public synchronized <P extends FlowController, D> void register(String viewName, PresenterFactory<P, D> presenterFactory) {
        // A duplicate name throws and leaves the first registration in place.
        if (presenters.containsKey(viewName)) {
            throw new IllegalArgumentException("Presenter with name " + viewName + " already  registered");
        }
        // Ids follow registration order: the third view registered gets id 3. The class has no
        // removal, so each id maps to exactly one name.
        int id = presenters.size() + 1;
        presenters.put(viewName, new PresenterEntry<>(id, viewName, presenterFactory));
    }

    public static abstract class ParcelablePresenterFactory<P extends FlowController> extends PresenterFactory<P, Parcelable> {
    }

    public static abstract class PresenterFactory<P extends FlowController, D> {

        public abstract P create(D data);

    }

    public static class PresenterEntry<P extends FlowController, D> {

        private final String name;
        private final int id;
        private final PresenterFactory<P, D> factory;

        private PresenterEntry(int id, String name, PresenterFactory<P, D> factory) {
            this.id = id;
            this.name = name;
            this.factory = factory;
        }

        public PresenterFactory<P, D> getFactory() {
            return factory;
        }

        public int getId() {
            return id;
        }
    }

    public static class TypedPresenterFactory<P extends FlowController> extends ParcelablePresenterFactory<P> {

        /**
         * When null, create uses the no-argument constructor and ignores the data.
         */
        private final Class paramClass;
        private final Class<P> presenterClass;

        public TypedPresenterFactory(Class<P> presenterClass, Class paramClass) {
            this.presenterClass = presenterClass;
            this.paramClass = paramClass;
        }

        @Override
        public P create(Parcelable data) {
            try {
                if (paramClass == null) {
                    return presenterClass.newInstance();
                }
                // getConstructor finds only a public constructor declared with exactly paramClass.
                // Null data is passed through as null, and data of another type throws
                // ClassCastException.
                return presenterClass.getConstructor(paramClass).newInstance(data == null ? null : paramClass.cast(data));
            } catch (Exception e) {
                // Every reflective or cast failure is rethrown unchecked, wrapped in a
                // RuntimeException.
                throw new RuntimeException(e);
            }
        }
    }


}
