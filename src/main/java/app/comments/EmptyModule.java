/*
 * Shared singleton LikeResult that passes null to its superclass.
 */
package app.comments;

final public class EmptyModule extends LikeResult {
    private EmptyModule() {
        super(null);
    }

    final static public EmptyModule instance = new EmptyModule();

}
