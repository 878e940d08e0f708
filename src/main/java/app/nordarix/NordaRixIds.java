package app.nordarix;

public final class NordaRixIds {

    /**
     * Read by NordaRixBinder.bind to find the bucket layout inside a row view.
     */
    public static final int bucketLayoutId = 2131363030;

}
