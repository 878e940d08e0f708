/*
 * A LiveData whose getValue hands out the stored value once: the first read after construction or
 * after update returns it and sets the consumed flag, and later reads return null until the next
 * update. update clears the flag, stores the new value and also publishes it through
 * LiveData.setValue. Equality and hashing look only at the stored value, never at the consumed
 * flag.
 */
package app.common.util;

import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConsumableLiveData<T> extends LiveData<T> {
    /**
     * Set by the first getValue after each update and cleared again by update.
     */
    private boolean consumed;
    private T value;

    public ConsumableLiveData() {
        this((Object) null, 1, (DefaultConstructorMarker) null);
    }

    // Default-argument bridge: bit 0 of the mask selects the default null value.
    public ConsumableLiveData(Object obj, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((T) ((i & 1) != 0 ? null : obj));
    }

    public ConsumableLiveData(T value2) {
        this.value = value2;
    }

    private final T consumeValue() {
        if (this.consumed) {
            return null;
        }
        this.consumed = true;
        return this.value;
    }

    public final void update(T newValue) {
        this.consumed = false;
        this.value = newValue;
        setValue(newValue);
    }

    @Override
    public T getValue() {
        return consumeValue();
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof ConsumableLiveData) {
            Object otherValue = ((ConsumableLiveData) other).value;
            // Runtime classes are compared before values, so equal values of different classes do
            // not match, while two null values do.
            Class otherClass = otherValue != null ? otherValue.getClass() : null;
            Class ownClass = this.value != null ? this.value.getClass() : null;
            if (Intrinsics.areEqual(otherClass, ownClass) && Intrinsics.areEqual(otherValue, this.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        T t = this.value;
        // A null value hashes to 0; any other value hashes to its own hash times 31, so a value
        // hashing to 2 gives 62.
        return (t != null ? t.hashCode() : 0) * 31;
    }
}
