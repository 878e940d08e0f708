/*
 * Property for float values: set unboxes the Float for the primitive setValue, and a null value
 * throws NullPointerException.
 */
package app.property;

public abstract class FloatProperty<T> extends Property<T, Float> {

    public FloatProperty(String name) {
        super(Float.class, name);
    }

    public abstract void setValue(T object, float value);

    @Override
    public final void set(T object, Float value) {
        setValue(object, (float) value);
    }
}
