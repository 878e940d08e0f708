package util.compat;

public final class ObjectsCompat {

    /**
     * Null-safe equality: two nulls are equal, and null never equals a non-null value.
     */
    public static boolean equal(Object a, Object b) {
        return (a == b) || (a != null && a.equals(b));
    }

    /**
     * null hashes to 0.
     */
    public static int hash(Object o) {
        return o != null ? o.hashCode() : 0;
    }

    /**
     * Returns {@code obj}, throwing a {@link NullPointerException} if it is {@code null}.
     */
    public static <T> T requireNonNull(T obj) {
        if (obj == null) {
            throw new NullPointerException();
        }
        return obj;
    }
}
