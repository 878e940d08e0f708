/*
 * Callback handed a single int index through setIndex, returning nothing.
 */
package callbacks;

public interface IndexListener {
    void setIndex(int index);
}
