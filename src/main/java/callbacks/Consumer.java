/*
 * Callback that takes one value of type E and returns nothing.
 */
package callbacks;

public interface Consumer<E> {

    void accept(E e);

}
