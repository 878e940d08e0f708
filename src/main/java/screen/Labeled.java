/*
 * Interface for objects that supply a String label through getLabel.
 */
package screen;

public interface Labeled {

    String getLabel();

}
