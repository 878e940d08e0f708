/*
 * Resource wrapping one value. get returns that value, recycle does nothing, the size is always 1,
 * and the resource class is the value's runtime class.
 */
package app.wrapper;

import app.image.resource.Resource;
import app.util.Preconditions;

public class DirectResource<T> implements Resource<T> {
    protected final T value;

    public DirectResource(T value) {
        this.value = Preconditions.checkNotNull(value);
    }

    @Override
    public void recycle() {
    }

    /**
     * @return 1
     */
    @Override
    public final int getSize() {
        return 1;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Class<T> getResourceClass() {
        // A value of a subclass reports that subclass rather than T itself.
        return (Class<T>) value.getClass();
    }

    @Override
    public final T get() {
        return value;
    }
}
