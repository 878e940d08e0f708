package app.property;

/**
 * Named accessor for a value of type V on objects of type T. Subclasses must supply get, and set
 * is optional.
 */
public abstract class Property<T, V> {

    private final String name;
    private final Class<V> type;

    public Property(Class<V> type, String name) {
        this.name = name;
        this.type = type;
    }

    /**
     * Reads this property's value from the given object.
     */
    public abstract V get(T object);

    // some properties cannot be set, so make it possible to override this method.
    public void set(T object, V value) {
        throw new UnsupportedOperationException("Property " + getName() + " is read-only");
    }

    public String getName() {
        return name;
    }

}
