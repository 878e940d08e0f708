/*
 * Reports an int count; what is counted is left to implementers.
 */
package callbacks;

public interface Sized {

    int count();

}
