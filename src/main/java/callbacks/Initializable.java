/*
 * One hook, construct, with no arguments and no result.
 */
package callbacks;

public interface Initializable {
    void construct();
}
