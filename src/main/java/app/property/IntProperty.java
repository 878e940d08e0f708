package app.property;

/**
 * Integer-valued property named at construction, with type Integer.
 */
public abstract class IntProperty<T> extends Property<T, Integer> {

    public IntProperty(String name) {
        super(Integer.class, name);
    }

    @Override
    public final void set(T object, Integer value) {
        set(object, Integer.valueOf(value.intValue()));
    }

}
