/*
 * Receives the pinned header's vertical offset, or a signal to hide it.
 */
package recyclerview;

public interface StickyHeaderListener {

    void onHeaderOffset(int offset);

    void onHeaderHidden();
}
