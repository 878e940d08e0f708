package vallelia;

/**
 * Base of the anonymous providers the atom registries declare per layout. T is the element type
 * the created binder binds (a label only; the binder is made by toBinder).
 */
public abstract class AbstractValleLiaProvider<T> extends ValleLiaProvider {

    /**
     * Protected, so instances come only from concrete subclasses.
     */
    protected AbstractValleLiaProvider(int layoutId) {
        super(layoutId);
    }

}
