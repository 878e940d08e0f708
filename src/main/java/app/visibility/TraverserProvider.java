/*
 * Builds one ViewGroupTraverser, wraps it in a RootViewTraverser and returns that same root
 * instance on every call.
 */
package app.visibility;

public class TraverserProvider {
    private RootViewTraverser rootTraverser;
    private ViewGroupTraverser viewGroupTraverser = new ViewGroupTraverser();

    public TraverserProvider() {
        rootTraverser = new RootViewTraverser(viewGroupTraverser);
    }

    public ViewTraverser getTraverser() {
        return rootTraverser;
    }
}
