package binder;

import android.view.View;

import callbacks.Initializable;

/**
 * Shows one element of the server-driven UI on a view. The atom of the element picks the binder;
 * bind copies the element's values into the view returned by getView.
 */
public interface Binder<E> {

    void bind(E element);

    View getView();

    /**
     * Binds an element whose type the caller does not know. The cast fails with
     * ClassCastException when the element is not of the type this binder shows.
     */
    @SuppressWarnings("unchecked")
    default void bindElement(Object element) {
        bind((E) element);
    }

    @SuppressWarnings("unchecked")
    default void bindData(Object element) {
        bind((E) element);
    }

    /**
     * Builder of a value-class binder. Subclasses add a setter per part; autoBuild makes the
     * binder, and build runs construct on binders that are Initializable before handing them out.
     */
    abstract class BinderBuilder<B extends BinderBuilder, E extends Binder> {

        public abstract B setView(View view);

        /** Same as setView; many builders' callers write view(view). */
        public B view(View view) {
            return setView(view);
        }

        protected abstract E autoBuild();

        public E build() {
            E binder = autoBuild();
            if (binder instanceof Initializable) {
                ((Initializable) binder).construct();
            }
            return binder;
        }

        public E create() {
            return build();
        }
    }

    abstract class Builder<B extends Builder, E extends Binder> extends BinderBuilder<B, E> {
    }

    abstract class BaseBuilder<B extends BaseBuilder, E extends Binder> extends BinderBuilder<B, E> {
    }
}
