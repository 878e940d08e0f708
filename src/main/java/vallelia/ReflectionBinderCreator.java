/*
 * Holds the layout id and binder class that BinderCreator.create pairs, compared by value so that
 * equal pairs are interchangeable.
 */
package vallelia;

import binder.Binder;

final class ReflectionBinderCreator extends BinderCreator {

    private final int layoutId;

    private final Class<? extends Binder> binderClass;

    ReflectionBinderCreator(int layoutId, Class<? extends Binder> binderClass) {
        this.layoutId = layoutId;
        // The class must not be null; the layout id is stored without any check.
        if (binderClass == null) {
            throw new NullPointerException("Null binderClass");
        }
        this.binderClass = binderClass;
    }

    @Override
    public Class<? extends Binder> getBinderClass() {
        return binderClass;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equal to any BinderCreator with the same layout id and binder class, not only to this
        // class.
        if (o instanceof BinderCreator) {
            BinderCreator that = (BinderCreator) o;
            return this.layoutId == that.getLayoutId()
                    && this.binderClass.equals(that.getBinderClass());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The layout id and then the class hash are folded in, each after a multiply by 1000003,
        // in the order equals checks them.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= layoutId;
        h$ *= 1000003;
        h$ ^= binderClass.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "ReflectionBinderCreator{"
                + "layoutId=" + layoutId + ", "
                + "binderClass=" + binderClass
                + "}";
    }
}
