/*
 * Callback that receives the id of a selected item.
 */
package app.sections;

public interface IdSelectionListener {
    void onIdSelected(long id);
}
