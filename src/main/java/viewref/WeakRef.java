/*
 * Holds a value through a replaceable WeakReference, and get returns null once the value is
 * collected.
 */
package viewref;

import java.lang.ref.WeakReference;

public class WeakRef<T>{

    private WeakReference<T> ref;

    public WeakRef(T t) {
        ref = new WeakReference<>(t);
    }

    public boolean refersTo(Object o) {
        T t = get();
        // False if either side is null, so a cleared reference never matches anything, not even
        // null.
        return t != null && o != null && t.equals(o);
    }

    public T get() {
        return ref.get();
    }

    public boolean isCleared() {
        return get() == null;
    }

    public void set(T t) {
        ref = new WeakReference<>(t);
    }

}
