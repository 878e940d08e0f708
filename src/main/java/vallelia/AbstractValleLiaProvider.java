package vallelia;

public abstract class AbstractValleLiaProvider extends ValleLiaProvider {

    /**
     * Protected, so instances come only from concrete subclasses.
     */
    protected AbstractValleLiaProvider(int layoutId) {
        super(layoutId);
    }

}
