/*
 * A single-method callback that runs work through execute, with no arguments and no result.
 */
package app.util3;

public interface Task {
    void execute();
}
