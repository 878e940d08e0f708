/*
 * Holds either one non-null value or nothing. of rejects null through requireNonNull, and every
 * empty optional is the one shared EMPTY instance.
 */
package util.compat;

import java.util.NoSuchElementException;

import java.util.function.Consumer;

public class Optional<T> {

    /**
     * Shared by all empty optionals; the unchecked cast in empty() never exposes a wrongly typed
     * value because this instance holds none.
     */
    private static final Optional<?> EMPTY = new Optional<Object>();

    private final T value;

    private Optional() {
        this.value = null;
    }

    private Optional(T value) {
        this.value = ObjectsCompat.requireNonNull(value);
    }

    public static <T> Optional<T> empty() {
        @SuppressWarnings("unchecked")
        Optional<T> t = (Optional<T>) EMPTY;
        return t;
    }

    public static <T> Optional<T> of(T value) {
        return new Optional<>(value);
    }

    /**
     * Same as requireValue: throws NoSuchElementException when empty.
     */
    public T getValue() {
        return requireValue();
    }

    public void ifPresent(Consumer<? super T> consumer) {
        if (value != null)
            consumer.accept(value);
    }

    public boolean isEmpty() {
        return value == null;
    }

    public boolean isPresent() {
        return value != null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof Optional))
            return false;

        Optional<?> other = (Optional<?>) obj;

        // Compares through ObjectsCompat.equal, so two empty optionals are equal, and an empty one
        // hashes to 0.
        return ObjectsCompat.equal(value, other.value);
    }

    public T requireValue() {
        if (value == null)
            throw new NoSuchElementException("No value present");

        return value;
    }

    @Override
    public int hashCode() {
        return ObjectsCompat.hash(value);
    }

    @Override
    public String toString() {
        return value != null
                ? String.format("Optional[%s]", value)
                : "Optional.empty";
    }
}
