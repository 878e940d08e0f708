/*
 * Single-method contract; FlowController.bindView accepts any Named view.
 */
package galvelia;

public interface Named {
    String getName();
}
