package app.nordarix;

import com.normeto.sportmob.R;

public final class NordaRixIds {

    /**
     * Read by NordaRixBinder.bind to find the bucket layout inside a row view.
     */
    public static final int bucketLayoutId = R.id.bucket_layout;

}
