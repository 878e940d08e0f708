/*
 * Named screen that is told when it is shown and hidden.
 */
package galvelia;

public interface FlowScreen extends Named {
    void onShow();
    void onHide();
}
