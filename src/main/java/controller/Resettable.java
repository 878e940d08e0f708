/*
 * Lets setResultAndPop ask a controller on the backstack to reset.
 */
package controller;

public interface Resettable {
    public void reset();
}
