/*
 * Declares a single bind method that accepts any item object.
 */
package app.stat;

public interface ItemBinder {
    void bind(Object item);
}
